/*
 * Water fountain block that takes every behaviour unchanged from the shared fountain base.
 */
package realworld.block.decoration;

import realworld.block.base.BlockBaseFountain;
import realworld.core.def.DefDecoration;

public class BlockFountainWater extends BlockBaseFountain {

	public BlockFountainWater(DefDecoration defDecoration) {
		super(defDecoration);
	}

}
