/*
 * Draws one small textured square on a vertical face of a sanding-table block, placed by the
 * block's FACING and showing one of two texture cells chosen by te.canSand(). The render method
 * checks the block, binds the indicator texture, sets up GL state and translation, then opens a
 * quad buffer. One of four helpers adds the quad's four corners, and the method draws the buffer
 * and restores GL state. The helpers share one layout: a 1/16-block square at heights 12/16 to
 * 13/16, with only its plane and horizontal span changing per facing.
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

import realworld.block.workbench.BlockSandingTable;
import realworld.core.ModObjects;
import realworld.tileentity.TileEntitySandingTable;

public class RenderSandingTable extends TileEntitySpecialRenderer<TileEntity> {

    /**
     * Kept only to reach the texture binder at draw time.
     */
    private RenderManager renderManager;

    public RenderSandingTable(RenderManager rendermanagerIn, RenderItem itemRendererIn) {
        renderManager = rendermanagerIn;
    }

    @Override
    public void func_192841_a(TileEntity tte, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {

        // The cast assumes this renderer is registered only for TileEntitySandingTable; any other
        // tile entity throws ClassCastException here.
        TileEntitySandingTable te = (TileEntitySandingTable) tte;

        BlockPos blockPos = te.func_174877_v();
        IBlockState myBlockState = this.func_178459_a().func_180495_p(blockPos);

        // The block may already be a different block when the renderer runs; reading FACING from a
        // state without that property would fail, so rendering stops here.
        if (!(myBlockState.func_177230_c() instanceof BlockSandingTable)) {
            return;
        }

        EnumFacing facing = myBlockState.func_177229_b(BlockSandingTable.FACING);

        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder vBuf = tessellator.func_178180_c();
        // Bound before the buffer is opened so the quad samples the indicator texture.
        renderManager.field_78724_e.func_110577_a(ModObjects.TEXTURE_INDICATORS);

        // The push here and the pop at the end keep the translation from leaking into later
        // renderers; the color reset stops an earlier tint from colouring the indicator.
        GL11.glPushMatrix();
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        // Lighting is off so the indicator keeps its texture colours in dark areas; it is switched
        // back on before the pop.
        GL11.glDisable(GL11.GL_LIGHTING);
        // After this, helper coordinates are block-local, with 0..1 spanning one block.
        GL11.glTranslatef((float) x, (float) y, (float) z);

        // Quad mode: every helper adds exactly four vertices, forming one quad.
        vBuf.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);

        // switch depending on the block's facing
        switch (facing) {
            case NORTH:
                renderNorth(vBuf, te.canSand());
                break;
            case SOUTH:
                renderSouth(vBuf, te.canSand());
                break;
            case EAST:
                renderEast(vBuf, te.canSand());
                break;
            case WEST:
                renderWest(vBuf, te.canSand());
                break;
            // For UP or DOWN no vertices are added and the draw below finds an empty buffer.
            default:
                break;
        }

        // draw the vertexBuffer: one indicator quad
        tessellator.func_78381_a();

        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glPopMatrix();
    }

    /**
     * Quad in the plane z = 1, x from 3/16 to 4/16. The second pair of values picks a 1/16-wide
     * cell: inactive gives 0..1/16, active shifts it by OFFSET_U to 1/16..2/16.
     */
    private void renderNorth(BufferBuilder vBuf, boolean active) {
        double PIXEL = 1 / 16d;
        double OFFSET_U = active ? PIXEL : 0;
        vBuf.func_181662_b(PIXEL * 4, PIXEL * 12, 1).func_187315_a(OFFSET_U, PIXEL).func_181675_d();
        vBuf.func_181662_b(PIXEL * 4, PIXEL * 13, 1).func_187315_a(OFFSET_U, 0).func_181675_d();
        vBuf.func_181662_b(PIXEL * 3, PIXEL * 13, 1).func_187315_a(OFFSET_U + PIXEL, 0).func_181675_d();
        vBuf.func_181662_b(PIXEL * 3, PIXEL * 12, 1).func_187315_a(OFFSET_U + PIXEL, PIXEL).func_181675_d();
    }

    /**
     * Same square in the plane z = 0, mirrored to x from 12/16 to 13/16.
     */
    private void renderSouth(BufferBuilder vBuf, boolean active) {
        double PIXEL = 1 / 16d;
        double OFFSET_U = active ? PIXEL : 0;
        vBuf.func_181662_b(PIXEL * 12, PIXEL * 12, 0).func_187315_a(OFFSET_U, PIXEL).func_181675_d();
        vBuf.func_181662_b(PIXEL * 12, PIXEL * 13, 0).func_187315_a(OFFSET_U, 0).func_181675_d();
        vBuf.func_181662_b(PIXEL * 13, PIXEL * 13, 0).func_187315_a(OFFSET_U + PIXEL, 0).func_181675_d();
        vBuf.func_181662_b(PIXEL * 13, PIXEL * 12, 0).func_187315_a(OFFSET_U + PIXEL, PIXEL).func_181675_d();
    }

    /**
     * Quad in the plane x = 0, z from 3/16 to 4/16.
     */
    private void renderEast(BufferBuilder vBuf, boolean active) {
        double PIXEL = 1 / 16d;
        double OFFSET_U = active ? PIXEL : 0;
        vBuf.func_181662_b(0, PIXEL * 12, PIXEL * 4).func_187315_a(OFFSET_U, PIXEL).func_181675_d();
        vBuf.func_181662_b(0, PIXEL * 13, PIXEL * 4).func_187315_a(OFFSET_U, 0).func_181675_d();
        vBuf.func_181662_b(0, PIXEL * 13, PIXEL * 3).func_187315_a(OFFSET_U + PIXEL, 0).func_181675_d();
        vBuf.func_181662_b(0, PIXEL * 12, PIXEL * 3).func_187315_a(OFFSET_U + PIXEL, PIXEL).func_181675_d();
    }

    /**
     * Quad in the plane x = 1, z from 12/16 to 13/16.
     */
    private void renderWest(BufferBuilder vBuf, boolean active) {
        double PIXEL = 1 / 16d;
        double OFFSET_U = active ? PIXEL : 0;
        vBuf.func_181662_b(1, PIXEL * 12, PIXEL * 12).func_187315_a(OFFSET_U, PIXEL).func_181675_d();
        vBuf.func_181662_b(1, PIXEL * 13, PIXEL * 12).func_187315_a(OFFSET_U, 0).func_181675_d();
        vBuf.func_181662_b(1, PIXEL * 13, PIXEL * 13).func_187315_a(OFFSET_U + PIXEL, 0).func_181675_d();
        vBuf.func_181662_b(1, PIXEL * 12, PIXEL * 13).func_187315_a(OFFSET_U + PIXEL, PIXEL).func_181675_d();
    }
}
