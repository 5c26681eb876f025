// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.client.renderer;

public class BlockRendererDispatcher {

	private final BlockModelShapes blockModelShapes = new BlockModelShapes();

	public BlockModelShapes func_175023_a() {
		return blockModelShapes;
	}
}
