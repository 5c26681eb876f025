/*
 * Checks the mod's loot handling by posting a LootTableLoadEvent for LootTableList.field_186429_k
 * on the Forge event bus. The first seed's entry must be added to a pool named "main" and must not
 * appear in a pool with any other name. When lootSeedsDesertPyramid is 0, the entry must not be
 * added at all.
 */
package realworld.loot;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.minecraft.world.storage.loot.LootEntry;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;

import org.junit.jupiter.api.Test;

import realworld.ModLoader;
import realworld.RealWorld;
import realworld.core.def.DefSeed;

public class LootHandlerTest {
	
	private static LootPool load(String poolName) {
		
		// Each call builds a new empty pool inside a new table, so any entry found afterwards was
		// added while the event was handled.
		LootPool pool = new LootPool(new LootEntry[0], poolName);
		MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(LootTableList.field_186429_k, new LootTable(new LootPool[] { pool })));
		return pool;
	}
	
	@Test
	public void structureChestsGetTheSeedsOnlyWhileTheirWeightIsAboveZero() throws Exception {
		
		ModLoader.load();
		String entry = "realworld:" + DefSeed.values()[0].getName();
		
		assertNotNull(load("main").getEntry(entry));
		assertNull(load("pool1").getEntry(entry));
		
		int weight = RealWorld.settings.lootSeedsDesertPyramid;
		try {
			RealWorld.settings.lootSeedsDesertPyramid = 0;
			assertNull(load("main").getEntry(entry));
		}
		finally {
			// Restored in finally so later tests see the loaded weight, because RealWorld.settings
			// is shared.
			RealWorld.settings.lootSeedsDesertPyramid = weight;
		}
	}
}
