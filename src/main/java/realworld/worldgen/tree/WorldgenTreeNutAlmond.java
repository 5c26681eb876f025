/*
 * Generates a nutwood tree whose leaf variant and fruit both come from the given DefTree. After
 * the site check, it sets the height and calls the inherited generateTrunk. A ring of four arm
 * logs with fruit calls below sits low in the crown, under a random leaf layer. Above that come
 * horizontal branches and circular leaf layers that shrink upward. Every crown level is offset by
 * heightOffset, so the crown moves with the trunk height.
 */
package realworld.worldgen.tree;

import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.block.leaves.BlockLeavesNut1;
import realworld.core.def.DefBlock;
import realworld.core.def.DefPlant;
import realworld.core.def.DefTree;

public class WorldgenTreeNutAlmond extends WorldgenTreeBase
{

	/**
	 * defTree supplies both the leaf VARIANT and the fruit block, so one class serves several nut
	 * trees. Its variant must be an allowed value of BlockLeavesNut1.VARIANT, or withProperty
	 * throws.
	 */
	public WorldgenTreeNutAlmond(DefTree defTree, boolean notify)
	{
		super(notify);
		stateLog = RealWorld.objects.getBlock(DefBlock.LOG_NUTWOOD).func_176223_P();
		stateLeaves = RealWorld.objects.getPlant(DefPlant.LEAVES_NUT1).func_176223_P().func_177226_a(BlockLeavesNut1.VARIANT, defTree.getVariant()).func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(false));
		stateTreeFruit = RealWorld.objects.getTreeFruit(defTree).func_176223_P();
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		if (!canTreeGrowAtPos(world, pos))
		{
			return false;
		}

		// set height
		int heightOffset = rand.nextInt(2);
		// The height is 7 or 8 and is assigned before generateTrunk, which receives only the world
		// and pos.
		height = 7 + heightOffset;

		// generate trunk
		generateTrunk(world, pos);

		// The crown base sits at y+2+heightOffset, and the five levels above it end at
		// y+7+heightOffset, which equals the height. For example, an offset of 1 gives arms at y+3
		// and a top layer at y+8.
		BlockPos posStart = pos.func_177967_a(EnumFacing.UP, 2 + heightOffset);

		// generate fruits
		IBlockState woodBlockState = stateLog;
		BlockPos posTemp;

		posTemp = posStart.func_177967_a(EnumFacing.NORTH, 1);
		world.func_180501_a(posTemp, woodBlockState, 3);
		spawnFruit(world, posTemp.func_177977_b());

		posTemp = posStart.func_177967_a(EnumFacing.SOUTH, 1);
		world.func_180501_a(posTemp, woodBlockState, 3);
		spawnFruit(world, posTemp.func_177977_b());

		posTemp = posStart.func_177967_a(EnumFacing.EAST, 1);
		world.func_180501_a(posTemp, woodBlockState, 3);
		spawnFruit(world, posTemp.func_177977_b());

		posTemp = posStart.func_177967_a(EnumFacing.WEST, 1);
		world.func_180501_a(posTemp, woodBlockState, 3);
		spawnFruit(world, posTemp.func_177977_b());

		// The random leaf layer shares the arm level, with the arguments 5, 3, 10, 40.
		generateRandomLeafLayer(world, rand, posStart, 5, 3, 10, 40);

		posStart = posStart.func_177967_a(EnumFacing.UP, 1);
		// One level above the arms, each branch starts one block out from the trunk and runs 3 in
		// its direction.
		generateHorizontalBranch(world, posStart.func_177968_d(), EnumFacing.SOUTH, 3);
		generateHorizontalBranch(world, posStart.func_177976_e(), EnumFacing.WEST, 3);
		generateHorizontalBranch(world, posStart.func_177974_f(), EnumFacing.EAST, 3);
		generateHorizontalBranch(world, posStart.func_177978_c(), EnumFacing.NORTH, 3);

		// The circular layer radii go 5, 4, 3, 2, 2 from this level upward.
		generateCircularLeafLayer(world, rand, posStart, 5, 10);
		posStart = posStart.func_177967_a(EnumFacing.UP, 1);

		generateCircularLeafLayer(world, rand, posStart, 4, 10);
		posStart = posStart.func_177967_a(EnumFacing.UP, 1);

		// A second ring of side logs sits two levels above the branches, inside the radius-3 layer
		// placed at the same level.
		world.func_180501_a(posStart.func_177968_d(), woodBlockState, 3);
		world.func_180501_a(posStart.func_177976_e(), woodBlockState, 3);
		world.func_180501_a(posStart.func_177978_c(), woodBlockState, 3);
		world.func_180501_a(posStart.func_177974_f(), woodBlockState, 3);

		generateCircularLeafLayer(world, rand, posStart, 3, 10);
		posStart = posStart.func_177967_a(EnumFacing.UP, 1);

		generateCircularLeafLayer(world, rand, posStart, 2, 10);
		posStart = posStart.func_177967_a(EnumFacing.UP, 1);

		generateCircularLeafLayer(world, rand, posStart, 2, 10);

		return true;
	}
}
