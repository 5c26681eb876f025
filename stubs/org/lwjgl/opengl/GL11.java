// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package org.lwjgl.opengl;

/**
 * OpenGL 1.1 calls; there is no GL context, so they do nothing.
 */
public class GL11 {

	public static final int GL_QUADS = 7;
	public static final int GL_LIGHTING = 2896;
	public static final int GL_ALPHA_TEST = 3008;

	public static void glPushMatrix() {
	}

	public static void glPopMatrix() {
	}

	public static void glColor4f(float red, float green, float blue, float alpha) {
	}

	public static void glEnable(int cap) {
	}

	public static void glDisable(int cap) {
	}

	public static void glTranslatef(float x, float y, float z) {
	}

	public static void glTranslated(double x, double y, double z) {
	}

	public static void glRotatef(float angle, float x, float y, float z) {
	}

	public static void glScalef(float x, float y, float z) {
	}
}
