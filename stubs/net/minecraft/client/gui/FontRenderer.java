// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.client.gui;

/**
 * Measures text with a fixed advance of 6 pixels per character (formatting codes take none);
 * drawing does nothing.
 */
public class FontRenderer {

	public static final int CHAR_WIDTH = 6;

	public int field_78288_b = 9;

	public int func_78256_a(String text) {
		if (text == null) {
			return 0;
		}
		int width = 0;
		for (int i = 0; i < text.length(); i++) {
			if (text.charAt(i) == '\u00a7') {
				i++;
			}
			else {
				width += CHAR_WIDTH;
			}
		}
		return width;
	}

	public int func_78276_b(String text, int x, int y, int color) {
		return x + func_78256_a(text);
	}

	public int func_175063_a(String text, float x, float y, int color) {
		return (int)x + func_78256_a(text);
	}

	/**
	 * The longest start of the text that fits in the width.
	 */
	public String func_78269_a(String text, int width) {
		StringBuilder sb = new StringBuilder();
		int used = 0;
		for (int n = 0; n < text.length(); n++) {
			char c = text.charAt(n);
			int w = c == '\u00a7' ? 0 : CHAR_WIDTH;
			if (used + w > width) {
				break;
			}
			used += w;
			sb.append(c);
		}
		return sb.toString();
	}

}

