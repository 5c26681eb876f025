// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A loot table holding named pools, which can be read, added and removed.
 */
public class LootTable {
	private final List<LootPool> pools;

	public LootTable(LootPool[] pools) {
		this.pools = new ArrayList<LootPool>(Arrays.asList(pools));
	}

	public LootPool getPool(String name) {
		for (LootPool pool : this.pools) {
			if (name.equals(pool.getName())) {
				return pool;
			}
		}
		return null;
	}

}
