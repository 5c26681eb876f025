package realworld.block.base;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import realworld.core.def.DefPlant;
import realworld.core.inter.IRealWorldPlant;

/**
 * Base for the mod's saplings. A sapling grows in two steps: the first raises STAGE to 1, the
 * second grows the tree of its variant through generateTree.
 */
public abstract class BlockBaseSapling extends BlockBush implements IGrowable, IRealWorldPlant {

	public static final PropertyInteger STAGE = PropertyInteger.func_177719_a("stage", 0, 1);

	protected static final AxisAlignedBB AABB_SAPLING = new AxisAlignedBB(0.1D, 0.0D, 0.1D, 0.9D, 0.8D, 0.9D);

	protected DefPlant defPlant;

	public BlockBaseSapling(DefPlant defPlant) {
		super();
		this.defPlant = defPlant;
	}

	@Override
	public DefPlant getDefPlant() {
		return this.defPlant;
	}

	/**
	 * The property holding the tree variant, so callers can build a state for a given tree.
	 */
	public abstract PropertyEnum<?> getVariantProperty();

	/**
	 * Replaces the sapling with the tree of the state's variant.
	 */
	public abstract void generateTree(World world, BlockPos pos, IBlockState state, Random rand);

	/**
	 * Stage 0 moves to stage 1 without growing, and only a call at stage 1 grows the tree, so a
	 * fresh sapling needs two successful calls.
	 */
	public void grow(World world, BlockPos pos, IBlockState state, Random rand) {
		if (state.func_177229_b(STAGE).intValue() == 0) {
			world.func_180501_a(pos, state.func_177226_a(STAGE, 1), 4);
		}
		else {
			this.generateTree(world, pos, state, rand);
		}
	}

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		// This is skipped when world.field_72995_K is set; otherwise each random tick has a 1 in 7
		// chance to advance the sapling.
		if (!world.field_72995_K && rand.nextInt(7) == 0) {
			this.grow(world, pos, state, rand);
		}
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return AABB_SAPLING;
	}

	@Override
	public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient) {
		return true;
	}

	@Override
	public boolean func_180670_a(World world, Random rand, BlockPos pos, IBlockState state) {
		// Bone meal works 45% of the time.
		return world.field_73012_v.nextFloat() < 0.45F;
	}

	/**
	 * Bone meal goes through the same two steps, so a successful use at stage 0 only raises STAGE.
	 */
	@Override
	public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state) {
		this.grow(world, pos, state, rand);
	}

}
