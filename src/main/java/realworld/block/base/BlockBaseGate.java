/*
 * Fence gate tied to a DefBlock. The parent always receives BlockPlanks.EnumType.OAK, whatever the
 * definition says. The sound follows the definition's material, while hardness 2.0 and resistance
 * 5.0 are fixed.
 */
package realworld.block.base;

import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.BlockPlanks;

import realworld.core.ModHelpers;
import realworld.core.def.DefBlock;
import realworld.core.inter.IRealWorldBlock;

/**
 * Base class for fence gates
 */
public class BlockBaseGate extends BlockFenceGate implements IRealWorldBlock {

	protected DefBlock defBlock;

	public BlockBaseGate(DefBlock defBlock) {
		super(BlockPlanks.EnumType.OAK);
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
