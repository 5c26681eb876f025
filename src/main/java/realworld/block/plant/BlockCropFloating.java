package realworld.block.plant;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.core.def.DefPlant;

/**
 * A crop lying flat on the water surface, like a lily pad, in the air block above water.
 */
public class BlockCropFloating extends BlockCropAquatic {

	/**
	 * A full block wide and 0.09375 (1.5/16) of a block high, the same as the flat floating plant,
	 * so the crop lies flat on the water.
	 */
	protected static final AxisAlignedBB AABB_CROP_FLOATING = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.09375D, 1.0D);

	public BlockCropFloating(DefPlant defPlant) {
		super(defPlant);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return AABB_CROP_FLOATING;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public Block.EnumOffsetType func_176218_Q() {
		// No offset, so the full-width crop stays lined up with its block instead of being pushed
		// past its edges.
		return Block.EnumOffsetType.NONE;
	}
}
