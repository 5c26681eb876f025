/*
 * Generates a tall bombona palm. It follows the same crown layout as the banana generator but
 * raises it on a trunk of ten to fourteen logs: side logs with fruit calls beneath, upright palm
 * leaves above them, and two leaves over the trunk. The constructor assigns only stateLog and the
 * BOMBONA leaf state. The placement itself goes through the inherited helpers and direct writes
 * with flag 3.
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
import realworld.block.leaves.BlockLeavesJungle;
import realworld.core.def.DefPlant;
import realworld.core.variant.tree.VariantTreeJungle;

public class WorldgenTreeJungleBombona extends WorldgenTreeBase
{

	public WorldgenTreeJungleBombona(boolean notify)
	{
		super(notify);
		stateLog = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.JUNGLE);
		stateLeaves = RealWorld.objects.getPlant(DefPlant.LEAVES_JUNGLE).func_176223_P().func_177226_a(BlockLeavesJungle.VARIANT, VariantTreeJungle.BOMBONA).func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(false));
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		// A rejected site returns false before any write.
		if (!canTreeGrowAtPos(world, pos))
		{
			return false;
		}

		// set height
		height = 10 + rand.nextInt(5);

		// generate trunk
		BlockPos posStart = pos;
		// The height ranges from 10 to 14, and the loop fills y+0 through y+height-1.
		for (int i = 0; i < height; i++)
		{
			world.func_180501_a(posStart, stateLog, 3);
			posStart = posStart.func_177967_a(EnumFacing.UP, 1);
		}

		// generate leaves and fruits at the top of the tree
		BlockPos posTemp;
		// With a height of 12, the arms land at y+10 and the fruit calls at y+9, two and three
		// below the top log.
		posStart = pos.func_177967_a(EnumFacing.UP, height - 2);

		posTemp = posStart.func_177967_a(EnumFacing.NORTH, 1);
		world.func_180501_a(posTemp, stateLog, 3);
		spawnFruit(world, posTemp.func_177977_b());

		posTemp = posStart.func_177967_a(EnumFacing.SOUTH, 1);
		world.func_180501_a(posTemp, stateLog, 3);
		spawnFruit(world, posTemp.func_177977_b());

		posTemp = posStart.func_177967_a(EnumFacing.EAST, 1);
		world.func_180501_a(posTemp, stateLog, 3);
		spawnFruit(world, posTemp.func_177977_b());

		posTemp = posStart.func_177967_a(EnumFacing.WEST, 1);
		world.func_180501_a(posTemp, stateLog, 3);
		spawnFruit(world, posTemp.func_177977_b());

		// The upright leaves sit one level above the arms, at height-1, beside the top log.
		posStart = posStart.func_177967_a(EnumFacing.UP, 1);

		posTemp = posStart.func_177967_a(EnumFacing.NORTH, 1);
		generateUprightPalmLeaf(world, posTemp, EnumFacing.NORTH);

		posTemp = posStart.func_177967_a(EnumFacing.SOUTH, 1);
		generateUprightPalmLeaf(world, posTemp, EnumFacing.SOUTH);

		posTemp = posStart.func_177967_a(EnumFacing.EAST, 1);
		generateUprightPalmLeaf(world, posTemp, EnumFacing.EAST);

		posTemp = posStart.func_177967_a(EnumFacing.WEST, 1);
		generateUprightPalmLeaf(world, posTemp, EnumFacing.WEST);

		// Two single leaves extend the column to height and height+1.
		posStart = posStart.func_177967_a(EnumFacing.UP, 1);
		spawnLeafBlock(world, posStart);

		posStart = posStart.func_177967_a(EnumFacing.UP, 1);
		spawnLeafBlock(world, posStart);

		return true;
	}
}
