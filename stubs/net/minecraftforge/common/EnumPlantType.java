// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraftforge.common;

public enum EnumPlantType {
	/**
	 * Forge also has Nether, which is missing here.
	 */
	Plains, Desert, Beach, Cave, Water, Crop
}
