/*
 * Generates a walnut-style tree with a wide crown. After the trunk and four fruiting log arms at a
 * random base height, four diagonal branches spread to the corners, four angled branches start two
 * blocks higher, and three leaf layers close the top. baseHeight is drawn once and anchors every
 * placement, and height is kept 7 above it.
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

public class WorldgenTreeNutWalnut extends WorldgenTreeBase
{
	public WorldgenTreeNutWalnut (DefTree defTree, boolean notify)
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
		// Returns false early, placing nothing, if the base-class site check fails.
		if (!canTreeGrowAtPos (world, pos))
			return false;
			
		// A baseHeight of 2 to 4 gives a height of 9 to 11.
		int baseHeight = 2 + rand.nextInt (3);
			
		height = baseHeight + 7;
		
		generateTrunk (world, pos);

		BlockPos posStart = pos.func_177967_a (EnumFacing.UP, baseHeight);
		BlockPos posTemp = posStart.func_177967_a (EnumFacing.NORTH, 1);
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
		
		generateRandomLeafLayer (world, rand, posStart, 2, 2, 10, 90);
		
		int randLength;
		
		// Each diagonal branch and its leaf run share one length of 3 or 4, drawn fresh per
		// corner, and both start at the arm level. The four calls cover south-west, north-west,
		// north-east and south-east.
		randLength = 3 + rand.nextInt (2);
		generateDiagonalBranch (world, posStart, EnumFacing.SOUTH, EnumFacing.WEST, randLength);
		generateDiagonalBranchLeaves (world, posStart, EnumFacing.SOUTH, EnumFacing.WEST, randLength, true);

		randLength = 3 + rand.nextInt (2);
		generateDiagonalBranch (world, posStart, EnumFacing.NORTH, EnumFacing.WEST, randLength);
		generateDiagonalBranchLeaves (world, posStart, EnumFacing.NORTH, EnumFacing.WEST, randLength, true);

		randLength = 3 + rand.nextInt (2);
		generateDiagonalBranch (world, posStart, EnumFacing.NORTH, EnumFacing.EAST, randLength);
		generateDiagonalBranchLeaves (world, posStart, EnumFacing.NORTH, EnumFacing.EAST, randLength, true);

		randLength = 3 + rand.nextInt (2);
		generateDiagonalBranch (world, posStart, EnumFacing.SOUTH, EnumFacing.EAST, randLength);
		generateDiagonalBranchLeaves (world, posStart, EnumFacing.SOUTH, EnumFacing.EAST, randLength, true);
		
		randLength = 3 + rand.nextInt (2);
		
		// The angled branches start 2 above the arms, and each call draws its own length of 3 or
		// 4.
		posStart = pos.func_177981_b (baseHeight + 2);
		generateAngledBranchWithLeaves (world, posStart, EnumFacing.SOUTH, 3 + rand.nextInt (2));
		generateAngledBranchWithLeaves (world, posStart, EnumFacing.WEST, 3 + rand.nextInt (2));
		generateAngledBranchWithLeaves (world, posStart, EnumFacing.NORTH, 3 + rand.nextInt (2));
		generateAngledBranchWithLeaves (world, posStart, EnumFacing.EAST, 3 + rand.nextInt (2));
		// The closing layers sit 3 to 5 above that start. With baseHeight 2, that puts them 7, 8
		// and 9 above the root, the last matching height.
		generateRandomLeafLayer (world, rand, posStart.func_177981_b (3), 2, 1, 10, 85);
		generateRandomLeafLayer (world, rand, posStart.func_177981_b (4), 2, 1, 10, 85);
		generateRandomLeafLayer (world, rand, posStart.func_177981_b (5), 1, 1, 10, 85);
		
		return true;
	}
}
