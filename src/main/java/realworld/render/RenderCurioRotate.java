/*
 * Draws the item in slot 0 of a curio cabinet's block entity as a dropped item standing in the
 * block. It turns the item by the entity's rotation value around the axis (0,1,0). After checking
 * the block and the stack, it builds a throwaway item entity at the block position and has the
 * render manager draw it inside a pushed matrix.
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

import org.lwjgl.opengl.GL11;

import realworld.block.decoration.BlockCurioCabinet;
import realworld.tileentity.TileEntityCurioRotate;

/**
 * 展览柜中的物品渲染器
 */
public class RenderCurioRotate extends TileEntitySpecialRenderer<TileEntity> {
	private RenderItem renderItem;
	private RenderManager renderManager; // render the entity
	
	public RenderCurioRotate(RenderManager renderManager, RenderItem renderItem) {
		super();
		this.renderManager = renderManager;
		this.renderItem = renderItem;
	}

	public void func_192841_a(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		TileEntityCurioRotate te = (TileEntityCurioRotate) tileEntity;

		IBlockState myBlockState = func_178459_a().func_180495_p(te.func_174877_v());	// 方块的BlockState
		if( !(myBlockState.func_177230_c() instanceof BlockCurioCabinet) )	// 检查是否合法方块
			return;
	
		// The stack passes only if it is non-null, is not the shared empty stack, has a positive
		// count and has a non-null item; any failure returns before GL state is touched.
		ItemStack itemStack = te.func_70301_a(0); // 获取TE中的单格物品
		if (itemStack == null || itemStack == ItemStack.field_190927_a || itemStack.func_190916_E() <= 0 || itemStack.func_77973_b() == null) // tests validity of item stack
			return;
	
		GL11.glPushMatrix();
		GL11.glColor4f(1f, 1f, 1f, 1f);	// 清除之前的颜色设置
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glTranslated(x, y, z); // move to the location relative to the player
		
		// 创建虚拟掉落实体用以渲染
		EntityItem customItem = new EntityItem(te.func_145831_w(), te.func_174877_v().func_177958_n(), te.func_174877_v().func_177956_o(), te.func_174877_v().func_177952_p(), itemStack);
		customItem.field_70290_d = 0.0F; // fixed hover start so the item does not bob randomly
		customItem.field_70165_t = te.func_174877_v().func_177958_n(); customItem.field_70163_u = te.func_174877_v().func_177956_o(); customItem.field_70161_v = te.func_174877_v().func_177952_p();
		
		// This puts the item at the block's horizontal centre, slightly raised. The rotation comes
		// after the translation, so the item turns about the block centre rather than a corner.
		GL11.glTranslatef(0.5F, 0.065F, 0.5F);
		GlStateManager.func_179114_b(te.rotation, 0.0F, 1.0F, 0.0F);
		
		// The offsets and yaw are zero because the matrix already holds the translation and
		// rotation.
		renderManager.func_188391_a(customItem, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F, false);
		// Alpha test and lighting are switched back on after the entity draw.
		GL11.glEnable(GL11.GL_ALPHA_TEST);
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glPopMatrix();
	}
}
