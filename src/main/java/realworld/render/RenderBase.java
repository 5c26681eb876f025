package realworld.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;

import org.lwjgl.opengl.GL11;

/**
 * Shared drawing steps of the storage renderers: stored stacks drawn as item entities and label
 * text, both placed in a frame turned with the block's FACING.
 */
public abstract class RenderBase extends TileEntitySpecialRenderer<TileEntity> {

	protected RenderManager renderManager;
	protected RenderItem renderItem;

	public RenderBase(RenderManager renderManager, RenderItem renderItem) {
		this.renderManager = renderManager;
		this.renderItem = renderItem;
	}

	/**
	 * Pushes a matrix with its origin at the block's bottom centre, turned so that local +Z points
	 * out of the block's front (the side facing the player who placed it). Pair with popFacing.
	 */
	protected void pushFacing(double x, double y, double z, EnumFacing facing) {
		GL11.glPushMatrix();
		// Colour is reset and lighting switched off here; popFacing switches lighting back on, so
		// the two must always be paired.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glDisable(GL11.GL_LIGHTING);
		// Translating first makes the turn below pivot on the block's vertical centre line, not
		// its corner. Index 0 turns 180 degrees, index 3 turns -90.
		GL11.glTranslated(x + 0.5D, y, z + 0.5D);
		// Horizontal index 2 is NORTH, whose front faces south (+Z), so it needs no turn.
		GlStateManager.func_179114_b((2 - facing.func_176736_b()) * 90.0F, 0.0F, 1.0F, 0.0F);
	}

	/**
	 * Every pushFacing needs exactly one popFacing, or the pushed matrix and disabled lighting
	 * carry into later drawing.
	 */
	protected void popFacing() {
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glPopMatrix();
	}

	/**
	 * Draws a stack as an item entity at a local offset from the origin set by pushFacing. Empty
	 * stacks draw nothing.
	 */
	protected void renderStack(TileEntity te, ItemStack stack, float offsetX, float offsetY, float offsetZ, float scale) {
		if (stack == null || stack.func_190926_b()) {
			return;
		}

		GL11.glPushMatrix();
		GL11.glTranslatef(offsetX, offsetY, offsetZ);
		GL11.glScalef(scale, scale, scale);
		// A new item entity each draw. The render call below passes zero offsets, so where it
		// appears comes from the current matrix.
		EntityItem entityItem = new EntityItem(te.func_145831_w(), te.func_174877_v().func_177958_n(), te.func_174877_v().func_177956_o(), te.func_174877_v().func_177952_p(), stack);
		// A fixed hover start keeps the item from bobbing.
		entityItem.field_70290_d = 0.0F;
		this.renderManager.func_188391_a(entityItem, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F, false);
		GL11.glEnable(GL11.GL_ALPHA_TEST);
		GL11.glPopMatrix();
	}

	/**
	 * Draws a line of text centred on local x = 0 at the given height, just in front of the plane
	 * z = offsetZ; 1/96 of a block per font pixel.
	 */
	protected void renderText(String text, float offsetY, float offsetZ, int color) {
		if (text == null || text.isEmpty()) {
			return;
		}

		FontRenderer fontRenderer = Minecraft.func_71410_x().field_71466_p;
		float scale = 1.0F / 96.0F;
		GL11.glPushMatrix();
		// The extra 0.002 keeps the text from flickering into a surface lying at z = offsetZ.
		GL11.glTranslatef(0.0F, offsetY, offsetZ + 0.002F);
		// The font draws downward along +Y, so Y is flipped.
		GL11.glScalef(scale, -scale, scale);
		// Starting at minus half the width centres the line: a width of 40 starts at -20.
		fontRenderer.func_78276_b(text, -fontRenderer.func_78256_a(text) / 2, 0, color);
		GL11.glPopMatrix();
	}

	/**
	 * The text colour given by a dye stack; black when there is no dye.
	 */
	protected static int getDyeColor(ItemStack stack) {
		if (stack == null || stack.func_190926_b()) {
			// 0 as an RGB value is black.
			return 0;
		}
		return EnumDyeColor.func_176766_a(stack.func_77960_j()).func_193350_e();
	}
}
