// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.util;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

// A player's hunger: food level up to 20, saturation never above the food level.
public class FoodStats {
	private int foodLevel = 20;
	private float foodSaturationLevel = 5.0F;

	public FoodStats() {
	}

	public void func_75122_a(int foodLevel, float saturationModifier) {
		this.foodLevel = Math.min(this.foodLevel + foodLevel, 20);
		this.foodSaturationLevel = Math.min(this.foodSaturationLevel + foodLevel * saturationModifier * 2.0F, this.foodLevel);
	}

	public void func_151686_a(ItemFood food, ItemStack stack) {
		func_75122_a(food.func_150905_g(stack), food.func_150906_h(stack));
	}

	public float func_75115_e() {
		return this.foodSaturationLevel;
	}
}
