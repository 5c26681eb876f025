/*
 * Kettle decoration that keeps the metal horizontal base's behaviour and only narrows its bounding
 * box.
 */
package realworld.block.decoration;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import realworld.block.base.BlockBaseHorizontalMetal;
import realworld.core.def.DefDecoration;

public class BlockKitchenKettle extends BlockBaseHorizontalMetal {

	/**
	 * Centred half-block square footprint (0.25 to 0.75) that is 29/64 of a block tall.
	 */
	public static final AxisAlignedBB AABB_KITCHEN_KETTLE = new AxisAlignedBB(0.25D, 0.0D, 0.25D, 0.75D, 0.453125D, 0.75D);

	public BlockKitchenKettle(DefDecoration defDecoration) {
		super(defDecoration);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return AABB_KITCHEN_KETTLE;
	}

}
