/*
 * Grows and breaks moso bamboo in worlds built by the Plants helpers, checking the
 * plantBambooMaxHeight and plantBambooDropsOnBreak settings. Each test changes a live setting and
 * restores it in a finally block, because RealWorld.settings is shared across tests.
 */
package realworld.plant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

import realworld.RealWorld;
import realworld.block.plant.BlockPlantBamboo;
import realworld.core.def.DefPlant;

public class BambooTest {

	private static final BlockPos BASE = new BlockPos(0, 64, 0);

	@Test
	public void bambooGrowsToTheConfiguredHeightAndNoFurther() throws Exception {
		Block bamboo = Plants.block(DefPlant.BAMBOO_MOSO);
		int maxHeight = RealWorld.settings.plantBambooMaxHeight;
		try {
			// With a limit of 5, the stalk must fill BASE up to BASE.func_177981_b(4). The top
			// cane's SEGMENT must then be 4, matching its offset from BASE.
			RealWorld.settings.plantBambooMaxHeight = 5;
			World world = Plants.plantOnGrass(bamboo, BASE);
			// Random ticks reach every cane of the stalk.
			Plants.randomTickStalk(world, BASE, bamboo, 400);
			// 400 ticks must be enough to reach the limit, and growth must stop at exactly 5
			// rather than go past it.
			assertEquals(5, Plants.height(world, BASE, bamboo));
			BlockPos top = BASE.func_177981_b(4);
			assertEquals(4, (int) world.func_180495_p(top).func_177229_b(BlockPlantBamboo.SEGMENT));
			// At the limit, func_176473_a on the base cane must be false.
			assertFalse(((IGrowable) bamboo).func_176473_a(world, BASE, world.func_180495_p(BASE), false));

			// A higher setting lets bone meal take the same stalk on.
			RealWorld.settings.plantBambooMaxHeight = 6;
			((IGrowable) bamboo).func_176474_b(world, Plants.RAND, BASE, world.func_180495_p(BASE));
			// After growing to 6 the stalk is at its new limit, so even the former top cane must
			// now report false.
			assertEquals(6, Plants.height(world, BASE, bamboo));
			assertFalse(((IGrowable) bamboo).func_176473_a(world, top, world.func_180495_p(top), false));
		} finally {
			RealWorld.settings.plantBambooMaxHeight = maxHeight;
		}
	}

	@Test
	public void canesAboveABrokenCaneDropOnlyWithPlantBambooDropsOnBreak() throws Exception {
		Block bamboo = Plants.block(DefPlant.BAMBOO_MOSO);
		Item item = Item.func_150898_a(bamboo);
		boolean dropsOnBreak = RealWorld.settings.plantBambooDropsOnBreak;
		try {
			for (boolean setting : new boolean[] { true, false }) {
				RealWorld.settings.plantBambooDropsOnBreak = setting;
				World world = Plants.plantOnGrass(bamboo, BASE);
				((IGrowable) bamboo).func_176474_b(world, Plants.RAND, BASE, world.func_180495_p(BASE));
				((IGrowable) bamboo).func_176474_b(world, Plants.RAND, BASE, world.func_180495_p(BASE));
				// Two applications must give a stalk of 3: the base plus one cane for each
				// application.
				assertEquals(3, Plants.height(world, BASE, bamboo));

				// Breaking the base must remove every cane above it. With the setting on, all 3
				// canes drop as items; with it off, only the broken base cane drops.
				world.func_175655_b(BASE, true);
				assertEquals(0, Plants.height(world, BASE.func_177984_a(), bamboo), "setting " + setting);
				assertEquals(setting ? 3 : 1, Plants.dropped(world, item), "setting " + setting);
			}
		} finally {
			RealWorld.settings.plantBambooDropsOnBreak = dropsOnBreak;
		}
	}
}
