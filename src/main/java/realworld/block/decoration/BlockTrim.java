/*
 * Holds a thin wooden trim panel whose finish and facing live in block metadata, while its
 * connection shape is never stored and is worked out again from neighbouring blocks each time
 * func_176221_a runs. The default state, the state container, both metadata methods and the
 * neighbour test in isTrim all use the same three properties, and the facing also picks one of
 * four thin boxes.
 */
package realworld.block.decoration;

import net.minecraft.block.Block;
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
import realworld.core.variant.VariantConnectTrim;
import realworld.core.variant.decoration.VariantFinishWood;

/**
 * Wooden trim laid flat against the side FACING points to. Metadata holds the facing in bits 2-3
 * and the finish in bits 0-1; CONNECT is worked out from trims with the same facing: beside it
 * gives HORIZONTAL, above or below gives VERTICAL, both or neither gives FULL.
 */
public class BlockTrim extends BlockBaseHorizontal
{
	/**
	 * Not written to metadata, so a state built from metadata alone carries the default FULL until
	 * func_176221_a sets it.
	 */
	public static final PropertyEnum<VariantConnectTrim> CONNECT = PropertyEnum.<VariantConnectTrim>func_177709_a("connect", VariantConnectTrim.class);
	public static final PropertyEnum<VariantFinishWood> VARIANT = PropertyEnum.<VariantFinishWood>func_177709_a("variant", VariantFinishWood.class);

	/**
	 * Each box is one sixteenth of a block thick (0.0625) and covers the full width and height
	 * against the side named by its suffix, e.g. AABB_N spans z 0 to 0.0625.
	 */
	protected static final AxisAlignedBB AABB_N = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 0.0625D);
	protected static final AxisAlignedBB AABB_S = new AxisAlignedBB(0.0D, 0.0D, 0.9375D, 1.0D, 1.0D, 1.0D);
	protected static final AxisAlignedBB AABB_W = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.0625D, 1.0D, 1.0D);
	protected static final AxisAlignedBB AABB_E = new AxisAlignedBB(0.9375D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);

	public BlockTrim(DefDecoration defDecoration)
	{
		super(defDecoration);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(CONNECT, VariantConnectTrim.FULL).func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(VARIANT, VariantFinishWood.ROUGH));
	}

	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {CONNECT, FACING, VARIANT});
	}

	public IBlockState func_176203_a(int meta)
	{
		// Example: meta 13 gives facing index (13 & 12) >> 2 = 3 and finish index 13 & 3 = 1, with
		// CONNECT left at its default.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b((meta & 12) >> 2)).func_177226_a(VARIANT, VariantFinishWood.byMetadata(meta & 3));
	}

	public int func_176201_c(IBlockState state)
	{
		int meta = 0;
		// The facing index must fit in two bits for func_176203_a to read it back, and finish
		// metadata must stay below 4 or it would overlap it; CONNECT is not encoded.
		meta |= ((EnumFacing)state.func_177229_b(FACING)).func_176736_b() << 2;
		meta |= ((VariantFinishWood)state.func_177229_b(VARIANT)).getMetadata();
		return meta;
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		EnumFacing facing = (EnumFacing)state.func_177229_b(FACING);
		// Both sideways positions are found from the facing itself, so the check turns with the
		// trim; a neighbour counts only when isTrim finds this block with the same facing.
		boolean sideways = isTrim(source, pos.func_177972_a(facing.func_176735_f()), facing) || isTrim(source, pos.func_177972_a(facing.func_176746_e()), facing);
		boolean upDown = isTrim(source, pos.func_177984_a(), facing) || isTrim(source, pos.func_177977_b(), facing);

		VariantConnectTrim connect = VariantConnectTrim.FULL;
		if (sideways && !upDown) connect = VariantConnectTrim.HORIZONTAL;
		else if (upDown && !sideways) connect = VariantConnectTrim.VERTICAL;

		return state.func_177226_a(CONNECT, connect);
	}

	public int func_180651_a(IBlockState state)
	{
		// Only the finish bits are returned, so the item form keeps the finish and not the facing.
		return ((VariantFinishWood)state.func_177229_b(VARIANT)).getMetadata();
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list)
	{
		// One stack per finish, with the finish metadata as damage, matching what func_180651_a
		// returns.
		for (VariantFinishWood variant : VariantFinishWood.values())
		{
			list.add(new ItemStack(this, 1, variant.getMetadata()));
		}
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		switch ((EnumFacing)state.func_177229_b(FACING))
		{
			case NORTH: return AABB_N;
			case SOUTH: return AABB_S;
			case WEST: return AABB_W;
			case EAST: return AABB_E;
			// Any facing other than the four horizontal ones gets Block.field_185505_j.
			default: return Block.field_185505_j;
		}
	}

	private boolean isTrim(IBlockAccess source, BlockPos pos, EnumFacing facing)
	{
		IBlockState state = source.func_180495_p(pos);
		// Identity with this instance is required and the finish is ignored, so trims of different
		// finishes join each other but other block instances never do.
		return state.func_177230_c() == this && state.func_177229_b(FACING) == facing;
	}
}
