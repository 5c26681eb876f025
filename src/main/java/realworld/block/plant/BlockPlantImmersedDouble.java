package realworld.block.plant;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.EnumPlantType;

import realworld.core.def.DefPlant;

/**
 * A two-block plant rooted in shallow water: its bottom half stands on a water block, its top
 * half above that.
 */
public class BlockPlantImmersedDouble extends BlockPlantDouble {

	/**
	 * A double plant that differs from BlockPlantDouble only in the plant type below.
	 */
	public BlockPlantImmersedDouble(DefPlant defPlant) {
		super(defPlant);
	}

	/**
	 * Water instead of the inherited type, so the bottom half is judged as a water plant on its
	 * soil.
	 */
	@Override
	public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
		return EnumPlantType.Water;
	}
}
