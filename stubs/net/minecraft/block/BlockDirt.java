// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockDirt extends Block {

	public BlockDirt() {
		super(Material.field_151578_c);
	}

	/**
	 * Lacks PODZOL (meta 2), which Minecraft has.
	 */
	public static enum DirtType {
		DIRT(0),
		COARSE_DIRT(1);

		private final int meta;

		private DirtType(int meta) {
			this.meta = meta;
		}

		public int func_176925_a() {
			return this.meta;
		}
	}
}
