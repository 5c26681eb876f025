package realworld.block.plant;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.core.def.DefPlant;
import realworld.core.type.TypePlant;

/**
 * A plant floating on the water surface, in the air block above water. PLANT_FLOATING_FLAT lies
 * flat on the water like a lily pad; PLANT_FLOATING stands a little above it.
 */
public class BlockPlantFloating extends BlockPlantSingle {

	/**
	 * Inset 0.1 from each side and half a block high, standing above the water.
	 */
	protected static final AxisAlignedBB AABB_FLOATING = new AxisAlignedBB(0.1D, 0.0D, 0.1D, 0.9D, 0.5D, 0.9D);
	/**
	 * A full block wide and 1.5/16 of a block high, lying flat like a lily pad.
	 */
	protected static final AxisAlignedBB AABB_FLOATING_FLAT = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.09375D, 1.0D);

	public BlockPlantFloating(DefPlant defPlant) {
		super(defPlant);
	}

	@Override
	public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
		// Every floating plant is Water type, whatever its category.
		return EnumPlantType.Water;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return this.defPlant.getPlantType() == TypePlant.PLANT_FLOATING_FLAT ? AABB_FLOATING_FLAT : AABB_FLOATING;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public Block.EnumOffsetType func_176218_Q() {
		// No offset keeps the plant lined up with its water block.
		return Block.EnumOffsetType.NONE;
	}
}
