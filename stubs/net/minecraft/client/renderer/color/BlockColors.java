// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Records a colour handler per block; a block without one has colour -1 (no tint).
 */
public class BlockColors {

	private final Map<Block, IBlockColor> handlers = new HashMap<Block, IBlockColor>();

	public void func_186722_a(IBlockColor blockColor, Block... blocksIn) {
		for (Block block : blocksIn) {
			handlers.put(block, blockColor);
		}
	}

	public int func_186724_a(IBlockState state, @Nullable IBlockAccess blockAccess, @Nullable BlockPos pos, int renderPass) {
		IBlockColor handler = handlers.get(state.func_177230_c());
		return handler == null ? -1 : handler.func_186720_a(state, blockAccess, pos, renderPass);
	}
}
