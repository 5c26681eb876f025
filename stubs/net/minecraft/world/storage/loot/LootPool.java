// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A named pool of loot entries; entry names are unique within a pool.
 */
public class LootPool {
	private final List<LootEntry> lootEntries;
	private final String name;

	public LootPool(LootEntry[] lootEntries, String name) {
		this.lootEntries = new ArrayList<LootEntry>(Arrays.asList(lootEntries));
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	public LootEntry getEntry(String name) {
		for (LootEntry entry : this.lootEntries) {
			if (name.equals(entry.getEntryName())) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * Unlike Forge, adding to a frozen pool does not throw here.
	 */
	public void addEntry(LootEntry entry) {
		if (getEntry(entry.getEntryName()) != null) {
			throw new RuntimeException("Attempted to add a duplicate entry to pool: " + entry.getEntryName());
		}
		this.lootEntries.add(entry);
	}

}
