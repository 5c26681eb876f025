// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenAbstractTree extends WorldGenerator {

	public WorldGenAbstractTree(boolean notify) {
		super(notify);
	}

	// A tree may grow through air, leaves, soil, wood, saplings and vines.
	protected boolean func_150523_a(Block block) {
		Material material = block.func_176223_P().func_185904_a();
		return material == Material.field_151579_a || material == Material.field_151584_j || block instanceof BlockGrass
			|| block instanceof BlockDirt || block == Blocks.field_150364_r || block == Blocks.field_150363_s
			|| block == Blocks.field_150345_g || block == Blocks.field_150395_bd;
	}

	protected void func_175921_a(World world, BlockPos pos) {
		if (!(world.func_180495_p(pos).func_177230_c() instanceof BlockDirt)) {
			this.func_175903_a(world, pos, Blocks.field_150346_d.func_176223_P());
		}
	}
}
