/*
 * Grows a spruce with Martinez spruce leaves in one of three fixed sizes. A random factor picks
 * the height. Three loops then stack alternating circular and radius-1 square layers whose circles
 * narrow from radius 3 to 2 to 1, and a single leaf block caps the tree. posStart is advanced
 * after each layer, so the loops must run in this order.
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

public class WorldgenTreeSpruceMartinez extends WorldgenTreeBase
{
	public WorldgenTreeSpruceMartinez(boolean notify)
	{
		super(notify);
		
		this.stateLog = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE);
		this.stateLeaves = RealWorld.objects.getPlant(DefPlant.LEAVES_SPRUCE).func_176223_P().func_177226_a(BlockLeavesSpruce.VARIANT, VariantTreeSpruce.MARTINEZ).func_177226_a(BlockLeaves.field_176236_b, false);
	}
	
	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		if (!this.canTreeGrowAtPos(world, pos))
			return false;
		
		int heightFactor = rand.nextInt(3);
		// nextInt(3) yields 0, 1 or 2, giving heights 19, 13 or 7 with factor 3, 2 or 1. The
		// default case shares the smallest size.
		switch (heightFactor)
		{
		case 0:
			this.height = 19;
			heightFactor = 3;
			break;
		case 1:
			this.height = 13;
			heightFactor = 2;
			break;
		case 2:
		default:
			this.height = 7;
			heightFactor = 1;
			break;
		}
		generateTrunk(world, pos);
		
		// Each iteration places two layers and climbs two blocks, so 6 * factor - 2 layers run
		// upward from 3. The top leaf then lands at 6 * factor + 1, which equals the height: 7 for
		// factor 1, 13 for factor 2 and 19 for factor 3.
		BlockPos posStart = pos.func_177967_a(EnumFacing.UP, 3);
		for (int i = 0; i < heightFactor; ++i)
		{
			generateCircularLeafLayer(world, rand, posStart, 3, 0); posStart = posStart.func_177967_a(EnumFacing.UP, 1);
			generateSquareLeafLayer(world, rand, posStart, 1, 0); posStart = posStart.func_177967_a(EnumFacing.UP, 1);
		}
		for (int i = 0; i < heightFactor; ++i)
		{
			generateCircularLeafLayer(world, rand, posStart, 2, 0); posStart = posStart.func_177967_a(EnumFacing.UP, 1);
			generateSquareLeafLayer(world, rand, posStart, 1, 0); posStart = posStart.func_177967_a(EnumFacing.UP, 1);
		}
		// With factor 1 this loop runs zero times, so the smallest tree has no radius-1 circle and
		// its four layers fill 3 to 6.
		for (int i = 0; i < heightFactor - 1; ++i)
		{
			generateCircularLeafLayer(world, rand, posStart, 1, 0); posStart = posStart.func_177967_a(EnumFacing.UP, 1);
			generateSquareLeafLayer(world, rand, posStart, 1, 0); posStart = posStart.func_177967_a(EnumFacing.UP, 1);
		}
		spawnLeafBlock(world, posStart);
		
		return true;
	}
}
