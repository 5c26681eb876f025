package realworld.render;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.tileentity.TileEntity;

import realworld.block.decoration.BlockMarketCrate;
import realworld.tileentity.TileEntityMarketCrate;

/**
 * Draws the market crate's goods, the 3x3 grid (slots 0-8) on its left and the 2x2 grid (slots 9-12)
 * on its right, and its two label lines coloured by the dyes in slots 13 and 14.
 */
public class RenderMarketCrate extends RenderBase {

	public RenderMarketCrate(RenderManager renderManager, RenderItem renderItem) {
		super(renderManager, renderItem);
	}

	@Override
	public void func_192841_a(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		// This renderer must be bound only to TileEntityMarketCrate; any other type fails this
		// cast.
		TileEntityMarketCrate te = (TileEntityMarketCrate) tileEntity;
		IBlockState state = this.func_178459_a().func_180495_p(te.func_174877_v());
		// A replaced block draws nothing, so FACING is only read from the right block.
		if (!(state.func_177230_c() instanceof BlockMarketCrate)) {
			return;
		}

		this.pushFacing(x, y, z, state.func_177229_b(BlockMarketCrate.FACING));
		for (int i = 0; i < 9; i++) {
			// i % 3 gives x -0.375, -0.25, -0.125 and i / 3 gives z -0.25, -0.125, 0. Slot 4 sits
			// at (-0.25, -0.125).
			this.renderStack(te, te.func_70301_a(i), -0.375F + (i % 3) * 0.125F, 0.375F, -0.25F + (i / 3) * 0.125F, 0.5F);
		}
		for (int i = 0; i < 4; i++) {
			// Indexing 9 + i reads slots 9-12, right after the 3x3 grid. x is 0.1875 or 0.375, and
			// z is -0.1875 or 0.
			this.renderStack(te, te.func_70301_a(9 + i), 0.1875F + (i % 2) * 0.1875F, 0.375F, -0.1875F + (i / 2) * 0.1875F, 0.5F);
		}
		// Dye slots 13 and 14 colour lines 1 and 2.
		this.renderText(te.getDisplayText(1), 0.3125F, 0.4375F, getDyeColor(te.func_70301_a(13)));
		// Both lines lie at z 0.4375, in front of both grids.
		this.renderText(te.getDisplayText(2), 0.1875F, 0.4375F, getDyeColor(te.func_70301_a(14)));
		this.popFacing();
	}
}
