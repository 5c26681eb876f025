/*
 * Defines a thin upright bracket that can only go on the side of a solid block, with its facing
 * stored directly as the two-bit horizontal index. Placement first checks the wall block, then
 * sets FACING to the clicked face, and the box is a plate running out from the wall along that
 * facing. Only the top counts as solid, so blocks that need a solid face below can stand on it.
 */
package realworld.block.block;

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

import realworld.block.BlockRWBlock;
import realworld.core.def.DefBlock;

/**
 * Bracket hung on the side of a solid block. FACING is the clicked face, pointing away from the
 * wall it hangs on, and is kept in metadata bits 0-1.
 */
public class BlockWallBracket extends BlockRWBlock {

	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	protected static final AxisAlignedBB AABB_N = new AxisAlignedBB(0.375D, 0.0D, 0.0D, 0.625D, 1.0D, 1.0D);
	protected static final AxisAlignedBB AABB_WE = new AxisAlignedBB(0.0D, 0.0D, 0.375D, 1.0D, 1.0D, 0.625D);

	public BlockWallBracket(DefBlock defBlock) {
		super(defBlock);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, FACING);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// meta & 3 keeps the two facing bits and ignores higher ones; meta 6 decodes to index 2,
		// NORTH.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta & 3));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(FACING).func_176736_b();
	}

	@Override
	public boolean func_176198_a(World world, BlockPos pos, EnumFacing side) {
		// Only on the side of a block that is solid there.
		if (side == EnumFacing.UP || side == EnumFacing.DOWN) return false;
		// The wall is the block whose face was clicked, one step against side; for side EAST that
		// is pos.west(), and its EAST face must be solid.
		BlockPos posWall = pos.func_177972_a(side.func_176734_d());
		IBlockState stateWall = world.func_180495_p(posWall);
		return stateWall.func_177230_c().isSideSolid(stateWall, world, posWall, side);
	}

	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		// A click on the top or bottom of a block falls back to the placer's facing, reversed.
		EnumFacing bracketFacing = facing.func_176740_k() == EnumFacing.Axis.Y ? placer.func_174811_aO().func_176734_d() : facing;
		return this.func_176223_P().func_177226_a(FACING, bracketFacing);
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		// Neither opaque nor full, since the bracket fills only a thin plate of the block.
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side) {
		return side == EnumFacing.UP;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		EnumFacing facing = state.func_177229_b(FACING);
		// NORTH and SOUTH give the plate spanning x 0.375 to 0.625 and the full z depth, so it
		// runs out from a wall to the north or south; EAST and WEST use the same plate turned
		// along x.
		return facing == EnumFacing.NORTH || facing == EnumFacing.SOUTH ? AABB_N : AABB_WE;
	}

}
