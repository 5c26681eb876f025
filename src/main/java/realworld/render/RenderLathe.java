/*
 * Draws the lathe's working-state indicator: one square quad, a sixteenth of a block on each side,
 * on one vertical face of the block, textured from the indicators sheet. The render method checks
 * that the world block is a BlockLathe and reads its FACING. It then binds the sheet, sets GL
 * state and opens a quad buffer with a position and texture coordinate per vertex. The matching
 * per-facing method adds four vertices, with te.canCut() shifting the U range to the next sheet
 * cell, and a single draw flushes them. UP and DOWN add nothing.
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

import realworld.block.workbench.BlockLathe;
import realworld.core.ModObjects;
import realworld.tileentity.TileEntityLathe;

/**
 * 车床的工作状态指示渲染
 */
public class RenderLathe extends TileEntitySpecialRenderer<TileEntity> {
	private RenderManager renderManager; // render the entity
	
	public RenderLathe(RenderManager renderManager, RenderItem renderItem) {
		super();
		this.renderManager = renderManager;
	}

	@Override
	public void func_192841_a(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		// A block entity of any other type passed to this renderer makes this cast throw
		// ClassCastException.
		TileEntityLathe te = (TileEntityLathe) tileEntity;
		BlockPos blockPos = te.func_174877_v();
		IBlockState myBlockState = func_178459_a().func_180495_p(blockPos);	// 方块的BlockState
		// Returns before any GL or buffer call, so a failed check leaves nothing to restore.
		if( !(myBlockState.func_177230_c() instanceof BlockLathe) )	// 检查是否合法方块
			return;
		
		EnumFacing facing = myBlockState.func_177229_b(BlockLathe.FACING);
		
		Tessellator tessellator = Tessellator.func_178181_a(); 	// getInstance
		BufferBuilder worldrenderer = tessellator.func_178180_c(); // vertex buffer
		
		// The sheet must be bound before the draw because the UVs below are fractions of this
		// texture.
		renderManager.field_78724_e.func_110577_a(ModObjects.TEXTURE_INDICATORS);
		// Paired with the pop at the end, so the translation and colour reset stay local to this
		// indicator.
		GL11.glPushMatrix();
		GL11.glColor4f(1f, 1f, 1f, 1f);	// 清除之前的颜色设置
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glTranslatef((float) x, (float) y, (float) z);
		// Every per-facing method emits its vertices between this begin and the draw after the
		// switch.
		worldrenderer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
		switch (facing) {
			case NORTH:
				renderNorth(worldrenderer,  te.canCut());
				break;
			case SOUTH:
				renderSouth(worldrenderer,  te.canCut());
				break;
			case EAST:
				renderEast(worldrenderer,  te.canCut());
				break;
			case WEST:
				renderWest(worldrenderer,  te.canCut());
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
	 * Puts the quad on the plane z=1, spanning x 3/16 to 4/16 and y 12/16 to 13/16. canCut picks
	 * the cell: false gives U from 0 to 0.0625 and true gives U from 0.0625 to 0.125. V always
	 * spans 0 to 1/16, with v=0 on the upper edge.
	 */
	private void renderNorth(BufferBuilder vertextBuffer, boolean canCut) {
		double pixel = 0.0625;

		double unit = canCut ? pixel : 0;
		vertextBuffer.func_181662_b(pixel*4, pixel*12, 1).func_187315_a(unit, 1.0*pixel).func_181675_d();			// 右上
		vertextBuffer.func_181662_b(pixel*4, pixel*13, 1).func_187315_a(unit, 0.0).func_181675_d();					// 右下
		vertextBuffer.func_181662_b(pixel*3, pixel*13, 1).func_187315_a(unit+1.0*pixel, 0.0).func_181675_d();		// 左下
		vertextBuffer.func_181662_b(pixel*3, pixel*12, 1).func_187315_a(unit+1.0*pixel, 1.0*pixel).func_181675_d();	// 左上
	}
	
	/**
	 * Plane z=0, spanning x 12/16 to 13/16; the height and UVs are the same as in renderNorth.
	 */
	private void renderSouth(BufferBuilder vertextBuffer, boolean canCut) {
		double pixel = 0.0625;

		double unit = canCut ? pixel : 0;
		vertextBuffer.func_181662_b(pixel*12, pixel*12, 0).func_187315_a(unit, 1.0*pixel).func_181675_d();			// 右上
		vertextBuffer.func_181662_b(pixel*12, pixel*13, 0).func_187315_a(unit, 0.0).func_181675_d();					// 右下
		vertextBuffer.func_181662_b(pixel*13, pixel*13, 0).func_187315_a(unit+1.0*pixel, 0.0).func_181675_d();		// 左下
		vertextBuffer.func_181662_b(pixel*13, pixel*12, 0).func_187315_a(unit+1.0*pixel, 1.0*pixel).func_181675_d();	// 左上
	}
	
	/**
	 * Plane x=0, spanning z 3/16 to 4/16; canCut shifts U by one sixteenth as in the other
	 * facings.
	 */
	private void renderEast(BufferBuilder vertextBuffer, boolean canCut) {
		double pixel = 0.0625;
		
		double unit = canCut ? pixel : 0;
		vertextBuffer.func_181662_b(0, pixel*12, pixel*4).func_187315_a(unit, 1.0*pixel).func_181675_d();		// 右上
		vertextBuffer.func_181662_b(0, pixel*13, pixel*4).func_187315_a(unit, 0.0).func_181675_d();				// 右下
		vertextBuffer.func_181662_b(0, pixel*13, pixel*3).func_187315_a(unit+1.0*pixel, 0.0).func_181675_d();	// 左下
		vertextBuffer.func_181662_b(0, pixel*12, pixel*3).func_187315_a(unit+1.0*pixel, 1.0*pixel).func_181675_d();	// 左上
	}
	
	/**
	 * Plane x=1, spanning z 12/16 to 13/16; the same height and canCut-dependent UVs.
	 */
	private void renderWest(BufferBuilder vertextBuffer, boolean canCut) {
		double pixel = 0.0625;

		double unit = canCut ? pixel : 0;
		vertextBuffer.func_181662_b(1, pixel*12, pixel*12).func_187315_a(unit, 1.0*pixel).func_181675_d();			// 右上
		vertextBuffer.func_181662_b(1, pixel*13, pixel*12).func_187315_a(unit, 0.0).func_181675_d();				// 右下
		vertextBuffer.func_181662_b(1, pixel*13, pixel*13).func_187315_a(unit+1.0*pixel, 0.0).func_181675_d();		// 左下
		vertextBuffer.func_181662_b(1, pixel*12, pixel*13).func_187315_a(unit+1.0*pixel, 1.0*pixel).func_181675_d();// 左上
	}
}
