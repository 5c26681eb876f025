// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class BlockWall extends Block {

	public BlockWall(Block modelBlock) {
		super(modelBlock.field_149764_J);
		this.func_149672_a(modelBlock.blockSoundType);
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
