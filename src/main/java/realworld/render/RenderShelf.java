/*
 * Renders up to eight stored items of a shelf tile entity as floating item entities, two rows of
 * four, laid out according to the block's FACING. For each filled slot the method opens its own GL
 * matrix and translates and scales to a shared base point. It then adds a per-slot, per-facing
 * offset and a turn about the vertical axis, hands a freshly built item entity to the render
 * manager, and pops the matrix. Because every slot pushes and pops separately, offsets never add
 * up from one slot to the next.
 */
package realworld.render;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;

import org.lwjgl.opengl.GL11;

import realworld.block.decoration.BlockShelfWood;
import realworld.tileentity.TileEntityShelf;

public class RenderShelf extends TileEntitySpecialRenderer<TileEntity> {

    private RenderItem renderItem;
    private RenderManager renderManager;

    public RenderShelf(RenderManager rendermanagerIn, RenderItem itemRendererIn) {
        renderManager = rendermanagerIn;
        renderItem = itemRendererIn;
    }

    @Override
    public void func_192841_a(TileEntity tte, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {

        // Assumes registration only for TileEntityShelf; another tile entity type throws
        // ClassCastException.
        TileEntityShelf te = (TileEntityShelf)tte;

        IBlockState myBlockState = this.func_178459_a().func_180495_p(te.func_174877_v());

        // Skips rendering when the block here is no longer a shelf, since FACING would not be
        // readable.
        if (!(myBlockState.func_177230_c() instanceof BlockShelfWood)) {
            return;
        }

        EnumFacing facing = myBlockState.func_177229_b(BlockShelfWood.FACING);

        // The bound fixes eight slots, so the slot lookup must accept indices 0 through 7.
        for(int i = 0; i < 8; i++) {

            ItemStack itemStack = te.func_70301_a(i);
            // A slot is drawn only if its stack is non-null, is not the shared empty-stack
            // constant (compared by reference) and func_190916_E() is positive.
            if (itemStack != null && itemStack != ItemStack.field_190927_a && itemStack.func_190916_E() > 0) {
                if(itemStack.func_77973_b() == null) {
                    continue;
                }

                // Each slot gets its own matrix, so every offset below starts from the same base.
                GL11.glPushMatrix();
                GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                GL11.glDisable(GL11.GL_LIGHTING);

                // setup for item rendering
                GL11.glTranslated(x, y, z);
                // Scale first, so the following translations are in half-block units: (1.5, 0.15,
                // 0.5) becomes (0.75, 0.075, 0.25) blocks. Adding the later (-0.5, 0, 0.5), which
                // is (-0.25, 0, 0.25) blocks, puts the base at x 0.5, y 0.075, z 0.5, the block's
                // horizontal centre.
                GL11.glScalef(0.5f, 0.5f, 0.5f);
                GL11.glTranslatef(1.5F, 0.15F, 0.5F);

                // With rotation at 0 this turn changes nothing; a non-zero value would rotate
                // every slot's layout about the vertical axis.
                double rotation = 0;
                GL11.glRotatef((float)rotation, 0.0F, 1.0F, 0.0F);
                GL11.glTranslatef(-0.5F, 0, 0.5F);

                GL11.glTranslated(0, 0, 0);

                // hover below is multiplied by 0, so it is always 0 and row heights come only from
                // the constants.
                double displacementY = 0;

                // A new entity is built for each filled slot on every frame. The draw call below
                // gets zero offsets, so the item is drawn where the current matrix points.
                EntityItem customItem = new EntityItem(te.func_145831_w(),
                        te.func_174877_v().func_177958_n(),
                        te.func_174877_v().func_177956_o(),
                        te.func_174877_v().func_177952_p(),
                        te.func_70301_a(i));

                customItem.field_70290_d = 0;
                customItem.field_70165_t = te.func_174877_v().func_177958_n();
                customItem.field_70163_u = te.func_174877_v().func_177956_o() + 2;
                customItem.field_70161_v = te.func_174877_v().func_177952_p();

                float hover = (float) (0.0f + (0.1 + displacementY) * 0.1f) * 0;
                // Total scale is now 0.45, so slot offsets are multiples of 0.45 blocks. The upper
                // row's 0.75 lifts items 0.3375, to y 0.4125. The lower row's -0.36 drops them
                // 0.162, to y -0.087.
                GL11.glScalef(0.9f, 0.9f, 0.9f);

                // slots 0-3 on the upper row, 4-7 on the lower row
                if(facing == EnumFacing.SOUTH) {
                    if(i == 0) {
                        GL11.glTranslatef((0.5f + 0.25f), (0.5f + hover + 0.25f), 0.25f);
                    }
                    if(i == 1) {
                        GL11.glTranslatef((0.5f - 0.25f), (0.5f + hover + 0.25f), 0.25f);
                    }
                    if(i == 2) {
                        GL11.glTranslatef((0.5f - 0.5f - 0.25f), (0.5f + hover + 0.25f), 0.25f);
                    }
                    if(i == 3) {
                        GL11.glTranslatef((0.5f - 0.5f - 0.25f - 0.5f), (0.5f + hover + 0.25f), 0.25f);
                    }
                    if(i == 4) {
                        GL11.glTranslatef((0.5f + 0.25f), (-0.36f + 0.0f + hover), 0.25f);
                    }
                    if(i == 5) {
                        GL11.glTranslatef((0.5f - 0.25f), (-0.36f + 0.0f + hover), 0.25f);
                    }
                    if(i == 6) {
                        GL11.glTranslatef((0.5f - 0.5f - 0.25f), (-0.36f + 0.0f + hover), 0.25f);
                    }
                    if(i == 7) {
                        GL11.glTranslatef((0.5f - 0.5f - 0.25f - 0.5f), (-0.36f + 0.0f + hover), 0.25f);
                    }
                    GlStateManager.func_179114_b(180.0F, 0.0F, 1.0F, 0.0F);
                } else if(facing == EnumFacing.WEST) {
                    if(i == 0) {
                        GL11.glTranslatef(-0.25f, 0.5f + hover + 0.25f, 0.5f + 0.25f);
                    }
                    if(i == 1) {
                        GL11.glTranslatef(-0.25f, 0.5f + hover + 0.25f, 0.5f - 0.25f);
                    }
                    if(i == 2) {
                        GL11.glTranslatef(-0.25f, 0.5f + hover + 0.25f, 0.5f - 0.5f - 0.25f);
                    }
                    if(i == 3) {
                        GL11.glTranslatef(-0.25f, 0.5f + hover + 0.25f, 0.5f - 0.5f - 0.5f - 0.25f);
                    }
                    if(i == 4) {
                        GL11.glTranslatef(-0.25f, -0.36f + 0.0f + hover, 0.5f + 0.25f);
                    }
                    if(i == 5) {
                        GL11.glTranslatef(-0.25f, -0.36f + 0.0f + hover, 0.5f - 0.25f);
                    }
                    if(i == 6) {
                        GL11.glTranslatef(-0.25f, -0.36f + 0.0f + hover, 0.5f - 0.5f - 0.25f);
                    }
                    if(i == 7) {
                        GL11.glTranslatef(-0.25f, -0.36f + 0.0f + hover, 0.5f - 0.5f - 0.5f - 0.25f);
                    }
                    GlStateManager.func_179114_b(90.0F, 0.0F, 1.0F, 0.0F);
                } else if(facing == EnumFacing.NORTH) {
                    if(i == 0) {
                        GL11.glTranslatef(0.5f - 0.25f - 0.5f - 0.5f, 0.5f + hover + 0.25f, -0.25f);
                    }
                    if(i == 1) {
                        GL11.glTranslatef(0.5f - 0.5f - 0.25f, 0.5f + hover + 0.25f, -0.25f);
                    }
                    if(i == 2) {
                        GL11.glTranslatef(0.5f - 0.25f, 0.5f + hover + 0.25f, -0.25f);
                    }
                    if(i == 3) {
                        GL11.glTranslatef(0.5f + 0.25f, 0.5f + hover + 0.25f, -0.25f);
                    }
                    if(i == 4) {
                        GL11.glTranslatef(0.5f - 0.25f - 0.5f - 0.5f, -0.36f + 0.0f + hover, -0.25f);
                    }
                    if(i == 5) {
                        GL11.glTranslatef(0.5f - 0.5f - 0.25f, -0.36f + 0.0f + hover, -0.25f);
                    }
                    if(i == 6) {
                        GL11.glTranslatef(0.5f - 0.25f, -0.36f + 0.0f + hover, -0.25f);
                    }
                    if(i == 7) {
                        GL11.glTranslatef(0.5f + 0.25f, -0.36f + 0.0f + hover, -0.25f);
                    }
                } else if(facing == EnumFacing.EAST) {
                    if(i == 0) {
                        GL11.glTranslatef(0.25f, 0.5f + hover + 0.25f, 0.5f - 0.5f - 0.5f - 0.25f);
                    }
                    if(i == 1) {
                        GL11.glTranslatef(0.25f, 0.5f + hover + 0.25f, 0.5f - 0.5f - 0.25f);
                    }
                    if(i == 2) {
                        GL11.glTranslatef(0.25f, 0.5f + hover + 0.25f, 0.5f - 0.25f);
                    }
                    if(i == 3) {
                        GL11.glTranslatef(0.25f, 0.5f + hover + 0.25f, 0.5f + 0.25f);
                    }
                    if(i == 4) {
                        GL11.glTranslatef(0.25f, -0.36f + 0.0f + hover, 0.5f - 0.5f - 0.5f - 0.25f);
                    }
                    if(i == 5) {
                        GL11.glTranslatef(0.25f, -0.36f + 0.0f + hover, 0.5f - 0.5f - 0.25f);
                    }
                    if(i == 6) {
                        GL11.glTranslatef(0.25f, -0.36f + 0.0f + hover, 0.5f - 0.25f);
                    }
                    if(i == 7) {
                        GL11.glTranslatef(0.25f, -0.36f + 0.0f + hover, 0.5f + 0.25f);
                    }
                    GlStateManager.func_179114_b(270.0F, 0.0F, 1.0F, 0.0F);
                }

                renderManager.func_188391_a(customItem, 0, 0, 0, 0, 0, false);

                // Lighting was disabled for this slot and is restored before the pop.
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glEnable(GL11.GL_LIGHTING);

                GL11.glPopMatrix();
            }

        }
    }
}
