// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;

/**
 * Blocks that face one of the four horizontal directions, stored as the horizontal index.
 */
public abstract class BlockHorizontal extends Block {

	public static final PropertyDirection field_185512_D = PropertyDirection.func_177712_a("facing", f -> f != EnumFacing.UP && f != EnumFacing.DOWN);

	protected BlockHorizontal(Material material) {
		super(material);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { field_185512_D });
	}

	/**
	 * Minecraft leaves this mapping to each subclass; here every one shares it.
	 */
	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta & 3));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_185512_D).func_176736_b();
	}
}
