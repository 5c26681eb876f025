// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.biome.Biome;

public class BiomeManager {

	public enum BiomeType {
		DESERT, WARM, COOL
	}

	public static class BiomeEntry {
		public final Biome biome;
		public final int itemWeight;

		public BiomeEntry(Biome biome, int weight) {
			this.biome = biome;
			this.itemWeight = weight;
		}
	}

	/**
	 * Starts empty here, whereas Forge's lists begin filled with the vanilla biomes of each type.
	 */
	private static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<>(BiomeType.class);

	public static boolean addBiome(BiomeType type, BiomeEntry entry) {
		return biomes.computeIfAbsent(type, t -> new ArrayList<>()).add(entry);
	}

	public static List<BiomeEntry> getBiomes(BiomeType type) {
		List<BiomeEntry> list = biomes.get(type);
		return list == null ? Collections.<BiomeEntry>emptyList() : Collections.unmodifiableList(list);
	}
}
