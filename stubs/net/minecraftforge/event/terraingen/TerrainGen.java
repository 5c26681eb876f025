// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

public class TerrainGen {

	/** True unless a listener cancels the sapling's growth. */
	public static boolean saplingGrowTree(World world, Random rand, BlockPos pos) {
		// Forge posts this on the terrain bus and checks for a DENY result, not for cancellation.
		return !MinecraftForge.EVENT_BUS.post(new SaplingGrowTreeEvent(world, rand, pos));
	}
}
