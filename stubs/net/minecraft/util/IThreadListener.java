// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.util;

public interface IThreadListener {

	void func_152344_a(Runnable task);
}
