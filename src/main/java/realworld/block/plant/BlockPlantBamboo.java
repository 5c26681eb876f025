package realworld.block.plant;

import java.util.Random;

import net.minecraft.block.IGrowable;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.core.ModHelpers;
import realworld.core.def.DefPlant;

/**
 * Bamboo grows upward one cane at a time, stacking on itself up to plantBambooMaxHeight. SEGMENT
 * runs 0, 1, 2, 3 up the stalk and stays 3, and the top cane is 4.
 */
public class BlockPlantBamboo extends BlockPlantSingle implements IGrowable {

	/**
	 * Values 0 to 4 are stored straight as metadata.
	 */
	public static final PropertyInteger SEGMENT = PropertyInteger.func_177719_a("segment", 0, 4);
	protected static final AxisAlignedBB AABB_BAMBOO = new AxisAlignedBB(0.3D, 0.0D, 0.3D, 0.7D, 1.0D, 0.7D);
	/**
	 * The chance per random tick for the top cane to grow is 1 in GROWTH_RATE.
	 */
	private final int GROWTH_RATE = 4;

	public BlockPlantBamboo(DefPlant defPlant) {
		super(defPlant);
		// A cane that has just been placed starts as segment 0, the foot of the stalk.
		this.func_180632_j(this.func_176223_P().func_177226_a(SEGMENT, Integer.valueOf(0)));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { SEGMENT });
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Math.min reads metadata 5 to 15 as a top cane, not as a value outside the property
		// range.
		return this.func_176223_P().func_177226_a(SEGMENT, Integer.valueOf(Math.min(meta, 4)));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(SEGMENT).intValue();
	}

	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		// The spot must be replaceable and have support, checked with the default state.
		return worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos) && this.func_180671_f(worldIn, pos, this.func_176223_P());
	}

	/**
	 * A cane stands on bamboo of its own kind or, at the foot of the stalk, on soil or sand.
	 */
	@Override
	public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) {
		// Bamboo below counts as support at any height. A stalk stands only through its foot, so
		// once a lower cane is gone the canes above it lose support in turn.
		return worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == this || super.func_180671_f(worldIn, pos, state);
	}

	@Override
	protected boolean checkAndDropBlock(World worldIn, BlockPos pos, IBlockState state) {
		if (this.func_180671_f(worldIn, pos, state))
			return true;
		// Canes left without support above a broken one drop only with plantBambooDropsOnBreak.
		if (RealWorld.settings.plantBambooDropsOnBreak)
			this.func_176226_b(worldIn, pos, state, 0);
		worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		return false;
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		// A cane that has just dropped stops here.
		if (!this.checkAndDropBlock(worldIn, pos, state))
			return;
		// Only the top cane grows on its own tick.
		if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() != this && rand.nextInt(GROWTH_RATE) == 0)
			if (func_176473_a(worldIn, pos, state, worldIn.field_72995_K))
				func_176474_b(worldIn, rand, pos, state);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return ModHelpers.getPlantAABB(AABB_BAMBOO, pos);
	}

	// ===================================================================================================================================== //
	//                                                                          Interface Methods                                            //
	// ===================================================================================================================================== //

	@Override
	public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) {
		// Growth is always judged from the top cane of the stalk, whichever cane was ticked.
		BlockPos posTop = this.getEnd(worldIn, pos, EnumFacing.UP);
		// stop growing once the stalk has reached the configured height
		return worldIn.func_175623_d(posTop.func_177984_a()) && ModHelpers.countPlantHeightFromTop(worldIn, posTop, this) < RealWorld.settings.plantBambooMaxHeight;
	}

	@Override
	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) {
		// Bonemeal is always accepted. The height and free-space check decides whether anything
		// grows.
		return true;
	}

	@Override
	public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
		BlockPos posTop = this.getEnd(worldIn, pos, EnumFacing.UP);
		// The old top takes the segment of its place in the stalk and the new cane becomes the top.
		int index = ModHelpers.countPlantHeightFromTop(worldIn, posTop, this) - 1;
		// Math.min keeps canes in the middle of the stalk at 3. With a count of 6, the old top
		// becomes segment 3, not 5.
		worldIn.func_180501_a(posTop, this.func_176223_P().func_177226_a(SEGMENT, Integer.valueOf(Math.min(index, 3))), 2);
		// The new cane is always the top, segment 4.
		worldIn.func_180501_a(posTop.func_177984_a(), this.func_176223_P().func_177226_a(SEGMENT, Integer.valueOf(4)), 2);
	}
}
