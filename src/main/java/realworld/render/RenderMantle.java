package realworld.render;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.tileentity.TileEntity;

import realworld.block.decoration.BlockMantleWood;
import realworld.tileentity.TileEntityMantle;

/**
 * Draws the mantle's four stacks in a row along its top.
 */
public class RenderMantle extends RenderBase {

	public RenderMantle(RenderManager renderManager, RenderItem renderItem) {
		super(renderManager, renderItem);
	}

	@Override
	public void func_192841_a(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		// This renderer must be bound only to TileEntityMantle; any other type fails this cast.
		TileEntityMantle te = (TileEntityMantle) tileEntity;
		IBlockState state = this.func_178459_a().func_180495_p(te.func_174877_v());
		// A replaced block draws nothing, so FACING is only read from the right block.
		if (!(state.func_177230_c() instanceof BlockMantleWood)) {
			return;
		}

		this.pushFacing(x, y, z, state.func_177229_b(BlockMantleWood.FACING));
		for (int i = 0; i < 4; i++) {
			// x = -0.375 + 0.25 i gives -0.375, -0.125, 0.125, 0.375. The row sits at z -0.28125,
			// behind the centre.
			this.renderStack(te, te.func_70301_a(i), -0.375F + i * 0.25F, 0.4375F, -0.28125F, 0.5F);
		}
		this.popFacing();
	}
}
