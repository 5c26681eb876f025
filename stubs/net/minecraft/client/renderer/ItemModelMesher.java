// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

/**
 * Takes the model location for each item and metadata; nothing draws, so none is looked up.
 */
public class ItemModelMesher {

	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
	}

}
