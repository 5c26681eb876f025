// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

/**
 * Keeps whether a shape is being built; begin while building, or a finish without begin, fails as
 * in the host.
 */
public class BufferBuilder {

	private boolean isDrawing;

	public void func_181668_a(int glMode, VertexFormat format) {
		if (isDrawing) {
			throw new IllegalStateException("Already building!");
		}
		isDrawing = true;
	}

	/**
	 * Unlike the host, no vertex data is kept.
	 */
	public BufferBuilder func_181662_b(double x, double y, double z) {
		return this;
	}

	public BufferBuilder func_187315_a(double u, double v) {
		return this;
	}

	public void func_181675_d() {
	}

	public void func_178977_d() {
		if (!isDrawing) {
			throw new IllegalStateException("Not building!");
		}
		isDrawing = false;
	}

}
