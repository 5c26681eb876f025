// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

public abstract class BlockSlab extends Block {

	public static final PropertyEnum<BlockSlab.EnumBlockHalf> field_176554_a = PropertyEnum.func_177709_a("half", BlockSlab.EnumBlockHalf.class);

	public BlockSlab(Material material) {
		super(material);
	}

	/**
	 * Always false in this stub. In vanilla this method is abstract, so here every slab counts as
	 * a half slab.
	 */
	public boolean func_176552_j() {
		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return this.func_176552_j();
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return this.func_176552_j();
	}

	public static enum EnumBlockHalf implements IStringSerializable {
		TOP("top"),
		BOTTOM("bottom");

		private final String name;

		private EnumBlockHalf(String name) {
			this.name = name;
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
