// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.item;

public class ItemSpade extends Item {

	public ItemSpade(Item.ToolMaterial material) {
		// Ignores the material, unlike Minecraft.
		this.field_77777_bU = 1;
	}
}
