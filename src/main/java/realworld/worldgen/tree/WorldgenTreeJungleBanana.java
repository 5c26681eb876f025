/*
 * Generates a short banana plant. It builds a trunk of four or five logs and places a ring of four
 * side logs two below the top, with a fruit call beneath each. Upright palm leaves go one level
 * higher, and two single leaves are stacked above the trunk. The constructor sets the log, BANANA
 * leaf and fruit states that the inherited helpers use.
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
import realworld.block.leaves.BlockLeavesJungle;
import realworld.core.def.DefPlant;
import realworld.core.def.DefTree;
import realworld.core.variant.tree.VariantTreeJungle;

public class WorldgenTreeJungleBanana extends WorldgenTreeBase
{

	public WorldgenTreeJungleBanana(boolean notify)
	{
		super(notify);
		stateLog = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.JUNGLE);
		stateLeaves = RealWorld.objects.getPlant(DefPlant.LEAVES_JUNGLE).func_176223_P().func_177226_a(BlockLeavesJungle.VARIANT, VariantTreeJungle.BANANA).func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(false));
		stateTreeFruit = RealWorld.objects.getTreeFruit(DefTree.JUNGLE_BANANA).func_176223_P();
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		// The site is rejected before anything is placed, so a false return means no block
		// changed.
		if (!canTreeGrowAtPos(world, pos))
		{
			return false;
		}

		// set height
		height = 4 + rand.nextInt(2);

		// generate trunk
		BlockPos posStart = pos;
		// The height is 4 or 5. With a height of 4, the loop places logs at y+0 through y+3.
		for (int i = 0; i < height; i++)
		{
			world.func_180501_a(posStart, stateLog, 3);
			posStart = posStart.func_177967_a(EnumFacing.UP, 1);
		}

		// generate leaves and fruits at the top of the tree
		BlockPos posTemp;
		// The arms go at height-2, which is y+2 when the height is 4. The fruit calls below them
		// therefore land at y+1, next to the trunk.
		posStart = pos.func_177967_a(EnumFacing.UP, height - 2);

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

		// Moving up one level puts the upright leaves at height-1, directly above each arm and
		// next to the top log.
		posStart = posStart.func_177967_a(EnumFacing.UP, 1);

		posTemp = posStart.func_177967_a(EnumFacing.NORTH, 1);
		generateUprightPalmLeaf(world, posTemp, EnumFacing.NORTH);

		posTemp = posStart.func_177967_a(EnumFacing.SOUTH, 1);
		generateUprightPalmLeaf(world, posTemp, EnumFacing.SOUTH);

		posTemp = posStart.func_177967_a(EnumFacing.EAST, 1);
		generateUprightPalmLeaf(world, posTemp, EnumFacing.EAST);

		posTemp = posStart.func_177967_a(EnumFacing.WEST, 1);
		generateUprightPalmLeaf(world, posTemp, EnumFacing.WEST);

		// The two leaves land at height and height+1. posStart keeps advancing, so each offset is
		// relative to the previous step.
		posStart = posStart.func_177967_a(EnumFacing.UP, 1);
		spawnLeafBlock(world, posStart);

		posStart = posStart.func_177967_a(EnumFacing.UP, 1);
		spawnLeafBlock(world, posStart);

		return true;
	}
}
