// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockFenceGate extends BlockHorizontal {

	/**
	 * The wood type is ignored; Minecraft takes its map colour.
	 */
	public BlockFenceGate(BlockPlanks.EnumType type) {
		super(Material.field_151575_d);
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
