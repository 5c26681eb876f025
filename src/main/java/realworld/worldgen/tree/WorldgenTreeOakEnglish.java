/*
 * Grows a narrow oak with English oak leaves from an odd trunk height, a column of random leaf
 * layers along the trunk and one leaf block on top.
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

public class WorldgenTreeOakEnglish extends WorldgenTreeBase
{
	public WorldgenTreeOakEnglish(boolean notify)
	{
		super(notify);
		
		this.stateLog = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK);
		this.stateLeaves = RealWorld.objects.getPlant(DefPlant.LEAVES_OAK).func_176223_P().func_177226_a(BlockLeavesOak.VARIANT, VariantTreeOak.ENGLISH).func_177226_a(BlockLeaves.field_176236_b, false);
	}
	
	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		if (!this.canTreeGrowAtPos(world, pos))
			return false;
		
		// Gives 7 to 13, and even values drop by one, so only 7, 9, 11 or 13 occur.
		this.height = 7 + rand.nextInt(7);
		if (this.height % 2 == 0)
			--this.height;
		generateTrunk(world, pos);
		
		// Each pass moves up before placing, so the layers cover 3 to height - 1. Height 9 gives
		// six layers, 3 to 8.
		BlockPos posStart = pos.func_177967_a(EnumFacing.UP, 2);
		for (int x = 0; x < this.height - 3; ++x)
		{
			posStart = posStart.func_177967_a(EnumFacing.UP, 1);
			generateRandomLeafLayer(world, rand, posStart, 1, 1, 0, 65);
		}
		// Places a single leaf exactly height blocks above pos, capping the column.
		world.func_180501_a(pos.func_177981_b(this.height), this.stateLeaves, 3);
		
		return true;
	}
}
