// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.client.gui;

import org.lwjgl.input.Keyboard;

/**
 * One line of editable text. While focused and enabled, typed characters go in at the cursor
 * within the maximum length; backspace and delete remove characters, arrows/home/end move the
 * cursor. Drawing does nothing.
 */
public class GuiTextField extends Gui {

	private final FontRenderer fontRenderer;
	public int field_146209_f;
	public int field_146210_g;
	public int field_146218_h;
	public int field_146219_i;
	private String text = "";
	private int maxStringLength = 32;
	private int cursorPosition;
	private boolean enableBackgroundDrawing = true;
	private boolean isFocused;
	private boolean isEnabled = true;

	public GuiTextField(int componentId, FontRenderer fontRenderer, int x, int y, int width, int height) {
		this.fontRenderer = fontRenderer;
		this.field_146209_f = x;
		this.field_146210_g = y;
		this.field_146218_h = width;
		this.field_146219_i = height;
	}

	public void func_146180_a(String newText) {
		text = newText.length() > maxStringLength ? newText.substring(0, maxStringLength) : newText;
		cursorPosition = text.length();
	}

	public String func_146179_b() {
		return text;
	}

	/**
	 * Inserts the text at the cursor, cut to what still fits within the maximum length.
	 */
	public void func_146191_b(String textToWrite) {
		StringBuilder allowed = new StringBuilder();
		for (char c : textToWrite.toCharArray()) {
			if (isAllowedCharacter(c)) {
				allowed.append(c);
			}
		}
		int room = maxStringLength - text.length();
		String insert = allowed.length() > room ? allowed.substring(0, Math.max(0, room)) : allowed.toString();
		text = text.substring(0, cursorPosition) + insert + text.substring(cursorPosition);
		cursorPosition += insert.length();
	}

	public void func_146203_f(int length) {
		maxStringLength = length;
		if (text.length() > length) {
			text = text.substring(0, length);
			cursorPosition = Math.min(cursorPosition, length);
		}
	}

	public void func_146190_e(int pos) {
		cursorPosition = Math.max(0, Math.min(pos, text.length()));
	}

	/**
	 * Handles a key press; returns whether the field used it.
	 */
	public boolean func_146201_a(char typedChar, int keyCode) {
		if (!isFocused) {
			return false;
		}
		// Unlike the host, there is no selection and no Ctrl shortcuts such as copy, paste or
		// select all.
		switch (keyCode) {
			case Keyboard.KEY_BACK:
				if (isEnabled && cursorPosition > 0) {
					text = text.substring(0, cursorPosition - 1) + text.substring(cursorPosition);
					cursorPosition--;
				}
				return true;
			case Keyboard.KEY_DELETE:
				if (isEnabled && cursorPosition < text.length()) {
					text = text.substring(0, cursorPosition) + text.substring(cursorPosition + 1);
				}
				return true;
			case Keyboard.KEY_LEFT:
				func_146190_e(cursorPosition - 1);
				return true;
			case Keyboard.KEY_RIGHT:
				func_146190_e(cursorPosition + 1);
				return true;
			case Keyboard.KEY_HOME:
				func_146190_e(0);
				return true;
			case Keyboard.KEY_END:
				func_146190_e(text.length());
				return true;
			default:
				if (isAllowedCharacter(typedChar)) {
					if (isEnabled) {
						func_146191_b(Character.toString(typedChar));
					}
					return true;
				}
				return false;
		}
	}

	/**
	 * Focuses the field when the click is inside it (and unfocuses it otherwise), placing the
	 * cursor under the mouse. Returns whether the click was inside.
	 */
	public boolean func_146192_a(int mouseX, int mouseY, int mouseButton) {
		boolean inside = mouseX >= field_146209_f && mouseX < field_146209_f + field_146218_h && mouseY >= field_146210_g && mouseY < field_146210_g + field_146219_i;
		// Unlike the host, focus always follows the click; the host changes it only when the field
		// may lose focus.
		func_146195_b(inside);
		if (isFocused && inside && mouseButton == 0) {
			int offset = mouseX - field_146209_f - (enableBackgroundDrawing ? 4 : 0);
			func_146190_e(fontRenderer.func_78269_a(text, offset).length());
		}
		return inside;
	}

	public void func_146194_f() {
	}

	public void func_146193_g(int color) {
	}

	public void func_146204_h(int color) {
	}

	public void func_146195_b(boolean focused) {
		isFocused = focused;
	}

	public void func_146184_c(boolean enabled) {
		isEnabled = enabled;
	}

	public void func_146185_a(boolean enableBackgroundDrawing) {
		this.enableBackgroundDrawing = enableBackgroundDrawing;
	}

	public void func_146189_e(boolean visible) {
	}

	private static boolean isAllowedCharacter(char c) {
		return c != '\u00a7' && c >= ' ' && c != 127;
	}
}
