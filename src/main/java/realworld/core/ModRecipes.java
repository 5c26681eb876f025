/*
 * Registers the mod's crafting data during common init: one furnace recipe that turns 1 corn flour
 * into 4 corn tortillas for 0.10 experience, and then the brewing recipes from RecipeBrewing. It
 * reads items from RealWorld.objects, so it must run after those objects exist.
 */
package realworld.core;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

import realworld.RealWorld;
import realworld.core.def.DefFood;
import realworld.core.recipe.RecipeBrewing;

public class ModRecipes {
	
	/**
	 * Holds recipe/crafting init info.
	 */
	public void init() {
		
		// Furnace smelting recipes
		GameRegistry.addSmelting(new ItemStack(RealWorld.objects.getFoodItem(DefFood.CORN_FLOUR), 1, 0),
				new ItemStack(RealWorld.objects.getFoodItem(DefFood.CORN_TORTILLA), 4, 0), 0.10F);
		
		// Brewing recipes
		RecipeBrewing.initRecipes();
	}
}
