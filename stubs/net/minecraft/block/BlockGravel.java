// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Does not fall or drop flint, unlike Minecraft.
 */
public class BlockGravel extends Block {

	public BlockGravel() {
		super(Material.field_151595_p);
	}
}
