// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.IStringSerializable;

public class BlockPlanks extends Block {

	/**
	 * No variant property here; the game's planks carry one, defaulting to oak.
	 */
	public BlockPlanks() {
		super(Material.field_151575_d);
	}

	public static enum EnumType implements IStringSerializable {
		OAK(0, "oak"),
		SPRUCE(1, "spruce"),
		BIRCH(2, "birch"),
		JUNGLE(3, "jungle"),
		ACACIA(4, "acacia"),
		DARK_OAK(5, "dark_oak");

		private final int meta;
		private final String name;

		private EnumType(int meta, String name) {
			this.meta = meta;
			this.name = name;
		}

		public int func_176839_a() {
			return this.meta;
		}

		public static BlockPlanks.EnumType func_176837_a(int meta) {
			return meta >= 0 && meta < values().length ? values()[meta] : OAK;
		}

		@Override
		public String func_176610_l() {
			return this.name;
		}

		@Override
		public String toString() {
			return this.name;
		}
	}
}
