package realworld.block.plant;

import java.util.Random;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.core.def.DefPlant;
import realworld.core.variant.VariantBlockHalf;

/**
 * A crop two blocks tall. Planting the bottom half raises the top half above it; both halves keep
 * the same age and ripen together. Breaking either half removes the other, and only the broken
 * half drops the crop.
 */
public class BlockCropDouble extends BlockCropSingle {

	/**
	 * HALF is stored in bit 3, so age must fit in 0..7 in bits 0-2.
	 */
	public static final PropertyEnum<VariantBlockHalf> HALF = PropertyEnum.func_177709_a("half", VariantBlockHalf.class);

	public BlockCropDouble(DefPlant defPlant) {
		super(defPlant);
		this.func_180632_j(this.func_176223_P().func_177226_a(HALF, VariantBlockHalf.BOTTOM));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { field_176488_a, HALF });
	}

	/**
	 * For example, meta 13 (8|5) gives age 5 and the half whose metadata is 1.
	 */
	@Override
	public IBlockState func_176203_a(int meta) {
		// Bits 0-2 hold the age and bit 3 the half.
		return this.func_176223_P().func_177226_a(field_176488_a, Integer.valueOf(meta & 7)).func_177226_a(HALF, VariantBlockHalf.byMetadata(meta >> 3));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Age must stay below 8 and half metadata below 2, or the two fields overlap or spill past
		// four bits.
		return this.getAge(state) | state.func_177229_b(HALF).getMetadata() << 3;
	}

	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		// Placement also tests the position above, the same test used before the top half is
		// raised.
		return super.func_176196_c(worldIn, pos) && worldIn.func_175623_d(pos.func_177984_a());
	}

	@Override
	public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) {
		// A top half stays only on a bottom half of this crop. Its own soil is never checked.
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
		// The other half goes without dropping anything, so one crop never drops twice.
		VariantBlockHalf half = state.func_177229_b(HALF);
		BlockPos posOther = half == VariantBlockHalf.BOTTOM ? pos.func_177984_a() : pos.func_177977_b();
		IBlockState stateOther = worldIn.func_180495_p(posOther);
		// The partner is removed only if it is this crop and the opposite half, so an unrelated
		// block above or below is left alone.
		if (stateOther.func_177230_c() == this && stateOther.func_177229_b(HALF) != half)
			worldIn.func_180501_a(posOther, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		// The bottom half does the growing for both.
		if (state.func_177229_b(HALF) == VariantBlockHalf.TOP)
			this.checkAndDropBlock(worldIn, pos, state);
		else
			super.func_180650_b(worldIn, pos, state, rand);
	}

	@Override
	protected void setAge(World worldIn, BlockPos pos, IBlockState state, int age) {
		// Ages are always set from the bottom position upward. A half that is no longer this crop
		// is skipped instead of being overwritten.
		BlockPos posBottom = state.func_177229_b(HALF) == VariantBlockHalf.TOP ? pos.func_177977_b() : pos;
		for (BlockPos posHalf : new BlockPos[] { posBottom, posBottom.func_177984_a() }) {
			IBlockState stateHalf = worldIn.func_180495_p(posHalf);
			if (stateHalf.func_177230_c() == this)
				super.setAge(worldIn, posHalf, stateHalf, age);
		}
	}
}
