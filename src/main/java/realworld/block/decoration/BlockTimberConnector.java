/*
 * Defines a timber joint that can link in all six directions and has a wood-finish variant. Only
 * the finish is stored in metadata. The six direction properties are handled by
 * BlockBaseConnectAll. On placement the code keeps what the base class returns and sets the finish
 * from the item metadata. Boxes are supplied through the initAABB hook.
 */
package realworld.block.decoration;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.block.base.BlockBaseConnectAll;
import realworld.core.ModHelpers;
import realworld.core.def.DefDecoration;
import realworld.core.variant.decoration.VariantFinishWood;

public class BlockTimberConnector extends BlockBaseConnectAll
{
	public static final PropertyEnum<VariantFinishWood> VARIANT = PropertyEnum.func_177709_a("variant", VariantFinishWood.class);

	public BlockTimberConnector(DefDecoration defDecoration)
	{
		super(defDecoration);
		this.func_180632_j(this.func_176223_P().func_177226_a(VARIANT, VariantFinishWood.ROUGH));
	}



	@Override
	protected void initAABB()
	{
		// Fills the box fields inherited from the base class; the per-direction array and the
		// centred core box are built with the same 4.0 argument.
		AABB_CONNECT_ALL = ModHelpers.initAABBArrayConnectAll(4.0);
		AABB_CONNECT_BASE = ModHelpers.initAABBCentered(4.0);
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] { DOWN, EAST, NORTH, SOUTH, UP, VARIANT, WEST });
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Only bits 0-1 are read; for example, meta 6 gives 6 & 3 = 2. The direction flags come
		// from the default state, not from metadata.
		return this.func_176223_P().func_177226_a(VARIANT, VariantFinishWood.byMetadata(meta & 3));
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		// Only the finish is written, so meta stays within 0-3 and the direction flags are never
		// saved.
		return ((VariantFinishWood) state.func_177229_b(VARIANT)).getMetadata();
	}

	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
	{
		// The base class result supplies the direction properties; only VARIANT is replaced next,
		// using the item metadata masked the same way as in the decoder.
		IBlockState state = super.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, meta, placer, hand);

		return state.func_177226_a(VARIANT, VariantFinishWood.byMetadata(meta & 3));
	}

	@Override
	public int func_180651_a(IBlockState state)
	{
		// Only the finish is dropped, which matches the damage values of the creative-tab stacks.
		return ((VariantFinishWood) state.func_177229_b(VARIANT)).getMetadata();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list)
	{
		// One stack per finish, with its metadata as the item damage.
		for (VariantFinishWood variant : VariantFinishWood.values())
		{
			list.add(new ItemStack(this, 1, variant.getMetadata()));
		}
	}
}
