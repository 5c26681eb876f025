package realworld.render;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.tileentity.TileEntity;

import realworld.block.decoration.BlockCabinetWall;
import realworld.tileentity.TileEntityCabinetWallGlass;

/**
 * Draws the glass wall cabinet's eight stacks on its two shelves, four to a shelf.
 */
public class RenderCabinetWallGlass extends RenderBase {

	public RenderCabinetWallGlass(RenderManager renderManager, RenderItem renderItem) {
		super(renderManager, renderItem);
	}

	@Override
	public void func_192841_a(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		// This renderer must be bound only to TileEntityCabinetWallGlass; any other type fails
		// this cast.
		TileEntityCabinetWallGlass te = (TileEntityCabinetWallGlass) tileEntity;
		IBlockState state = this.func_178459_a().func_180495_p(te.func_174877_v());
		// A replaced block draws nothing, so FACING is only read from the right block.
		if (!(state.func_177230_c() instanceof BlockCabinetWall)) {
			return;
		}

		this.pushFacing(x, y, z, state.func_177229_b(BlockCabinetWall.FACING));
		// Slots 0-3 fill the upper shelf at y 0.5625, slots 4-7 the lower at y 0.125. i % 4 gives
		// x = -0.3, -0.1, 0.1, 0.3, so slot 5 sits at x -0.1.
		for (int i = 0; i < 8; i++) {
			this.renderStack(te, te.func_70301_a(i), -0.3F + (i % 4) * 0.2F, (i < 4) ? 0.5625F : 0.125F, 0.0F, 0.5F);
		}
		this.popFacing();
	}
}
