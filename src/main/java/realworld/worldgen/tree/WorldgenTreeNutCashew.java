/*
 * Grows a spreading nut tree on BlockLeavesNut2 leaves. After the position check and the inherited
 * trunk, it picks a branch level that does not depend on the trunk height. It rings that level
 * with four fruit-bearing logs and a leaf layer. It then builds a lower and an upper tier of
 * cross-shaped horizontal branches, each arm flanked by two one-block stubs, topped by leaf
 * layers.
 */
package realworld.worldgen.tree;

import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.block.leaves.BlockLeavesNut2;
import realworld.core.def.DefBlock;
import realworld.core.def.DefPlant;
import realworld.core.def.DefTree;

public class WorldgenTreeNutCashew extends WorldgenTreeBase {

	public WorldgenTreeNutCashew(DefTree defTree, boolean notify) {
		super(notify);

		// get plant variants
		stateLog = RealWorld.objects.getBlock(DefBlock.LOG_NUTWOOD).func_176223_P();
		// Here defTree's variant is applied to BlockLeavesNut2.VARIANT on the LEAVES_NUT2 plant,
		// and the other leaves property is set to false.
		stateLeaves = RealWorld.objects.getPlant(DefPlant.LEAVES_NUT2).func_176223_P()
				.func_177226_a(BlockLeavesNut2.VARIANT, defTree.getVariant())
				.func_177226_a(BlockLeaves.field_176236_b, false);
		stateTreeFruit = RealWorld.objects.getTreeFruit(defTree).func_176223_P();
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {
		if (!canTreeGrowAtPos(world, pos)) {
			return false;
		}

		// Height is 8 or 9 and is set before generateTrunk, which takes no height argument.
		height = 8 + rand.nextInt(2); // Main trunk

		BlockPos posStart = pos;
		BlockPos posTemp;

		// Generate straight trunk
		generateTrunk(world, posStart);

		// Generate main branch
		posStart = pos.func_177967_a(EnumFacing.UP, 3 + rand.nextInt(4)); // Random branch height
		// The branch level is 3 + nextInt(4), which is 3 to 6 above pos, drawn separately from
		// height; for example, height 8 with level 6 puts the ring two below the height value.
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

		//Generate leaves
		generateLeafLayer(world, rand, posStart, 6, 2, 10);

		//Generate lower branches
		posTemp = posStart.func_177984_a(); // One above the main branch
		// The lower tier sits one above the ring. Four-block arms go north, south, west and east,
		// and after each arm two one-block stubs point across it, for example west and east after
		// the north arm.
		generateHorizontalBranch(world, posTemp.func_177978_c(), EnumFacing.NORTH, 4);
		generateHorizontalBranch(world, posTemp.func_177964_d(3).func_177985_f(1), EnumFacing.WEST, 1);
		generateHorizontalBranch(world, posTemp.func_177964_d(3).func_177965_g(1), EnumFacing.EAST, 1);
		generateHorizontalBranch(world, posTemp.func_177968_d(), EnumFacing.SOUTH, 4);
		generateHorizontalBranch(world, posTemp.func_177970_e(3).func_177985_f(1), EnumFacing.WEST, 1);
		generateHorizontalBranch(world, posTemp.func_177970_e(3).func_177965_g(1), EnumFacing.EAST, 1);

		generateHorizontalBranch(world, posTemp.func_177976_e(), EnumFacing.WEST, 4);
		generateHorizontalBranch(world, posTemp.func_177985_f(3).func_177964_d(1), EnumFacing.NORTH, 1);
		generateHorizontalBranch(world, posTemp.func_177985_f(3).func_177970_e(1), EnumFacing.SOUTH, 1);
		generateHorizontalBranch(world, posTemp.func_177974_f(), EnumFacing.EAST, 4);
		generateHorizontalBranch(world, posTemp.func_177965_g(3).func_177964_d(1), EnumFacing.NORTH, 1);
		generateHorizontalBranch(world, posTemp.func_177965_g(3).func_177970_e(1), EnumFacing.SOUTH, 1);

		//Generate lower leaves
		generateLeafLayer(world, rand, posTemp, 5, 2, 10);
		// Two leaf layers cover the lower tier's level and the level above it.
		generateLeafLayer(world, rand, posTemp.func_177984_a(), 5, 2, 10);

		//Generate upper branches
		posTemp = posStart.func_177981_b(3);
		// The upper tier sits three above the ring with three-block arms. Its stubs are placed
		// like the lower tier's, but their offsets use 2 instead of 3.
		generateHorizontalBranch(world, posTemp.func_177978_c(), EnumFacing.NORTH, 3);
		generateHorizontalBranch(world, posTemp.func_177964_d(2).func_177985_f(1), EnumFacing.WEST, 1);
		generateHorizontalBranch(world, posTemp.func_177964_d(2).func_177965_g(1), EnumFacing.EAST, 1);
		generateHorizontalBranch(world, posTemp.func_177968_d(), EnumFacing.SOUTH, 3);
		generateHorizontalBranch(world, posTemp.func_177970_e(2).func_177985_f(1), EnumFacing.WEST, 1);
		generateHorizontalBranch(world, posTemp.func_177970_e(2).func_177965_g(1), EnumFacing.EAST, 1);

		generateHorizontalBranch(world, posTemp.func_177976_e(), EnumFacing.WEST, 3);
		generateHorizontalBranch(world, posTemp.func_177985_f(2).func_177964_d(1), EnumFacing.NORTH, 1);
		generateHorizontalBranch(world, posTemp.func_177985_f(2).func_177970_e(1), EnumFacing.SOUTH, 1);
		generateHorizontalBranch(world, posTemp.func_177974_f(), EnumFacing.EAST, 3);
		generateHorizontalBranch(world, posTemp.func_177965_g(2).func_177964_d(1), EnumFacing.NORTH, 1);
		generateHorizontalBranch(world, posTemp.func_177965_g(2).func_177970_e(1), EnumFacing.SOUTH, 1);

		// Random layers at the upper tier and the two levels above it shrink 4, 3, 2 with a fixed
		// 80, for example from level 9 to level 11 when the ring is at 6.
		generateRandomLeafLayer(world, rand, posTemp, 4, 2, 10, 80);
		generateRandomLeafLayer(world, rand, posTemp.func_177984_a(), 3, 2, 10, 80);
		generateRandomLeafLayer(world, rand, posTemp.func_177981_b(2), 2, 2, 10, 80);

		return true;
	}
}
