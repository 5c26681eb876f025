// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * An ore vein: up to numberOfBlocks blocks in a random walk from the position, replacing only
 * blocks the predicate accepts (stone by default).
 */
public class WorldGenMinable extends WorldGenerator {
	private final IBlockState oreBlock;
	private final int numberOfBlocks;
	private final Predicate<IBlockState> predicate;

	public WorldGenMinable(IBlockState state, int blockCount) {
		this(state, blockCount, s -> s != null && s.func_177230_c() == Blocks.field_150348_b);
	}

	public WorldGenMinable(IBlockState state, int blockCount, Predicate<IBlockState> predicate) {
		this.oreBlock = state;
		this.numberOfBlocks = blockCount;
		this.predicate = predicate;
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos position) {
		// Minecraft fills blobs along a random line instead, so vein shapes differ.
		BlockPos pos = position;
		for (int i = 0; i < this.numberOfBlocks; ++i) {
			if (this.predicate.test(world.func_180495_p(pos))) {
				world.func_180501_a(pos, this.oreBlock, 2);
			}
			pos = pos.func_177982_a(rand.nextInt(3) - 1, rand.nextInt(3) - 1, rand.nextInt(3) - 1);
		}
		return true;
	}
}
