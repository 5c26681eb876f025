/*
 * Walks a fresh player into a plant and checks that its effects depend on the realism settings. A
 * thorny cactus on sand costs health only while thorns are on. A poisonous plant on grass gives
 * poison only while poison is on. Each test saves and restores the global setting it changes.
 */
package realworld.plant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

import realworld.RealWorld;
import realworld.core.def.DefPlant;

public class PlantEffectsTest {

	private static final BlockPos PLANT = new BlockPos(0, 64, 0);

	/** A fresh player walking into the plant, standing on sand or grass. */
	private static EntityPlayer walkInto(Block plant, Block ground) {
		World world = new World();
		world.func_175656_a(PLANT.func_177977_b(), ground.func_176223_P());
		world.func_175656_a(PLANT, plant.func_176223_P());
		EntityPlayer player = new EntityPlayer(world);
		// The collision call runs once, as if the player had stepped into the plant's block.
		plant.func_180634_a(world, PLANT, world.func_180495_p(PLANT), player);
		return player;
	}

	@Test
	public void aThornyPlantHurtsOnlyWhileRealismThornsIsOn() throws Exception {
		Block cactus = Plants.block(DefPlant.CACTUS_CHISOS_MOUNTAIN_HEDGEHOG);
		boolean thorns = RealWorld.settings.realismThorns;
		try {
			RealWorld.settings.realismThorns = true;
			// A new player starts at 20 health, so any value below it shows damage.
			assertTrue(walkInto(cactus, Blocks.field_150354_m).func_110143_aJ() < 20.0F);
			RealWorld.settings.realismThorns = false;
			assertEquals(20.0F, walkInto(cactus, Blocks.field_150354_m).func_110143_aJ());
		} finally {
			RealWorld.settings.realismThorns = thorns;
		}
	}

	@Test
	public void aPoisonousPlantPoisonsOnlyWhileRealismPoisonIsOn() throws Exception {
		Block deadnettle = Plants.block(DefPlant.FOREST_DEADNETTLE);
		boolean poison = RealWorld.settings.realismPoison;
		try {
			RealWorld.settings.realismPoison = true;
			EntityPlayer player = walkInto(deadnettle, Blocks.field_150349_c);
			assertTrue(player.func_70644_a(MobEffects.field_76436_u));
			// Health is still 20 right after contact, so the poison arrives as an effect, not as
			// direct damage.
			assertEquals(20.0F, player.func_110143_aJ());
			RealWorld.settings.realismPoison = false;
			// The walk is repeated with a fresh world and player, so the effect from the first
			// walk does not carry over.
			assertFalse(walkInto(deadnettle, Blocks.field_150349_c).func_70644_a(MobEffects.field_76436_u));
		} finally {
			RealWorld.settings.realismPoison = poison;
		}
	}
}
