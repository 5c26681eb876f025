/*
 * Places a sessile dark-oak tree made of four segmented branches spreading from the trunk and
 * circular leaf layers stacked above. The constructor fixes the log and leaf states. Generation
 * derives the inherited height from a random segment count before it calls the inherited trunk,
 * branch and leaf helpers in that order.
 */
package realworld.worldgen.tree;

import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.block.leaves.BlockLeavesDarkOak;
import realworld.core.def.DefPlant;
import realworld.core.variant.tree.VariantTreeDarkOak;

public class WorldgenTreeDarkOakSessile extends WorldgenTreeBase {

	public WorldgenTreeDarkOakSessile(boolean notify) {
		super(notify);

		stateLog = Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK);
		stateLeaves = RealWorld.objects.getPlant(DefPlant.LEAVES_DARK_OAK).func_176223_P().func_177226_a(BlockLeavesDarkOak.VARIANT, VariantTreeDarkOak.SESSILE).func_177226_a(BlockLeaves.field_176236_b, false);
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {

		if (!canTreeGrowAtPos(world, pos)) {
			return false;
		}

		// segments of 2 or 3 make height 7 or 9; all four branches get the same segment count,
		// segment height of 2 and leaf percentage of 90.
		int segments = 2 + rand.nextInt(2);
		int segmentHeight = 2;
		int pctLeafGen = 90;

		height = 3 + segments * segmentHeight;

		// Create the trunk
		generateTrunk(world, pos);

		// nextInt(1) is always 0, so branches start at y+3, each one block out from the trunk
		// along its own direction.
		int startHeight = 3 + rand.nextInt(1);
		BlockPos posStart = pos.func_177967_a(EnumFacing.UP, startHeight);

		generateBranchWithLeavesSegmented(world, rand, posStart.func_177967_a(EnumFacing.NORTH, 1), EnumFacing.NORTH, segments, segmentHeight, pctLeafGen);
		generateBranchWithLeavesSegmented(world, rand, posStart.func_177967_a(EnumFacing.SOUTH, 1), EnumFacing.SOUTH, segments, segmentHeight, pctLeafGen);
		generateBranchWithLeavesSegmented(world, rand, posStart.func_177967_a(EnumFacing.EAST, 1), EnumFacing.EAST, segments, segmentHeight, pctLeafGen);
		generateBranchWithLeavesSegmented(world, rand, posStart.func_177967_a(EnumFacing.WEST, 1), EnumFacing.WEST, segments, segmentHeight, pctLeafGen);

		// For height 9 the size-3 layers fill y+5 through y+8 and the size-2 layer lands at y+9;
		// the last argument is 25 for every layer.
		for (int i = startHeight + 2; i < height; i++) {
			generateCircularLeafLayer(world, rand, pos.func_177967_a(EnumFacing.UP, i), 3, 25);
		}

		generateCircularLeafLayer(world, rand, pos.func_177967_a(EnumFacing.UP, height), 2, 25);

		return true;
	}
}
