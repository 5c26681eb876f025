/*
 * Builds a macadamia-style nut tree with a fixed height of 6: the trunk, a ring of four log arms 3
 * blocks up with fruit hung under each, four diagonal branches of random length with leaf runs
 * trailing them, and three narrowing leaf layers above. The constructor fixes the log, leaf and
 * fruit states that func_180709_b and the base-class helpers place.
 */
package realworld.worldgen.tree;

import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.block.leaves.BlockLeavesNut2;
import realworld.core.def.DefBlock;
import realworld.core.def.DefPlant;
import realworld.core.def.DefTree;

public class WorldgenTreeNutMacadamia extends WorldgenTreeBase
{
	/**
	 * The leaf variant comes from defTree, with the BlockLeaves field_176236_b property set to
	 * false. The log is always nutwood, and the fruit state is the registry's fruit block for
	 * defTree.
	 */
	public WorldgenTreeNutMacadamia (DefTree defTree, boolean notify)
	{
		super (notify);
		stateLog = RealWorld.objects.getBlock (DefBlock.LOG_NUTWOOD).func_176223_P (); 
		stateLeaves = RealWorld.objects.getPlant (DefPlant.LEAVES_NUT2).func_176223_P ().func_177226_a 
				(BlockLeavesNut2.VARIANT, defTree.getVariant ()).func_177226_a (BlockLeaves.field_176236_b, false);
		stateTreeFruit = RealWorld.objects.getTreeFruit (defTree).func_176223_P ();
	}

	@Override
	public boolean func_180709_b (World world, Random rand, BlockPos pos)
	{
		// Bails out with false and places nothing when the base-class site check fails.
		if (!canTreeGrowAtPos (world, pos))
			return false;
			
		// Fixed at 6 for every tree, unlike the random heights in the other generators here; it is
		// assigned before the trunk call.
		height = 6;
		
		BlockPos posTemp, posStart;
		
		posStart = pos;
		generateTrunk (world, posStart);

		posStart = pos.func_177967_a (EnumFacing.UP, 3);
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

		// posTemp is reset to the arm level, so all four diagonal branches grow from the trunk
		// centre at that height.
		posTemp = posStart;
		
		// Each branch draws its own length of 2 or 3. Its leaf run starts one block diagonally out
		// and one up, and is one step shorter, so a length-3 branch gets 2 leaf steps and a
		// length-2 branch gets 1.
		int branchLength = 2 + rand.nextInt (2);
		
		generateDiagonalBranch (world, posTemp, EnumFacing.WEST, EnumFacing.NORTH, branchLength);
		generateDiagonalBranchLeaves (world, posTemp.func_177976_e ().func_177978_c ().func_177984_a (), EnumFacing.WEST, EnumFacing.NORTH, branchLength - 1, true);
		
		branchLength = 2 + rand.nextInt (2);
		
		generateDiagonalBranch (world, posTemp, EnumFacing.NORTH, EnumFacing.EAST, branchLength);
		generateDiagonalBranchLeaves (world, posTemp.func_177978_c ().func_177974_f ().func_177984_a (), EnumFacing.NORTH, EnumFacing.EAST, branchLength - 1, true);
		
		branchLength = 2 + rand.nextInt (2);
		
		generateDiagonalBranch (world, posTemp, EnumFacing.EAST, EnumFacing.SOUTH, branchLength);
		generateDiagonalBranchLeaves (world, posTemp.func_177974_f ().func_177968_d ().func_177984_a (), EnumFacing.EAST, EnumFacing.SOUTH, branchLength - 1, true);
		
		branchLength = 2 + rand.nextInt (2);
		
		generateDiagonalBranch (world, posTemp, EnumFacing.SOUTH, EnumFacing.WEST, branchLength);
		generateDiagonalBranchLeaves (world, posTemp.func_177968_d ().func_177976_e ().func_177984_a (), EnumFacing.SOUTH, EnumFacing.WEST, branchLength - 1, true);
		
		// The leaf layers sit 2, 3 and 4 above the arms (5, 6 and 7 above the root). The third
		// argument shrinks through 3, 2 and 1 to taper the top.
		posTemp = posStart.func_177981_b (2);
		generateRandomLeafLayer (world, rand, posTemp, 3, 2, 20, 80);
		generateRandomLeafLayer (world, rand, posTemp.func_177984_a (), 2, 2, 20, 80);
		generateRandomLeafLayer (world, rand, posTemp.func_177981_b (2), 1, 2, 20, 80);
		
		return true;
	}
}
