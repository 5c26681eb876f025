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

	public void addPool(LootPool pool) {
		if (getPool(pool.getName()) != null) {
			throw new RuntimeException("Attempted to add a duplicate pool to loot table: " + pool.getName());
		}
		this.pools.add(pool);
	}

	public LootPool removePool(String name) {
		LootPool pool = getPool(name);
		if (pool != null) {
			this.pools.remove(pool);
		}
		return pool;
	}
}
