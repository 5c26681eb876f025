package realworld.block;

import net.minecraft.block.Block;

import realworld.core.ModHelpers;
import realworld.core.def.DefBlock;
import realworld.core.inter.IRealWorldBlock;

/**
 * Base for the mod's plain blocks. Material, hardness and resistance come from the block type.
 */
public class BlockRWBlock extends Block implements IRealWorldBlock {

	protected DefBlock defBlock;

	/**
	 * The definition's material feeds both the superclass and the sound, so they cannot disagree.
	 * Hardness and resistance follow the block type.
	 */
	public BlockRWBlock(DefBlock defBlock) {
		super(defBlock.getMaterial());
		this.defBlock = defBlock;

		this.func_149672_a(ModHelpers.getSoundFromMaterial(defBlock.getMaterial()));
		this.func_149711_c(defBlock.getBlockType().getHardness());
		this.func_149752_b(defBlock.getBlockType().getResistance());
	}

	@Override
	public DefBlock getDefBlock() {
		return this.defBlock;
	}

}
