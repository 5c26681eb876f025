// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/**
 * Binding a texture only remembers which one is bound.
 */
public class TextureManager {

	private ResourceLocation bound;

	public void func_110577_a(ResourceLocation resource) {
		bound = resource;
	}

}
