/*
 * Builds a pond of still water eight blocks deep over sand and checks the underwater plants in it.
 * A submerged plant may stand on the floor but not in the top water block. A floating plant may
 * stand above the surface. Kelp grows by random ticks up to a configured height but refuses bone
 * meal. Last, two stacked vines under stone check which one is marked as the bottom.
 */
package realworld.plant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

import realworld.RealWorld;
import realworld.block.plant.BlockPlantVine;
import realworld.core.def.DefPlant;

/**
 * The first commit's underwater plants and vine next to the new plant blocks.
 */
public class SubmergedPlantTest {

	private static final BlockPos FLOOR = new BlockPos(0, 60, 0);
	/**
	 * The number of water blocks stacked above the sand floor.
	 */
	private static final int DEPTH = 8;

	/** Sand under DEPTH blocks of still water. */
	private static World pond() {
		World world = new World();
		world.func_175656_a(FLOOR, Blocks.field_150354_m.func_176223_P());
		// y runs from 1 to DEPTH, filling heights 61 to 68, so the surface position is the top
		// water block.
		for (int y = 1; y <= DEPTH; y++)
			world.func_175656_a(FLOOR.func_177981_b(y), Blocks.field_150355_j.func_176223_P());
		return world;
	}

	@Test
	public void underwaterPlantsKeepTheirRulesBesideTheNewPlants() throws Exception {
		Block eelgrass = Plants.block(DefPlant.FRESHWATER_EELGRASS);
		Block kelp = RealWorld.objects.getPlant(DefPlant.SALTWATER_GIANT_KELP_GREEN);
		Block duckweed = RealWorld.objects.getPlant(DefPlant.FLOATING_DUCKWEED);
		BlockPos base = FLOOR.func_177984_a();
		BlockPos surface = FLOOR.func_177981_b(DEPTH);

		// A submerged plant needs water over it; a floating plant rests on it at the surface.
		World world = pond();
		assertTrue(eelgrass.func_176196_c(world, base));
		// The top water block has no water above it, so eelgrass is refused there.
		assertFalse(eelgrass.func_176196_c(world, surface));
		world.func_175656_a(surface, eelgrass.func_176223_P());
		assertTrue(duckweed.func_176196_c(world, surface.func_177984_a()));

		boolean canGrow = RealWorld.settings.plantKelpCanGrow;
		int maxHeight = RealWorld.settings.plantKelpMaxHeight;
		try {
			RealWorld.settings.plantKelpCanGrow = true;
			// Growth is enabled and capped at 4 for this test only.
			RealWorld.settings.plantKelpMaxHeight = 4;
			world = pond();
			assertTrue(kelp.func_176196_c(world, base));
			world.func_175656_a(base, kelp.func_176223_P());
			// 400 rounds of ticks on every stalk block are far more than growth to 4 needs, so the
			// assert below checks that the cap holds.
			Plants.randomTickStalk(world, base, kelp, 400);
			assertEquals(4, Plants.height(world, base, kelp));
			// Kelp refuses bone meal even while growth is enabled.
			assertFalse(((IGrowable) kelp).func_180670_a(world, Plants.RAND, base, world.func_180495_p(base)), "no bone meal");
		} finally {
			RealWorld.settings.plantKelpCanGrow = canGrow;
			RealWorld.settings.plantKelpMaxHeight = maxHeight;
		}

		// Two vines under a block: only the lower, free one is the bottom.
		Block vine = RealWorld.objects.getPlant(DefPlant.VINE_SPANISH_MOSS);
		world = new World();
		// The upper vine hangs just under the stone set at the surface height, and the lower vine
		// hangs under it.
		BlockPos upper = surface.func_177977_b();
		world.func_175656_a(surface, Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(upper, vine.func_176223_P());
		world.func_175656_a(upper.func_177977_b(), vine.func_176223_P());
		// The bottom flag is worked out from the neighbours: the upper vine has a vine below it,
		// so it is not the bottom; the lower one has air below, so it is.
		assertFalse(vine.func_176221_a(world.func_180495_p(upper), world, upper).func_177229_b(BlockPlantVine.BOTTOM));
		assertTrue(vine.func_176221_a(world.func_180495_p(upper.func_177977_b()), world, upper.func_177977_b()).func_177229_b(BlockPlantVine.BOTTOM));
	}
}
