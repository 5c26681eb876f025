package realworld.plant;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.ModLoader;
import realworld.RealWorld;
import realworld.core.def.DefPlant;

/**
 * Shared steps of the plant tests: the loaded mod's plant blocks, planting on grass, random ticks and dropped items.
 */
final class Plants {

	/**
	 * A fixed seed, so random ticks and bone meal give the same run every time.
	 */
	static final Random RAND = new Random(5);

	static Block block(DefPlant def) throws Exception {
		// Loads the mod before the lookup; every test calls this before touching
		// RealWorld.objects.
		ModLoader.load();
		return RealWorld.objects.getPlant(def);
	}

	/** Sets the plant on grass, where it must be allowed to stand; a plant of more parts raises the rest itself. */
	static World plantOnGrass(Block block, BlockPos pos) {
		World world = new World();
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150349_c.func_176223_P());
		assertTrue(block.func_176196_c(world, pos));
		world.func_175656_a(pos, block.func_176223_P());
		return world;
	}

	/** One random tick on every position, as the world hands them out. */
	static void randomTick(World world, BlockPos... positions) {
		for (BlockPos pos : positions) {
			IBlockState state = world.func_180495_p(pos);
			state.func_177230_c().func_180650_b(world, pos, state, RAND);
		}
	}

	/** Random ticks on every block of the stalk standing on base, the given number of rounds. */
	static void randomTickStalk(World world, BlockPos base, Block block, int rounds) {
		// Within a round, blocks are ticked top first. The height is read again at the start of
		// each round, so blocks grown in earlier rounds get ticks too.
		for (int i = 0; i < rounds; i++)
			for (int y = height(world, base, block) - 1; y >= 0; y--)
				randomTick(world, base.func_177981_b(y));
	}

	/** The number of items of this kind lying in the world. */
	static int dropped(World world, Item item) {
		int count = 0;
		// Sums stack sizes, so one entity holding 2 items counts 2.
		for (Entity entity : world.field_72996_f)
			if (entity instanceof EntityItem && ((EntityItem) entity).func_92059_d().func_77973_b() == item)
				count += ((EntityItem) entity).func_92059_d().func_190916_E();
		return count;
	}

	/**
	 * The number of blocks of this kind in an unbroken run starting at pos, pos included; 0 when
	 * pos holds another block.
	 */
	static int height(World world, BlockPos pos, Block block) {
		int height = 0;
		while (world.func_180495_p(pos.func_177981_b(height)).func_177230_c() == block)
			height++;
		return height;
	}
}
