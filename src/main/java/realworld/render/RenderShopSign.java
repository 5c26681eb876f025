package realworld.render;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.tileentity.TileEntity;

import realworld.block.decoration.BlockShopSign;
import realworld.tileentity.TileEntityShopSign;

/**
 * Draws the shop sign's item (slot 0) above its two text lines, which are coloured by the dyes in
 * slots 1 and 2.
 */
public class RenderShopSign extends RenderBase {

	public RenderShopSign(RenderManager renderManager, RenderItem renderItem) {
		super(renderManager, renderItem);
	}

	@Override
	public void func_192841_a(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		// This renderer must be bound only to TileEntityShopSign; any other type fails this cast.
		TileEntityShopSign te = (TileEntityShopSign) tileEntity;
		IBlockState state = this.func_178459_a().func_180495_p(te.func_174877_v());
		// A replaced block draws nothing, so FACING is only read from the right block.
		if (!(state.func_177230_c() instanceof BlockShopSign)) {
			return;
		}

		this.pushFacing(x, y, z, state.func_177229_b(BlockShopSign.FACING));
		// The item is drawn at 0.75 scale at y 0.5625, above the text lines at 0.375 and 0.25, all
		// on the plane z 0.0625.
		this.renderStack(te, te.func_70301_a(0), 0.0F, 0.5625F, 0.0625F, 0.75F);
		// Dye slots 1 and 2 colour lines 1 and 2.
		this.renderText(te.getDisplayText(1), 0.375F, 0.0625F, getDyeColor(te.func_70301_a(1)));
		this.renderText(te.getDisplayText(2), 0.25F, 0.0625F, getDyeColor(te.func_70301_a(2)));
		this.popFacing();
	}
}
