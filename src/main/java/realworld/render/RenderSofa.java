package realworld.render;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.tileentity.TileEntity;

import realworld.block.decoration.BlockSofa;
import realworld.tileentity.TileEntitySofa;

/**
 * Draws the sofa's wool cushions: the back cushion (slot 0) against the back and the seat cushion
 * (slot 1) on the seat.
 */
public class RenderSofa extends RenderBase {

	public RenderSofa(RenderManager renderManager, RenderItem renderItem) {
		super(renderManager, renderItem);
	}

	@Override
	public void func_192841_a(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		// This renderer must be bound only to TileEntitySofa; any other type fails this cast.
		TileEntitySofa te = (TileEntitySofa) tileEntity;
		IBlockState state = this.func_178459_a().func_180495_p(te.func_174877_v());
		// A replaced block draws nothing, so FACING is only read from the right block.
		if (!(state.func_177230_c() instanceof BlockSofa)) {
			return;
		}

		this.pushFacing(x, y, z, state.func_177229_b(BlockSofa.FACING));
		// A slot is drawn only while its cushion check is true, whatever the slot holds.
		if (te.hasBackCushion()) {
			// At full scale, the back cushion sits higher (y 0.625) and further back (z -0.3125)
			// than the seat cushion at y 0.375, z 0.
			this.renderStack(te, te.func_70301_a(0), 0.0F, 0.625F, -0.3125F, 1.0F);
		}
		if (te.hasSeatCushion()) {
			this.renderStack(te, te.func_70301_a(1), 0.0F, 0.375F, 0.0F, 1.0F);
		}
		this.popFacing();
	}
}
