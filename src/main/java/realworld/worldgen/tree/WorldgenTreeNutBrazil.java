/*
 * Builds one nut tree species from a DefTree. The constructor fixes the log, leaf and fruit
 * states. The generate override then stacks a trunk, adds a ring of four logs that each get a
 * fruit, grows four diagonal branches with leaves, and finishes with five leaf layers that narrow
 * upward.
 */
package realworld.worldgen.tree;

import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.block.leaves.BlockLeavesNut1;
import realworld.core.def.DefBlock;
import realworld.core.def.DefPlant;
import realworld.core.def.DefTree;

public class WorldgenTreeNutBrazil extends WorldgenTreeBase {

	public WorldgenTreeNutBrazil(DefTree defTree, boolean notify) {
		super(notify);

		// get plant variants
		stateLog = RealWorld.objects.getBlock(DefBlock.LOG_NUTWOOD).func_176223_P();
		// VARIANT comes from defTree, so the leaf look follows whichever tree definition is passed
		// in; the other leaves property is fixed to false.
		stateLeaves = RealWorld.objects.getPlant(DefPlant.LEAVES_NUT1).func_176223_P()
				.func_177226_a(BlockLeavesNut1.VARIANT, defTree.getVariant())
				.func_177226_a(BlockLeaves.field_176236_b, false);
		stateTreeFruit = RealWorld.objects.getTreeFruit(defTree).func_176223_P();
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {
		if (!canTreeGrowAtPos(world, pos)) {
			return false;
		}

		// nextInt(5) gives 0 to 4, so the trunk is 9 to 13 blocks tall.
		height = 9 + rand.nextInt(5); // Main trunk

		BlockPos posStart = pos;
		BlockPos posTemp;

		// Generate trunk
		for (int i = 0; i < height; i++) {
			// One log is placed per step from pos upward, so for height 9 the logs fill pos up to
			// 8 above it.
			world.func_180501_a(posStart, stateLog, 3);
			posStart = posStart.func_177967_a(EnumFacing.UP, 1);
		}

		// Generate main branch
		posStart = pos.func_177967_a(EnumFacing.UP, height - 4);
		// The ring sits height - 4 above pos, which is 5 for height 9, and each side's fruit spot
		// is derived from that side's log.
		posTemp = posStart.func_177967_a(EnumFacing.NORTH, 1);
		world.func_180501_a(posTemp, stateLog, 3);
		spawnFruit(world, posTemp.func_177977_b());

		posTemp = posStart.func_177967_a(EnumFacing.SOUTH, 1);
		world.func_180501_a(posTemp, stateLog, 3);
		spawnFruit(world, posTemp.func_177977_b());

		posTemp = posStart.func_177967_a(EnumFacing.EAST, 1);
		world.func_180501_a(posTemp, stateLog, 3);
		spawnFruit(world, posTemp.func_177977_b());

		posTemp = posStart.func_177967_a(EnumFacing.WEST, 1);
		world.func_180501_a(posTemp, stateLog, 3);
		spawnFruit(world, posTemp.func_177977_b());

		//Generate branches
		posTemp = pos.func_177967_a(EnumFacing.UP, height - 3);
		// Each diagonal branch of length 3 is followed by a leaves call with identical arguments,
		// so the leaves cover that same branch.
		generateDiagonalBranch(world, posTemp, EnumFacing.NORTH, EnumFacing.WEST, 3);
		generateDiagonalBranchLeaves(world, posTemp, EnumFacing.NORTH, EnumFacing.WEST, 3, false);
		generateDiagonalBranch(world, posTemp, EnumFacing.NORTH, EnumFacing.EAST, 3);
		generateDiagonalBranchLeaves(world, posTemp, EnumFacing.NORTH, EnumFacing.EAST, 3, false);
		generateDiagonalBranch(world, posTemp, EnumFacing.SOUTH, EnumFacing.WEST, 3);
		generateDiagonalBranchLeaves(world, posTemp, EnumFacing.SOUTH, EnumFacing.WEST, 3, false);
		generateDiagonalBranch(world, posTemp, EnumFacing.SOUTH, EnumFacing.EAST, 3);
		generateDiagonalBranchLeaves(world, posTemp, EnumFacing.SOUTH, EnumFacing.EAST, 3, false);

		// The layers span height - 3 to height + 1, which is 6 to 10 for height 9; the size
		// argument falls 5, 5, 5, 4, 3 and the last argument falls from 85 to 75.
		generateRandomLeafLayer(world, rand, posTemp, 5, 2, 10, 85);
		generateRandomLeafLayer(world, rand, posTemp.func_177981_b(1), 5, 2, 10, 80);
		generateRandomLeafLayer(world, rand, posTemp.func_177981_b(2), 5, 2, 10, 80);
		generateRandomLeafLayer(world, rand, posTemp.func_177981_b(3), 4, 2, 10, 75);
		generateRandomLeafLayer(world, rand, posTemp.func_177981_b(4), 3, 2, 10, 75);

		return true;
	}

}
