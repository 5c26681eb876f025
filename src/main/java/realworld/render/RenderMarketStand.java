package realworld.render;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.tileentity.TileEntity;

import realworld.block.decoration.BlockMarketStand;
import realworld.tileentity.TileEntityMarketStand;

/**
 * Draws the market stand's eighteen stacks on three tiers of six, the back tier highest.
 */
public class RenderMarketStand extends RenderBase {

	public RenderMarketStand(RenderManager renderManager, RenderItem renderItem) {
		super(renderManager, renderItem);
	}

	@Override
	public void func_192841_a(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		// This renderer must be bound only to TileEntityMarketStand; any other type fails this
		// cast.
		TileEntityMarketStand te = (TileEntityMarketStand) tileEntity;
		IBlockState state = this.func_178459_a().func_180495_p(te.func_174877_v());
		// A replaced block draws nothing, so FACING is only read from the right block.
		if (!(state.func_177230_c() instanceof BlockMarketStand)) {
			return;
		}

		this.pushFacing(x, y, z, state.func_177229_b(BlockMarketStand.FACING));
		for (int i = 0; i < 18; i++) {
			// Tier 0 (slots 0-5) sits at y 0.75, z -0.25. Each later tier drops 0.25 and comes
			// 0.25 forward, so slots 12-17 sit at y 0.25, z 0.25.
			int tier = i / 6;
			// A step of 0.1667 is one sixth, so the six columns run from -0.4167 to 0.4168.
			this.renderStack(te, te.func_70301_a(i), -0.4167F + (i % 6) * 0.1667F, 0.75F - tier * 0.25F, -0.25F + tier * 0.25F, 0.375F);
		}
		this.popFacing();
	}
}
