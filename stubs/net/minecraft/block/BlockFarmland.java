// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * No moisture property, and a full opaque cube here, unlike Minecraft.
 */
public class BlockFarmland extends Block {

	public BlockFarmland() {
		super(Material.field_151578_c);
	}
}
