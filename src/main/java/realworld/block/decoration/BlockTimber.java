/*
 * Defines a timber beam block that can lie along any of three axes and has a wood-finish variant.
 * The axis and the finish share one metadata number. The finish alone is the drop value, and each
 * finish is offered in the creative tab. The selection box is a beam half a block thick that runs
 * the full length of the chosen axis.
 */
package realworld.block.decoration;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.block.base.BlockBaseConnectAxis;
import realworld.core.def.DefDecoration;
import realworld.core.variant.VariantAxis;
import realworld.core.variant.decoration.VariantFinishWood;

public class BlockTimber extends BlockBaseConnectAxis
{
	public static final PropertyEnum<VariantFinishWood> VARIANT = PropertyEnum.func_177709_a("variant", VariantFinishWood.class);

	/**
	 * Each box spans 0.25 to 0.75 across the two other axes and 0 to 1 along its own axis, so the
	 * beam is half a block thick and crosses the whole block.
	 */
	protected static final AxisAlignedBB AABB_AXIS_X = new AxisAlignedBB(0, 0.25, 0.25, 1, 0.75, 0.75);
	protected static final AxisAlignedBB AABB_AXIS_Y = new AxisAlignedBB(0.25, 0, 0.25, 0.75, 1, 0.75);
	protected static final AxisAlignedBB AABB_AXIS_Z = new AxisAlignedBB(0.25, 0.25, 0, 0.75, 0.75, 1);

	public BlockTimber(DefDecoration defDecoration)
	{
		super(defDecoration);
		// New blocks start with the ROUGH finish; the axis keeps the base class default.
		this.func_180632_j(this.func_176223_P().func_177226_a(VARIANT, VariantFinishWood.ROUGH));
	}



	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] { AXIS, VARIANT });
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Bits 2-3 hold the axis and bits 0-1 the finish. Example: meta 9 (binary 1001) gives (9 &
		// 12) >> 2 = 2 for the axis and 9 & 3 = 1 for the finish.
		return this.func_176223_P().func_177226_a(AXIS, VariantAxis.byMetadata((meta & 12) >> 2)).func_177226_a(VARIANT, VariantFinishWood.byMetadata(meta & 3));
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		int meta = 0;

		// The axis is shifted left by 2 so it clears the two finish bits; the finish must stay
		// within 0-3 for the round trip to hold.
		meta |= ((VariantAxis) state.func_177229_b(AXIS)).getMetadata() << 2;
		meta |= ((VariantFinishWood) state.func_177229_b(VARIANT)).getMetadata();

		return meta;
	}

	@Override
	public int func_180651_a(IBlockState state)
	{
		// Only the finish is dropped, so the axis is not kept on the item.
		return ((VariantFinishWood) state.func_177229_b(VARIANT)).getMetadata();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list)
	{
		for (VariantFinishWood variant : VariantFinishWood.values())
		{
			list.add(new ItemStack(this, 1, variant.getMetadata()));
		}
	}



	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		// Chooses the box by axis; any axis value other than X, Y or Z falls through to the
		// default and gets Block.field_185505_j.
		switch ((VariantAxis) state.func_177229_b(AXIS))
		{
			case X:
				return AABB_AXIS_X;
			case Y:
				return AABB_AXIS_Y;
			case Z:
				return AABB_AXIS_Z;
			default:
				return Block.field_185505_j;
		}
	}
}
