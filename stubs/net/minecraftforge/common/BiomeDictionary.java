// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {

	public enum Type {
		HOT, COLD, WET, DRY, SAVANNA, CONIFEROUS, JUNGLE, MUSHROOM, OCEAN, RIVER, MESA, FOREST, PLAINS,
		MOUNTAIN, HILLS, SWAMP, SANDY, SNOWY, BEACH
	}

	private static final Map<Biome, Set<Type>> types = new HashMap<>();

	public static void addTypes(Biome biome, Type... newTypes) {
		for (Type type : newTypes) {
			types.computeIfAbsent(biome, b -> EnumSet.noneOf(Type.class)).add(type);
		}
	}

	/**
	 * A biome with no types gives an empty set here; Forge instead guesses its types.
	 */
	public static Set<Type> getTypes(Biome biome) {
		Set<Type> set = types.get(biome);
		return set == null ? Collections.<Type>emptySet() : Collections.unmodifiableSet(set);
	}
}
