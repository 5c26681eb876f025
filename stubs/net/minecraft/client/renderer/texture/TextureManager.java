// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/**
 * Binding a texture does nothing; there is no GL context.
 */
public class TextureManager {

	public void func_110577_a(ResourceLocation resource) {
	}

}
