package realworld.block.decoration;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import realworld.block.BlockRWDecoration;
import realworld.core.def.DefDecoration;

/**
 * Flat floor tile of clay, concrete, metal or stone, one pixel high. It has no variants; tile
 * items also serve as inlays and countertops in the slots that accept any BlockTile.
 */
public class BlockTile extends BlockRWDecoration {

	/**
	 * One pixel high: 0.0625 is 1/16 of a block.
	 */
	protected static final AxisAlignedBB AABB_TILE = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.0625D, 1.0D);

	public BlockTile(DefDecoration defDecoration) {
		super(defDecoration);
	}

	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess source, BlockPos pos, EnumFacing side) {
		// Only the bottom face is solid; the thin top is not, so nothing can be attached to it.
		return side == EnumFacing.DOWN;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return AABB_TILE;
	}

}
