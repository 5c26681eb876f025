/*
 * Shared base for the mod's logs. Sound, hardness and resistance come from the block definition.
 * On placement the clicked face's axis becomes the log axis, and the rest of the state comes from
 * the item metadata. Every log is flammable with a fixed flammability of 5.
 */
package realworld.block.base;

import net.minecraft.block.BlockLog;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import realworld.core.ModHelpers;
import realworld.core.def.DefBlock;
import realworld.core.inter.IRealWorldBlock;

/**
 * Base for the mod's logs. The log axis follows the clicked face; subclasses add the variant.
 */
public abstract class BlockBaseLog extends BlockLog implements IRealWorldBlock {

	/**
	 * Set once in the constructor and returned by getDefBlock.
	 */
	protected DefBlock defBlock;

	public BlockBaseLog(DefBlock defBlock) {
		super();
		this.defBlock = defBlock;
		this.func_149672_a(ModHelpers.getSoundFromMaterial(defBlock.getMaterial()));
		this.func_149711_c(defBlock.getBlockType().getHardness());
		this.func_149752_b(defBlock.getBlockType().getResistance());
	}

	@Override
	public DefBlock getDefBlock() {
		return this.defBlock;
	}

	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		// A log placed against a side lies along that side's axis.
		BlockLog.EnumAxis axis;
		// For example, clicking the east face, which lies on the X axis, lays the log east-west.
		switch (facing.func_176740_k()) {
		case X:
			axis = BlockLog.EnumAxis.X;
			break;
		case Z:
			axis = BlockLog.EnumAxis.Z;
			break;
		// The Y case and any other axis land here, so the log stands upright.
		default:
			axis = BlockLog.EnumAxis.Y;
		}
		// The state is built from the item's meta first, so a subclass's variant survives and only
		// the axis is replaced.
		return this.func_176203_a(meta).func_177226_a(field_176299_a, axis);
	}

	@Override
	public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face) {
		// True for every log and face, whatever the material in the definition.
		return true;
	}

	@Override
	public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
		return 5;
	}

}
