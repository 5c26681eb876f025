package realworld.block.plant;

import java.util.Random;

import net.minecraft.block.IGrowable;
import net.minecraft.block.properties.IProperty;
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

import realworld.RealWorld;
import realworld.core.ModHelpers;
import realworld.core.def.DefPlant;

/**
 * A plant climbing a wall: FACING points at the solid block it leans on. It is rooted in soil and
 * grows upward one block at a time, as long as the wall goes on, up to plantClimbingMaxHeight.
 */
public class BlockPlantClimbing extends BlockPlantSingle implements IGrowable {

	/**
	 * Horizontal only, because a climber always leans on a side wall.
	 */
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	protected static final AxisAlignedBB AABB_CLIMBING = new AxisAlignedBB(0.1D, 0.0D, 0.1D, 0.9D, 1.0D, 0.9D);
	/**
	 * The chance per random tick for the top block to grow is 1 in GROWTH_RATE.
	 */
	private final int GROWTH_RATE = 8;

	public BlockPlantClimbing(DefPlant defPlant) {
		super(defPlant);
		// NORTH is the default until placement picks a real wall.
		this.func_180632_j(this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { FACING });
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// The mask keeps the two low bits, one for each of the four horizontal facings.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta & 3));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(FACING).func_176736_b();
	}

	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		// The NORTH fallback applies only where no wall exists, and the placement check turns such
		// spots down.
		EnumFacing facingWall = getWallFacing(world, pos);
		return this.func_176223_P().func_177226_a(FACING, facingWall != null ? facingWall : EnumFacing.NORTH);
	}

	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		// Both the parent's check and a wall on some side are required.
		return super.func_176196_c(worldIn, pos) && getWallFacing(worldIn, pos) != null;
	}

	/**
	 * Needs its wall beside it, and below it either soil or more of the same plant.
	 */
	@Override
	public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) {
		// The wall is checked first, so a plant that loses its wall drops even while rooted.
		if (!isWall(worldIn, pos, state.func_177229_b(FACING)))
			return false;
		// The same plant below counts as support at any height. Only the lowest block needs soil.
		return worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == this || super.func_180671_f(worldIn, pos, state);
	}

	private static boolean isWall(World worldIn, BlockPos pos, EnumFacing facing) {
		// The neighbour must be solid on its side facing back toward this block.
		return worldIn.isSideSolid(pos.func_177972_a(facing), facing.func_176734_d());
	}

	/**
	 * The first horizontal side with a solid wall, or null when there is none.
	 */
	private static EnumFacing getWallFacing(World worldIn, BlockPos pos) {
		// The order of the horizontal facings decides which wall is used when there are several.
		for (EnumFacing facing : EnumFacing.Plane.HORIZONTAL)
			if (isWall(worldIn, pos, facing))
				return facing;
		return null;
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		if (!this.checkAndDropBlock(worldIn, pos, state))
			return;
		// Only the top block grows on its own tick.
		if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() != this && rand.nextInt(GROWTH_RATE) == 0)
			if (func_176473_a(worldIn, pos, state, worldIn.field_72995_K))
				func_176474_b(worldIn, rand, pos, state);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return AABB_CLIMBING;
	}

	// ===================================================================================================================================== //
	//                                                                          Interface Methods                                            //
	// ===================================================================================================================================== //

	@Override
	public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) {
		BlockPos posTop = this.getEnd(worldIn, pos, EnumFacing.UP);
		IBlockState stateTop = worldIn.func_180495_p(posTop);
		// Nothing grows unless the end found upward is this plant.
		if (stateTop.func_177230_c() != this)
			return false;
		// The block above the top must be free and have the wall beside it.
		BlockPos posNew = posTop.func_177984_a();
		if (!worldIn.func_175623_d(posNew) || !isWall(worldIn, posNew, stateTop.func_177229_b(FACING)))
			return false;
		// stop growing once the plant has reached the configured height
		return ModHelpers.countPlantHeightFromTop(worldIn, posTop, this) < RealWorld.settings.plantClimbingMaxHeight;
	}

	@Override
	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) {
		// Bonemeal is always accepted. The wall, space and height check decides whether anything
		// grows.
		return true;
	}

	@Override
	public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
		BlockPos posTop = this.getEnd(worldIn, pos, EnumFacing.UP);
		// The new block copies the top's state, FACING included, so it leans on the same wall
		// checked for it.
		worldIn.func_180501_a(posTop.func_177984_a(), worldIn.func_180495_p(posTop), 2);
	}
}
