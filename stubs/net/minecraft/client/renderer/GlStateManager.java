// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.client.renderer;

/**
 * GL state calls; there is no GL context, so they do nothing.
 */
public class GlStateManager {

	public static void func_179147_l() {
	}

	public static void func_179084_k() {
	}

	public static void func_179140_f() {
	}

	public static void func_179131_c(float red, float green, float blue, float alpha) {
	}

	public static void func_179114_b(float angle, float x, float y, float z) {
	}
}
