/*
 * Makes a horizontal decoration that joins visually with identical neighbours on its left and
 * right. Only the facing is stored in metadata. The two connection flags are worked out again from
 * the world each time the actual state is built, by asking canConnectTo about the blocks beside
 * it. The facing comes from the placer, and strictSideConnection decides whether a neighbour must
 * face the same way or may also face the opposite way.
 */
package realworld.block.base;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import realworld.block.BlockRWDecoration;
import realworld.core.def.DefDecoration;

public class BlockBaseConnectSides extends BlockRWDecoration {

	public static final PropertyBool CONNECT_LEFT = PropertyBool.func_177716_a("connect_left");
	public static final PropertyBool CONNECT_RIGHT = PropertyBool.func_177716_a("connect_right");
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	/**
	 * When true, a neighbour joins only if it faces the same way; when false, it also joins if it
	 * faces the opposite way. The constructor starts it false.
	 */
	protected boolean strictSideConnection;

	public BlockBaseConnectSides(DefDecoration defDecoration) {
		super(defDecoration);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(CONNECT_LEFT,
				false).func_177226_a(CONNECT_RIGHT, false));
		this.strictSideConnection = false;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, FACING, CONNECT_LEFT, CONNECT_RIGHT);
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Reads the state stored in the world rather than the one passed in, and falls back to the
		// passed state when the position no longer holds this block.
		IBlockState actualState = source.func_180495_p(pos);

		if (actualState.func_177230_c() != this) return state;

		// Left and right are seen from the block's own facing. Facing NORTH, left is WEST and
		// right is EAST; facing SOUTH, they swap to EAST and WEST.
		if (actualState.func_177229_b(FACING) == EnumFacing.NORTH) {
			actualState = actualState.func_177226_a(CONNECT_LEFT, canConnectTo(source, pos, EnumFacing.WEST)).func_177226_a(CONNECT_RIGHT,
					canConnectTo(source, pos, EnumFacing.EAST));
		}
		else if (actualState.func_177229_b(FACING) == EnumFacing.EAST) {
			actualState = actualState.func_177226_a(CONNECT_LEFT, canConnectTo(source, pos, EnumFacing.NORTH)).func_177226_a(CONNECT_RIGHT,
					canConnectTo(source, pos, EnumFacing.SOUTH));
		}
		else if (actualState.func_177229_b(FACING) == EnumFacing.SOUTH) {
			actualState = actualState.func_177226_a(CONNECT_LEFT, canConnectTo(source, pos, EnumFacing.EAST)).func_177226_a(CONNECT_RIGHT,
					canConnectTo(source, pos, EnumFacing.WEST));
		}
		else if (actualState.func_177229_b(FACING) == EnumFacing.WEST) {
			actualState = actualState.func_177226_a(CONNECT_LEFT, canConnectTo(source, pos, EnumFacing.SOUTH)).func_177226_a(CONNECT_RIGHT,
					canConnectTo(source, pos, EnumFacing.NORTH));
		}

		return actualState;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b((meta & 0xc) >> 2));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(FACING).func_176736_b() << 2;
	}

	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		return func_176203_a(meta).func_177226_a(FACING, placer.func_174811_aO());
	}

	/**
	 * dirFromNewBlock is the side to test. FACING is read from the block at pos, so pos must hold
	 * this block, and the neighbour must be this same block too.
	 */
	protected boolean canConnectTo(IBlockAccess source, BlockPos pos, EnumFacing dirFromNewBlock) {
		IBlockState actualState = source.func_180495_p(pos);
		EnumFacing newBlockFacing = actualState.func_177229_b(FACING);

		Block block = source.func_180495_p(pos.func_177972_a(dirFromNewBlock)).func_177230_c();
		if (block != this) {
			return false;
		}

		IBlockState connectBlockState = source.func_180495_p(pos.func_177972_a(dirFromNewBlock));
		EnumFacing connectBlockFacing = connectBlockState.func_177229_b(FACING);
		if (this.strictSideConnection) {
			return newBlockFacing == connectBlockFacing;
		}
		else {
			// Example: a block facing NORTH joins a neighbour facing NORTH or SOUTH, but not one
			// facing EAST.
			return newBlockFacing == connectBlockFacing || newBlockFacing == connectBlockFacing.func_176734_d();
		}
	}

}
