package realworld.plant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

import realworld.block.plant.BlockPlantDouble;
import realworld.block.plant.BlockPlantLarge;
import realworld.core.def.DefPlant;
import realworld.core.variant.VariantBlockHalf;
import realworld.core.variant.VariantBlockSegment;

public class DoublePlantTest {

	private static final BlockPos BOTTOM = new BlockPos(0, 64, 0);

	/** Sets the plant's bottom on grass; the plant raises the rest itself. */
	private static World plant(Block block) {
		World world = new World();
		world.func_175656_a(BOTTOM.func_177977_b(), Blocks.field_150349_c.func_176223_P());
		assertTrue(block.func_176196_c(world, BOTTOM));
		world.func_175656_a(BOTTOM, block.func_176223_P());
		return world;
	}

	@Test
	public void aPlantBrokenAtOnePartLosesTheOthersAndDropsOnce() throws Exception {
		Block fern = Plants.block(DefPlant.FOREST_SWORD_FERN);
		BlockPos top = BOTTOM.func_177984_a();
		for (BlockPos broken : new BlockPos[] { BOTTOM, top }) {
			World world = plant(fern);
			assertEquals(VariantBlockHalf.TOP, world.func_180495_p(top).func_177229_b(BlockPlantDouble.HALF));
			world.func_175655_b(broken, true);
			assertEquals(0, Plants.height(world, BOTTOM, fern) + Plants.height(world, top, fern));
			assertEquals(1, Plants.dropped(world, Item.func_150898_a(fern)));
		}

		Block palm = Plants.block(DefPlant.LARGE_BIG_LEAF_PALM);
		World world = plant(palm);
		assertEquals(VariantBlockSegment.MIDDLE, world.func_180495_p(top).func_177229_b(BlockPlantLarge.SEGMENT));
		assertEquals(VariantBlockSegment.TOP, world.func_180495_p(top.func_177984_a()).func_177229_b(BlockPlantLarge.SEGMENT));
		world.func_175655_b(top, true);
		assertEquals(0, Plants.height(world, BOTTOM, palm) + Plants.height(world, top.func_177984_a(), palm));
		assertEquals(1, Plants.dropped(world, Item.func_150898_a(palm)));
	}
}
