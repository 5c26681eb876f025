// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class SaplingGrowTreeEvent extends Event {

	/**
	 * World, random and position are dropped; Forge's event keeps them.
	 */
	public SaplingGrowTreeEvent(World world, Random rand, BlockPos pos) {
	}

}
