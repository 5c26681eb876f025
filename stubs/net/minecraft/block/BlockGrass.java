// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * No snowy property or spreading, unlike Minecraft.
 */
public class BlockGrass extends Block {

	public BlockGrass() {
		super(Material.field_151578_c);
		this.func_149672_a(SoundType.field_185850_c);
	}
}
