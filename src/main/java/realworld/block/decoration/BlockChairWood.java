/*
 * Defines a wooden chair with a horizontal facing and a variant, both packed into four metadata
 * bits, on top of BlockBaseHorizontal, which supplies FACING. The drop and the creative list use
 * the variant's metadata alone, and every state has the same collision and selection box.
 */
package realworld.block.decoration;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.block.base.BlockBaseHorizontal;
import realworld.core.def.DefDecoration;
import realworld.core.variant.decoration.VariantChairWood;

/**
 * Wooden chair, plain or with armrests, turned to the placer's facing.
 */
public class BlockChairWood extends BlockBaseHorizontal
{
	public static final PropertyEnum<VariantChairWood> VARIANT = PropertyEnum.<VariantChairWood>func_177709_a("variant", VariantChairWood.class);

	/**
	 * Inset 0.125 on each side and full height; being centred and square, the one box suits all
	 * four facings.
	 */
	protected static final AxisAlignedBB AABB_CHAIR = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 1.0D, 0.875D);

	public BlockChairWood(DefDecoration defDecoration)
	{
		super(defDecoration);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(VARIANT, VariantChairWood.BASIC));
	}

	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {FACING, VARIANT});
	}

	// Meta layout: bits 2-3 horizontal facing, bits 0-1 variant
	public IBlockState func_176203_a(int meta)
	{
		// For meta 9: (9 & 12) >> 2 = 2, NORTH; 9 & 3 = 1 picks the variant whose metadata is 1.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b((meta & 12) >> 2)).func_177226_a(VARIANT, VariantChairWood.byMetadata(meta & 3));
	}

	public int func_176201_c(IBlockState state)
	{
		int meta = 0;
		// The facing goes above the variant bits, so with the decode above a state round-trips
		// when its variant metadata is 0-3.
		meta |= ((EnumFacing)state.func_177229_b(FACING)).func_176736_b() << 2;
		meta |= ((VariantChairWood)state.func_177229_b(VARIANT)).getMetadata();
		return meta;
	}

	public int func_180651_a(IBlockState state)
	{
		// Facing is not kept in the drop, so chairs placed in any direction stack together.
		return ((VariantChairWood)state.func_177229_b(VARIANT)).getMetadata();
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list)
	{
		for (VariantChairWood variant : VariantChairWood.values())
		{
			list.add(new ItemStack(this, 1, variant.getMetadata()));
		}
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		return AABB_CHAIR;
	}
}
