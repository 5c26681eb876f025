package realworld.block.base;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import realworld.block.BlockRWDecoration;
import realworld.core.def.DefDecoration;

/**
 * Thin panel hung against a side face. FACING is the clicked face and is kept in metadata bits
 * 2-3; CONNECTED is worked out from the world and is true when the same panel with the same
 * FACING sits directly above.
 */
public abstract class BlockBasePanel extends BlockRWDecoration {

	public static final PropertyBool CONNECTED = PropertyBool.func_177716_a("connected");
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	/**
	 * Each box is two pixels deep, set against the edge opposite FACING.
	 */
	protected static final AxisAlignedBB AABB_S = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 0.125D);
	protected static final AxisAlignedBB AABB_N = new AxisAlignedBB(0.0D, 0.0D, 0.875D, 1.0D, 1.0D, 1.0D);
	protected static final AxisAlignedBB AABB_E = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.125D, 1.0D, 1.0D);
	protected static final AxisAlignedBB AABB_W = new AxisAlignedBB(0.875D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);

	public BlockBasePanel(DefDecoration defDecoration) {
		super(defDecoration);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(CONNECTED, false).func_177226_a(FACING, EnumFacing.NORTH));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, CONNECTED, FACING);
	}

	/**
	 * CONNECTED is not read from metadata and stays false until the actual state fills it in.
	 */
	@Override
	public IBlockState func_176203_a(int meta) {
		// Bits 2-3 hold the horizontal index. For example, meta 13 (binary 1101) gives index 3,
		// and bits 0-1 are ignored.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b((meta & 12) >> 2));
	}

	/**
	 * Only FACING is saved, as 0, 4, 8 or 12.
	 */
	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(FACING).func_176736_b() << 2;
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Only the block directly above counts, and only with the same FACING, so in a column
		// facing one way every panel but the top one is CONNECTED.
		IBlockState stateAbove = source.func_180495_p(pos.func_177984_a());
		boolean connected = stateAbove.func_177230_c() == this && stateAbove.func_177229_b(FACING) == state.func_177229_b(FACING);
		return state.func_177226_a(CONNECTED, connected);
	}

	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		// Placed on a top or bottom face, the panel turns to the placer instead.
		EnumFacing panelFacing = facing.func_176740_k() == EnumFacing.Axis.Y ? placer.func_174811_aO().func_176734_d() : facing;
		return this.func_176203_a(meta).func_177226_a(FACING, panelFacing);
	}

	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess source, BlockPos pos, EnumFacing side) {
		return false;
	}

	/**
	 * FACING holds only horizontal values, so this block's states never reach the full-block
	 * default.
	 */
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

}
