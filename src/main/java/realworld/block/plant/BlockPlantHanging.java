package realworld.block.plant;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.RealWorld;
import realworld.core.ModHelpers;
import realworld.core.def.DefPlant;
import realworld.core.variant.VariantBlockSegment;

/**
 * A plant hanging under a block: its TOP segment hangs from the block above, MIDDLE segments
 * follow, and the BOTTOM segment ends it. It grows downward one block at a time, up to
 * plantHangingMaxHeight.
 */
public class BlockPlantHanging extends BlockPlantSingle implements IGrowable {

	/**
	 * Stored in metadata through getMetadata and byMetadata, so those two must map each segment to
	 * the same number both ways.
	 */
	public static final PropertyEnum<VariantBlockSegment> SEGMENT = PropertyEnum.func_177709_a("segment", VariantBlockSegment.class);
	/**
	 * Full block height, so each segment meets the next with no visible gap.
	 */
	protected static final AxisAlignedBB AABB_HANGING = new AxisAlignedBB(0.1D, 0.0D, 0.1D, 0.9D, 1.0D, 0.9D);
	/**
	 * The chance per random tick for the lowest segment to grow is 1 in GROWTH_RATE.
	 */
	private final int GROWTH_RATE = 8;

	/**
	 * The default state is TOP, and placement returns the default. A newly placed plant is
	 * therefore always one TOP block.
	 */
	public BlockPlantHanging(DefPlant defPlant) {
		super(defPlant);
		this.func_180632_j(this.func_176223_P().func_177226_a(SEGMENT, VariantBlockSegment.TOP));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { SEGMENT });
	}

	/**
	 * Metadata and segment convert both ways through VariantBlockSegment; a state saved as meta n
	 * loads back as the same segment.
	 */
	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(SEGMENT, VariantBlockSegment.byMetadata(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(SEGMENT).getMetadata();
	}

	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		// A placed plant always starts with its TOP segment under the block it hangs from.
		return this.func_176223_P();
	}

	/**
	 * Two conditions: the block already at pos must pass func_176200_f, and there must be
	 * something above, by the same test on the block above that func_180671_f makes.
	 */
	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		return worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos) && !worldIn.func_175623_d(pos.func_177984_a());
	}

	/**
	 * Hangs from whatever is above it: the block it is fixed to, or its own upper segment.
	 */
	@Override
	public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) {
		// Any non-empty block above counts, including another segment of this plant. Only the TOP
		// segment needs a real block to hang from.
		return !worldIn.func_175623_d(pos.func_177984_a());
	}

	/**
	 * Runs for the segment being removed. Segments below it lose what holds them and drop on their
	 * own neighbour check.
	 */
	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		// A middle segment left lowest becomes the bottom of the plant.
		IBlockState stateAbove = worldIn.func_180495_p(pos.func_177984_a());
		// Only a MIDDLE turns into BOTTOM. A TOP above stays TOP and is left as a one-block plant.
		// Flag 2 sends the change to clients without notifying neighbours.
		if (stateAbove.func_177230_c() == this && stateAbove.func_177229_b(SEGMENT) == VariantBlockSegment.MIDDLE)
			worldIn.func_180501_a(pos.func_177984_a(), stateAbove.func_177226_a(SEGMENT, VariantBlockSegment.BOTTOM), 2);
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		// A plant that has just dropped stops here, so it never tries to grow from the spot it
		// left.
		if (!this.checkAndDropBlock(worldIn, pos, state))
			return;
		// Only the lowest segment grows on its own tick.
		if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() != this && rand.nextInt(GROWTH_RATE) == 0)
			if (func_176473_a(worldIn, pos, state, worldIn.field_72995_K))
				func_176474_b(worldIn, rand, pos, state);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return AABB_HANGING;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public Block.EnumOffsetType func_176218_Q() {
		return Block.EnumOffsetType.NONE;
	}

	// ===================================================================================================================================== //
	//                                                                          Interface Methods                                            //
	// ===================================================================================================================================== //

	@Override
	public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) {
		// Walks down from whichever segment was asked, so the check is the same for any segment of
		// the plant. For example, with plantHangingMaxHeight 4, a plant already 4 blocks long no
		// longer grows.
		BlockPos posBottom = this.getEnd(worldIn, pos, EnumFacing.DOWN);
		// stop growing once the plant has reached the configured length
		return worldIn.func_175623_d(posBottom.func_177977_b()) && ModHelpers.countPlantHeightFromBottom(worldIn, posBottom, this) < RealWorld.settings.plantHangingMaxHeight;
	}

	/**
	 * Always true, so every application that gets past func_176473_a grows the plant. The limits
	 * live in that check alone.
	 */
	@Override
	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) {
		return true;
	}

	/**
	 * Works from the real bottom end, not from pos, so growing from any segment adds one block
	 * under the lowest one.
	 */
	@Override
	public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
		BlockPos posBottom = this.getEnd(worldIn, pos, EnumFacing.DOWN);
		// A lone TOP is not BOTTOM and stays TOP. A first growth therefore gives TOP over BOTTOM,
		// and later ones push a MIDDLE in between.
		IBlockState stateBottom = worldIn.func_180495_p(posBottom);
		// The old bottom turns into a middle segment and the new block below becomes the bottom.
		if (stateBottom.func_177229_b(SEGMENT) == VariantBlockSegment.BOTTOM)
			worldIn.func_180501_a(posBottom, stateBottom.func_177226_a(SEGMENT, VariantBlockSegment.MIDDLE), 2);
		// Writes over the block below without looking at it again. func_176473_a is what requires
		// that space to be empty, so growth should pass through it first.
		worldIn.func_180501_a(posBottom.func_177977_b(), this.func_176223_P().func_177226_a(SEGMENT, VariantBlockSegment.BOTTOM), 2);
	}
}
