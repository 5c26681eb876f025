package realworld.render;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.tileentity.TileEntity;

import realworld.block.decoration.BlockWallLantern;
import realworld.tileentity.TileEntityWallLantern;

/**
 * Draws the lantern's inlay (slot 0) inside the lantern.
 */
public class RenderWallLantern extends RenderBase {

	public RenderWallLantern(RenderManager renderManager, RenderItem renderItem) {
		super(renderManager, renderItem);
	}

	@Override
	public void func_192841_a(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		// This renderer must be bound only to TileEntityWallLantern; any other type fails this
		// cast.
		TileEntityWallLantern te = (TileEntityWallLantern) tileEntity;
		IBlockState state = this.func_178459_a().func_180495_p(te.func_174877_v());
		// A replaced block draws nothing, so FACING is only read from the right block.
		if (!(state.func_177230_c() instanceof BlockWallLantern)) {
			return;
		}

		this.pushFacing(x, y, z, state.func_177229_b(BlockWallLantern.FACING));
		// The inlay is centred in x and z, so it stays inside the lantern whichever way the block
		// faces.
		this.renderStack(te, te.func_70301_a(0), 0.0F, 0.375F, 0.0F, 0.375F);
		this.popFacing();
	}
}
