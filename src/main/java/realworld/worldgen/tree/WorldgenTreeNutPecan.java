/*
 * Generates a pecan-style tree with a broad, stepped crown. heightOffset is drawn once and shifts
 * the arms, both branch tiers and all six circular leaf layers up together, so the crown keeps its
 * shape at every height. After the trunk and four fruiting log arms comes a tier of length-5
 * horizontal branches with two size-5 layers. A tier of length-3 branches follows, with layers
 * shrinking from 4 down to 1.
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

public class WorldgenTreeNutPecan extends WorldgenTreeBase
{
	public WorldgenTreeNutPecan (DefTree defTree, boolean notify)
	{
		super (notify);
		stateLog = RealWorld.objects.getBlock (DefBlock.LOG_NUTWOOD).func_176223_P (); 
		stateLeaves = RealWorld.objects.getPlant (DefPlant.LEAVES_NUT3).func_176223_P ().func_177226_a 
				(BlockLeavesNut3.VARIANT, defTree.getVariant ()).func_177226_a (BlockLeaves.field_176236_b, false);
		stateTreeFruit = RealWorld.objects.getTreeFruit (defTree).func_176223_P ();
	}

	@Override
	public boolean func_180709_b (World world, Random rand, BlockPos pos)
	{
		// Returns false with nothing placed when the base-class site check fails.
		if (!canTreeGrowAtPos (world, pos))
			return false;
			
		// A heightOffset of 0 to 3 gives a height of 7 to 10 and lifts every later placement by
		// the same amount.
		int heightOffset = rand.nextInt (4);
		
		height = 7 + heightOffset;
		
		BlockPos posTemp, posStart;
		
		generateTrunk (world, pos);
		
		// The arms sit at 3 + heightOffset, one block below the first branch tier.
		posStart = pos.func_177967_a (EnumFacing.UP, 3 + heightOffset);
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
		
		generateRandomLeafLayer (world, rand, posStart, 2, 1, 10, 95);
		
		// With heightOffset 0, the branch tiers sit at 4 and 6 above the root, and the leaf layers
		// climb from 4 to 9, two above the height of 7.
		posStart = pos.func_177967_a (EnumFacing.UP, 4 + heightOffset);
		generateHorizontalBranch (world, posStart, EnumFacing.SOUTH, 5);
		generateHorizontalBranch (world, posStart, EnumFacing.WEST, 5);
		generateHorizontalBranch (world, posStart, EnumFacing.NORTH, 5);
		generateHorizontalBranch (world, posStart, EnumFacing.EAST, 5);
		generateCircularLeafLayer (world, rand, posStart, 5, 10);
		// Each step moves posStart up one, so every branch and leaf call after it uses the new
		// level.
		posStart = posStart.func_177984_a ();
		generateCircularLeafLayer (world, rand, posStart, 5, 10);
		posStart = posStart.func_177984_a ();
		generateHorizontalBranch (world, posStart, EnumFacing.SOUTH, 3);
		generateHorizontalBranch (world, posStart, EnumFacing.WEST, 3);
		generateHorizontalBranch (world, posStart, EnumFacing.NORTH, 3);
		generateHorizontalBranch (world, posStart, EnumFacing.EAST, 3);
		generateCircularLeafLayer (world, rand, posStart, 4, 10);
		posStart = posStart.func_177984_a ();
		generateCircularLeafLayer (world, rand, posStart, 3, 10);
		posStart = posStart.func_177984_a ();
		generateCircularLeafLayer (world, rand, posStart, 2, 10);
		posStart = posStart.func_177984_a ();
		generateCircularLeafLayer (world, rand, posStart, 1, 10);

		return true;
	}
}
