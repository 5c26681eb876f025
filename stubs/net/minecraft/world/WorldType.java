// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.world;

public class WorldType {
	public static final WorldType field_77137_b = new WorldType();
	public static final WorldType field_77138_c = new WorldType();

	private WorldType() {
	}
}
