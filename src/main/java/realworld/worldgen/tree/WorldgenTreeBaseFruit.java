package realworld.worldgen.tree;

import java.util.Random;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.core.def.DefBlock;
import realworld.core.def.DefTree;

/**
 * The fruit trees: a short fruitwood trunk with four side logs near the top, the tree's fruit
 * hanging under each, inside a rounded crown. Subclasses set the leaves.
 */
public class WorldgenTreeBaseFruit extends WorldgenTreeBase {

	public WorldgenTreeBaseFruit(DefTree defTree, boolean notify) {
		super(notify);

		stateLog = RealWorld.objects.getBlock(DefBlock.LOG_FRUITWOOD).func_176223_P();
		// stateLeaves is not set here; it stays null until a subclass sets it.
		stateTreeFruit = RealWorld.objects.getTreeFruit(defTree).func_176223_P();
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {

		// Fails before placing anything.
		if (!canTreeGrowAtPos(world, pos)) {
			return false;
		}

		// Height is 4 or 5; the side logs sit two below the trunk top.
		height = 4 + rand.nextInt(2);
		generateTrunk(world, pos);

		// Example: height 4 puts the trunk at y to y+3, the side logs at y+2 and the fruit at y+1.
		BlockPos posStart = pos.func_177967_a(EnumFacing.UP, height - 2);
		for (int i = 0; i < 4; i++) {
			BlockPos posBranch = posStart.func_177972_a(EnumFacing.func_176731_b(i));
			func_175903_a(world, posBranch, stateLog);
			spawnFruit(world, posBranch.func_177977_b());
		}

		// Two crown layers with 10 percent rim loss and 90 percent fill, then a full plus one
		// above them.
		generateRandomLeafLayer(world, rand, posStart, 2, 1, 10, 90);
		generateRandomLeafLayer(world, rand, posStart.func_177981_b(1), 2, 1, 10, 90);
		generateLeafLayer(world, rand, posStart.func_177981_b(2), 1, 1, 0);

		// Returns true even where logs or leaves could not go.
		return true;
	}
}
