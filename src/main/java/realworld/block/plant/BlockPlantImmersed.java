package realworld.block.plant;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.EnumPlantType;

import realworld.core.def.DefPlant;

/**
 * A one-block plant rooted in shallow water: it stands on a water block and grows up into the
 * air above the surface.
 */
public class BlockPlantImmersed extends BlockPlantSingle {

	/**
	 * Same as the land plant except for the plant type below.
	 */
	public BlockPlantImmersed(DefPlant defPlant) {
		super(defPlant);
	}

	/**
	 * Water instead of the parent's Plains or Beach, so the soil is judged as for water plants.
	 */
	@Override
	public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
		return EnumPlantType.Water;
	}
}
