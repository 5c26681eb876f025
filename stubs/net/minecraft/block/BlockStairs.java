// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;

public class BlockStairs extends BlockHorizontal {

	public static final PropertyDirection field_176309_a = BlockHorizontal.field_185512_D;

	public BlockStairs(IBlockState modelState) {
		super(modelState.func_185904_a());
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
}
