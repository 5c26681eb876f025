// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

/**
 * A screen with a button list; a left click reaches the enabled, visible button under it and then
 * func_146284_a. Escape closes the screen.
 */
public class GuiScreen extends Gui {

	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
	protected FontRenderer field_146289_q;
	private GuiButton selectedButton;

	/** The stand-in's current mouse event; button -1 when there is none. */
	static int mouseEventX;
	static int mouseEventY;
	static int mouseEventButton = -1;
	static boolean mouseEventPressed;

	/**
	 * Sets the screen up for the given size and calls func_73866_w_ with an empty button list.
	 */
	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (GuiButton button : new ArrayList<GuiButton>(field_146292_n)) {
			button.func_191745_a(field_146297_k, mouseX, mouseY, partialTicks);
		}
	}

	protected void func_146284_a(GuiButton button) throws IOException {
	}

	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		if (keyCode == Keyboard.KEY_ESCAPE) {
			// After closing the screen, vanilla also returns focus to the game.
			field_146297_k.func_147108_a(null);
		}
	}

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		if (mouseButton == 0) {
			for (GuiButton button : new ArrayList<GuiButton>(field_146292_n)) {
				if (button.func_146116_c(field_146297_k, mouseX, mouseY)) {
					selectedButton = button;
					func_146284_a(button);
					// Stops at the first button hit; vanilla goes on to any later buttons under
					// the point as well.
					return;
				}
			}
		}
	}

	protected void func_146286_b(int mouseX, int mouseY, int state) {
		if (selectedButton != null && state == 0) {
			selectedButton.func_146118_a(mouseX, mouseY);
			selectedButton = null;
		}
	}

	/**
	 * Stand-in entry for a mouse click (press, then release) at a screen position, in place of the
	 * LWJGL mouse queue: each is kept as the current mouse event and handed to func_146274_d.
	 */
	public void clickMouse(int mouseX, int mouseY, int mouseButton) throws IOException {
		mouseEventX = mouseX;
		mouseEventY = mouseY;
		mouseEventButton = mouseButton;
		try {
			mouseEventPressed = true;
			func_146274_d();
			mouseEventPressed = false;
			func_146274_d();
		}
		finally {
			mouseEventButton = -1;
		}
	}

	/**
	 * Stand-in entry for a key press, in place of the LWJGL keyboard queue.
	 */
	public void typeKey(char typedChar, int keyCode) throws IOException {
		func_73869_a(typedChar, keyCode);
	}

	/**
	 * Hands the current mouse event to func_73864_a (press) or func_146286_b (release).
	 */
	public void func_146274_d() throws IOException {
		if (mouseEventButton < 0) {
			return;
		}
		if (mouseEventPressed) {
			func_73864_a(mouseEventX, mouseEventY, mouseEventButton);
		}
		else {
			func_146286_b(mouseEventX, mouseEventY, mouseEventButton);
		}
	}

	public void func_146281_b() {
	}

	public void func_73878_a(boolean result, int id) {
	}

	public void func_146276_q_() {
	}
}
