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

}
