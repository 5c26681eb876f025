package realworld.block.decoration;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import realworld.block.base.BlockBaseHorizontalMetal;
import realworld.core.def.DefDecoration;
import realworld.core.type.TypeDecoration;

/**
 * Metal cooking pot. The three pot types share this class and their arguments, so the size of the
 * box comes from the decoration type.
 */
public class BlockKitchenPot extends BlockBaseHorizontalMetal {

	/**
	 * Large pot: 12/16 wide (0.125 to 0.875) and 10/16 tall.
	 */
	public static final AxisAlignedBB AABB_LARGE = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 0.625D, 0.875D);
	/**
	 * Medium pot: 10/16 wide (0.1875 to 0.8125) and 8/16 tall.
	 */
	public static final AxisAlignedBB AABB_MEDIUM = new AxisAlignedBB(0.1875D, 0.0D, 0.1875D, 0.8125D, 0.5D, 0.8125D);
	/**
	 * Small pot: 8/16 wide (0.25 to 0.75) and 6/16 tall.
	 */
	public static final AxisAlignedBB AABB_SMALL = new AxisAlignedBB(0.25D, 0.0D, 0.25D, 0.75D, 0.375D, 0.75D);

	public BlockKitchenPot(DefDecoration defDecoration) {
		super(defDecoration);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// The size comes from the decoration type, not the block state, because all three pot
		// types share this class.
		TypeDecoration type = defDecoration.getDecorationType();
		if (type == TypeDecoration.KITCHEN_POT_LARGE) return AABB_LARGE;
		if (type == TypeDecoration.KITCHEN_POT_MEDIUM) return AABB_MEDIUM;
		// Any type that is neither large nor medium gets the small box.
		return AABB_SMALL;
	}

}
