/*
 * Sets the LEAVES_FRUIT2 leaf state for a fruit tree whose generation WorldgenTreeBaseFruit
 * supplies.
 */
package realworld.worldgen.tree;

import net.minecraft.block.BlockLeaves;

import realworld.RealWorld;
import realworld.block.leaves.BlockLeavesFruit2;
import realworld.core.def.DefPlant;
import realworld.core.def.DefTree;

public class WorldgenTreeFruit2 extends WorldgenTreeBaseFruit {

	/**
	 * stateLeaves is set after the superclass constructor returns, so it holds defTree's variant;
	 * a null defTree fails on getVariant.
	 */
	public WorldgenTreeFruit2(DefTree defTree, boolean notify) {
		super(defTree, notify);

		stateLeaves = RealWorld.objects.getPlant(DefPlant.LEAVES_FRUIT2).func_176223_P().func_177226_a(BlockLeavesFruit2.VARIANT, defTree.getVariant()).func_177226_a(BlockLeaves.field_176236_b, false);
	}
}
