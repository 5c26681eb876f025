// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockSand extends Block {

	/**
	 * Extends Block, so this sand never falls; in vanilla, BlockSand extends BlockFalling.
	 */
	public BlockSand() {
		super(Material.field_151595_p);
		this.func_149672_a(SoundType.field_185855_h);
	}
}
