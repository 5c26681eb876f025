/*
 * Draws a one-pixel indicator square on one side of a table saw block, using one of two adjacent
 * texture cells depending on whether the tile entity reports it can cut. The main render method
 * checks the block, reads its facing and sets up GL state and a quad buffer. It then passes the
 * buffer to one of four facing-specific helpers, each of which adds four vertices, before the
 * buffer is drawn and GL state is restored.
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

import realworld.block.workbench.BlockTableSaw;
import realworld.core.ModObjects;
import realworld.tileentity.TileEntityTableSaw;

public class RenderTableSaw extends TileEntitySpecialRenderer<TileEntity> {

    private RenderManager renderManager;

    /**
     * Only the render manager is kept, because it supplies the texture binding used on every
     * frame.
     */
    public RenderTableSaw(RenderManager renderManager, RenderItem renderItem) {
        this.renderManager = renderManager;
    }

    @Override
    public void func_192841_a(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        // The cast assumes this renderer is bound only to TileEntityTableSaw, since any other tile
        // entity would throw here.
        TileEntityTableSaw te = (TileEntityTableSaw) tileEntity;
        BlockPos blockPos = te.func_174877_v();
        IBlockState myBlockState = func_178459_a().func_180495_p(blockPos);
        // Returns early if the block at this position is no longer a table saw, so the facing
        // property is never read from a state that lacks it.
        if (!(myBlockState.func_177230_c() instanceof BlockTableSaw)) {
            return;
        }

        EnumFacing facing = myBlockState.func_177229_b(BlockTableSaw.FACING);

        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder vBuf = tessellator.func_178180_c();
        renderManager.field_78724_e.func_110577_a(ModObjects.TEXTURE_INDICATORS);

        GL11.glPushMatrix();
        // Resets the colour to opaque white so leftover colour does not tint the texture, and
        // lighting is switched off so the indicator shows at full brightness.
        GL11.glColor4f(1F, 1F, 1F, 1F);
        GL11.glDisable(GL11.GL_LIGHTING);
        // Translating by the render offset lets each helper use block-local coordinates from 0 to
        // 1.
        GL11.glTranslatef((float) x, (float) y, (float) z);

        vBuf.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);

        // Any facing other than the four horizontal ones adds no vertices, so an empty quad batch
        // is drawn.
        switch (facing) {
            case NORTH:
                renderNorth(vBuf, te.canCut());
                break;
            case SOUTH:
                renderSouth(vBuf, te.canCut());
                break;
            case EAST:
                renderEast(vBuf, te.canCut());
                break;
            case WEST:
                renderWest(vBuf, te.canCut());
                break;
        }

        tessellator.func_78381_a();
        // Lighting is switched back on and the matrix popped, so later renderers start from the
        // earlier state.
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glPopMatrix();
    }

    /**
     * Places the square on the z = 1 face, spanning x 3/16 to 4/16 (0.1875 to 0.25) and y 12/16 to
     * 13/16 (0.75 to 0.8125). When active is true, u runs from 0.0625 to 0.125, and otherwise from
     * 0 to 0.0625, which selects the second or first texture cell. v always runs from 0 to 0.0625.
     */
    private void renderNorth(BufferBuilder vBuf, boolean active) {
        double pixel = 1D / 16D;
        double startX = active ? pixel : 0;
        vBuf.func_181662_b(pixel * 4, pixel * 12, 1).func_187315_a(startX, pixel).func_181675_d();
        vBuf.func_181662_b(pixel * 4, pixel * 13, 1).func_187315_a(startX, 0).func_181675_d();
        vBuf.func_181662_b(pixel * 3, pixel * 13, 1).func_187315_a(startX + pixel, 0).func_181675_d();
        vBuf.func_181662_b(pixel * 3, pixel * 12, 1).func_187315_a(startX + pixel, pixel).func_181675_d();
    }

    /**
     * Places the same square on the z = 0 face, spanning x 12/16 to 13/16.
     */
    private void renderSouth(BufferBuilder vBuf, boolean active) {
        double pixel = 1D / 16D;
        double startX = active ? pixel : 0;
        vBuf.func_181662_b(pixel * 12, pixel * 12, 0).func_187315_a(startX, pixel).func_181675_d();
        vBuf.func_181662_b(pixel * 12, pixel * 13, 0).func_187315_a(startX, 0).func_181675_d();
        vBuf.func_181662_b(pixel * 13, pixel * 13, 0).func_187315_a(startX + pixel, 0).func_181675_d();
        vBuf.func_181662_b(pixel * 13, pixel * 12, 0).func_187315_a(startX + pixel, pixel).func_181675_d();
    }

    /**
     * Places the square on the x = 0 face, spanning z 3/16 to 4/16.
     */
    private void renderEast(BufferBuilder vBuf, boolean active) {
        double pixel = 1D / 16D;
        double startX = active ? pixel : 0;
        vBuf.func_181662_b(0, pixel * 12, pixel * 4).func_187315_a(startX, pixel).func_181675_d();
        vBuf.func_181662_b(0, pixel * 13, pixel * 4).func_187315_a(startX, 0).func_181675_d();
        vBuf.func_181662_b(0, pixel * 13, pixel * 3).func_187315_a(startX + pixel, 0).func_181675_d();
        vBuf.func_181662_b(0, pixel * 12, pixel * 3).func_187315_a(startX + pixel, pixel).func_181675_d();
    }

    /**
     * Places the square on the x = 1 face, spanning z 12/16 to 13/16.
     */
    private void renderWest(BufferBuilder vBuf, boolean active) {
        double pixel = 1D / 16D;
        double startX = active ? pixel : 0;
        vBuf.func_181662_b(1, pixel * 12, pixel * 12).func_187315_a(startX, pixel).func_181675_d();
        vBuf.func_181662_b(1, pixel * 13, pixel * 12).func_187315_a(startX, 0).func_181675_d();
        vBuf.func_181662_b(1, pixel * 13, pixel * 13).func_187315_a(startX + pixel, 0).func_181675_d();
        vBuf.func_181662_b(1, pixel * 12, pixel * 13).func_187315_a(startX + pixel, pixel).func_181675_d();
    }
}
