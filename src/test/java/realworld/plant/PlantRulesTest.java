/*
 * Checks where each kind of plant may stand, and how it grows or breaks when its support changes.
 * The ground helper builds a world with one block at a fixed spot. The use helper has a fresh
 * player apply one item to that block's top face. Tests place plants by item or directly, change
 * the block under or beside them, then check that the plant is gone and its item dropped. The
 * climbing and hanging height settings are set for one test and restored in a finally block.
 */
package realworld.plant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

import realworld.RealWorld;
import realworld.block.plant.BlockPlantEpiphyte;
import realworld.block.plant.BlockPlantHanging;
import realworld.core.def.DefPlant;
import realworld.core.def.DefSeed;
import realworld.core.variant.VariantBlockSegment;

public class PlantRulesTest {

	private static final BlockPos GROUND = new BlockPos(0, 63, 0);
	/**
	 * Plants go one block above the ground block.
	 */
	private static final BlockPos PLANT = GROUND.func_177984_a();

	private static World ground(Block block) {
		World world = new World();
		world.func_175656_a(GROUND, block.func_176223_P());
		return world;
	}

	/** A player uses a stack of the item on the top of the ground block. */
	private static EnumActionResult use(World world, Item item) {
		EntityPlayer player = new EntityPlayer(world);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item, 1));
		// The hit point (0.5, 1.0, 0.5) is the centre of the ground block's top face, matching the
		// UP face.
		return item.func_180614_a(player, world, GROUND, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	@Test
	public void landPlantsStandOnSoilBeachPlantsOnSandToo() throws Exception {
		Item deadnettle = Item.func_150898_a(Plants.block(DefPlant.FOREST_DEADNETTLE));
		// The deadnettle is refused on both stone and sand.
		assertEquals(EnumActionResult.FAIL, use(ground(Blocks.field_150348_b), deadnettle));
		assertEquals(EnumActionResult.FAIL, use(ground(Blocks.field_150354_m), deadnettle));
		World world = ground(Blocks.field_150349_c);
		assertEquals(EnumActionResult.SUCCESS, use(world, deadnettle));

		// Soil turned to stone under it drops the plant.
		world.func_175656_a(GROUND, Blocks.field_150348_b.func_176223_P());
		assertTrue(world.func_175623_d(PLANT));
		assertEquals(1, Plants.dropped(world, deadnettle));

		Block sage = RealWorld.objects.getPlant(DefPlant.BEACH_BUTTON_SAGE);
		// Unlike the deadnettle, the beach sage accepts sand but still refuses stone.
		assertTrue(sage.func_176196_c(ground(Blocks.field_150354_m), PLANT));
		assertFalse(sage.func_176196_c(ground(Blocks.field_150348_b), PLANT));
	}

	@Test
	public void landCropsStandOnlyOnFarmlandWaterPlantsOnlyOnWater() throws Exception {
		Block tomato = Plants.block(DefPlant.CROP_TOMATO);
		World world = ground(Blocks.field_150349_c);
		// Tomato seeds used on grass fail and place nothing.
		assertEquals(EnumActionResult.FAIL, use(world, RealWorld.objects.getSeedItem(DefSeed.TOMATO)));
		assertTrue(world.func_175623_d(PLANT));

		// A crop whose farmland turns to dirt drops its seed.
		world = ground(Blocks.field_150458_ak);
		world.func_175656_a(PLANT, tomato.func_176223_P());
		// The tomato is set directly on farmland; then the farmland is swapped for dirt, so the
		// crop must remove itself.
		world.func_175656_a(GROUND, Blocks.field_150346_d.func_176223_P());
		assertTrue(world.func_175623_d(PLANT));
		assertEquals(1, Plants.dropped(world, RealWorld.objects.getSeedItem(DefSeed.TOMATO)));

		// The three plants accept water as ground and refuse grass.
		for (DefPlant def : new DefPlant[] { DefPlant.FLOATING_DUCKWEED, DefPlant.CROP_RICE, DefPlant.IMMERSED_COMMON_REED }) {
			Block block = RealWorld.objects.getPlant(def);
			assertTrue(block.func_176196_c(ground(Blocks.field_150355_j), PLANT), def.name());
			assertFalse(block.func_176196_c(ground(Blocks.field_150349_c), PLANT), def.name());
		}
		// A crop with no seed item drops itself.
		Block rice = RealWorld.objects.getPlant(DefPlant.CROP_RICE);
		world = ground(Blocks.field_150355_j);
		world.func_175656_a(PLANT, rice.func_176223_P());
		// Rice has no seed item, so breaking it drops the block's own item.
		world.func_175655_b(PLANT, true);
		assertEquals(1, Plants.dropped(world, Item.func_150898_a(rice)));
	}

	@Test
	public void climbingAndHangingPlantsStopAtTheirMaxHeights() throws Exception {
		Block climbing = Plants.block(DefPlant.CLIMBING_KIWI);
		Block hanging = RealWorld.objects.getPlant(DefPlant.HANGING_BRIDAL_CREEPER);
		int climbingMax = RealWorld.settings.plantClimbingMaxHeight;
		int hangingMax = RealWorld.settings.plantHangingMaxHeight;
		try {
			// Small caps let the loops reach them quickly: 3 for climbing, 4 for hanging.
			RealWorld.settings.plantClimbingMaxHeight = 3;
			RealWorld.settings.plantHangingMaxHeight = 4;

			World world = ground(Blocks.field_150349_c);
			// Without a wall beside it, the climbing plant may not stand even on grass.
			assertFalse(climbing.func_176196_c(world, PLANT), "no wall");
			for (int y = 0; y < 6; y++)
				world.func_175656_a(PLANT.func_177981_b(y).func_177978_c(), Blocks.field_150348_b.func_176223_P());
			assertTrue(climbing.func_176196_c(world, PLANT));
			world.func_175656_a(PLANT, climbing.getStateForPlacement(world, PLANT, EnumFacing.UP, 0, 0, 0, 0, null, EnumHand.MAIN_HAND));
			for (int i = 0; i < 300; i++)
				Plants.randomTick(world, PLANT.func_177981_b(Plants.height(world, PLANT, climbing) - 1));
			assertEquals(3, Plants.height(world, PLANT, climbing));

			// Placed under a block by its item: top and bottom segments, then it grows down.
			BlockPos ceiling = new BlockPos(0, 100, 0);
			world.func_175656_a(ceiling, Blocks.field_150348_b.func_176223_P());
			EntityPlayer player = new EntityPlayer(world);
			Item item = RealWorld.objects.getPlantItem(DefPlant.HANGING_BRIDAL_CREEPER);
			player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item, 1));
			// The item is used on the ceiling's bottom face, with the hit point on that face.
			assertEquals(EnumActionResult.SUCCESS, item.func_180614_a(player, world, ceiling, EnumHand.MAIN_HAND, EnumFacing.DOWN, 0.5F, 0.0F, 0.5F));
			BlockPos top = ceiling.func_177977_b();
			IGrowable growable = (IGrowable) hanging;
			// At most ten growth steps, stopping early once the plant reports it can grow no
			// further.
			for (int i = 0; i < 10 && growable.func_176473_a(world, top, world.func_180495_p(top), false); i++)
				growable.func_176474_b(world, Plants.RAND, top, world.func_180495_p(top));
			// With a cap of 4, the plant fills the four blocks below the ceiling, so its bottom is
			// four below and the height counted up from there is 4.
			BlockPos bottom = ceiling.func_177979_c(4);
			assertEquals(4, Plants.height(world, bottom, hanging));
			// The block under the bottom segment stays empty, so growth stopped at the cap.
			assertTrue(world.func_175623_d(bottom.func_177977_b()));
			assertEquals(VariantBlockSegment.TOP, world.func_180495_p(top).func_177229_b(BlockPlantHanging.SEGMENT));
			assertEquals(VariantBlockSegment.MIDDLE, world.func_180495_p(bottom.func_177984_a()).func_177229_b(BlockPlantHanging.SEGMENT));
			assertEquals(VariantBlockSegment.BOTTOM, world.func_180495_p(bottom).func_177229_b(BlockPlantHanging.SEGMENT));
		} finally {
			RealWorld.settings.plantClimbingMaxHeight = climbingMax;
			RealWorld.settings.plantHangingMaxHeight = hangingMax;
		}
	}

	@Test
	public void anEpiphyteGrowsOnALogAndFallsWithIt() throws Exception {
		Block orchid = Plants.block(DefPlant.EPIPHYTE_LARGE_FOOT_DENDROBIUM);
		World world = new World();
		// In an empty world nothing beside the plant can hold it.
		assertFalse(orchid.func_176196_c(world, PLANT));
		BlockPos log = PLANT.func_177976_e();
		world.func_175656_a(log, Blocks.field_150364_r.func_176223_P());
		assertTrue(orchid.func_176196_c(world, PLANT));
		// The epiphyte is placed against the EAST face, and its state keeps that facing.
		world.func_175656_a(PLANT, orchid.getStateForPlacement(world, PLANT, EnumFacing.EAST, 0, 0.5F, 0.5F, 0, null, EnumHand.MAIN_HAND));
		assertSame(EnumFacing.EAST, world.func_180495_p(PLANT).func_177229_b(BlockPlantEpiphyte.FACING));

		// Removing the log takes away the only support, so the epiphyte goes too.
		world.func_175698_g(log);
		assertTrue(world.func_175623_d(PLANT));
	}
}
