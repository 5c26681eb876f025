/*
 * Places a silver-birch tree whose shape is fixed and whose size varies only by a random base
 * height, using inherited trunk, branch and leaf helpers. The constructor fills the inherited
 * stateLog and stateLeaves fields once. Generation then sets the inherited height field and calls
 * the helpers from the bottom up, moving the start position upward between stages.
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

public class WorldgenTreeBirchSilver extends WorldgenTreeBase {

	/**
	 * notify goes straight to the superclass, and both block states built here are reused for
	 * every tree this instance places.
	 */
	public WorldgenTreeBirchSilver(boolean notify) {
		super(notify);

		stateLog = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.BIRCH);
		stateLeaves = RealWorld.objects.getPlant(DefPlant.LEAVES_BIRCH).func_176223_P().func_177226_a(BlockLeavesBirch.VARIANT, VariantTreeBirch.SILVER).func_177226_a(BlockLeaves.field_176236_b, false);
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {

		if (!canTreeGrowAtPos(world, pos)) {
			return false;
		}

		// baseHeight is 2 to 5, so height is 9 to 12; the stages below climb baseHeight + 7 blocks
		// in total, which puts the last leaf block at pos.y + height, e.g. baseHeight 3 gives
		// height 10 and a top leaf at y+10.
		int baseHeight = 2 + rand.nextInt(4);
		height = 7 + baseHeight;

		// Create the trunk
		generateTrunk(world, pos);

		// Each angled branch is placed before its leaves, one cardinal direction at a time, all
		// from the same point baseHeight above the base.
		BlockPos posStart = pos.func_177967_a(EnumFacing.UP, baseHeight);

		// Create angled branches
		generateAngledBranch(world, posStart, EnumFacing.NORTH, 2);
		generateAngledBranchLeaves(world, posStart, EnumFacing.NORTH, 2, false);
		generateAngledBranch(world, posStart, EnumFacing.EAST, 2);
		generateAngledBranchLeaves(world, posStart, EnumFacing.EAST, 2, false);
		generateAngledBranch(world, posStart, EnumFacing.SOUTH, 2);
		generateAngledBranchLeaves(world, posStart, EnumFacing.SOUTH, 2, false);
		generateAngledBranch(world, posStart, EnumFacing.WEST, 2);
		generateAngledBranchLeaves(world, posStart, EnumFacing.WEST, 2, false);

		// Create diagonal branches
		posStart = posStart.func_177967_a(EnumFacing.UP, 2);
		// Two blocks above the angled branches, four diagonal branches of length 1 fill the
		// corners between the cardinal ones.
		generateDiagonalBranch(world, posStart, EnumFacing.NORTH, EnumFacing.WEST, 1);
		generateDiagonalBranchLeaves(world, posStart, EnumFacing.NORTH, EnumFacing.WEST, 1, false);
		generateDiagonalBranch(world, posStart, EnumFacing.NORTH, EnumFacing.EAST, 1);
		generateDiagonalBranchLeaves(world, posStart, EnumFacing.NORTH, EnumFacing.EAST, 1, false);
		generateDiagonalBranch(world, posStart, EnumFacing.SOUTH, EnumFacing.WEST, 1);
		generateDiagonalBranchLeaves(world, posStart, EnumFacing.SOUTH, EnumFacing.WEST, 1, false);
		generateDiagonalBranch(world, posStart, EnumFacing.SOUTH, EnumFacing.EAST, 1);
		generateDiagonalBranchLeaves(world, posStart, EnumFacing.SOUTH, EnumFacing.EAST, 1, false);

		// Create the leaf layers
		posStart = posStart.func_177967_a(EnumFacing.UP, 2);
		// Leaf layers sit 4, 5 and 6 blocks above the angled-branch start with smaller values
		// passed as they rise, and a single block caps the tree.
		generateCircularLeafLayer(world, rand, posStart, 2, 10);

		posStart = posStart.func_177967_a(EnumFacing.UP, 1);
		generateLeafLayer(world, rand, posStart, 2, 2, 10);

		posStart = posStart.func_177967_a(EnumFacing.UP, 1);
		generateLeafLayer(world, rand, posStart, 1, 1, 10);

		posStart = posStart.func_177967_a(EnumFacing.UP, 1);
		spawnLeafBlock(world, posStart);

		return true;
	}
}
