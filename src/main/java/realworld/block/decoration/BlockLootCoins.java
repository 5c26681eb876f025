/*
 * Defines a horizontal coin decoration block whose placed state combines a facing and a variant,
 * packed into four metadata bits. Decoding and encoding of the metadata are exact inverses. The
 * item value and the creative list use only the variant bits. The returned box is chosen by
 * variant, and a right-click turns the block through rotateBlock.
 */
package realworld.block.decoration;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.block.base.BlockBaseHorizontal;
import realworld.core.def.DefDecoration;
import realworld.core.variant.decoration.VariantLootCoins;

public class BlockLootCoins extends BlockBaseHorizontal
{

	/**
	 * Variant metadata must stay within 0 to 3, because only the low two bits of the block
	 * metadata are given to it.
	 */
	public static final PropertyEnum<VariantLootCoins> VARIANT = PropertyEnum.<VariantLootCoins> func_177709_a("variant", VariantLootCoins.class);

	/**
	 * Both boxes span the same region, 2/16 to 14/16 on each horizontal axis and 5/16 high, so
	 * bags and piles share one outline.
	 */
	protected static final AxisAlignedBB AABB_COIN_BAG = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 0.3125D, 0.875D);
	protected static final AxisAlignedBB AABB_COIN_PILE = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 0.3125D, 0.875D);

	public BlockLootCoins(DefDecoration defDecoration)
	{
		super(defDecoration);
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		// FACING is inherited from the parent class and is listed beside VARIANT; every property
		// the other methods read or set must appear in this list.
		return new BlockStateContainer(this, new IProperty[] { FACING, VARIANT });
	}

	@Override
	public IBlockState func_176203_a(int metadata)
	{
		// Bits 2–3 decode to the facing index and bits 0–1 to the variant. For example, 9 (binary
		// 1001) gives facing index 2 and variant metadata 1.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b((metadata & 12) >> 2)).func_177226_a(VARIANT, VariantLootCoins.byMetadata(metadata & 3));
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		int metadata = 0;
		// Shift binds tighter than OR, so the facing index lands in bits 2–3 and the variant fills
		// bits 0–1, the exact inverse of the decoding above.
		metadata = metadata | ((EnumFacing)state.func_177229_b(FACING)).func_176736_b() << 2;
		metadata |= ((VariantLootCoins)state.func_177229_b(VARIANT)).getMetadata();
		return metadata;
	}

	@Override
	public int func_180651_a(IBlockState state)
	{
		// Only the variant bits are returned, so facing never affects this value; it matches the
		// item metadata used in the creative list.
		return ((VariantLootCoins)state.func_177229_b(VARIANT)).getMetadata();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list)
	{
		// One stack is added per variant, each carrying that variant's metadata as its item
		// damage.
		for(VariantLootCoins variant : VariantLootCoins.values())
		{
			list.add(new ItemStack(this, 1, variant.getMetadata()));
		}
	}

    @Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		switch ((VariantLootCoins)state.func_177229_b(VARIANT))
		{
			case BAG:
				return AABB_COIN_BAG;
			case PILE:
				return AABB_COIN_PILE;
			default:
				return null;
		}
	}
    
    @Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// Right-clicking turns the block via rotateBlock at its own position and returns true
		// whatever that call reports.
		this.rotateBlock(world, pos, state);
		return true;
	}
}
