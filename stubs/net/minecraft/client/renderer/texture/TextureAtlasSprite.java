// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.client.renderer.texture;

/**
 * A 16x16 texture's place in the atlas, given by its u and v bounds.
 */
public class TextureAtlasSprite {

	/**
	 * Fixed to the whole atlas here; the host sets real bounds when it stitches the atlas.
	 */
	private float minU = 0.0F;
	private float maxU = 1.0F;
	private float minV = 0.0F;
	private float maxV = 1.0F;

	public float func_94209_e() {
		return minU;
	}

	public float func_94212_f() {
		return maxU;
	}

	public float func_94206_g() {
		return minV;
	}

	public float func_94210_h() {
		return maxV;
	}

	/**
	 * The u at the given pixel (0 to 16) across the sprite.
	 */
	public float func_94214_a(double u) {
		return minU + (maxU - minU) * (float)u / 16.0F;
	}

	public float func_94207_b(double v) {
		return minV + (maxV - minV) * (float)v / 16.0F;
	}
}
