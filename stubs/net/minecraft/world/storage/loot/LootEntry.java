// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.world.storage.loot;

import net.minecraft.world.storage.loot.conditions.LootCondition;

public abstract class LootEntry {
	protected final String entryName;

	/**
	 * Weight, quality and conditions are dropped here; the game keeps them.
	 */
	protected LootEntry(int weight, int quality, LootCondition[] conditions, String entryName) {
		this.entryName = entryName;
	}

	public String getEntryName() {
		return this.entryName;
	}
}
