/*
 * Grows a tall nut tree on BlockLeavesNut2 leaves. After the position check and the inherited
 * trunk, it places a low ring of four logs with fruit. It then stacks ten random leaf layers above
 * the ring, widest in the lower middle and narrowing to the top.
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

public class WorldgenTreeNutGabon extends WorldgenTreeBase {

	public WorldgenTreeNutGabon(DefTree defTree, boolean notify) {
		super(notify);

		// get plant variants
		stateLog = RealWorld.objects.getBlock(DefBlock.LOG_NUTWOOD).func_176223_P();
		// Leaf VARIANT follows defTree, and the other leaves property is fixed to false.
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

		// Height is 12 to 15 and is set before generateTrunk, which gets no height argument.
		height = 12 + rand.nextInt(4); // Main trunk

		BlockPos posStart = pos;
		BlockPos posTemp;

		// Generate straight trunk
		generateTrunk(world, posStart);

		// Generate main branch
		posStart = pos.func_177967_a(EnumFacing.UP, 4 + rand.nextInt(1));
		// nextInt(1) always returns 0, so the ring is always 4 above pos whatever the height; each
		// log gets one fruit at a spot derived from it.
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
		posTemp = posStart.func_177984_a();
		// The layers run from 5 to 14 above pos with sizes 2, 3, 3, 3, 3, 2, 2, 2, 1, 1 and fixed
		// settings of 1, 10 and 80; for height 12 the top layers rise past the height value.
		generateRandomLeafLayer(world, rand, posTemp,2, 1,10, 80);
		generateRandomLeafLayer(world, rand, posTemp.func_177981_b(1), 3, 1, 10, 80);
		generateRandomLeafLayer(world, rand, posTemp.func_177981_b(2), 3, 1, 10, 80);
		generateRandomLeafLayer(world, rand, posTemp.func_177981_b(3), 3, 1, 10, 80);
		generateRandomLeafLayer(world, rand, posTemp.func_177981_b(4), 3, 1, 10, 80);
		generateRandomLeafLayer(world, rand, posTemp.func_177981_b(5), 2, 1, 10, 80);
		generateRandomLeafLayer(world, rand, posTemp.func_177981_b(6), 2, 1, 10, 80);
		generateRandomLeafLayer(world, rand, posTemp.func_177981_b(7), 2, 1, 10, 80);
		generateRandomLeafLayer(world, rand, posTemp.func_177981_b(8), 1, 1, 10, 80);
		generateRandomLeafLayer(world, rand, posTemp.func_177981_b(9), 1, 1, 10, 80);

		return true;
	}

}
