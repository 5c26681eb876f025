// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

public class Minecraft {

	private static Minecraft instance;

	/** Scaled screen size handed to screens (854x480 at gui scale 2). */
	public int field_71443_c = 427;
	public int field_71440_d = 240;
	public GuiScreen field_71462_r;
	public World field_71441_e;
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	private final RenderManager renderManager = new RenderManager(textureManager);
	private final RenderItem renderItem = new RenderItem();
	private final BlockColors blockColors = new BlockColors();
	private final ItemColors itemColors = new ItemColors();
	private final BlockRendererDispatcher blockRendererDispatcher = new BlockRendererDispatcher();

	public static Minecraft func_71410_x() {
		if (instance == null) {
			instance = new Minecraft();
		}
		return instance;
	}

	/**
	 * Closes the current screen and shows the given one (null shows none), initialising it.
	 */
	public void func_147108_a(GuiScreen screen) {
		if (field_71462_r != null) {
			field_71462_r.func_146281_b();
		}
		field_71462_r = screen;
		// Passes these two fixed fields straight to the screen; the game instead passes the
		// display size divided by the GUI scale, and with no world loaded swaps a null screen for
		// the main menu.
		if (screen != null) {
			screen.func_146280_a(this, field_71443_c, field_71440_d);
		}
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public RenderManager func_175598_ae() {
		return renderManager;
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}

	public BlockColors func_184125_al() {
		return blockColors;
	}

	public ItemColors getItemColors() {
		return itemColors;
	}

	public BlockRendererDispatcher func_175602_ab() {
		return blockRendererDispatcher;
	}
}
