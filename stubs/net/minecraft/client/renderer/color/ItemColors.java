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

	public int func_186728_a(ItemStack stack, int tintIndex) {
		IItemColor handler = handlers.get(stack.func_77973_b());
		return handler == null ? -1 : handler.func_186726_a(stack, tintIndex);
	}

	public IItemColor getHandler(Item item) {
		return handlers.get(item);
	}
}
