// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package org.lwjgl.input;

/**
 * Key codes as LWJGL 2 numbers them; there is no keyboard device here.
 */
public class Keyboard {

	public static final int KEY_ESCAPE = 1;
	public static final int KEY_BACK = 14;
	public static final int KEY_E = 18;
	public static final int KEY_HOME = 199;
	public static final int KEY_LEFT = 203;
	public static final int KEY_RIGHT = 205;
	public static final int KEY_END = 207;
	public static final int KEY_DELETE = 211;

	/**
	 * No effect here; LWJGL turns key repeat on or off.
	 */
	public static void enableRepeatEvents(boolean enable) {
	}

}
