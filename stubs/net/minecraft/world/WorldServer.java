// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.world;

import net.minecraft.util.IThreadListener;

public class WorldServer extends World implements IThreadListener {

	public WorldServer() {
		super();
	}

	// The stand-in has one thread, so a scheduled task runs at once.
	@Override
	public void func_152344_a(Runnable task) {
		task.run();
	}
}
