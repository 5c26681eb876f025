/*
 * Fence block built from a DefBlock. The definition's material sets the material and map colour
 * passed to the parent, as well as the sound. Hardness 2.0 and resistance 5.0 are the same for
 * every fence.
 */
package realworld.block.base;

import net.minecraft.block.BlockFence;

import realworld.core.ModHelpers;
import realworld.core.def.DefBlock;
import realworld.core.inter.IRealWorldBlock;

/**
 * Base class for Fences.
 */
public class BlockBaseFence extends BlockFence implements IRealWorldBlock {

	protected DefBlock defBlock;

	public BlockBaseFence(DefBlock defBlock) {
		super(defBlock.getMaterial(), defBlock.getMaterial().func_151565_r());
		this.defBlock = defBlock;
		this.func_149672_a(ModHelpers.getSoundFromMaterial(defBlock.getMaterial()));
		this.func_149711_c(2.0f);
		this.func_149752_b(5.0f);
	}

	@Override
	public DefBlock getDefBlock() {
		return this.defBlock;
	}

}
