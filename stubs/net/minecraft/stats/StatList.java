// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class StatList {

	private static final Map<Item, StatBase> USE_STATS = new HashMap<>();

	/** The "used" statistic of an item, one per item. */
	public static StatBase func_188057_b(Item item) {
		// Always makes a stat; Minecraft gives null for items without one.
		return USE_STATS.computeIfAbsent(item, i -> new StatBase());
	}
}
