// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.client.renderer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/**
 * Block models; every state's particle texture covers the whole atlas here.
 */
public class BlockModelShapes {

	private final TextureAtlasSprite sprite = new TextureAtlasSprite();

	/**
	 * The state is ignored; the host returns that state's own particle sprite.
	 */
	public TextureAtlasSprite func_178122_a(IBlockState state) {
		return sprite;
	}
}
