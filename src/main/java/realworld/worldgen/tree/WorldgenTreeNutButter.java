/*
 * Grows a short nut tree from a DefTree. The constructor resolves the log, leaf and fruit states.
 * The generate override sets a random height and builds the trunk with the inherited helper. It
 * then adds a ring of four logs with fruit, four diagonal branches with leaves, and four segmented
 * leafy branches on top.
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

public class WorldgenTreeNutButter extends WorldgenTreeBase {

	public WorldgenTreeNutButter(DefTree defTree, boolean notify) {
		super(notify);

		// get plant variants
		stateLog = RealWorld.objects.getBlock(DefBlock.LOG_NUTWOOD).func_176223_P();
		// Leaf VARIANT follows defTree, so this class suits any definition whose variant fits
		// BlockLeavesNut1; the other leaves property is set to false.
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

		// Height is 5 to 7. It is stored in the inherited field before generateTrunk, which takes
		// no height argument, so this order must be kept.
		height = 5 + rand.nextInt(3); // Main trunk

		BlockPos posStart = pos;
		BlockPos posTemp;

		// Generate trunk
		generateTrunk(world, posStart);

		// Generate main branch
		posStart = pos.func_177967_a(EnumFacing.UP, height - 2);
		// The ring sits height - 2 above pos, for example 3 for height 5, with one fruit per log
		// at a spot derived from that log.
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
		posTemp = pos.func_177967_a(EnumFacing.UP, height - 2);
		// The diagonal branches start at the ring's own level and have length 2; each is paired
		// with a leaves call that uses the same arguments.
		generateDiagonalBranch(world, posTemp, EnumFacing.NORTH, EnumFacing.WEST, 2);
		generateDiagonalBranchLeaves(world, posTemp, EnumFacing.NORTH, EnumFacing.WEST, 2, false);
		generateDiagonalBranch(world, posTemp, EnumFacing.NORTH, EnumFacing.EAST, 2);
		generateDiagonalBranchLeaves(world, posTemp, EnumFacing.NORTH, EnumFacing.EAST, 2, false);
		generateDiagonalBranch(world, posTemp, EnumFacing.SOUTH, EnumFacing.WEST, 2);
		generateDiagonalBranchLeaves(world, posTemp, EnumFacing.SOUTH, EnumFacing.WEST, 2, false);
		generateDiagonalBranch(world, posTemp, EnumFacing.SOUTH, EnumFacing.EAST, 2);
		generateDiagonalBranchLeaves(world, posTemp, EnumFacing.SOUTH, EnumFacing.EAST, 2, false);

		posTemp = pos.func_177967_a(EnumFacing.UP, height);
		// The segmented branches start exactly height above pos and point all four ways with
		// identical settings of 2, 1 and 80.
		generateBranchWithLeavesSegmented(world, rand, posTemp, EnumFacing.SOUTH, 2, 1, 80);
		generateBranchWithLeavesSegmented(world, rand, posTemp, EnumFacing.WEST, 2, 1, 80);
		generateBranchWithLeavesSegmented(world, rand, posTemp, EnumFacing.NORTH, 2, 1, 80);
		generateBranchWithLeavesSegmented(world, rand, posTemp, EnumFacing.EAST, 2, 1, 80);

		return true;
	}
}
