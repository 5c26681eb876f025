// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.client.renderer.block.model;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/**
 * Takes the model variant names for each item; nothing draws, so none is looked up.
 */
public class ModelBakery {

	public static void registerItemVariants(Item item, ResourceLocation... names) {
	}

}
