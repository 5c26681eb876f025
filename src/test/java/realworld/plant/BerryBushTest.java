/*
 * Checks what a ripe berry bush gives under both settings of the fast-harvest flag. Each test
 * builds a fresh world with a bush on grass and grows it to its last age. It then either uses the
 * bush as a player would, or breaks it, and counts the items lying in the world. Both tests change
 * a shared global setting and restore the old value in a finally block, so a failed assertion
 * cannot carry the setting into other tests.
 */
package realworld.plant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

import realworld.RealWorld;
import realworld.block.plant.BlockPlantBerryBush;
import realworld.core.def.DefFood;
import realworld.core.def.DefPlant;
import realworld.core.type.TypePlant;

public class BerryBushTest {

	private static final BlockPos BUSH = new BlockPos(0, 64, 0);

	/** A bush on grass, ripened with bone meal. */
	private static World ripeBush(Block bush) {
		World world = new World();
		// The grass goes one block below the bush, so the bush has ground it may stand on before
		// it is set.
		world.func_175656_a(BUSH.func_177977_b(), Blocks.field_150349_c.func_176223_P());
		world.func_175656_a(BUSH, bush.func_176223_P());
		IGrowable growable = (IGrowable) bush;
		// Growth steps repeat while the bush still reports it can grow, so the loop stops at the
		// top age however many ages one step adds. The assert after it fails if growth stops short
		// of MAX_AGE.
		while (growable.func_176473_a(world, BUSH, world.func_180495_p(BUSH), false))
			growable.func_176474_b(world, Plants.RAND, BUSH, world.func_180495_p(BUSH));
		assertEquals(BlockPlantBerryBush.MAX_AGE, (int) world.func_180495_p(BUSH).func_177229_b(BlockPlantBerryBush.AGE));
		return world;
	}

	private static boolean use(World world) {
		// The state is read afresh on each call, because picking changes the bush's age between
		// the two uses in the first test.
		return world.func_180495_p(BUSH).func_177230_c().func_180639_a(world, BUSH, world.func_180495_p(BUSH), new EntityPlayer(world), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
	}

	@Test
	public void withFastHarvestUsingARipeBushPicksItsBerries() throws Exception {
		Plants.block(DefPlant.BERRYBUSH_BLUE);
		boolean fastHarvest = RealWorld.settings.plantBerryFastHarvest;
		try {
			RealWorld.settings.plantBerryFastHarvest = true;
			// Every bush picks its own berry.
			for (DefPlant def : DefPlant.values()) {
				if (def.getPlantType() != TypePlant.PLANT_BERRYBUSH)
					continue;
				Block bush = RealWorld.objects.getPlant(def);
				World world = ripeBush(bush);
				assertTrue(use(world), def.name());
				// The food definition comes from the plant's name: the first characters are
				// dropped, as many as "plant_" has, and the rest is upper-cased. A name outside
				// that pattern makes valueOf throw.
				Item berry = RealWorld.objects.getFoodItem(DefFood.valueOf(def.getName().substring("plant_".length()).toUpperCase()));
				assertEquals(3, Plants.dropped(world, berry), def.name());
				assertEquals(bush, world.func_180495_p(BUSH).func_177230_c());
				// After picking, the same bush stays in place but starts again at age 0, so the
				// next use yields nothing.
				assertEquals(0, (int) world.func_180495_p(BUSH).func_177229_b(BlockPlantBerryBush.AGE));
				assertFalse(use(world), "an unripe bush gives nothing");
			}
		} finally {
			RealWorld.settings.plantBerryFastHarvest = fastHarvest;
		}
	}

	@Test
	public void withoutFastHarvestBerriesComeOnlyWithTheBrokenBush() throws Exception {
		Block bush = Plants.block(DefPlant.BERRYBUSH_BLUE);
		Item berry = RealWorld.objects.getFoodItem(DefFood.BLUEBERRY);
		boolean fastHarvest = RealWorld.settings.plantBerryFastHarvest;
		try {
			RealWorld.settings.plantBerryFastHarvest = false;
			World world = ripeBush(bush);
			assertFalse(use(world));
			// With fast harvest off, using the ripe bush returns false and drops nothing.
			assertEquals(0, Plants.dropped(world, berry));

			// Breaking the bush instead drops three berries plus the bush's own item.
			world.func_175655_b(BUSH, true);
			assertEquals(3, Plants.dropped(world, berry));
			assertEquals(1, Plants.dropped(world, Item.func_150898_a(bush)));
		} finally {
			RealWorld.settings.plantBerryFastHarvest = fastHarvest;
		}
	}
}
