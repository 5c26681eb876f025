/*
 * Grows a short oak with gray oak leaves. It picks 2 or 3 branch segments and derives the trunk
 * height from them. It then sends a segmented leafy branch outward in each of the four horizontal
 * directions, each starting one block off the trunk, and stacks circular leaf layers up to the
 * top. segments, segmentHeight and pctLeafGen are passed unchanged to all four branch calls, so
 * the branches match.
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
import realworld.block.leaves.BlockLeavesOak;
import realworld.core.def.DefPlant;
import realworld.core.variant.tree.VariantTreeOak;

public class WorldgenTreeOakGray extends WorldgenTreeBase
{
	public WorldgenTreeOakGray(boolean notify)
	{
		super(notify);
		
		this.stateLog = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK);
		this.stateLeaves = RealWorld.objects.getPlant(DefPlant.LEAVES_OAK).func_176223_P().func_177226_a(BlockLeavesOak.VARIANT, VariantTreeOak.GRAY).func_177226_a(BlockLeaves.field_176236_b, false);
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		if (!this.canTreeGrowAtPos(world, pos))
			return false;
		
		int segments = 2 + rand.nextInt(2);
		int segmentHeight = 2;
		int pctLeafGen = 90;
		// The height is 3 plus 2 per segment, so 7 or 9.
		this.height = 3 + (segments * segmentHeight);
		generateTrunk(world, pos);
		
		// rand.nextInt(1) returns only 0, so startHeight is 3 and the branches begin 3 above pos.
		int startHeight = 3 + rand.nextInt(1);
		BlockPos posStart = pos.func_177967_a(EnumFacing.UP, startHeight);
		generateBranchWithLeavesSegmented(world, rand, posStart.func_177967_a(EnumFacing.NORTH, 1), EnumFacing.NORTH, segments, segmentHeight, pctLeafGen);
		generateBranchWithLeavesSegmented(world, rand, posStart.func_177967_a(EnumFacing.SOUTH, 1), EnumFacing.SOUTH, segments, segmentHeight, pctLeafGen);
		generateBranchWithLeavesSegmented(world, rand, posStart.func_177967_a(EnumFacing.EAST, 1), EnumFacing.EAST, segments, segmentHeight, pctLeafGen);
		generateBranchWithLeavesSegmented(world, rand, posStart.func_177967_a(EnumFacing.WEST, 1), EnumFacing.WEST, segments, segmentHeight, pctLeafGen);
		
		// Places radius-3 layers from startHeight + 2 to height - 1, then one radius-2 layer at
		// the height. Height 7 gives layers 5 and 6, then 7; height 9 gives 5 to 8, then 9.
		for (int i = startHeight + 2; i < this.height; ++i)
		{
			generateCircularLeafLayer(world, rand, pos.func_177967_a(EnumFacing.UP, i), 3, 25);
		}
		generateCircularLeafLayer(world, rand, pos.func_177967_a(EnumFacing.UP, this.height), 2, 25);
		
		return true;
	}
}
