// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/**
 * The host's listener also has a call sending all contents at once.
 */
public interface IContainerListener {

	void func_71111_a(Container container, int slotInd, ItemStack stack);

	void func_71112_a(Container container, int varToUpdate, int newValue);

	void func_175173_a(Container container, IInventory inventory);
}
