/*
 * Shakers decoration on the metal horizontal base, with a smaller bounding box and cutout
 * rendering.
 */
package realworld.block.decoration;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.block.base.BlockBaseHorizontalMetal;
import realworld.core.def.DefDecoration;

public class BlockKitchenShakers extends BlockBaseHorizontalMetal {

	/**
	 * Centred footprint from 7/32 to 25/32 on both horizontal axes, a quarter block tall.
	 */
	public static final AxisAlignedBB AABB_KITCHEN_SHAKERS = new AxisAlignedBB(0.21875D, 0.0D, 0.21875D, 0.78125D, 0.25D, 0.78125D);

	public BlockKitchenShakers(DefDecoration defDecoration) {
		super(defDecoration);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k() {
		// Cutout rendering drops fully transparent texture pixels instead of blending them, so
		// gaps in the model show through.
		return BlockRenderLayer.CUTOUT;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return AABB_KITCHEN_SHAKERS;
	}

}
