package realworld.block.plant;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.EnumPlantType;

import realworld.core.def.DefPlant;

/**
 * A crop rooted in shallow water: it stands on a water block and ripens in the air above the
 * surface. It has no seed item, so it drops itself to be planted again.
 */
public class BlockCropAquatic extends BlockCropSingle {

	public BlockCropAquatic(DefPlant defPlant) {
		super(defPlant);
	}

	@Override
	public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
		// Every position reports the Water plant type, so soil checks that go by plant type look
		// for water instead of farmland.
		return EnumPlantType.Water;
	}
}
