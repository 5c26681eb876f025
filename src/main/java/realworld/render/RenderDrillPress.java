/*
 * Draws a status light on one side of a drill press block: a single square quad, 1/16 of a block
 * wide, textured from the indicators sheet. The render method checks the block, reads FACING,
 * binds the sheet and opens a position-plus-texture quad buffer. One of four per-facing methods
 * then adds four vertices, and te.canCut() picks which sheet cell is shown. UP and DOWN add no
 * vertices, so the draw call then flushes an empty buffer.
 */
package realworld.render;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

import org.lwjgl.opengl.GL11;

import realworld.block.workbench.BlockDrillPress;
import realworld.core.ModObjects;
import realworld.tileentity.TileEntityDrillPress;

/**
 * 台式钻床的工作状态指示渲染
 */
public class RenderDrillPress extends TileEntitySpecialRenderer<TileEntity> {
	private RenderManager renderManager; // render the entity
	
	public RenderDrillPress(RenderManager renderManager, RenderItem renderItem) {
		super();
		this.renderManager = renderManager;
	}

	@Override
	public void func_192841_a(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		// A block entity of any other type passed to this renderer makes this cast throw
		// ClassCastException.
		TileEntityDrillPress te = (TileEntityDrillPress) tileEntity;
		BlockPos blockPos = te.func_174877_v();
		IBlockState myBlockState = func_178459_a().func_180495_p(blockPos);	// 方块的BlockState
		if( !(myBlockState.func_177230_c() instanceof BlockDrillPress) )	// 检查是否合法方块
			return;
		
		// Only NORTH, SOUTH, EAST and WEST lead to a quad in the switch below.
		EnumFacing facing = myBlockState.func_177229_b(BlockDrillPress.FACING);
		
		Tessellator tessellator = Tessellator.func_178181_a(); 	// getInstance
		BufferBuilder vBuf = tessellator.func_178180_c();		// vertex buffer
		
		// The sheet is bound before drawing because the per-facing UVs are fractions of this
		// texture.
		renderManager.field_78724_e.func_110577_a(ModObjects.TEXTURE_INDICATORS);
		GL11.glPushMatrix();
		GL11.glColor4f(1f, 1f, 1f, 1f);	// 清除之前的颜色设置
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glTranslatef((float) x, (float) y, (float) z);
		// The per-facing methods add vertices to this buffer, so they must run between this begin
		// and the draw below.
		vBuf.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
		switch (facing) {
			case NORTH:
				renderNorth(vBuf,  te.canCut());
				break;
			case SOUTH:
				renderSouth(vBuf,  te.canCut());
				break;
			case EAST:
				renderEast(vBuf,  te.canCut());
				break;
			case WEST:
				renderWest(vBuf,  te.canCut());
				break;
			case UP:
			case DOWN:
				break;
		}
		
		tessellator.func_78381_a();
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glPopMatrix();
	}
	
	/**
	 * Puts the quad on the plane z=1, spanning x 3/16 to 4/16 and y 12/16 to 13/16. U spans unit
	 * to unit+1/16 and V spans 0 to 1/16. With toggle false, U runs 0 to 0.0625; with toggle true,
	 * U runs 0.0625 to 0.125, the next cell across. The upper vertices at y=13/16 take v=0.
	 */
	private void renderNorth(BufferBuilder vBuf, boolean toggle) {
		double pixel = 0.0625;

		double unit = toggle ? pixel : 0;
		vBuf.func_181662_b(pixel*4, pixel*12, 1).func_187315_a(unit, 1.0*pixel).func_181675_d();				// 右上
		vBuf.func_181662_b(pixel*4, pixel*13, 1).func_187315_a(unit, 0.0).func_181675_d();					// 右下
		vBuf.func_181662_b(pixel*3, pixel*13, 1).func_187315_a(unit+1.0*pixel, 0.0).func_181675_d();		// 左下
		vBuf.func_181662_b(pixel*3, pixel*12, 1).func_187315_a(unit+1.0*pixel, 1.0*pixel).func_181675_d();	// 左上
	}
	
	/**
	 * Same height and UVs as renderNorth, on the plane z=0; the x span is 12/16 to 13/16 instead
	 * of 3/16 to 4/16.
	 */
	private void renderSouth(BufferBuilder vBuf, boolean toggle) {
		double pixel = 0.0625;

		double unit = toggle ? pixel : 0;
		vBuf.func_181662_b(pixel*12, pixel*12, 0).func_187315_a(unit, 1.0*pixel).func_181675_d();			// 右上
		vBuf.func_181662_b(pixel*12, pixel*13, 0).func_187315_a(unit, 0.0).func_181675_d();					// 右下
		vBuf.func_181662_b(pixel*13, pixel*13, 0).func_187315_a(unit+1.0*pixel, 0.0).func_181675_d();		// 左下
		vBuf.func_181662_b(pixel*13, pixel*12, 0).func_187315_a(unit+1.0*pixel, 1.0*pixel).func_181675_d();	// 左上
	}
	
	/**
	 * Quad on the plane x=0, spanning z 3/16 to 4/16 at the same height and with the same
	 * toggle-shifted UVs.
	 */
	private void renderEast(BufferBuilder vBuf, boolean toggle) {
		double pixel = 0.0625;
		
		double unit = toggle ? pixel : 0;
		vBuf.func_181662_b(0, pixel*12, pixel*4).func_187315_a(unit, 1.0*pixel).func_181675_d();			// 右上
		vBuf.func_181662_b(0, pixel*13, pixel*4).func_187315_a(unit, 0.0).func_181675_d();					// 右下
		vBuf.func_181662_b(0, pixel*13, pixel*3).func_187315_a(unit+1.0*pixel, 0.0).func_181675_d();		// 左下
		vBuf.func_181662_b(0, pixel*12, pixel*3).func_187315_a(unit+1.0*pixel, 1.0*pixel).func_181675_d();	// 左上
	}
	
	/**
	 * Quad on the plane x=1, spanning z 12/16 to 13/16 at the same height and with the same
	 * toggle-shifted UVs.
	 */
	private void renderWest(BufferBuilder vBuf, boolean toggle) {
		double pixel = 0.0625;

		double unit = toggle ? pixel : 0;
		vBuf.func_181662_b(1, pixel*12, pixel*12).func_187315_a(unit, 1.0*pixel).func_181675_d();			// 右上
		vBuf.func_181662_b(1, pixel*13, pixel*12).func_187315_a(unit, 0.0).func_181675_d();					// 右下
		vBuf.func_181662_b(1, pixel*13, pixel*13).func_187315_a(unit+1.0*pixel, 0.0).func_181675_d();		// 左下
		vBuf.func_181662_b(1, pixel*12, pixel*13).func_187315_a(unit+1.0*pixel, 1.0*pixel).func_181675_d();	// 左上
	}
}
