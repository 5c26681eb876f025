// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Records a colour handler per item; an item without one has colour -1 (no tint).
 */
public class ItemColors {

	private final Map<Item, IItemColor> handlers = new HashMap<Item, IItemColor>();

	public void func_186730_a(IItemColor itemColor, Item... itemsIn) {
		for (Item item : itemsIn) {
			handlers.put(item, itemColor);
		}
	}

	public IItemColor getHandler(Item item) {
		return handlers.get(item);
	}
}
