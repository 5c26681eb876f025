/*
 * Builds a river bushwillow acacia: a trunk, four segmented leafy limbs starting one block out
 * from the trunk at height 3, and stacked circular leaf layers. The leaf layers run from two
 * blocks above the limbs up to the top. All limbs share the same segment count and a 90 leaf
 * percentage.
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

public class WorldgenTreeAcaciaRiverBushwillow extends WorldgenTreeBase
{
	public WorldgenTreeAcaciaRiverBushwillow(boolean notify)
	{
		super(notify);
		stateLog = Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.ACACIA);
		stateLeaves = RealWorld.objects.getPlant(DefPlant.LEAVES_ACACIA).func_176223_P()
			.func_177226_a(BlockLeavesAcacia.VARIANT, VariantTreeAcacia.RIVER_BUSHWILLOW)
			.func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(false));
	}
	
	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		if(!canTreeGrowAtPos(world, pos)) { return false; }
		
		// segments is 2 or 3, so height (3 + segments*2) is only ever 7 or 9, never 8.
		int segments = 2 + rand.nextInt(2); //min 2, max 3
		int segmentHeight = 2;
		int pctLeafGen = 90;
		
		height = 3 + (segments*segmentHeight); //min 7, max 9
		
		generateTrunk(world, pos);
		
		//limbs generated as 'segments'
		int startHeight = 3 + rand.nextInt(1);
		// rand.nextInt(1) always returns 0, so startHeight is always 3, although the call still
		// takes a value from rand.
		BlockPos posStart = pos.func_177967_a(EnumFacing.UP, startHeight);
		
		generateBranchWithLeavesSegmented(world, rand, posStart.func_177967_a(EnumFacing.NORTH, 1),
			EnumFacing.NORTH, segments, segmentHeight, pctLeafGen);
		generateBranchWithLeavesSegmented(world, rand, posStart.func_177967_a(EnumFacing.SOUTH, 1),
			EnumFacing.SOUTH, segments, segmentHeight, pctLeafGen);
		generateBranchWithLeavesSegmented(world, rand, posStart.func_177967_a(EnumFacing.EAST, 1),
			EnumFacing.EAST, segments, segmentHeight, pctLeafGen);
		generateBranchWithLeavesSegmented(world, rand, posStart.func_177967_a(EnumFacing.WEST, 1),
			EnumFacing.WEST, segments, segmentHeight, pctLeafGen);
		
		//add top leaves 1 high for each layer
		//start 2 layers above the limbs
		for(int i = startHeight+2; i < height; i++)
		{
			// With height 9 this places the size-3 layers at 5 through 8 above pos; with height 7
			// it places them only at 5 and 6.
			generateCircularLeafLayer(world, rand, pos.func_177967_a(EnumFacing.UP, i), 3, 25);
		}
		// The layer at height itself passes 2 where the layers below pass 3.
		generateCircularLeafLayer(world, rand, pos.func_177967_a(EnumFacing.UP, height), 2, 25);
		
		// Returns true once the ground check passed.
		return true;
	}
}
