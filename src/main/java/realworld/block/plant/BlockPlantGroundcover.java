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
 * A thin layer of leaves, twigs, grass or small flowers lying flat over the whole block; like
 * tall grass, another block placed there replaces it.
 */
public class BlockPlantGroundcover extends BlockPlantSingle {

	/**
	 * One sixteenth of a block high (0.0625) over the full 1x1 footprint. Unlike the shrub box in
	 * BlockPlantSingle, it is not shifted by position.
	 */
	protected static final AxisAlignedBB AABB_GROUNDCOVER = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.0625D, 1.0D);

	public BlockPlantGroundcover(DefPlant defPlant) {
		super(defPlant);
	}

	/**
	 * Answers true at every position, without looking at the world. This is what lets other blocks
	 * take this one's place.
	 */
	@Override
	public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos) {
		return true;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return AABB_GROUNDCOVER;
	}

	/**
	 * NONE overrides the XZ offset the parent gives shrubs, so a layer covering the whole block
	 * stays aligned with it.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public Block.EnumOffsetType func_176218_Q() {
		return Block.EnumOffsetType.NONE;
	}
}
