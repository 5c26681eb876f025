// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

// A view on one 16x16 column of the stand-in world.
public class Chunk {
	private final World world;
	public final int field_76635_g;
	public final int field_76647_h;

	public Chunk(World world, int x, int z) {
		this.world = world;
		this.field_76635_g = x;
		this.field_76647_h = z;
	}

	public IBlockState func_177435_g(BlockPos pos) {
		return this.world.func_180495_p(pos);
	}

	// The y of the lowest block of the highest 16-high section holding any block, 0 if empty.
	public int func_76625_h() {
		int top = -1;
		for (int x = 0; x < 16; ++x) {
			for (int z = 0; z < 16; ++z) {
				top = Math.max(top, this.world.getTopBlockY((this.field_76635_g << 4) + x, (this.field_76647_h << 4) + z));
			}
		}
		return top < 0 ? 0 : top & ~15;
	}
}
