// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.item;

public class ItemHoe extends Item {

	protected Item.ToolMaterial toolMaterial;

	public ItemHoe(Item.ToolMaterial material) {
		this.toolMaterial = material;
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
	}
}
