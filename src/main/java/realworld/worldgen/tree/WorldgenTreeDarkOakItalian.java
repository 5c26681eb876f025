/*
 * Places an Italian dark-oak tree: a short trunk with full rings of logs around two levels near
 * its top, a partial ring below them, and three leaf layers. The constructor fixes the log and
 * leaf states. Generation sets the inherited height, places the extra logs straight into the world
 * with flag 3, and then adds the leaves.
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

public class WorldgenTreeDarkOakItalian extends WorldgenTreeBase {

	public WorldgenTreeDarkOakItalian(boolean notify) {
		super(notify);

		stateLog = Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK);
		stateLeaves = RealWorld.objects.getPlant(DefPlant.LEAVES_DARK_OAK).func_176223_P().func_177226_a(BlockLeavesDarkOak.VARIANT, VariantTreeDarkOak.ITALIAN).func_177226_a(BlockLeaves.field_176236_b, false);
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {

		if (!canTreeGrowAtPos(world, pos)) {
			return false;
		}

		// height is 5 to 7; height 5 puts full log rings at y+4 and y+3, the partial ring at y+2,
		// and leaf layers at y+3, y+4 and y+5.
		height = 5 + rand.nextInt(3);

		// Create the trunk
		generateTrunk(world, pos);

		BlockPos posStart = pos.func_177967_a(EnumFacing.UP, height - 1);
		// Each of the two passes puts a log on all four sides and then steps down one block,
		// leaving posStart at height - 3 for the optional logs.
		for (int i = 0; i < 2; i++) {
			world.func_180501_a(posStart.func_177967_a(EnumFacing.NORTH, 1), stateLog, 3);
			world.func_180501_a(posStart.func_177967_a(EnumFacing.SOUTH, 1), stateLog, 3);
			world.func_180501_a(posStart.func_177967_a(EnumFacing.EAST, 1), stateLog, 3);
			world.func_180501_a(posStart.func_177967_a(EnumFacing.WEST, 1), stateLog, 3);

			posStart = posStart.func_177967_a(EnumFacing.DOWN, 1);
		}

		// Each side gets its own 50% draw, so the lowest ring holds anywhere from zero to four
		// logs.
		if (rand.nextInt(100) < 50) {
			world.func_180501_a(posStart.func_177967_a(EnumFacing.NORTH, 1), stateLog, 3);
		}
		if (rand.nextInt(100) < 50) {
			world.func_180501_a(posStart.func_177967_a(EnumFacing.SOUTH, 1), stateLog, 3);
		}
		if (rand.nextInt(100) < 50) {
			world.func_180501_a(posStart.func_177967_a(EnumFacing.EAST, 1), stateLog, 3);
		}
		if (rand.nextInt(100) < 50) {
			world.func_180501_a(posStart.func_177967_a(EnumFacing.WEST, 1), stateLog, 3);
		}

		// Add leaves
		posStart = pos.func_177967_a(EnumFacing.UP, height - 2);
		generateLeafLayer(world, rand, posStart, 2, 1, 0);

		posStart = posStart.func_177967_a(EnumFacing.UP, 1);
		generateLeafLayer(world, rand, posStart, 3, 2, 0);

		posStart = posStart.func_177967_a(EnumFacing.UP, 1);
		generateLeafLayer(world, rand, posStart, 2, 1, 0);

		return true;
	}
}
