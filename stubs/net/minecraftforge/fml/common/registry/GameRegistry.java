// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraftforge.fml.common.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {

	private static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<>();
	private static final Map<IWorldGenerator, Integer> worldGenerators = new LinkedHashMap<>();
	private static final Map<ItemStack, ItemStack> smeltingRecipes = new LinkedHashMap<>();

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String key) {
		tileEntities.put(key, tileEntityClass);
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
		// The weight is only stored here, whereas Forge runs the generators sorted by weight.
		worldGenerators.put(generator, modGenerationWeight);
	}

	public static void addSmelting(ItemStack input, ItemStack output, float xp) {
		// The xp argument is dropped here, whereas Forge records it as the experience the furnace
		// result gives.
		smeltingRecipes.put(input, output);
	}

	public static Map<String, Class<? extends TileEntity>> getTileEntities() {
		return Collections.unmodifiableMap(tileEntities);
	}

	/** The registered generators with their weights, in the order registered. */
	public static Map<IWorldGenerator, Integer> getWorldGenerators() {
		return Collections.unmodifiableMap(worldGenerators);
	}

	public static Map<ItemStack, ItemStack> getSmeltingRecipes() {
		return Collections.unmodifiableMap(smeltingRecipes);
	}

}
