package realworld.block.base;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import realworld.block.BlockRWBlock;
import realworld.core.def.DefBlock;

/**
 * Base for the mod's planks; subclasses add the variant. Planks burn like wood.
 */
public abstract class BlockBasePlanks extends BlockRWBlock {

	public BlockBasePlanks(DefBlock defBlock) {
		super(defBlock);
	}

	/**
	 * Planks are always flammable, whatever the face or position, with the same flammability of 20
	 * as flammable decorations.
	 */
	@Override
	public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face) {
		return true;
	}

	@Override
	public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
		return 20;
	}

}
