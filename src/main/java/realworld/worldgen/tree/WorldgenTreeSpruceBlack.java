/*
 * Grows a slim spruce with black spruce leaves from an odd trunk height. Small leaf layers go
 * every second block from a random low start, and a single leaf block sits one above the last
 * layer.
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
import realworld.block.leaves.BlockLeavesSpruce;
import realworld.core.def.DefPlant;
import realworld.core.variant.tree.VariantTreeSpruce;

public class WorldgenTreeSpruceBlack extends WorldgenTreeBase
{
	public WorldgenTreeSpruceBlack(boolean notify)
	{
		super(notify);
		
		this.stateLog = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE);
		this.stateLeaves = RealWorld.objects.getPlant(DefPlant.LEAVES_SPRUCE).func_176223_P().func_177226_a(BlockLeavesSpruce.VARIANT, VariantTreeSpruce.BLACK).func_177226_a(BlockLeaves.field_176236_b, false);
	}
	
	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		if (!this.canTreeGrowAtPos(world, pos))
			return false;
		
		// Gives 7 to 19, and even values are lowered by one, so only odd heights from 7 to 19
		// occur.
		this.height = 7 + rand.nextInt(13);
		if (this.height % 2 == 0)
			--this.height;
		generateTrunk(world, pos);
		
		// The start offset s is 1 to 3. The loop runs (height - 3) / 2 times and moves up 2 before
		// each layer, so layers sit at s + 2, s + 4 and so on. Height 7 with s = 1 gives layers 3
		// and 5 and the top leaf at 6.
		BlockPos posStart = pos.func_177967_a(EnumFacing.UP, 1 + rand.nextInt(3));
		for (int x = 0; x < this.height - 4; x += 2)
		{
			posStart = posStart.func_177967_a(EnumFacing.UP, 2);
			generateLeafLayer(world, rand, posStart, 1, 1, 0);
		}
		
		posStart = posStart.func_177967_a(EnumFacing.UP, 1);
		world.func_180501_a(posStart, this.stateLeaves, 3);
		
		return true;
	}
}
