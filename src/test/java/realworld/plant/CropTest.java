/*
 * Plants crops from their seed items on farmland and checks how they ripen and what they drop. A
 * shared helper lays farmland, gives a fresh player two seeds and uses one on the farmland's top
 * face. It returns whatever block then stands above. The tests ripen a one-block tomato by random
 * ticks and a two-block corn by repeated growth steps, then break each and count the dropped seeds
 * and food.
 */
package realworld.plant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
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
import realworld.block.plant.BlockCropDouble;
import realworld.core.def.DefFood;
import realworld.core.def.DefPlant;
import realworld.core.def.DefSeed;
import realworld.core.variant.VariantBlockHalf;

public class CropTest {

	private static final BlockPos FARM = new BlockPos(0, 64, 0);
	/**
	 * The crop always sits one block above the farmland.
	 */
	private static final BlockPos CROP = FARM.func_177984_a();

	/** Uses a stack of two seeds on farmland as a player would and checks one is used. */
	private static Block plantFromSeed(World world, DefSeed def) {
		world.func_175656_a(FARM, Blocks.field_150458_ak.func_176223_P());
		EntityPlayer player = new EntityPlayer(world);
		Item seed = RealWorld.objects.getSeedItem(def);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(seed, 2));
		assertEquals(EnumActionResult.SUCCESS, seed.func_180614_a(player, world, FARM, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
		// Starting with two seeds shows the used seed as the stack falling to one, while the stack
		// itself stays non-empty.
		assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
		return world.func_180495_p(CROP).func_177230_c();
	}

	private static int age(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177229_b(BlockCrops.field_176488_a);
	}

	@Test
	public void cropFromSeedRipensOnRandomTicksAndDropsHarvestAndSeeds() throws Exception {
		Block tomato = Plants.block(DefPlant.CROP_TOMATO);
		World world = new World();
		assertSame(tomato, plantFromSeed(world, DefSeed.TOMATO));
		assertEquals(0, age(world, CROP));

		// Capped at 1000 ticks, so a crop that never ripens fails the assert below instead of
		// looping forever. The loop ends early once the age reaches 7.
		for (int i = 0; i < 1000 && age(world, CROP) < 7; i++)
			Plants.randomTick(world, CROP);
		assertEquals(7, age(world, CROP));
		// At age 7 the tomato reports no further growth.
		assertFalse(((IGrowable) tomato).func_176473_a(world, CROP, world.func_180495_p(CROP), false));

		world.func_175655_b(CROP, true);
		// Breaking the ripe tomato drops two seeds and one tomato.
		assertEquals(2, Plants.dropped(world, RealWorld.objects.getSeedItem(DefSeed.TOMATO)));
		assertEquals(1, Plants.dropped(world, RealWorld.objects.getFoodItem(DefFood.TOMATO)));
	}

	@Test
	public void doubleCropFromSeedRipensOnBoneMealAndDropsOnceWhenBroken() throws Exception {
		Block corn = Plants.block(DefPlant.CROP_CORN);
		World world = new World();
		assertSame(corn, plantFromSeed(world, DefSeed.CORN));
		BlockPos top = CROP.func_177984_a();
		// Planting one corn seed also raises the top half above the bottom one.
		assertEquals(VariantBlockHalf.TOP, world.func_180495_p(top).func_177229_b(BlockCropDouble.HALF));

		IGrowable growable = (IGrowable) corn;
		// Growth is driven through the top half and capped at ten steps. Each step is first
		// asserted to be accepted for bone meal.
		for (int i = 0; i < 10 && growable.func_176473_a(world, top, world.func_180495_p(top), false); i++) {
			assertTrue(growable.func_180670_a(world, Plants.RAND, top, world.func_180495_p(top)));
			growable.func_176474_b(world, Plants.RAND, top, world.func_180495_p(top));
		}
		// Both halves end at age 7, so growing the top keeps the bottom in step.
		assertEquals(7, age(world, CROP));
		assertEquals(7, age(world, top));

		world.func_175655_b(top, true);
		// Breaking the top also clears the bottom, yet the drops are counted once: two seeds and
		// one corn.
		assertTrue(world.func_175623_d(CROP));
		assertEquals(2, Plants.dropped(world, RealWorld.objects.getSeedItem(DefSeed.CORN)));
		assertEquals(1, Plants.dropped(world, RealWorld.objects.getFoodItem(DefFood.CORN)));
	}
}
