/*
 * A planter block that accepts plants only on its top face. It joins sideways only with copies of
 * the very same block. The four side flags are rebuilt from the world each time, the block is not
 * opaque, and every face is drawn.
 */
package realworld.block.base;

import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.IPlantable;

import realworld.block.BlockRWBlock;
import realworld.core.def.DefBlock;

/**
 * Planter box that holds soil for plants and joins sideways with planters of the same block. The
 * side flags are worked out from the world and never stored in metadata.
 */
public abstract class BlockBasePlanter extends BlockRWBlock {

	public static final PropertyBool NORTH = PropertyBool.func_177716_a("north");
	public static final PropertyBool EAST = PropertyBool.func_177716_a("east");
	public static final PropertyBool SOUTH = PropertyBool.func_177716_a("south");
	public static final PropertyBool WEST = PropertyBool.func_177716_a("west");

	public BlockBasePlanter(DefBlock defBlock) {
		super(defBlock);
		// The subclass's state container must hold these four properties so that this default
		// state can be set.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(NORTH, false).func_177226_a(EAST, false)
				.func_177226_a(SOUTH, false).func_177226_a(WEST, false));
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Checks the four horizontal neighbours only; up and down are never joined.
		return state.func_177226_a(NORTH, canConnectTo(source, pos, EnumFacing.NORTH)).func_177226_a(EAST, canConnectTo(source, pos, EnumFacing.EAST))
				.func_177226_a(SOUTH, canConnectTo(source, pos, EnumFacing.SOUTH)).func_177226_a(WEST, canConnectTo(source, pos, EnumFacing.WEST));
	}

	protected boolean canConnectTo(IBlockAccess source, BlockPos pos, EnumFacing side) {
		// Compares block identity, so a planter of a different block, even another planter
		// subclass, never joins.
		return source.func_180495_p(pos.func_177972_a(side)).func_177230_c() == this;
	}

	@Override
	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
		// Any plant is accepted, but only from the top face; requests for the other five sides
		// return false.
		return direction == EnumFacing.UP;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		// Returns false for every state, so the block is treated as not opaque.
		return false;
	}

	@Override
	public boolean func_176225_a(IBlockState state, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
		// Returns true for every face, so faces shared with a neighbouring planter are still
		// drawn.
		return true;
	}

}
