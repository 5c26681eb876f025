package realworld.render;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.tileentity.TileEntity;

import realworld.block.decoration.BlockKitchenTableSetting;
import realworld.tileentity.TileEntityKitchenTableSetting;

/**
 * Draws the food (slot 0) on the plate and the napkin (slot 1) beside it.
 */
public class RenderKitchenTableSetting extends RenderBase {

	public RenderKitchenTableSetting(RenderManager renderManager, RenderItem renderItem) {
		super(renderManager, renderItem);
	}

	@Override
	public void func_192841_a(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		// This renderer must be bound only to TileEntityKitchenTableSetting; any other type fails
		// this cast.
		TileEntityKitchenTableSetting te = (TileEntityKitchenTableSetting) tileEntity;
		IBlockState state = this.func_178459_a().func_180495_p(te.func_174877_v());
		// A replaced block draws nothing, so FACING is only read from the right block.
		if (!(state.func_177230_c() instanceof BlockKitchenTableSetting)) {
			return;
		}

		this.pushFacing(x, y, z, state.func_177229_b(BlockKitchenTableSetting.FACING));
		// Both stacks lie at y 0.0625. The food is centred at half scale; the napkin is shifted
		// 0.3125 along -x and drawn smaller, at 0.375.
		this.renderStack(te, te.func_70301_a(0), 0.0F, 0.0625F, 0.0F, 0.5F);
		this.renderStack(te, te.func_70301_a(1), -0.3125F, 0.0625F, 0.0F, 0.375F);
		this.popFacing();
	}
}
