/*
 * Generates a coconut palm with a kinked trunk. The trunk starts as a short straight base,
 * continues in a column shifted one block in a random horizontal direction, then shifts back for a
 * two-log top. At the top, four horizontal logs lie along their own arm direction with fruit calls
 * beneath them. A leaf goes above the top log, and palm leaves start two blocks out. The
 * constructor sets the log, COCONUT leaf and fruit states used by the inherited helpers.
 */
package realworld.worldgen.tree;

import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.block.leaves.BlockLeavesJungle;
import realworld.core.def.DefPlant;
import realworld.core.def.DefTree;
import realworld.core.variant.tree.VariantTreeJungle;

public class WorldgenTreeJungleCoconut extends WorldgenTreeBase
{

	public WorldgenTreeJungleCoconut(boolean notify)
	{
		super(notify);
		stateLog = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.JUNGLE);
		stateLeaves = RealWorld.objects.getPlant(DefPlant.LEAVES_JUNGLE).func_176223_P().func_177226_a(BlockLeavesJungle.VARIANT, VariantTreeJungle.COCONUT).func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(false));
		stateTreeFruit = RealWorld.objects.getTreeFruit(DefTree.JUNGLE_COCONUT).func_176223_P();
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		if (!canTreeGrowAtPos(world, pos))
		{
			return false;
		}

		// set height
		height = 5 + rand.nextInt(5);

		// The walk starts one below pos because each step moves up before placing, so the first
		// log lands at pos itself.
		BlockPos posStart = pos.func_177967_a(EnumFacing.DOWN, 1);

		// The base is 2 or 3 logs. After the loop, i holds that count and sizes the next section.
		int count = 2 + rand.nextInt(2);
		int i;
		for (i = 0; i < count; i++)
		{
			posStart = posStart.func_177967_a(EnumFacing.UP, 1);
			world.func_180501_a(posStart, stateLog, 3);
		}

		// get random trunk direction
		EnumFacing trunkBend = getRandomDirection(rand);
		// The sideways shift places nothing itself. The bent column starts one level higher,
		// diagonally adjacent to the top of the base.
		posStart = posStart.func_177967_a(trunkBend, 1);

		// generate trunk
		count = height - i - 1;
		// The middle section has height-i-1 logs. The smallest case, a height of 5 with a base of
		// 3, gives one log, so the section is never empty.
		for (i = 0; i < count; i++)
		{
			posStart = posStart.func_177967_a(EnumFacing.UP, 1);
			world.func_180501_a(posStart, stateLog, 3);
		}

		// bend back and finish the top of the trunk
		posStart = posStart.func_177967_a(trunkBend.func_176734_d(), 1);
		// Shifting back to the base column and adding two logs makes height+1 logs in total. For
		// example, a height of 7 with a base of 2 gives a base at y0–1, a bent column at y2–5 and
		// a top at y6–7.
		for (i = 0; i < 2; i++)
		{
			posStart = posStart.func_177967_a(EnumFacing.UP, 1);
			world.func_180501_a(posStart, stateLog, 3);
		}

		// generate leaves and fruits at the top of the tree
		BlockPos posTemp;

		posTemp = posStart.func_177967_a(EnumFacing.NORTH, 1);
		// Axis Z for north/south and axis X for east/west lay each arm log along its own
		// direction.
		world.func_180501_a(posTemp, stateLog.func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Z), 3);
		spawnFruit(world, posTemp.func_177977_b());

		posTemp = posStart.func_177967_a(EnumFacing.SOUTH, 1);
		world.func_180501_a(posTemp, stateLog.func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Z), 3);
		spawnFruit(world, posTemp.func_177977_b());

		posTemp = posStart.func_177967_a(EnumFacing.EAST, 1);
		world.func_180501_a(posTemp, stateLog.func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.X), 3);
		spawnFruit(world, posTemp.func_177977_b());

		posTemp = posStart.func_177967_a(EnumFacing.WEST, 1);
		world.func_180501_a(posTemp, stateLog.func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.X), 3);
		spawnFruit(world, posTemp.func_177977_b());

		posTemp = posStart.func_177967_a(EnumFacing.UP, 1);
		// The leaf sits directly above the top log.
		spawnLeafBlock(world, posTemp);

		posTemp = posStart.func_177967_a(EnumFacing.NORTH, 2);
		// The palm leaves begin two blocks out, past the one-block arms, at the top log's level.
		generatePalmLeaf(world, posTemp, EnumFacing.NORTH);

		posTemp = posStart.func_177967_a(EnumFacing.SOUTH, 2);
		generatePalmLeaf(world, posTemp, EnumFacing.SOUTH);

		posTemp = posStart.func_177967_a(EnumFacing.EAST, 2);
		generatePalmLeaf(world, posTemp, EnumFacing.EAST);

		posTemp = posStart.func_177967_a(EnumFacing.WEST, 2);
		generatePalmLeaf(world, posTemp, EnumFacing.WEST);

		return true;
	}
}
