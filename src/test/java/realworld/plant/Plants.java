package realworld.plant;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.ModLoader;
import realworld.RealWorld;
import realworld.core.def.DefPlant;

/**
 * Shared steps of the plant tests: the loaded mod's plant blocks, random ticks and dropped items.
 */
final class Plants {

	static final Random RAND = new Random(5);

	static Block block(DefPlant def) throws Exception {
		ModLoader.load();
		return RealWorld.objects.getPlant(def);
	}

	/** One random tick on every position, as the world hands them out. */
	static void randomTick(World world, BlockPos... positions) {
		for (BlockPos pos : positions) {
			IBlockState state = world.func_180495_p(pos);
			state.func_177230_c().func_180650_b(world, pos, state, RAND);
		}
	}

	/** The number of items of this kind lying in the world. */
	static int dropped(World world, Item item) {
		int count = 0;
		for (Entity entity : world.field_72996_f)
			if (entity instanceof EntityItem && ((EntityItem) entity).func_92059_d().func_77973_b() == item)
				count += ((EntityItem) entity).func_92059_d().func_190916_E();
		return count;
	}

	static int height(World world, BlockPos pos, Block block) {
		int height = 0;
		while (world.func_180495_p(pos.func_177981_b(height)).func_177230_c() == block)
			height++;
		return height;
	}
}
