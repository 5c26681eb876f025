/*
 * After loading the mod, checks that each DefArmor item's getArmorModel returns
 * ModModels.ARMOR_BLACK_IRON_2 for LEGGINGS_BLACK_IRON and ARMOR_BLACK_IRON_1 for every other
 * piece, compared by identity. The null arguments mean the model is chosen from the stack and slot
 * alone.
 */
package realworld.item;

import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;

import realworld.ModLoader;
import realworld.RealWorld;
import realworld.core.ModModels;
import realworld.core.def.DefArmor;

public class ArmorTest {
	
	@Test
	public void wornArmorIsDrawnWithTheModsModelOfItsLayer() throws Exception {
		
		ModLoader.load();
		
		for (DefArmor def : DefArmor.values()) {
			ItemStack stack = new ItemStack(RealWorld.objects.getArmor(def));
			assertSame(def == DefArmor.LEGGINGS_BLACK_IRON ? ModModels.ARMOR_BLACK_IRON_2 : ModModels.ARMOR_BLACK_IRON_1,
					stack.func_77973_b().getArmorModel(null, stack, def.getEquipmentSlot(), null), def.name());
		}
	}
}
