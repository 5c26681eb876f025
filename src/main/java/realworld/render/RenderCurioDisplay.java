package realworld.render;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.tileentity.TileEntity;

import realworld.block.decoration.BlockCurioCabinet;
import realworld.tileentity.TileEntityCurioDisplay;

/**
 * Draws the curio display's eight stacks, slots 0-3 on the upper shelf and 4-7 on the lower.
 */
public class RenderCurioDisplay extends RenderBase {

	public RenderCurioDisplay(RenderManager renderManager, RenderItem renderItem) {
		super(renderManager, renderItem);
	}

	@Override
	public void func_192841_a(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		// This renderer must be bound only to TileEntityCurioDisplay; any other type fails this
		// cast.
		TileEntityCurioDisplay te = (TileEntityCurioDisplay) tileEntity;
		IBlockState state = this.func_178459_a().func_180495_p(te.func_174877_v());
		// A replaced block draws nothing, so FACING is only read from the right block.
		if (!(state.func_177230_c() instanceof BlockCurioCabinet)) {
			return;
		}

		this.pushFacing(x, y, z, state.func_177229_b(BlockCurioCabinet.FACING));
		for (int i = 0; i < 8; i++) {
			// (i % 4) / 2 repeats the same 2x2 grid on each shelf. Slot 5, for example, lands at x
			// 0.1875, z -0.1875 on the lower shelf at y 0.0625.
			this.renderStack(te, te.func_70301_a(i), -0.1875F + (i % 2) * 0.375F, (i < 4) ? 0.5625F : 0.0625F, -0.1875F + ((i % 4) / 2) * 0.375F, 0.5F);
		}
		this.popFacing();
	}
}
