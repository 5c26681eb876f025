/*
 * Generates a small pistachio-style tree of height 5 or 6. Its four fruiting log arms sit at the
 * top of the trunk, under two random leaf layers and a final single generateLeafLayer call.
 */
package realworld.worldgen.tree;

import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.block.leaves.BlockLeavesNut3;
import realworld.core.def.DefBlock;
import realworld.core.def.DefPlant;
import realworld.core.def.DefTree;

public class WorldgenTreeNutPistachio extends WorldgenTreeBase
{
	/**
	 * The log is nutwood, and the leaves use the defTree variant of the third nut leaf block; the
	 * fruit block is looked up from defTree.
	 */
	public WorldgenTreeNutPistachio (DefTree defTree, boolean notify)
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
		if (!canTreeGrowAtPos (world, pos))
			return false;
					
		// With height 5, the arms are 4 above the root and the crown layers are at 4, 5 and 6; a
		// height of 6 shifts all of them up by one.
		height = 5 + rand.nextInt (2);
				
		generateTrunk (world, pos);
		
		BlockPos posTemp, posStart = pos.func_177967_a (EnumFacing.UP, height - 1);
		// A local alias for stateLog; all four arms place it, so it is the one place to change the
		// arm block in this method.
		IBlockState woodBlockState = stateLog;
		
		posTemp = posStart.func_177967_a (EnumFacing.NORTH, 1);
		world.func_180501_a (posTemp, woodBlockState, 3);
		spawnFruit (world, posTemp.func_177977_b ());
				
		posTemp = posStart.func_177967_a (EnumFacing.SOUTH, 1);
		world.func_180501_a (posTemp, woodBlockState, 3);
		spawnFruit (world, posTemp.func_177977_b ());
				
		posTemp = posStart.func_177967_a (EnumFacing.EAST, 1);
		world.func_180501_a (posTemp, woodBlockState, 3);
		spawnFruit (world, posTemp.func_177977_b ());
				
		posTemp = posStart.func_177967_a (EnumFacing.WEST, 1);
		world.func_180501_a (posTemp, woodBlockState, 3);
		spawnFruit (world, posTemp.func_177977_b ());
		
		// These two random layers pass 0 where most generators here pass 10, and 92 as the last
		// argument; the top layer uses the non-random helper.
		generateRandomLeafLayer (world, rand, posStart, 2, 1, 0, 92);
		generateRandomLeafLayer (world, rand, posStart.func_177967_a (EnumFacing.UP, 1), 2, 1, 0, 92);
		generateLeafLayer (world, rand, posStart.func_177967_a (EnumFacing.UP, 2), 1, 1, 0);
		
		return true;
	}
}
