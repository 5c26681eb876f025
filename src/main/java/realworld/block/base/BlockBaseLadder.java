/*
 * Ladder block that keeps a DefBlock for the block interface, and sets a fixed sound type and
 * hardness 0.4 instead of taking them from the definition's material.
 */
package realworld.block.base;

import net.minecraft.block.BlockLadder;
import net.minecraft.block.SoundType;

import realworld.core.def.DefBlock;
import realworld.core.inter.IRealWorldBlock;

/**
 * Base class for ladders
 */
public class BlockBaseLadder extends BlockLadder implements IRealWorldBlock {

	protected DefBlock defBlock;

	public BlockBaseLadder(DefBlock defBlock) {
		this.defBlock = defBlock;
		this.func_149672_a(SoundType.field_185857_j);
		this.func_149711_c(0.4f);
	}

	@Override
	public DefBlock getDefBlock() {
		return this.defBlock;
	}

}
