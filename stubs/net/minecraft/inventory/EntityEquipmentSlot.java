// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	MAINHAND(EntityEquipmentSlot.Type.HAND, 0, "mainhand"),
	OFFHAND(EntityEquipmentSlot.Type.HAND, 1, "offhand"),
	FEET(EntityEquipmentSlot.Type.ARMOR, 0, "feet"),
	LEGS(EntityEquipmentSlot.Type.ARMOR, 1, "legs"),
	CHEST(EntityEquipmentSlot.Type.ARMOR, 2, "chest"),
	HEAD(EntityEquipmentSlot.Type.ARMOR, 3, "head");

	private final EntityEquipmentSlot.Type slotType;
	private final int index;
	private final String name;

	private EntityEquipmentSlot(EntityEquipmentSlot.Type slotType, int index, String name) {
		this.slotType = slotType;
		this.index = index;
		this.name = name;
	}

	/** Index within its type: the armour slots count 0 (feet) to 3 (head). */
	public int func_188454_b() {
		return this.index;
	}

	public static enum Type {
		HAND, ARMOR;
	}
}
