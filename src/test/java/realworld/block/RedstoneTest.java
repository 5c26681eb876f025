/*
 * Checks that a block switches to its on-sibling at once when powered, and switches back only
 * after scheduled updates run. This is checked for the redstone motor pair and the gold chandelier
 * pair. assertSwitches works in a new World at y 64 and places field_150451_bX at
 * pos.func_177974_f(), setting both blocks with flag 3. The test loads the mod first so that
 * RealWorld.objects can supply both pairs.
 */
package realworld.block;

import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

import realworld.ModLoader;
import realworld.RealWorld;
import realworld.core.def.DefBlock;
import realworld.core.def.DefDecoration;

public class RedstoneTest {
	
	private static void assertSwitches(Block off, Block on) {
		
		World world = new World();
		BlockPos pos = new BlockPos(0, 64, 0);
		BlockPos power = pos.func_177974_f();
		world.func_180501_a(pos, off.func_176223_P(), 3);
		assertSame(off, world.func_180495_p(pos).func_177230_c());
		
		world.func_180501_a(power, Blocks.field_150451_bX.func_176223_P(), 3);
		// Checked straight after setting the neighbour, with no tick run, so the switch to on must
		// happen during the set itself.
		assertSame(on, world.func_180495_p(pos).func_177230_c());
		
		// Switching off waits for the scheduled update.
		world.func_175698_g(power);
		assertSame(on, world.func_180495_p(pos).func_177230_c());
		// Up to this call the block must still be on; removing the neighbour only schedules the
		// change.
		world.tickScheduledUpdates();
		assertSame(off, world.func_180495_p(pos).func_177230_c());
	}
	
	@Test
	public void motorAndChandelierSwitchWithRedstonePower() throws Exception {
		
		ModLoader.load();
		assertSwitches(RealWorld.objects.getBlock(DefBlock.REDSTONE_MOTOR_OFF), RealWorld.objects.getBlock(DefBlock.REDSTONE_MOTOR_ON));
		assertSwitches(RealWorld.objects.getDecoration(DefDecoration.CHANDELIER_GOLD_OFF), RealWorld.objects.getDecoration(DefDecoration.CHANDELIER_GOLD_ON));
	}
}
