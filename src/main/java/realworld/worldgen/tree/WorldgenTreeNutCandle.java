/*
 * Grows a compact, cone-shaped nut tree. After the inherited position check and trunk helper, it
 * places a ring of four logs that each get a fruit. It then adds five circular leaf layers whose
 * size argument shrinks toward the top.
 */
package realworld.worldgen.tree;

import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.block.leaves.BlockLeavesNut1;
import realworld.core.def.DefBlock;
import realworld.core.def.DefPlant;
import realworld.core.def.DefTree;

public class WorldgenTreeNutCandle extends WorldgenTreeBase {

	public WorldgenTreeNutCandle(DefTree defTree, boolean notify) {
		super(notify);

		// get plant variants
		stateLog = RealWorld.objects.getBlock(DefBlock.LOG_NUTWOOD).func_176223_P();
		// Leaf VARIANT is taken from defTree, and the other leaves property is forced to false.
		stateLeaves = RealWorld.objects.getPlant(DefPlant.LEAVES_NUT1).func_176223_P()
				.func_177226_a(BlockLeavesNut1.VARIANT, defTree.getVariant())
				.func_177226_a(BlockLeaves.field_176236_b, false);
		stateTreeFruit = RealWorld.objects.getTreeFruit(defTree).func_176223_P();
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {
		if (!canTreeGrowAtPos(world, pos)) {
			return false;
		}

		// nextInt(4) gives 0 to 3, so height is 4 to 7; it must be set before generateTrunk, which
		// gets no height argument.
		height = 4 + rand.nextInt(4); // Main trunk

		BlockPos posStart = pos;
		BlockPos posTemp;

		// Generate trunk
		generateTrunk(world, posStart);

		// Generate main branch
		posStart = pos.func_177967_a(EnumFacing.UP, height - 2);
		// The ring is height - 2 above pos, for example 2 for height 4, and each log gets one
		// fruit at a spot derived from it.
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
		posTemp = pos.func_177967_a(EnumFacing.UP, height - 2);
		// The layers run from height - 2 to height + 2 above pos, with sizes 3, 3, 3, 2, 1 and a
		// fixed 20, so the crown reaches two levels past the height value.
		generateCircularLeafLayer(world, rand, posTemp, 3, 20);
		posTemp = pos.func_177967_a(EnumFacing.UP, height - 1);
		generateCircularLeafLayer(world, rand, posTemp, 3, 20);
		posTemp = pos.func_177967_a(EnumFacing.UP, height);
		generateCircularLeafLayer(world, rand, posTemp, 3, 20);
		posTemp = pos.func_177967_a(EnumFacing.UP, height + 1);
		generateCircularLeafLayer(world, rand, posTemp, 2, 20);
		posTemp = pos.func_177967_a(EnumFacing.UP, height + 2);
		generateCircularLeafLayer(world, rand, posTemp, 1, 20);

		return true;
	}

}
