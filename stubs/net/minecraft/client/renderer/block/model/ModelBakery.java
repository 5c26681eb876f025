// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.client.renderer.block.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/**
 * Records the model variant names registered for each item.
 */
public class ModelBakery {

	private static final Map<Item, List<ResourceLocation>> itemVariants = new HashMap<Item, List<ResourceLocation>>();

	public static void registerItemVariants(Item item, ResourceLocation... names) {
		List<ResourceLocation> list = itemVariants.get(item);
		if (list == null) {
			list = new ArrayList<ResourceLocation>();
			itemVariants.put(item, list);
		}
		list.addAll(Arrays.asList(names));
	}

}
