package realworld.render;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.tileentity.TileEntity;

import realworld.block.decoration.BlockPoleSign;
import realworld.tileentity.TileEntityPoleSign;

/**
 * Draws the pole sign's text line, coloured by the dye in slot 0.
 */
public class RenderPoleSign extends RenderBase {

	public RenderPoleSign(RenderManager renderManager, RenderItem renderItem) {
		super(renderManager, renderItem);
	}

	@Override
	public void func_192841_a(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		// This renderer must be bound only to TileEntityPoleSign; any other type fails this cast.
		TileEntityPoleSign te = (TileEntityPoleSign) tileEntity;
		IBlockState state = this.func_178459_a().func_180495_p(te.func_174877_v());
		// A replaced block draws nothing, so FACING is only read from the right block.
		if (!(state.func_177230_c() instanceof BlockPoleSign)) {
			return;
		}

		this.pushFacing(x, y, z, state.func_177229_b(BlockPoleSign.FACING));
		// A single line with no line number, drawn at y 0.5, just 0.0625 in front of the centre.
		this.renderText(te.getDisplayText(), 0.5F, 0.0625F, getDyeColor(te.func_70301_a(0)));
		this.popFacing();
	}
}
