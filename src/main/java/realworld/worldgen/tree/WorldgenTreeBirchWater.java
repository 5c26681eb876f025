/*
 * Places a water-birch tree with four segmented branches spreading out from the trunk and circular
 * leaf layers stacked above them. The constructor fixes the log and leaf states. Generation
 * derives the inherited height from a random segment count before it calls the inherited trunk,
 * branch and leaf helpers.
 */
package realworld.worldgen.tree;

import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.block.leaves.BlockLeavesBirch;
import realworld.core.def.DefPlant;
import realworld.core.variant.tree.VariantTreeBirch;

public class WorldgenTreeBirchWater extends WorldgenTreeBase {

	public WorldgenTreeBirchWater(boolean notify) {
		super(notify);

		stateLog = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.BIRCH);
		stateLeaves = RealWorld.objects.getPlant(DefPlant.LEAVES_BIRCH).func_176223_P().func_177226_a(BlockLeavesBirch.VARIANT, VariantTreeBirch.WATER).func_177226_a(BlockLeaves.field_176236_b, false);
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {

		if (!canTreeGrowAtPos(world, pos)) {
			return false;
		}

		// segments is 2 or 3, giving height 7 or 9; all four branches get the same segment count,
		// segment height and leaf percentage.
		int segments = 2 + rand.nextInt(2);
		int segmentHeight = 2;
		int pctLeafGen = 90;

		height = 3 + segments * segmentHeight;

		// Create the trunk
		generateTrunk(world, pos);

		// rand.nextInt(1) always returns 0, so branches start at y+3, each shifted one block out
		// from the trunk along its own direction.
		int startHeight = 3 + rand.nextInt(1);
		BlockPos posStart = pos.func_177967_a(EnumFacing.UP, startHeight);

		generateBranchWithLeavesSegmented(world, rand, posStart.func_177967_a(EnumFacing.NORTH, 1), EnumFacing.NORTH, segments, segmentHeight, pctLeafGen);
		generateBranchWithLeavesSegmented(world, rand, posStart.func_177967_a(EnumFacing.SOUTH, 1), EnumFacing.SOUTH, segments, segmentHeight, pctLeafGen);
		generateBranchWithLeavesSegmented(world, rand, posStart.func_177967_a(EnumFacing.EAST, 1), EnumFacing.EAST, segments, segmentHeight, pctLeafGen);
		generateBranchWithLeavesSegmented(world, rand, posStart.func_177967_a(EnumFacing.WEST, 1), EnumFacing.WEST, segments, segmentHeight, pctLeafGen);

		// With startHeight 3 and height 7, size-3 layers go at y+5 and y+6 and the size-2 layer at
		// y+7; height 9 adds layers at y+7 and y+8 and moves the last layer to y+9.
		for (int i = startHeight + 2; i < height; i++) {
			generateCircularLeafLayer(world, rand, pos.func_177967_a(EnumFacing.UP, i), 3, 20);
		}

		generateCircularLeafLayer(world, rand, pos.func_177967_a(EnumFacing.UP, height), 2, 20);

		return true;
	}
}
