package realworld.worldgen.tree;

import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.block.leaves.BlockLeavesDarkOak;
import realworld.core.def.DefPlant;
import realworld.core.variant.tree.VariantTreeDarkOak;

/**
 * Evergreen dark oak: a double trunk that spreads at the top under a rounded canopy, with leaf
 * skirts every two blocks down the trunk.
 */
public class WorldgenTreeDarkOakEvergreen extends WorldgenTreeBase {

	/**
	 * The log and leaf states are fixed here, so every part of the tree places the same two
	 * blocks.
	 */
	public WorldgenTreeDarkOakEvergreen(boolean notify) {
		super(notify);

		stateLog = Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK);
		stateLeaves = RealWorld.objects.getPlant(DefPlant.LEAVES_DARK_OAK).func_176223_P().func_177226_a(BlockLeavesDarkOak.VARIANT, VariantTreeDarkOak.EVERGREEN).func_177226_a(BlockLeaves.field_176236_b, false);
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {

		// Nothing is placed when the spot is refused, and the caller gets false.
		if (!canTreeGrowAtPos(world, pos)) {
			return false;
		}

		// Height is 10 to 14.
		height = 10 + rand.nextInt(5);

		generateDoubleTrunk(world, pos);
		// The spread sits on the top trunk log, one below height: with height 12 that is twelve
		// blocks above pos at offset 11.
		generateTrunkSpread(world, rand, pos.func_177967_a(EnumFacing.UP, height - 1));
		// The canopy starts two below the spread and rises six layers. With height 12 it covers
		// offsets 9 to 14, so it wraps the spread and tops the trunk.
		generateCanopy(world, rand, pos.func_177967_a(EnumFacing.UP, height - 3));

		// Skirts run down from five below the top, every second block, and stop at 4. Height 10
		// gives one skirt at 5, height 11 gives 6 and 4, and height 14 gives 9, 7 and 5.
		for (int y = height - 5; y >= 4; y -= 2) {
			generateCircularLeafLayer(world, rand, pos.func_177967_a(EnumFacing.UP, y), 3, 25);
		}

		return true;
	}

	/**
	 * On each side of the double trunk's top (north-west column at pos), a log beside it and one
	 * more out and up.
	 */
	protected void generateTrunkSpread(World world, Random rand, BlockPos pos) {
		// One branch per index 0 to 3, so each horizontal side of the trunk top gets one.
		for (int i = 0; i < 4; i++) {
			EnumFacing direction = EnumFacing.func_176731_b(i);
			BlockPos posBranch = offsetToBranchStartLocation(world, rand, direction, pos);
			func_175903_a(world, posBranch, stateLog);
			// The second log steps one further out in the same direction and one up, so the branch
			// slants outward.
			func_175903_a(world, posBranch.func_177972_a(direction).func_177984_a(), stateLog);
		}
	}

	/**
	 * Six leaf layers from pos up, narrowing from radius 4 to 1.
	 */
	protected void generateCanopy(World world, Random rand, BlockPos pos) {
		generateCircularLeafLayer(world, rand, pos, 4, 20);
		generateCircularLeafLayer(world, rand, pos.func_177981_b(1), 4, 20);
		generateCircularLeafLayer(world, rand, pos.func_177981_b(2), 3, 20);
		generateCircularLeafLayer(world, rand, pos.func_177981_b(3), 3, 20);
		// The top two layers pass 0 as the last argument, where the lower layers pass 20 and the
		// skirts 25.
		generateCircularLeafLayer(world, rand, pos.func_177981_b(4), 2, 0);
		generateCircularLeafLayer(world, rand, pos.func_177981_b(5), 1, 0);
	}
}
