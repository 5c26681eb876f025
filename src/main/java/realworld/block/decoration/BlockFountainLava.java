/*
 * Lava fountain block using the shared fountain behaviour, emitting light level 11 (0.75 × 15,
 * truncated).
 */
package realworld.block.decoration;

import realworld.block.base.BlockBaseFountain;
import realworld.core.def.DefDecoration;

public class BlockFountainLava extends BlockBaseFountain {

	public BlockFountainLava(DefDecoration defDecoration) {
		super(defDecoration);
		this.func_149715_a(0.75f);
	}

}
