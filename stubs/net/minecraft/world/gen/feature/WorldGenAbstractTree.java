// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.world.gen.feature;

public abstract class WorldGenAbstractTree extends WorldGenerator {

	public WorldGenAbstractTree(boolean notify) {
		super(notify);
	}

}
