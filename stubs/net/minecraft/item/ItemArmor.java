// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {

	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot equipmentSlot) {
		// Unlike Minecraft, keeps no material, slot or durability.
		this.field_77777_bU = 1;
	}

	/** A class rather than an enum, so that EnumHelper.addArmorMaterial can make new ones; nothing reads its values. */
	public static class ArmorMaterial {

		public ArmorMaterial(String name, String textureName, int maxDamageFactor, int[] damageReductionAmountArray, int enchantability, SoundEvent soundEvent, float toughness) {
		}
	}
}
