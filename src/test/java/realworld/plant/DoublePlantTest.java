/*
 * Breaks multi-block plants at one part and checks that every part goes and the plant's item drops
 * just once. A two-part fern is broken first at its bottom, then, in a fresh world, at its top. A
 * three-part palm is broken in its middle.
 */
package realworld.plant;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.block.Block;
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

	@Test
	public void aPlantBrokenAtOnePartLosesTheOthersAndDropsOnce() throws Exception {
		Block fern = Plants.block(DefPlant.FOREST_SWORD_FERN);
		BlockPos top = BOTTOM.func_177984_a();
		// Each pass plants a fresh fern in a new world, so the two breaks cannot affect each
		// other.
		for (BlockPos broken : new BlockPos[] { BOTTOM, top }) {
			World world = Plants.plantOnGrass(fern, BOTTOM);
			assertEquals(VariantBlockHalf.TOP, world.func_180495_p(top).func_177229_b(BlockPlantDouble.HALF));
			world.func_175655_b(broken, true);
			// Heights are counted upward from each position, so the sum is zero only if neither
			// part is left.
			assertEquals(0, Plants.height(world, BOTTOM, fern) + Plants.height(world, top, fern));
			assertEquals(1, Plants.dropped(world, Item.func_150898_a(fern)));
		}

		Block palm = Plants.block(DefPlant.LARGE_BIG_LEAF_PALM);
		World world = Plants.plantOnGrass(palm, BOTTOM);
		assertEquals(VariantBlockSegment.MIDDLE, world.func_180495_p(top).func_177229_b(BlockPlantLarge.SEGMENT));
		assertEquals(VariantBlockSegment.TOP, world.func_180495_p(top.func_177984_a()).func_177229_b(BlockPlantLarge.SEGMENT));
		// Breaking the middle segment must take both the bottom and the top with it.
		world.func_175655_b(top, true);
		assertEquals(0, Plants.height(world, BOTTOM, palm) + Plants.height(world, top.func_177984_a(), palm));
		assertEquals(1, Plants.dropped(world, Item.func_150898_a(palm)));
	}
}
