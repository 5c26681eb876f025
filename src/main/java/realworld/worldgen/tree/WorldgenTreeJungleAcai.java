/*
 * Builds an acai palm in the world once canTreeGrowAtPos accepts the spot. func_180709_b first
 * stacks a straight log column, then hangs four side logs with a fruit call under each and palm
 * leaves beyond them. Next it adds four corner logs near the top, each wrapped in a small leaf
 * layer, and caps the tree with leaves. The constructor fills the inherited stateLog, stateLeaves
 * and stateTreeFruit fields, and the inherited helpers called here place blocks using those
 * states. Every direct block write uses flag 3.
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
import realworld.core.def.DefTree;
import realworld.core.variant.tree.VariantTreeJungle;

public class WorldgenTreeJungleAcai extends WorldgenTreeBase
{

	public WorldgenTreeJungleAcai(boolean notify)
	{
		super(notify);
		// The jungle variant of the vanilla log is used for the trunk, the arms and the corner
		// logs alike.
		stateLog = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.JUNGLE);
		// The leaves use the ACAI variant of the mod's jungle leaves, with one boolean leaf
		// property forced to false.
		stateLeaves = RealWorld.objects.getPlant(DefPlant.LEAVES_JUNGLE).func_176223_P().func_177226_a(BlockLeavesJungle.VARIANT, VariantTreeJungle.ACAI).func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(false));
		stateTreeFruit = RealWorld.objects.getTreeFruit(DefTree.JUNGLE_ACAI).func_176223_P();
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		// The check runs before any block is written, so a false return leaves the world
		// untouched.
		if (!canTreeGrowAtPos(world, pos))
		{
			return false;
		}

		// set height
		height = 8 + rand.nextInt(6);

		// generate trunk
		BlockPos posStart = pos;
		// The trunk fills pos through pos+height-1. With a height of 8, for example, it fills
		// offsets y+0 to y+7.
		for (int i = 0; i < height; i++)
		{
			world.func_180501_a(posStart, stateLog, 3);
			posStart = posStart.func_177984_a();
		}

		// generate leaves and fruits at the top of the tree
		BlockPos posTemp;
		// The crown anchor sits four below the trunk height. With a height of 8, the arms land at
		// y+4 and the fruit calls at y+3, both beside the trunk.
		posStart = pos.func_177967_a(EnumFacing.UP, height - 4);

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

		// The palm leaves start two blocks out, just past the one-block log arms placed at the
		// same level.
		posTemp = posStart.func_177967_a(EnumFacing.NORTH, 2);
		generatePalmLeaf(world, posTemp, EnumFacing.NORTH);

		posTemp = posStart.func_177967_a(EnumFacing.SOUTH, 2);
		generatePalmLeaf(world, posTemp, EnumFacing.SOUTH);

		posTemp = posStart.func_177967_a(EnumFacing.EAST, 2);
		generatePalmLeaf(world, posTemp, EnumFacing.EAST);

		posTemp = posStart.func_177967_a(EnumFacing.WEST, 2);
		generatePalmLeaf(world, posTemp, EnumFacing.WEST);

		// The corner logs sit at height-2 (y+6 when the height is 8) and touch the trunk only
		// diagonally. Each corner log then gets a leaf layer centred on it with the arguments 1,
		// 1, 0.
		posStart = pos.func_177967_a(EnumFacing.UP, height - 2);
		world.func_180501_a(posStart.func_177972_a(EnumFacing.NORTH).func_177972_a(EnumFacing.EAST), stateLog, 3);
		world.func_180501_a(posStart.func_177972_a(EnumFacing.NORTH).func_177972_a(EnumFacing.WEST), stateLog, 3);
		world.func_180501_a(posStart.func_177972_a(EnumFacing.SOUTH).func_177972_a(EnumFacing.EAST), stateLog, 3);
		world.func_180501_a(posStart.func_177972_a(EnumFacing.SOUTH).func_177972_a(EnumFacing.WEST), stateLog, 3);

		generateLeafLayer(world, rand, posStart.func_177967_a(EnumFacing.NORTH, 1).func_177967_a(EnumFacing.EAST, 1), 1, 1, 0);
		generateLeafLayer(world, rand, posStart.func_177967_a(EnumFacing.NORTH, 1).func_177967_a(EnumFacing.WEST, 1), 1, 1, 0);
		generateLeafLayer(world, rand, posStart.func_177967_a(EnumFacing.SOUTH, 1).func_177967_a(EnumFacing.EAST, 1), 1, 1, 0);
		generateLeafLayer(world, rand, posStart.func_177967_a(EnumFacing.SOUTH, 1).func_177967_a(EnumFacing.WEST, 1), 1, 1, 0);

		// A single leaf goes directly above the last trunk block, since the trunk ends at
		// height-1.
		posStart = pos.func_177967_a(EnumFacing.UP, height);
		spawnLeafBlock(world, posStart);

		posStart = pos.func_177967_a(EnumFacing.UP, height - 1);
		// Corner leaves at height-1 sit directly above the four corner logs.
		spawnLeafBlock(world, posStart.func_177972_a(EnumFacing.NORTH).func_177972_a(EnumFacing.EAST));
		spawnLeafBlock(world, posStart.func_177972_a(EnumFacing.NORTH).func_177972_a(EnumFacing.WEST));
		spawnLeafBlock(world, posStart.func_177972_a(EnumFacing.SOUTH).func_177972_a(EnumFacing.EAST));
		spawnLeafBlock(world, posStart.func_177972_a(EnumFacing.SOUTH).func_177972_a(EnumFacing.WEST));

		return true;
	}
}
