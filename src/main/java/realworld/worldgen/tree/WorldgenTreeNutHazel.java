/*
 * Places a hazel-style nut tree into the world. The constructor resolves the log, leaf and fruit
 * block states once, and func_180709_b places them through the base-class helpers around a root
 * position. Generation runs in this order: the trunk, then a cross of four one-block log arms with
 * fruit under each, and two leaf layers at the arms. Diagonal and angled branches then grow from
 * one block above the arms, and five leaf layers are stacked above those.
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

public class WorldgenTreeNutHazel extends WorldgenTreeBase
{
	/**
	 * The leaf state takes its variant from defTree and sets the BlockLeaves field_176236_b
	 * property to false. The log state is nutwood whatever defTree is, and the fruit state comes
	 * from the registry's lookup for defTree.
	 */
	public WorldgenTreeNutHazel (DefTree defTree, boolean notify)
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
		// Returns false before placing anything when the site fails the base-class check; every
		// later path returns true.
		if (!canTreeGrowAtPos (world, pos))
			return false;
			
		// Ranges from 6 to 9 and is assigned before the trunk is generated.
		height = 6 + rand.nextInt (4);
		
		BlockPos posTemp, posStart;
		
		posStart = pos;
		generateTrunk (world, posStart);

		// The arms sit 2 or 3 blocks above the root. Each arm is a single log beside the trunk,
		// with one fruit placed directly beneath it.
		posStart = pos.func_177967_a (EnumFacing.UP, 2 + rand.nextInt (2));
		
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
		generateRandomLeafLayer (world, rand, posStart, 2, 1, 10, 85);
		generateRandomLeafLayer (world, rand, posStart.func_177984_a (), 2, 1, 10, 85);

		// Branches start one block above the arms, for example 4 above the root when the arms are
		// at 3.
		posTemp = posStart.func_177984_a ();
		generateDiagonalBranch (world, posTemp, EnumFacing.WEST, EnumFacing.NORTH, 3);
		generateDiagonalBranchLeaves (world, posTemp, EnumFacing.WEST, EnumFacing.NORTH, 3, true);
		generateDiagonalBranch (world, posTemp, EnumFacing.NORTH, EnumFacing.EAST, 3);
		generateDiagonalBranchLeaves (world, posTemp, EnumFacing.NORTH, EnumFacing.EAST, 3, true);
		generateDiagonalBranch (world, posTemp, EnumFacing.EAST, EnumFacing.SOUTH, 3);
		generateDiagonalBranchLeaves (world, posTemp, EnumFacing.EAST, EnumFacing.SOUTH, 3, true);
		generateDiagonalBranch (world, posTemp, EnumFacing.SOUTH, EnumFacing.WEST, 3);
		generateDiagonalBranchLeaves (world, posTemp, EnumFacing.SOUTH, EnumFacing.WEST, 3, true);
		
		generateAngledBranchWithLeaves (world, posTemp, EnumFacing.WEST, 3);
		generateAngledBranchWithLeaves (world, posTemp, EnumFacing.NORTH, 3);
		generateAngledBranchWithLeaves (world, posTemp, EnumFacing.EAST, 3);
		generateAngledBranchWithLeaves (world, posTemp, EnumFacing.SOUTH, 3);
		
		// The crown layers run from 2 to 6 above the branch origin, so with the arms at 3 the top
		// layer is 10 above the root. The last argument climbs from 65 to 85 layer by layer.
		generateRandomLeafLayer (world, rand, posTemp.func_177981_b (2), 2, 1, 10, 65);
		generateRandomLeafLayer (world, rand, posTemp.func_177981_b (3), 2, 1, 10, 70);
		generateRandomLeafLayer (world, rand, posTemp.func_177981_b (4), 3, 1, 10, 75);
		generateRandomLeafLayer (world, rand, posTemp.func_177981_b (5), 3, 1, 10, 80);
		generateRandomLeafLayer (world, rand, posTemp.func_177981_b (6), 2, 1, 10, 85);
		
		return true;
	}
}
