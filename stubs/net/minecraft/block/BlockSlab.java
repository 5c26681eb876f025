// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;

public abstract class BlockSlab extends Block {

	public static final PropertyEnum<BlockSlab.EnumBlockHalf> field_176554_a = PropertyEnum.func_177709_a("half", BlockSlab.EnumBlockHalf.class);

	public BlockSlab(Material material) {
		super(material);
	}

	public boolean func_176552_j() {
		return false;
	}

	/** The name of the slab placed by metadata meta. */
	public abstract String func_150002_b(int meta);

	/** The property that tells this block's variants apart. */
	public abstract IProperty<?> func_176551_l();

	/** The value of that property for the slab a stack places. */
	public abstract Comparable<?> func_185674_a(ItemStack stack);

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
