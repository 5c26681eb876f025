package realworld.render;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.tileentity.TileEntity;

import realworld.block.decoration.BlockBox;
import realworld.tileentity.TileEntityBoxLarge;

/**
 * Draws the large box's two label lines on its front, coloured by the dyes in slots 36 and 37.
 */
public class RenderBoxLarge extends RenderBase {

	public RenderBoxLarge(RenderManager renderManager, RenderItem renderItem) {
		super(renderManager, renderItem);
	}

	@Override
	public void func_192841_a(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		// This renderer must be bound only to TileEntityBoxLarge; any other type fails this cast.
		TileEntityBoxLarge te = (TileEntityBoxLarge) tileEntity;
		IBlockState state = this.func_178459_a().func_180495_p(te.func_174877_v());
		// A replaced block draws nothing, so FACING is only read from the right block.
		if (!(state.func_177230_c() instanceof BlockBox)) {
			return;
		}

		this.pushFacing(x, y, z, state.func_177229_b(BlockBox.FACING));
		// Dye slots 36 and 37 colour lines 1 and 2.
		this.renderText(te.getDisplayText(1), 0.625F, 0.5F, getDyeColor(te.func_70301_a(36)));
		this.renderText(te.getDisplayText(2), 0.5F, 0.5F, getDyeColor(te.func_70301_a(37)));
		this.popFacing();
	}
}
