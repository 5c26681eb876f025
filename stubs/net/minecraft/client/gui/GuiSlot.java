// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/**
 * A scrolling list of equal-height rows between top and bottom. Drawing asks the subclass to draw
 * the rows in view; a left press on a row selects it (two on the same row within 250 ms make a
 * double click).
 */
public abstract class GuiSlot {

	protected final Minecraft field_148161_k;
	public int field_148155_a;
	public int field_148153_b;
	public int field_148154_c;
	public int field_148151_d;
	public int field_148152_e;
	public final int field_148149_f;
	protected float field_148169_q;
	protected float field_148170_p;
	protected int field_148168_r = -1;
	private int lastClickedRow = -1;
	private long lastClickTime;

	public GuiSlot(Minecraft mcIn, int width, int height, int topIn, int bottomIn, int slotHeightIn) {
		field_148161_k = mcIn;
		field_148155_a = width;
		field_148153_b = topIn;
		field_148154_c = bottomIn;
		field_148149_f = slotHeightIn;
		field_148152_e = 0;
		field_148151_d = width;
	}

	protected abstract int func_148127_b();

	protected abstract void func_148144_a(int slotIndex, boolean isDoubleClick, int mouseX, int mouseY);

	protected abstract boolean func_148131_a(int slotIndex);

	protected abstract void func_148123_a();

	protected abstract void func_192637_a(int slotIndex, int xPos, int yPos, int heightIn, int mouseXIn, int mouseYIn, float partialTicks);

	protected int func_148138_e() {
		return func_148127_b() * field_148149_f;
	}

	public int func_148135_f() {
		return Math.max(0, func_148138_e() - (field_148154_c - field_148153_b - 4));
	}

	protected void func_148121_k() {
		field_148169_q = Math.max(0, Math.min(field_148169_q, func_148135_f()));
	}

	public int func_148139_c() {
		return 220;
	}

	/**
	 * Row under the point, or -1.
	 */
	public int func_148124_c(int posX, int posY) {
		int left = field_148152_e + field_148155_a / 2 - func_148139_c() / 2;
		int right = left + func_148139_c();
		int rel = posY - field_148153_b + (int)field_148169_q - 4;
		int index = rel / field_148149_f;
		return posX >= left && posX < right && rel >= 0 && index < func_148127_b() ? index : -1;
	}

	/**
	 * Draws nothing itself; asks for the background and each row in view.
	 */
	public void func_148128_a(int mouseXIn, int mouseYIn, float partialTicks) {
		func_148123_a();
		func_148121_k();
		int x = field_148152_e + field_148155_a / 2 - func_148139_c() / 2 + 2;
		int y = field_148153_b + 4 - (int)field_148169_q;
		for (int i = 0; i < func_148127_b(); i++) {
			int rowY = y + i * field_148149_f;
			if (rowY + field_148149_f >= field_148153_b && rowY <= field_148154_c) {
				func_192637_a(i, x, rowY, field_148149_f - 4, mouseXIn, mouseYIn, partialTicks);
			}
		}
	}

	/**
	 * Handles the screen's current mouse event: a left press on a row clicks it.
	 */
	public void func_178039_p() {
		// Only a left press is handled here; the host's list also scrolls on the mouse wheel and
		// drags by its scroll bar.
		if (GuiScreen.mouseEventButton != 0 || !GuiScreen.mouseEventPressed) {
			return;
		}
		int x = GuiScreen.mouseEventX;
		int y = GuiScreen.mouseEventY;
		int row = func_148124_c(x, y);
		if (row < 0 || y < field_148153_b || y >= field_148154_c) {
			return;
		}
		long now = System.currentTimeMillis();
		boolean doubleClick = row == lastClickedRow && now - lastClickTime < 250L;
		lastClickedRow = row;
		lastClickTime = now;
		func_148144_a(row, doubleClick, x, y);
		field_148168_r = row;
	}
}
