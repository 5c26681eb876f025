/*
 * Generates a maya-nut style tree. After the trunk and four fruiting log arms, a loop stacks one
 * leaf layer per level from the arm height up to just under height, narrowing the last three. A
 * single leaf block then caps the top.
 */
package realworld.worldgen.tree;

import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.block.leaves.BlockLeavesNut3;
import realworld.core.def.DefBlock;
import realworld.core.def.DefPlant;
import realworld.core.def.DefTree;

public class WorldgenTreeNutMaya extends WorldgenTreeBase
{
	public WorldgenTreeNutMaya (DefTree defTree, boolean notify)
	{
		// As in the other nut trees, the log is nutwood; the leaves come from the third nut leaf
		// block in the variant given by defTree.
		super (notify);
		stateLog = RealWorld.objects.getBlock (DefBlock.LOG_NUTWOOD).func_176223_P (); 
		stateLeaves = RealWorld.objects.getPlant (DefPlant.LEAVES_NUT3).func_176223_P ().func_177226_a 
				(BlockLeavesNut3.VARIANT, defTree.getVariant ()).func_177226_a (BlockLeaves.field_176236_b, false);
		stateTreeFruit = RealWorld.objects.getTreeFruit (defTree).func_176223_P ();
	}

	@Override
	public boolean func_180709_b (World world, Random rand, BlockPos pos)
	{
		if (!canTreeGrowAtPos (world, pos))
			return false;

		// height is 7 to 11 and baseHeight is 3 or 4, so the loop below always runs at least three
		// times.
		height = 7 + rand.nextInt (5);
		
		int i, baseHeight;
		BlockPos posTemp, posStart;
		
		posStart = pos;
		generateTrunk (world, posStart);
		
		// BRANCHES
		
		baseHeight = 3 + rand.nextInt (2);
		
		posStart = pos.func_177967_a (EnumFacing.UP, baseHeight);
		posTemp = posStart.func_177967_a (EnumFacing.NORTH, 1);
		world.func_180501_a (posTemp, stateLog, 3);
		spawnFruit (world, posTemp.func_177977_b ());
		posTemp = posStart.func_177967_a (EnumFacing.SOUTH, 1);
		world.func_180501_a (posTemp, stateLog, 3);
		spawnFruit (world, posTemp.func_177977_b ());
		posTemp = posStart.func_177967_a (EnumFacing.EAST, 1);
		world.func_180501_a (posTemp, stateLog, 3);
		spawnFruit (world, posTemp.func_177977_b ());
		posTemp = posStart.func_177967_a (EnumFacing.WEST, 1);
		world.func_180501_a (posTemp, stateLog, 3);
		spawnFruit (world, posTemp.func_177977_b ());
		
		generateRandomLeafLayer (world, rand, posStart, 2, 1, 10, 90);
		
		// The first pass lands on the arm level already covered at posStart, so that level gets a
		// second pass. For example, with height 9 and baseHeight 3 the loop covers levels 3 to 8;
		// levels 6, 7 and 8 get a first size argument of 1 and the rest get 2.
		for (i = baseHeight; i < height; i ++)
		{
			posTemp = pos.func_177981_b (i);
			generateRandomLeafLayer (world, rand, posTemp, i >= height - 3 ? 1 : 2, 1, 10, 90);
		}
		
		// posTemp still holds the last loop level, height - 1, so the cap goes exactly height
		// blocks above the root.
		posTemp = posTemp.func_177984_a ();
		spawnLeafBlock (world, posTemp);
		
		return true;
	}
}
