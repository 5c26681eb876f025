/*
 * Grows a vanilla birch-log trunk of random height, then stacks four leaf layers of the mod's
 * Chinese dwarf birch leaves around its upper end using the base class's layer helpers.
 * func_180709_b sets height before anything is placed, because both the trunk length and the
 * crown's starting level are derived from it.
 */
package realworld.worldgen.tree;

import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.block.leaves.BlockLeavesBirch;
import realworld.core.def.DefPlant;
import realworld.core.variant.tree.VariantTreeBirch;

/**
 * Chinese dwarf birch: a short trunk under a small, round crown.
 */
public class WorldgenTreeBirchChineseDwarf extends WorldgenTreeBase {

	public WorldgenTreeBirchChineseDwarf(boolean notify) {
		super(notify);

		stateLog = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.BIRCH);
		stateLeaves = RealWorld.objects.getPlant(DefPlant.LEAVES_BIRCH).func_176223_P().func_177226_a(BlockLeavesBirch.VARIANT, VariantTreeBirch.CHINESE_DWARF).func_177226_a(BlockLeaves.field_176236_b, false);
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {

		// Nothing is placed when the spot or the soil below it fails the check, so a false return
		// leaves the world unchanged.
		if (!canTreeGrowAtPos(world, pos)) {
			return false;
		}

		// Height is 3 to 5; the crown runs from two below the trunk top to two above it.
		height = 3 + rand.nextInt(3);
		generateTrunk(world, pos);

		BlockPos posStart = pos.func_177967_a(EnumFacing.UP, height - 2);
		// With radius 2 and cut 1, only cells where |x|+|z| is at most 3 are kept, so (2,2) drops
		// out and the layer is a 5x5 square less its four corners, 21 spots. Rim leaves are
		// skipped with 20 percent.
		generateLeafLayer(world, rand, posStart, 2, 1, 20);
		generateLeafLayer(world, rand, posStart.func_177981_b(1), 2, 1, 20);
		// With cut 0 every cell passes, giving a full 3x3 layer.
		generateLeafLayer(world, rand, posStart.func_177981_b(2), 1, 0, 20);
		// Radius 1 with cut 1 keeps only |x|+|z| of at most 1, a plus of five leaves, and an edge
		// chance of 0 always places all of them.
		generateLeafLayer(world, rand, posStart.func_177981_b(3), 1, 1, 0);

		return true;
	}
}
