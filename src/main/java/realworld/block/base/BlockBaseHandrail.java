package realworld.block.base;

import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import realworld.block.BlockRWDecoration;
import realworld.core.def.DefDecoration;

/**
 * Railing that joins horizontally with other handrails and with solid faces, like a fence. The
 * connections and POST are worked out from the world and never stored in metadata; POST is set
 * wherever the rail is not a straight run.
 */
public abstract class BlockBaseHandrail extends BlockRWDecoration {

	public static final PropertyBool CONNECT_NORTH = PropertyBool.func_177716_a("connect_north");
	public static final PropertyBool CONNECT_EAST = PropertyBool.func_177716_a("connect_east");
	public static final PropertyBool CONNECT_SOUTH = PropertyBool.func_177716_a("connect_south");
	public static final PropertyBool CONNECT_WEST = PropertyBool.func_177716_a("connect_west");
	public static final PropertyBool POST = PropertyBool.func_177716_a("post");

	/**
	 * The centre post and one arm per horizontal side, all a full block high.
	 */
	protected static final AxisAlignedBB AABB_POST = new AxisAlignedBB(0.4375D, 0.0D, 0.4375D, 0.5625D, 1.0D, 0.5625D);

	public BlockBaseHandrail(DefDecoration defDecoration) {
		super(defDecoration);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(CONNECT_NORTH, false).func_177226_a(CONNECT_EAST, false)
				.func_177226_a(CONNECT_SOUTH, false).func_177226_a(CONNECT_WEST, false).func_177226_a(POST, true));
	}

	/**
	 * The post rule works like this: north and south only gives no post, while north alone, a
	 * corner, or no neighbour at all gives one.
	 */
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		boolean north = canConnectTo(source, pos, EnumFacing.NORTH);
		boolean east = canConnectTo(source, pos, EnumFacing.EAST);
		boolean south = canConnectTo(source, pos, EnumFacing.SOUTH);
		boolean west = canConnectTo(source, pos, EnumFacing.WEST);
		// A straight run along one axis needs no post; ends, corners and junctions get one.
		boolean straight = (north && south && !east && !west) || (east && west && !north && !south);
		return state.func_177226_a(CONNECT_NORTH, north).func_177226_a(CONNECT_EAST, east).func_177226_a(CONNECT_SOUTH, south)
				.func_177226_a(CONNECT_WEST, west).func_177226_a(POST, !straight);
	}

	/**
	 * Any handrail joins, whatever its subclass, and so does any block that is solid on the face
	 * toward this one.
	 */
	protected boolean canConnectTo(IBlockAccess source, BlockPos pos, EnumFacing side) {
		BlockPos posTarget = pos.func_177972_a(side);
		IBlockState stateTarget = source.func_180495_p(posTarget);
		if (stateTarget.func_177230_c() instanceof BlockBaseHandrail) return true;
		return stateTarget.func_177230_c().isSideSolid(stateTarget, source, posTarget, side.func_176734_d());
	}

	/**
	 * Handrails are never solid, so they join each other only through the instanceof test, and
	 * other blocks' solid-face checks never see one.
	 */
	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess source, BlockPos pos, EnumFacing side) {
		return false;
	}

	/**
	 * Each joined side stretches the post to that edge. For example, north and east joined gives x
	 * 0.4375-1.0 and z 0.0-0.5625 at full height.
	 */
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		double x1 = AABB_POST.field_72340_a, z1 = AABB_POST.field_72339_c, x2 = AABB_POST.field_72336_d, z2 = AABB_POST.field_72334_f;
		if (canConnectTo(source, pos, EnumFacing.NORTH)) z1 = 0.0D;
		if (canConnectTo(source, pos, EnumFacing.SOUTH)) z2 = 1.0D;
		if (canConnectTo(source, pos, EnumFacing.WEST)) x1 = 0.0D;
		if (canConnectTo(source, pos, EnumFacing.EAST)) x2 = 1.0D;
		return new AxisAlignedBB(x1, 0.0D, z1, x2, 1.0D, z2);
	}

}
