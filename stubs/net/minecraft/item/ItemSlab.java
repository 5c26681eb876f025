// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;

public class ItemSlab extends ItemBlock {

	/**
	 * Never merges two slabs, unlike Minecraft.
	 */
	public ItemSlab(Block block, BlockSlab singleSlab, BlockSlab doubleSlab) {
		super(block);
	}

	@Override
	public int func_77647_b(int damage) {
		return damage;
	}
}
