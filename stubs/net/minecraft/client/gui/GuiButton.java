// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui {

	public int field_146127_k;
	public int field_146128_h;
	public int field_146129_i;
	public int field_146120_f;
	public int field_146121_g;
	public String field_146126_j;
	public boolean field_146124_l = true;
	public boolean field_146125_m = true;
	protected boolean field_146123_n;

	public GuiButton(int buttonId, int x, int y, String buttonText) {
		this(buttonId, x, y, 200, 20, buttonText);
	}

	public GuiButton(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText) {
		field_146127_k = buttonId;
		field_146128_h = x;
		field_146129_i = y;
		field_146120_f = widthIn;
		field_146121_g = heightIn;
		field_146126_j = buttonText;
	}

	/**
	 * Draws nothing; updates the hovered flag and lets subclasses' drag handling run.
	 */
	public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
		if (field_146125_m) {
			field_146123_n = isInside(mouseX, mouseY);
			func_146119_b(mc, mouseX, mouseY);
		}
	}

	protected void func_146119_b(Minecraft mc, int mouseX, int mouseY) {
	}

	public void func_146118_a(int mouseX, int mouseY) {
	}

	/**
	 * True when the button is enabled, visible and the point is on it.
	 */
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
		return field_146124_l && field_146125_m && isInside(mouseX, mouseY);
	}

	private boolean isInside(int mouseX, int mouseY) {
		return mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
	}
}
