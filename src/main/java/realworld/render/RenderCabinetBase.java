/*
 * Draws a countertop on a cabinet block that holds a countertop tile. The countertop is a textured
 * square over the whole top face, plus four one-pixel-high strips around its edge. The render
 * method checks the block at the entity's position and turns the stored countertop stack into a
 * block state and its sprite. It then binds the block atlas, sets up GL state and gives the open
 * vertex buffer to renderCountertop. The cabinet's FACING value sets how the top texture is
 * turned; the edge strips get the same UVs for every facing.
 */
package realworld.render;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

import org.lwjgl.opengl.GL11;

import realworld.block.decoration.BlockCabinetBase;
import realworld.tileentity.TileEntityCabinetBase;

/**
 * 橱柜上方的台面渲染
 */
public class RenderCabinetBase extends TileEntitySpecialRenderer<TileEntity> {
	private RenderItem renderItem;
	private RenderManager renderManager; // render the entity
	/**
	 * Client instance, used here only to reach the block renderer dispatcher that supplies the
	 * countertop sprite.
	 */
	private final Minecraft mc = Minecraft.func_71410_x(); // the Minecraft client instance
	
	public RenderCabinetBase(RenderManager renderManager, RenderItem renderItem) {
		super();
		this.renderManager = renderManager;
		this.renderItem = renderItem;
	}

	@Override
	public void func_192841_a(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		// A block entity of any other type passed to this renderer makes this cast throw
		// ClassCastException.
		TileEntityCabinetBase te = (TileEntityCabinetBase) tileEntity;
		BlockPos blockPos = te.func_174877_v();
		// The block comes from the world at the entity's position. Both early returns below happen
		// before any GL or buffer call, so nothing needs undoing when they exit.
		IBlockState myBlockState = func_178459_a().func_180495_p(blockPos);	// 方块的BlockState
		if( !(myBlockState.func_177230_c() instanceof BlockCabinetBase) )	// 检查是否合法方块
			return;
		
		if(! te.isCountertopTilePresent() )
			return;

		// Reached only when a countertop tile is present; the stack serves only to pick the
		// sprite, and its count plays no part.
		ItemStack stackImage = te.getCountertopTileStack();
		
		Tessellator tessellator = Tessellator.func_178181_a(); 	// getInstance
		BufferBuilder worldrenderer = tessellator.func_178180_c(); // vertex buffer
		BlockRendererDispatcher blockRendererDispatcher = mc.func_175602_ab();

		// The stack's item is turned back into its block, and its damage value into a block state,
		// so stacks of one block item with different damage values can give different sprites.
		Block block = Block.func_149634_a(stackImage.func_77973_b());
		IBlockState renderBlockState = block.func_176203_a(stackImage.func_77952_i());
		TextureAtlasSprite sprite = blockRendererDispatcher.func_175023_a().func_178122_a(renderBlockState);
		
		// The block atlas must be bound because the sprite's UVs are coordinates inside that
		// atlas; with another texture bound the quads would sample the wrong image.
		renderManager.field_78724_e.func_110577_a(TextureMap.field_110575_b);
		// This push pairs with the pop at the end, so the translation to the entity's render
		// offset does not carry over to later rendering.
		GL11.glPushMatrix();
		GL11.glColor4f(1f, 1f, 1f, 1f);	// 清除之前的颜色设置
		// Lighting stays off only while these quads are emitted and drawn; it is turned back on
		// after the draw.
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glTranslatef((float) x, (float) y, (float) z);
		// Quads with the position plus texture format, matching the calls in
		// renderCountertop, which supply exactly a position and a UV per vertex.
		worldrenderer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
		// FACING is read from the cabinet's own state, not from the countertop block, so the top
		// texture turns with the cabinet.
		renderCountertop(worldrenderer, sprite, myBlockState.func_177229_b(BlockCabinetBase.FACING) );
		// Flushes every vertex emitted since the begin call above; renderCountertop must run
		// between these two calls.
		tessellator.func_78381_a();
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glPopMatrix();
	}
	
