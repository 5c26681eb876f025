/*
 * Builds a small whistling-thorn acacia: a trunk of 2 to 4 blocks and four segmented leafy
 * branches. The branches start one block out from posStart, and each draws its own segment count.
 * There is no crown layer, so all leaves come from the branch calls.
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

public class WorldgenTreeAcaciaWhistlingThorn extends WorldgenTreeBase
{
	public WorldgenTreeAcaciaWhistlingThorn(boolean notify)
	{
		super(notify);
		stateLog = Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.ACACIA);
		stateLeaves = RealWorld.objects.getPlant(DefPlant.LEAVES_ACACIA).func_176223_P()
			.func_177226_a(BlockLeavesAcacia.VARIANT, VariantTreeAcacia.WHISTLING_THORN)
			.func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(false));
	}
	
	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		if(!canTreeGrowAtPos(world, pos)) { return false; }
		
		height = 2 + rand.nextInt(3); //min 2, max 4
		generateTrunk(world, pos);
		
		//branches start at the top of the trunk, one in each direction
		BlockPos posStart = pos.func_177967_a(EnumFacing.UP, height);
		
		// Every branch receives 70 here, against 90 in the bushwillow generator.
		int pctLeafGen = 70;
		
		// Each segment count, 2 or 3, is drawn when its argument is evaluated, just before its
		// branch call. These draws interleave with whatever the branch method takes from rand.
		// Segment height is fixed at 2.
		generateBranchWithLeavesSegmented(world, rand, posStart.func_177967_a(EnumFacing.NORTH, 1),
			EnumFacing.NORTH, 2 + rand.nextInt(2), 2, pctLeafGen);
		generateBranchWithLeavesSegmented(world, rand, posStart.func_177967_a(EnumFacing.SOUTH, 1),
			EnumFacing.SOUTH, 2 + rand.nextInt(2), 2, pctLeafGen);
		generateBranchWithLeavesSegmented(world, rand, posStart.func_177967_a(EnumFacing.EAST, 1),
			EnumFacing.EAST, 2 + rand.nextInt(2), 2, pctLeafGen);
		generateBranchWithLeavesSegmented(world, rand, posStart.func_177967_a(EnumFacing.WEST, 1),
			EnumFacing.WEST, 2 + rand.nextInt(2), 2, pctLeafGen);
		
		// Returns true once the ground check passed.
		return true;
	}
}
