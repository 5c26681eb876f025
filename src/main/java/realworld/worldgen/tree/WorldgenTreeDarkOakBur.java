/*
 * Places a bur dark-oak tree with the double trunk, trunk spread and canopy helpers that
 * WorldgenTreeDarkOakEvergreen supplies, then climbs the trunk and adds short branches with small
 * leaf clusters. The constructor sets the log and leaf states after the parent constructor has
 * run. Each branch step picks a direction different from the one before, so two branches in a row
 * never point the same way.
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

public class WorldgenTreeDarkOakBur extends WorldgenTreeDarkOakEvergreen {

	public WorldgenTreeDarkOakBur(boolean notify) {
		super(notify);

		stateLog = Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK);
		stateLeaves = RealWorld.objects.getPlant(DefPlant.LEAVES_DARK_OAK).func_176223_P().func_177226_a(BlockLeavesDarkOak.VARIANT, VariantTreeDarkOak.BUR).func_177226_a(BlockLeaves.field_176236_b, false);
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {

		if (!canTreeGrowAtPos(world, pos)) {
			return false;
		}

		// height is 14 to 21; the trunk spread is placed height - 1 above pos and the canopy
		// height - 3 above it.
		height = 14 + rand.nextInt(8);

		// Create the trunk
		generateDoubleTrunk(world, pos);

		BlockPos posStart = pos.func_177967_a(EnumFacing.UP, height - 1);
		generateTrunkSpread(world, rand, posStart);

		// Create top canopy
		posStart = pos.func_177967_a(EnumFacing.UP, height - 3);
		generateCanopy(world, rand, posStart);

		// Create branches
		posStart = pos.func_177967_a(EnumFacing.UP, 3 + rand.nextInt(2));
		EnumFacing direction = null;
		EnumFacing prevDirection = null;

		// Branching starts at y+3 or y+4 and goes on while below y + height - 2, rising 1 or 2 per
		// pass, so height 14 gives branch rows between y+3 and y+11.
		while (posStart.func_177956_o() < pos.func_177956_o() + (height - 2)) {

			// On the first pass both are null, so a draw always happens; the loop ends only when
			// getRandomDirection returns something other than the last direction, so it must be
			// able to return at least two values.
			while (direction == prevDirection) {
				direction = getRandomDirection(rand);
			}
			prevDirection = direction;

			BlockPos posBranch = offsetToBranchStartLocation(world, rand, direction, posStart);

			// The angled branch starts one block behind posBranch. A lone log goes 2 up and 2 out,
			// and of the three leaf layers above that outer point, the middle one surrounds this
			// log.
			generateAngledBranch(world, posBranch.func_177967_a(direction.func_176734_d(), 1), direction, 2);
			world.func_180501_a(posBranch.func_177967_a(EnumFacing.UP, 2).func_177967_a(direction, 2), stateLog, 3);

			posBranch = posBranch.func_177967_a(EnumFacing.UP, 1).func_177967_a(direction, 2);
			generateLeafLayer(world, rand, posBranch, 1, 1, 0);

			posBranch = posBranch.func_177967_a(EnumFacing.UP, 1);
			generateLeafLayer(world, rand, posBranch, 2, 1, 0);

			posBranch = posBranch.func_177967_a(EnumFacing.UP, 1);
			generateLeafLayer(world, rand, posBranch, 1, 1, 0);

			posStart = posStart.func_177967_a(EnumFacing.UP, 1 + rand.nextInt(2));
		}

		return true;
	}
}
