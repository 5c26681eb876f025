package realworld.block.plant;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.core.ModHelpers;
import realworld.core.def.DefPlant;
import realworld.core.variant.VariantBlockSegment;

/**
 * A plant three blocks tall: BOTTOM on the ground, MIDDLE and TOP above it. Placing the bottom
 * grows the rest into the air above; breaking any segment removes the others, and only the broken
 * segment drops the plant. With realismSolidLargePlants on, its trunk stops entities.
 */
public class BlockPlantLarge extends BlockPlantSingle {

	/**
	 * The survival and removal checks compare metadata by plus or minus one. BOTTOM, MIDDLE and
	 * TOP must therefore keep consecutive metadata in that order.
	 */
	public static final PropertyEnum<VariantBlockSegment> SEGMENT = PropertyEnum.func_177709_a("segment", VariantBlockSegment.class);
	/**
	 * Selection box: 0.8 wide and a full block high on each segment.
	 */
	protected static final AxisAlignedBB AABB_LARGE = new AxisAlignedBB(0.1D, 0.0D, 0.1D, 0.9D, 1.0D, 0.9D);
	/**
	 * Trunk box, 0.4 wide: the only part that stops entities, and only with
	 * realismSolidLargePlants on.
	 */
	protected static final AxisAlignedBB AABB_LARGE_TRUNK = new AxisAlignedBB(0.3D, 0.0D, 0.3D, 0.7D, 1.0D, 0.7D);

	/**
	 * The default state is BOTTOM, so whatever is placed from the item starts as the bottom
	 * segment and builds upward from there.
	 */
	public BlockPlantLarge(DefPlant defPlant) {
		super(defPlant);
		this.func_180632_j(this.func_176223_P().func_177226_a(SEGMENT, VariantBlockSegment.BOTTOM));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { SEGMENT });
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(SEGMENT, VariantBlockSegment.byMetadata(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(SEGMENT).getMetadata();
	}

	/**
	 * Besides the parent's soil check, both blocks above must be empty, or the plant could not
	 * reach its full three blocks.
	 */
	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		return super.func_176196_c(worldIn, pos) && worldIn.func_175623_d(pos.func_177984_a()) && worldIn.func_175623_d(pos.func_177981_b(2));
	}

	@Override
	public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) {
		VariantBlockSegment segment = state.func_177229_b(SEGMENT);
		// Only the bottom needs soil; the upper segments rest on the segment below.
		if (segment == VariantBlockSegment.BOTTOM)
			return super.func_180671_f(worldIn, pos, state);
		// MIDDLE stands on BOTTOM and TOP on MIDDLE.
		IBlockState stateBelow = worldIn.func_180495_p(pos.func_177977_b());
		// For example, MIDDLE stands only on this block with BOTTOM's metadata, and TOP only on
		// MIDDLE's. A TOP resting directly on BOTTOM drops.
		return stateBelow.func_177230_c() == this && stateBelow.func_177229_b(SEGMENT).getMetadata() == segment.getMetadata() - 1;
	}

	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
		// A newly set bottom raises its middle and top when there is room for both.
		if (state.func_177229_b(SEGMENT) == VariantBlockSegment.BOTTOM && worldIn.func_175623_d(pos.func_177984_a()) && worldIn.func_175623_d(pos.func_177981_b(2))) {
			// MIDDLE is set before TOP, so TOP has the segment it needs beneath it when it is next
			// checked. Flag 2 avoids neighbour checks during the build.
			worldIn.func_180501_a(pos.func_177984_a(), state.func_177226_a(SEGMENT, VariantBlockSegment.MIDDLE), 2);
			worldIn.func_180501_a(pos.func_177981_b(2), state.func_177226_a(SEGMENT, VariantBlockSegment.TOP), 2);
		}
	}

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		// The other segments go without dropping anything; each one removed clears its own
		// neighbours in turn.
		VariantBlockSegment segment = state.func_177229_b(SEGMENT);
		// Breaking BOTTOM clears MIDDLE. MIDDLE's own removal then clears TOP, and its call for
		// BOTTOM finds the space already empty and does nothing.
		if (segment != VariantBlockSegment.TOP)
			this.removeSegment(worldIn, pos.func_177984_a(), segment.getMetadata() + 1);
		if (segment != VariantBlockSegment.BOTTOM)
			this.removeSegment(worldIn, pos.func_177977_b(), segment.getMetadata() - 1);
	}

	/**
	 * Clears only a block of this plant with the expected segment, so a different plant of the
	 * same block stacked nearby is left standing. Flag 3 also notifies neighbours.
	 */
	private void removeSegment(World worldIn, BlockPos pos, int segmentMeta) {
		IBlockState state = worldIn.func_180495_p(pos);
		if (state.func_177230_c() == this && state.func_177229_b(SEGMENT).getMetadata() == segmentMeta)
			worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Selected via ModHelpers.getPlantAABB with the position, as the shrub box in
		// BlockPlantSingle is.
		return ModHelpers.getPlantAABB(AABB_LARGE, pos);
	}

	@Override
	public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entity, boolean isActualState) {
		// With the setting off, no box is added, as in the parent, and entities walk through.
		if (RealWorld.settings.realismSolidLargePlants)
			func_185492_a(pos, entityBox, collidingBoxes, ModHelpers.getPlantAABB(AABB_LARGE_TRUNK, pos));
	}
}
