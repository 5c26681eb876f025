// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.client.renderer.color;

import net.minecraft.item.Item;

/**
 * Takes the items' colour handlers; nothing draws, so none is asked.
 */
public class ItemColors {

	public void func_186730_a(IItemColor itemColor, Item... itemsIn) {
	}
}
