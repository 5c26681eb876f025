/*
 * Thin rod placed against the side of a block. It stores only its facing in metadata, and it
 * reports itself connected when a curtain hangs directly beneath it. The facing comes from the
 * clicked face rather than the placer, and placing it on a top or bottom face is refused. Its
 * selection box is a quarter-block strip along the edge the rod hugs.
 */
package realworld.block.base;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import realworld.block.decoration.BlockCurtain;
import realworld.core.def.DefDecoration;

public abstract class BlockBaseCurtainRod extends BlockBaseHorizontal {

	/**
	 * Not stored in metadata; it is filled in from the world each time the actual state is built.
	 */
	public static final PropertyBool CONNECTED = PropertyBool.func_177716_a("connected");

	/**
	 * Each box is a full-width strip 0.25 high and 0.25 deep. AABB_S spans z 0 to 0.25 and AABB_N
	 * spans z 0.75 to 1; the east and west boxes do the same along x.
	 */
	protected static final AxisAlignedBB AABB_S = new AxisAlignedBB(0.0, 0.0, 0.0, 1.0, 0.25, 0.25);
	protected static final AxisAlignedBB AABB_N = new AxisAlignedBB(0.0, 0.0, 0.75, 1.0, 0.25, 1.0);
	protected static final AxisAlignedBB AABB_E = new AxisAlignedBB(0.0, 0.0, 0.0,  0.25, 0.25, 1.0);
	protected static final AxisAlignedBB AABB_W = new AxisAlignedBB(0.75, 0.0, 0.0, 1.0, 0.25, 1.0);

	public BlockBaseCurtainRod(DefDecoration defDecoration) {
		super(defDecoration);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(CONNECTED, Boolean.valueOf(false)).func_177226_a(FACING, EnumFacing.NORTH));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, CONNECTED, FACING);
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
	public IBlockState func_176221_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return state.func_177226_a(CONNECTED, Boolean.valueOf(isConnected(source, pos)));
	}

	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		// Uses the clicked face, so clicking the north face of a wall gives a NORTH-facing rod,
		// and only the facing bits of meta matter.
		return func_176203_a(meta).func_177226_a(FACING, facing);
	}

	@Override
	public boolean func_176198_a(World world, BlockPos pos, EnumFacing side) {
		if (!super.func_176198_a(world, pos, side)) return false;
		// Runs only after the parent check passes; vertical faces are always refused.
		return side == EnumFacing.DOWN || side == EnumFacing.UP ? false : true;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		switch (state.func_177229_b(FACING)) {
		case SOUTH:
			return AABB_S;
		case WEST:
			return AABB_W;
		case NORTH:
			return AABB_N;
		case EAST:
			return AABB_E;
		default:
			return Block.field_185505_j;
		}
	}

	protected boolean isConnected(IBlockAccess source, BlockPos pos) {
		IBlockState stateBelow = source.func_180495_p(pos.func_177977_b());
		return stateBelow.func_177230_c() instanceof BlockCurtain;
	}

}
