package realworld.block.decoration;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import realworld.block.base.BlockBaseConnectAxis;
import realworld.core.def.DefDecoration;
import realworld.core.variant.VariantAxis;

/**
 * Square beam of clay, concrete, metal or stone along X, Y or Z. It has no variants, so only the
 * axis is stored in metadata and the drop is always metadata 0.
 */
public class BlockBeam extends BlockBaseConnectAxis
{
	/**
	 * Each box is half a block thick, spanning 0.25 to 0.75 across and the full block along its
	 * axis.
	 */
	protected static final AxisAlignedBB AABB_AXIS_X = new AxisAlignedBB(0.0D, 0.25D, 0.25D, 1.0D, 0.75D, 0.75D);
	protected static final AxisAlignedBB AABB_AXIS_Y = new AxisAlignedBB(0.25D, 0.0D, 0.25D, 0.75D, 1.0D, 0.75D);
	protected static final AxisAlignedBB AABB_AXIS_Z = new AxisAlignedBB(0.25D, 0.25D, 0.0D, 0.75D, 0.75D, 1.0D);

	public BlockBeam(DefDecoration defDecoration)
	{
		super(defDecoration);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		// Any axis value other than X, Y or Z falls back to a full block.
		switch ((VariantAxis) state.func_177229_b(AXIS))
		{
			case X: return AABB_AXIS_X;
			case Y: return AABB_AXIS_Y;
			case Z: return AABB_AXIS_Z;
			default: return Block.field_185505_j;
		}
	}
}
