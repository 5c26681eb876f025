// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	/**
	 * The host's enum also has MAINHAND and OFFHAND.
	 */
	FEET,
	LEGS,
	CHEST,
	HEAD;
}
