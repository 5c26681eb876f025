/*
 * Uses a floating plant's item from a player standing beside still water and checks that it places
 * only when the view meets the water. Looking upward gives PASS and uses nothing. Looking down at
 * the water ahead places the plant on top of the water block and takes one item from a two-item
 * stack.
 */
package realworld.plant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

import realworld.RealWorld;
import realworld.core.def.DefPlant;

public class FloatingPlantTest {

	@Test
	public void aFloatingPlantUsedWhileLookingAtStillWaterFloatsOnIt() throws Exception {
		Plants.block(DefPlant.FLOATING_DUCKWEED);
		World world = new World();
		BlockPos water = new BlockPos(0, 62, 0);
		// Dirt under the water block holds the water in place; the last argument 2 is passed as
		// the update flags.
		world.func_180501_a(water.func_177977_b(), Blocks.field_150346_d.func_176223_P(), 2);
		world.func_180501_a(water, Blocks.field_150355_j.func_176223_P(), 2);
		EntityPlayer player = new EntityPlayer(world);
		// The player stands two blocks along z from the water block, so only a downward look can
		// reach it.
		player.func_70107_b(0.5D, 63.0D, 2.5D);
		ItemStack stack = new ItemStack(RealWorld.objects.getPlantItem(DefPlant.FLOATING_DUCKWEED), 2);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);

		// A pitch of -30, the opposite sign of the downward 40 below, points the view away from
		// the water.
		player.field_70125_A = -30.0F;
		assertEquals(EnumActionResult.PASS, stack.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());

		// Facing north (yaw 180) and looking down onto the water two blocks ahead.
		player.field_70177_z = 180.0F;
		player.field_70125_A = 40.0F;
		assertEquals(EnumActionResult.SUCCESS, stack.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		assertSame(RealWorld.objects.getPlant(DefPlant.FLOATING_DUCKWEED), world.func_180495_p(water.func_177984_a()).func_177230_c());
		// One of the two items is used, so the stack drops to one.
		assertEquals(1, stack.func_190916_E());
	}
}
