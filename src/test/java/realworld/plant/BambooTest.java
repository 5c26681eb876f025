package realworld.plant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

import realworld.RealWorld;
import realworld.block.plant.BlockPlantBamboo;
import realworld.core.def.DefPlant;

public class BambooTest {

	private static final BlockPos BASE = new BlockPos(0, 64, 0);

	private static World plantBamboo(Block bamboo) {
		World world = new World();
		world.func_175656_a(BASE.func_177977_b(), Blocks.field_150349_c.func_176223_P());
		assertTrue(bamboo.func_176196_c(world, BASE));
		world.func_175656_a(BASE, bamboo.func_176223_P());
		return world;
	}

	@Test
	public void bambooGrowsToTheConfiguredHeightAndNoFurther() throws Exception {
		Block bamboo = Plants.block(DefPlant.BAMBOO_MOSO);
		int maxHeight = RealWorld.settings.plantBambooMaxHeight;
		try {
			RealWorld.settings.plantBambooMaxHeight = 5;
			World world = plantBamboo(bamboo);
			// Random ticks reach every cane of the stalk.
			for (int i = 0; i < 400; i++)
				for (int y = Plants.height(world, BASE, bamboo) - 1; y >= 0; y--)
					Plants.randomTick(world, BASE.func_177981_b(y));
			assertEquals(5, Plants.height(world, BASE, bamboo));
			BlockPos top = BASE.func_177981_b(4);
			assertEquals(4, (int) world.func_180495_p(top).func_177229_b(BlockPlantBamboo.SEGMENT));
			assertFalse(((IGrowable) bamboo).func_176473_a(world, BASE, world.func_180495_p(BASE), false));

			// A higher setting lets bone meal take the same stalk on.
			RealWorld.settings.plantBambooMaxHeight = 6;
			((IGrowable) bamboo).func_176474_b(world, Plants.RAND, BASE, world.func_180495_p(BASE));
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
				World world = plantBamboo(bamboo);
				((IGrowable) bamboo).func_176474_b(world, Plants.RAND, BASE, world.func_180495_p(BASE));
				((IGrowable) bamboo).func_176474_b(world, Plants.RAND, BASE, world.func_180495_p(BASE));
				assertEquals(3, Plants.height(world, BASE, bamboo));

				world.func_175655_b(BASE, true);
				assertEquals(0, Plants.height(world, BASE.func_177984_a(), bamboo), "setting " + setting);
				assertEquals(setting ? 3 : 1, Plants.dropped(world, item), "setting " + setting);
			}
		} finally {
			RealWorld.settings.plantBambooDropsOnBreak = dropsOnBreak;
		}
	}
}