	/**
	 * Emits vertices in block-local units, where pixel is 1/16, so pixel*16 is 1.0 and pixel*15 is
	 * 0.9375. The top quad lies at y=1.0 over the whole block. The side quads are strips from
	 * y=0.9375 to 1.0 on the planes z=0, z=1, x=0 and x=1. A horizontal facing gives 20 vertices;
	 * any other facing gives only the 16 strip vertices.
	 */
	private void renderCountertop(BufferBuilder vertextBuffer, TextureAtlasSprite sprite,  EnumFacing facing) {
		double pixel = 0.0625;

		// All four branches use the same four UV corners in the same order, but each starts them
		// at a different world corner. This turns the texture a quarter turn at a time: the UV
		// that NORTH puts at corner (1,1) goes to (0,0) for SOUTH, a half turn.
		if (facing == EnumFacing.NORTH) {	// 设置台面UV
			vertextBuffer.func_181662_b(pixel*16, pixel*16, pixel*16).func_187315_a(sprite.func_94212_f(), sprite.func_94210_h()).func_181675_d();	// top 右后
			vertextBuffer.func_181662_b(pixel*16, pixel*16, pixel*0) .func_187315_a(sprite.func_94212_f(), sprite.func_94206_g()).func_181675_d();	// top 右前
			vertextBuffer.func_181662_b(pixel*0,  pixel*16, pixel*0) .func_187315_a(sprite.func_94209_e(), sprite.func_94206_g()).func_181675_d();	// top 左前
			vertextBuffer.func_181662_b(pixel*0,  pixel*16, pixel*16).func_187315_a(sprite.func_94209_e(), sprite.func_94210_h()).func_181675_d();	// top 左后
		} else if (facing == EnumFacing.SOUTH) {
			vertextBuffer.func_181662_b(pixel*0,  pixel*16, pixel*0) .func_187315_a(sprite.func_94212_f(), sprite.func_94210_h()).func_181675_d();	// top 右后
			vertextBuffer.func_181662_b(pixel*0,  pixel*16, pixel*16).func_187315_a(sprite.func_94212_f(), sprite.func_94206_g()).func_181675_d();	// top 右前
			vertextBuffer.func_181662_b(pixel*16, pixel*16, pixel*16).func_187315_a(sprite.func_94209_e(), sprite.func_94206_g()).func_181675_d();	// top 左前
			vertextBuffer.func_181662_b(pixel*16, pixel*16, pixel*0) .func_187315_a(sprite.func_94209_e(), sprite.func_94210_h()).func_181675_d();	// top 左后
		} else if (facing == EnumFacing.WEST) {
			vertextBuffer.func_181662_b(pixel*16, pixel*16, pixel*0) .func_187315_a(sprite.func_94212_f(), sprite.func_94210_h()).func_181675_d();	// top 右后
			vertextBuffer.func_181662_b(pixel*0,  pixel*16, pixel*0) .func_187315_a(sprite.func_94212_f(), sprite.func_94206_g()).func_181675_d();	// top 右前
			vertextBuffer.func_181662_b(pixel*0,  pixel*16, pixel*16).func_187315_a(sprite.func_94209_e(), sprite.func_94206_g()).func_181675_d();	// top 左前
			vertextBuffer.func_181662_b(pixel*16, pixel*16, pixel*16).func_187315_a(sprite.func_94209_e(), sprite.func_94210_h()).func_181675_d();	// top 左后
		} else if (facing == EnumFacing.EAST) {
			vertextBuffer.func_181662_b(pixel*0,  pixel*16, pixel*16).func_187315_a(sprite.func_94212_f(), sprite.func_94210_h()).func_181675_d();	// top 右后
			vertextBuffer.func_181662_b(pixel*16, pixel*16, pixel*16).func_187315_a(sprite.func_94212_f(), sprite.func_94206_g()).func_181675_d();	// top 右前
			vertextBuffer.func_181662_b(pixel*16, pixel*16, pixel*0) .func_187315_a(sprite.func_94209_e(), sprite.func_94206_g()).func_181675_d();	// top 左前
			vertextBuffer.func_181662_b(pixel*0,  pixel*16, pixel*0) .func_187315_a(sprite.func_94209_e(), sprite.func_94210_h()).func_181675_d();	// top 左后
		}

		// 以固定方向设置侧边缘
		vertextBuffer.func_181662_b(pixel*0,  pixel*15, pixel*0) .func_187315_a(sprite.func_94214_a(16), sprite.func_94207_b(16)).func_181675_d();	// sideLeft 右后
		// This strip lies on the plane z=0, from x=0 to x=1. Its UVs are given in sprite pixels
		// from 0 to 16, and rows 15 to 16 take a one-pixel band, so the edge shows the texture at
		// the same scale as the top.
		vertextBuffer.func_181662_b(pixel*0,  pixel*16, pixel*0) .func_187315_a(sprite.func_94214_a(16), sprite.func_94207_b(15)).func_181675_d();	// sideLeft 右前
		vertextBuffer.func_181662_b(pixel*16, pixel*16, pixel*0) .func_187315_a(sprite.func_94214_a(0),  sprite.func_94207_b(15)).func_181675_d();	// sideLeft 左前
		vertextBuffer.func_181662_b(pixel*16, pixel*15, pixel*0) .func_187315_a(sprite.func_94214_a(0),  sprite.func_94207_b(16)).func_181675_d();	// sideLeft 左后

		// Strip on the plane z=1, sampling rows 0 to 1, the band at the opposite edge of the
		// sprite.
		vertextBuffer.func_181662_b(pixel*16, pixel*15, pixel*16).func_187315_a(sprite.func_94214_a(16), sprite.func_94207_b(0)).func_181675_d();	// sideRight 右后
		vertextBuffer.func_181662_b(pixel*16, pixel*16, pixel*16).func_187315_a(sprite.func_94214_a(16), sprite.func_94207_b(1)).func_181675_d();	// sideRight 右前
		vertextBuffer.func_181662_b(pixel*0,  pixel*16, pixel*16).func_187315_a(sprite.func_94214_a(0),  sprite.func_94207_b(1)).func_181675_d();	// sideRight 左前
		vertextBuffer.func_181662_b(pixel*0,  pixel*15, pixel*16).func_187315_a(sprite.func_94214_a(0),  sprite.func_94207_b(0)).func_181675_d();	// sideRight 左后

		// Strip on the plane x=0, running from z=1 to z=0 and sampling rows 15 to 16 like the z=0
		// strip.
		vertextBuffer.func_181662_b(pixel*0,  pixel*15, pixel*16).func_187315_a(sprite.func_94214_a(16), sprite.func_94207_b(16)).func_181675_d();	// sideFront 右后
		vertextBuffer.func_181662_b(pixel*0,  pixel*16, pixel*16).func_187315_a(sprite.func_94214_a(16), sprite.func_94207_b(15)).func_181675_d();	// sideFront 右前
		vertextBuffer.func_181662_b(pixel*0,  pixel*16, pixel*0) .func_187315_a(sprite.func_94214_a(0),  sprite.func_94207_b(15)).func_181675_d();	// sideFront 左前
		vertextBuffer.func_181662_b(pixel*0,  pixel*15, pixel*0) .func_187315_a(sprite.func_94214_a(0),  sprite.func_94207_b(16)).func_181675_d();	// sideFront 左后

		// Strip on the plane x=1, sampling rows 0 to 1 like the z=1 strip.
		vertextBuffer.func_181662_b(pixel*16, pixel*15, pixel*0) .func_187315_a(sprite.func_94214_a(16), sprite.func_94207_b(0)).func_181675_d();	// sideBack 右后
		vertextBuffer.func_181662_b(pixel*16, pixel*16, pixel*0) .func_187315_a(sprite.func_94214_a(16), sprite.func_94207_b(1)).func_181675_d();	// sideBack 右前
		vertextBuffer.func_181662_b(pixel*16, pixel*16, pixel*16).func_187315_a(sprite.func_94214_a(0),  sprite.func_94207_b(1)).func_181675_d();	// sideBack 左前
		vertextBuffer.func_181662_b(pixel*16, pixel*15, pixel*16).func_187315_a(sprite.func_94214_a(0),  sprite.func_94207_b(0)).func_181675_d();	// sideBack 左后
	}
}
