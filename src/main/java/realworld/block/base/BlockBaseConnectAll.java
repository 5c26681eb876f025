/*
 * A decoration that can join neighbours on any of the six sides. Subclasses supply only the
 * geometry, in initAABB: one core box and one arm per side. The rendered state, the selection box
 * and the collision boxes each call canConnectTo for every side, so all three follow the same
 * neighbour test. Metadata is always 0, and each connection is rebuilt from the world whenever it
 * is needed.
 */
package realworld.block.base;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import realworld.block.BlockRWDecoration;
import realworld.core.def.DefDecoration;

/**
 * Decoration that can join its neighbours on all six sides. The six side flags are worked out
 * from the world each time and are never stored in metadata.
 */
public abstract class BlockBaseConnectAll extends BlockRWDecoration {

	public static final PropertyBool DOWN = PropertyBool.func_177716_a("down");
	public static final PropertyBool UP = PropertyBool.func_177716_a("up");
	public static final PropertyBool NORTH = PropertyBool.func_177716_a("north");
	public static final PropertyBool SOUTH = PropertyBool.func_177716_a("south");
	public static final PropertyBool WEST = PropertyBool.func_177716_a("west");
	public static final PropertyBool EAST = PropertyBool.func_177716_a("east");

	// Arms indexed by EnumFacing index (down, up, north, south, west, east) and the centre core.
	protected AxisAlignedBB[] AABB_CONNECT_ALL;
	/**
	 * The core box, always present whatever the connections.
	 */
	protected AxisAlignedBB AABB_CONNECT_BASE;

	public BlockBaseConnectAll(DefDecoration defDecoration) {
		super(defDecoration);
		// The default state has no connections; the real flags are only ever produced by
		// func_176221_a.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(DOWN, false).func_177226_a(UP, false).func_177226_a(NORTH, false)
				.func_177226_a(SOUTH, false).func_177226_a(WEST, false).func_177226_a(EAST, false));
		// This runs inside the superclass constructor, before any subclass field initializers run.
		// initAABB must therefore not read subclass fields. Any subclass field that has its own
		// initializer would overwrite what initAABB assigned.
		this.initAABB();
	}

	/**
	 * Sets AABB_CONNECT_ALL and AABB_CONNECT_BASE.
	 */
	protected abstract void initAABB();

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, DOWN, EAST, NORTH, SOUTH, UP, WEST);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Every metadata value maps to the default state. Nothing is stored, and all six flags are
		// rebuilt from neighbours, so saving and loading loses nothing.
		return this.func_176223_P();
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return 0;
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Reads all six neighbours on every call. Changing canConnectTo changes the rendering, the
		// selection box and the collision together.
		return state.func_177226_a(DOWN, canConnectTo(source, pos, EnumFacing.DOWN))
				.func_177226_a(UP, canConnectTo(source, pos, EnumFacing.UP))
				.func_177226_a(NORTH, canConnectTo(source, pos, EnumFacing.NORTH))
				.func_177226_a(SOUTH, canConnectTo(source, pos, EnumFacing.SOUTH))
				.func_177226_a(WEST, canConnectTo(source, pos, EnumFacing.WEST))
				.func_177226_a(EAST, canConnectTo(source, pos, EnumFacing.EAST));
	}

	/**
	 * By default a side joins when the neighbour there is solid on the face that touches this
	 * block.
	 */
	protected boolean canConnectTo(IBlockAccess source, BlockPos pos, EnumFacing side) {
		BlockPos posTarget = pos.func_177972_a(side);
		IBlockState stateTarget = source.func_180495_p(posTarget);
		// For side UP this checks the block one above on its face pointing back down. Because
		// isSideSolid below reports every face solid, two of these blocks side by side join each
		// other.
		return stateTarget.func_177230_c().isSideSolid(stateTarget, source, posTarget, side.func_176734_d());
	}

	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess source, BlockPos pos, EnumFacing side) {
		// Every face is reported solid, whatever the state or side, so neighbours that test solid
		// faces treat this block as one they can join.
		return true;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// The core joined with the arm of every connected side.
		AxisAlignedBB box = AABB_CONNECT_BASE;
		for (EnumFacing side : EnumFacing.values()) {
			if (canConnectTo(source, pos, side)) {
				// The array index is the side's facing index 0 to 5, so AABB_CONNECT_ALL needs at
				// least six entries in that order.
				AxisAlignedBB arm = AABB_CONNECT_ALL[side.func_176745_a()];
				box = new AxisAlignedBB(Math.min(box.field_72340_a, arm.field_72340_a), Math.min(box.field_72338_b, arm.field_72338_b),
						Math.min(box.field_72339_c, arm.field_72339_c), Math.max(box.field_72336_d, arm.field_72336_d),
						Math.max(box.field_72337_e, arm.field_72337_e), Math.max(box.field_72334_f, arm.field_72334_f));
			}
		}
		return box;
	}

	@Override
	public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entity, boolean isActualState) {
		// Unlike the selection box, the core and each connected arm are added as separate boxes.
		// An entity can then stand in the gaps between arms, which the single union box would
		// fill.
		func_185492_a(pos, entityBox, collidingBoxes, AABB_CONNECT_BASE);
		for (EnumFacing side : EnumFacing.values()) {
			if (canConnectTo(world, pos, side)) {
				func_185492_a(pos, entityBox, collidingBoxes, AABB_CONNECT_ALL[side.func_176745_a()]);
			}
		}
	}

}
