package realworld.block.plant;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import realworld.core.ModHelpers;
import realworld.core.def.DefPlant;
import realworld.core.variant.VariantBlockHalf;

/**
 * A plant two blocks tall: a BOTTOM half on the ground and a TOP half above it. Placing the bottom
 * half grows the top half into the air above; breaking either half removes the other, and only
 * the broken half drops the plant.
 */
public class BlockPlantDouble extends BlockPlantSingle {

	/**
	 * BOTTOM is the half on the ground and TOP the half above it.
	 */
	public static final PropertyEnum<VariantBlockHalf> HALF = PropertyEnum.func_177709_a("half", VariantBlockHalf.class);
	protected static final AxisAlignedBB AABB_DOUBLE = new AxisAlignedBB(0.1D, 0.0D, 0.1D, 0.9D, 1.0D, 0.9D);

	public BlockPlantDouble(DefPlant defPlant) {
		super(defPlant);
		this.func_180632_j(this.func_176223_P().func_177226_a(HALF, VariantBlockHalf.BOTTOM));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { HALF });
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(HALF, VariantBlockHalf.byMetadata(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(HALF).getMetadata();
	}

	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		// The block above must be free for the top half.
		return super.func_176196_c(worldIn, pos) && worldIn.func_175623_d(pos.func_177984_a());
	}

	@Override
	public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) {
		// A top half stands only on a bottom half of this plant directly below it. A bottom half
		// follows the parent's rules.
		if (state.func_177229_b(HALF) == VariantBlockHalf.TOP) {
			IBlockState stateBelow = worldIn.func_180495_p(pos.func_177977_b());
			return stateBelow.func_177230_c() == this && stateBelow.func_177229_b(HALF) == VariantBlockHalf.BOTTOM;
		}
		return super.func_180671_f(worldIn, pos, state);
	}

	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
		// A newly set bottom half raises its top half when there is room for it.
		if (state.func_177229_b(HALF) == VariantBlockHalf.BOTTOM && worldIn.func_175623_d(pos.func_177984_a()))
			worldIn.func_180501_a(pos.func_177984_a(), state.func_177226_a(HALF, VariantBlockHalf.TOP), 2);
	}

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		// The other half goes without dropping anything, so one plant never drops twice.
		VariantBlockHalf half = state.func_177229_b(HALF);
		BlockPos posOther = half == VariantBlockHalf.BOTTOM ? pos.func_177984_a() : pos.func_177977_b();
		IBlockState stateOther = worldIn.func_180495_p(posOther);
		// Only this plant's opposite half is cleared, so a bottom half stacked above another
		// bottom half is left alone.
		if (stateOther.func_177230_c() == this && stateOther.func_177229_b(HALF) != half)
			worldIn.func_180501_a(posOther, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return ModHelpers.getPlantAABB(AABB_DOUBLE, pos);
	}
}
