/*
 * Builds a cucumber-variant acacia tree: a single trunk, four angled branches of random length
 * from a point low on the trunk, and two leaf layers at each branch end. A two-layer crown sits at
 * the top of the trunk. The log and leaf states set in the constructor are used for all of these.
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
import realworld.block.leaves.BlockLeavesAcacia;
import realworld.core.def.DefPlant;
import realworld.core.variant.tree.VariantTreeAcacia;

public class WorldgenTreeAcaciaCucumber extends WorldgenTreeBase
{
	public WorldgenTreeAcaciaCucumber(boolean notify)
	{
		super(notify);
		stateLog = Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.ACACIA);
		stateLeaves = RealWorld.objects.getPlant(DefPlant.LEAVES_ACACIA).func_176223_P()
			.func_177226_a(BlockLeavesAcacia.VARIANT, VariantTreeAcacia.CUCUMBER)
			.func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(false));
	}
	
	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		if(!canTreeGrowAtPos(world, pos)) { return false; }
		
		height = 7 + rand.nextInt(3); //min 7, max 9
		generateTrunk(world, pos);
		
		// height-6 puts the branch origin 1 to 3 blocks above pos, as height runs from 7 to 9.
		BlockPos posStart = pos.func_177967_a(EnumFacing.UP, height-6);
		
		//layer 1, branches, min length 2, max 4
		int i = 2 + rand.nextInt(3);
		generateAngledBranch(world, posStart, EnumFacing.NORTH, i);
		// The leaves are centred i blocks along and i blocks up from posStart, using the same i
		// passed to generateAngledBranch. With height 8 (posStart 2 up) and i of 3, the north
		// layer sits 3 north and 5 above pos, and the overlapping layer sits 6 above.
		generateLeafLayer(world, rand, posStart.func_177967_a(EnumFacing.NORTH, i).func_177967_a(EnumFacing.UP, i), 1, 0, 0);
		//overlapping layer
		generateLeafLayer(world, rand, posStart.func_177967_a(EnumFacing.NORTH, i).func_177967_a(EnumFacing.UP, i+1), 1, 1, 0);
		
		// i is drawn again for each direction, so the four branch lengths vary independently.
		i = 2 + rand.nextInt(3);
		generateAngledBranch(world, posStart, EnumFacing.SOUTH, i);
		generateLeafLayer(world, rand, posStart.func_177967_a(EnumFacing.SOUTH, i).func_177967_a(EnumFacing.UP, i), 1, 0, 0);
		//overlapping layer
		generateLeafLayer(world, rand, posStart.func_177967_a(EnumFacing.SOUTH, i).func_177967_a(EnumFacing.UP, i+1), 1, 1, 0);
		
		i = 2 + rand.nextInt(3);
		generateAngledBranch(world, posStart, EnumFacing.EAST, i);
		generateLeafLayer(world, rand, posStart.func_177967_a(EnumFacing.EAST, i).func_177967_a(EnumFacing.UP, i), 1, 0, 0);
		//overlapping layer
		generateLeafLayer(world, rand, posStart.func_177967_a(EnumFacing.EAST, i).func_177967_a(EnumFacing.UP, i+1), 1, 1, 0);
		
		i = 2 + rand.nextInt(3);
		generateAngledBranch(world, posStart, EnumFacing.WEST, i);
		generateLeafLayer(world, rand, posStart.func_177967_a(EnumFacing.WEST, i).func_177967_a(EnumFacing.UP, i), 1, 0, 0);
		//overlapping layer
		generateLeafLayer(world, rand, posStart.func_177967_a(EnumFacing.WEST, i).func_177967_a(EnumFacing.UP, i+1), 1, 1, 0);
		
		//add top leaves
		posStart = pos.func_177967_a(EnumFacing.UP, height-1);
		// The crown starts height-1 above pos, with a second layer one higher. As in the branch
		// caps, the lower layer passes 0 and the upper layer passes 1 as the second size argument.
		generateLeafLayer(world, rand, posStart, 1, 0, 0);
		generateLeafLayer(world, rand, posStart.func_177967_a(EnumFacing.UP, 1), 1, 1, 0);
		
		// Returns true once the ground check passed; nothing after it can make generation fail.
		return true;
	}
}
