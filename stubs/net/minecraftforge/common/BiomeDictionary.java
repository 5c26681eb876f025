// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {

	public enum Type {
		HOT, COLD, SPARSE, DENSE, WET, DRY, SAVANNA, CONIFEROUS, JUNGLE, SPOOKY, DEAD, LUSH, NETHER, END,
		MUSHROOM, MAGICAL, RARE, OCEAN, RIVER, WATER, MESA, FOREST, PLAINS, MOUNTAIN, HILLS, SWAMP, SANDY,
		SNOWY, WASTELAND, BEACH, VOID
	}

	private static final Map<Biome, Set<Type>> types = new HashMap<>();
	private static final Map<Type, Set<Biome>> biomes = new HashMap<>();

	public static void addTypes(Biome biome, Type... newTypes) {
		for (Type type : newTypes) {
			types.computeIfAbsent(biome, b -> EnumSet.noneOf(Type.class)).add(type);
			biomes.computeIfAbsent(type, t -> new LinkedHashSet<>()).add(biome);
		}
	}

	public static Set<Type> getTypes(Biome biome) {
		Set<Type> set = types.get(biome);
		return set == null ? Collections.<Type>emptySet() : Collections.unmodifiableSet(set);
	}

	public static Set<Biome> getBiomes(Type type) {
		Set<Biome> set = biomes.get(type);
		return set == null ? Collections.<Biome>emptySet() : Collections.unmodifiableSet(set);
	}
}
