/*
 * Sorts Minecraft biomes into a fixed set of coarse biome types. Each type carries a resource
 * name, a chat color code, a default generation rate and a habitat group from DefBiomeHabitats.
 * getBiomeType maps a Biome and position to a type by testing its BiomeDictionary tags in a fixed
 * priority order, and getBiomeTypeFromName turns a stored name back into a constant. Both
 * localized-name methods build the translation key biomeType.<name> from the same resource name.
 */
package realworld.core.type;

import java.util.EnumSet;
import java.util.Set;

import net.minecraft.client.resources.I18n;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;

import realworld.core.def.DefBiomeHabitats;
import realworld.core.def.DefHabitat;

public enum TypeBiome {
	BEACH_COLD		("beach_cold", '7', 35, DefBiomeHabitats.BEACH),
	BEACH_WARM		("beach_warm", '7', 35, DefBiomeHabitats.BEACH),
	DESERT_COLD		("desert_cold", 'e', 10, DefBiomeHabitats.LAND_ALL),
	DESERT_HILLS_COLD("desert_hills_cold", 'e', 15, DefBiomeHabitats.LAND_ALL),
	DESERT_HILLS_WARM("desert_hills_warm", 'e', 20, DefBiomeHabitats.LAND_ALL),
	DESERT_WARM		("desert_warm", 'e', 15, DefBiomeHabitats.LAND_ALL),
	FOREST_COLD		("forest_cold", '2', 35, DefBiomeHabitats.LAND_ALL),
	FOREST_WARM		("forest_warm", '2', 35, DefBiomeHabitats.LAND_ALL),
	JUNGLE			("jungle", 'a', 35, DefBiomeHabitats.LAND_ALL),
	MESA			("mesa", '6', 15, DefBiomeHabitats.LAND_ALL),
	MOUNTAIN		("mountain", 'd', 35, DefBiomeHabitats.LAND_ALL),
	MOUNTAIN_FOREST ("mountain_forest", 'd', 35, DefBiomeHabitats.LAND_ALL),
	MUSHROOM		("mushroom", '6', 15, DefBiomeHabitats.LAND_ALL),
	OCEAN			("ocean", '9', 40, DefBiomeHabitats.MARINE),
	PLAINS			("plains", 'a', 15, DefBiomeHabitats.LAND_ALL),
	RIVER_COLD		("river_cold", 'b', 50, DefBiomeHabitats.LAND_ALL),
	RIVER_WARM		("river_warm", 'b', 50, DefBiomeHabitats.LAND_ALL),
	SAVANNA			("savanna", '6', 15, DefBiomeHabitats.LAND_ALL),
	SWAMP			("swamp", 'c', 35, DefBiomeHabitats.LAND_ALL);

	/**
	 * Lowercase key used both for translation lookups and for name-based lookup; each constant's
	 * value is distinct.
	 */
	private final String resourceName;
	/**
	 * Single formatting character placed after the § prefix in getLocalizedNameFormatted.
	 */
	private final char colorCode;
	/**
	 * Default generation rate per constant, ranging from 10 (DESERT_COLD) to 50 (the two river
	 * types).
	 */
	private final int defaultGenRate;
	private final DefBiomeHabitats habitats;

	TypeBiome(String resourceName, char colorCode, int defaultGenRate, DefBiomeHabitats habitats) {
		this.resourceName = resourceName;
		this.colorCode = colorCode;
		this.defaultGenRate = defaultGenRate;
		this.habitats = habitats;
	}

	public String getName() {
		return resourceName;
	}

	public int getDefaultGenRate() {
		return defaultGenRate;
	}

	/**
	 * Returns the habitat set of the group given in the constructor; constants share groups, with
	 * only the beaches on BEACH, OCEAN on MARINE and the rest on LAND_ALL.
	 */
	public EnumSet<DefHabitat> getHabitats() {
		return habitats.getHabitats();
	}

	public String getLocalizedName() {
		return I18n.func_135052_a(String.format("biomeType.%s", resourceName));
	}

	/**
	 * Wraps the translated name in Minecraft formatting codes: § plus colorCode sets the style and
	 * §r resets it, so text after the name keeps its own style. For OCEAN the result is §9, then
	 * the translation of biomeType.ocean, then §r.
	 */
	public String getLocalizedNameFormatted() {
		return String.format("§%s%s§r", colorCode, I18n.func_135052_a(String.format("biomeType.%s", resourceName)));
	}

	/**
	 * Scans constants in declaration order and returns the first whose resource name matches
	 * typeName as a whole-string regular expression. Because the names hold only lowercase letters
	 * and underscores, this acts as exact equality: "swamp" gives SWAMP but "Swamp" gives null.
	 * Returns null when nothing matches; a null typeName throws NullPointerException.
	 */
	public static TypeBiome getBiomeTypeFromName(String typeName) {
		for(TypeBiome type : values())
			if(typeName.matches(type.getName()))
				return type;
		return null;
	}

	/**
	 * Returns null for a null biome; otherwise the first matching test wins, so the order of tests
	 * matters. A biome tagged both OCEAN and BEACH yields OCEAN, and one tagged SWAMP and FOREST
	 * yields SWAMP, while biomes matching no test fall back to PLAINS.
	 */
	public static TypeBiome getBiomeType(Biome biome, BlockPos pos) {
		if(biome == null) {
			return null;
		}

        Set<Type> biomeTypes = BiomeDictionary.getTypes(biome);

        if(biomeTypes.contains(BiomeDictionary.Type.OCEAN)) {
        	return OCEAN;
        }

        if(biomeTypes.contains(BiomeDictionary.Type.BEACH)) {
            // Beaches split at a func_180626_a value below 0.25, a lower cut than the 0.5 used for
            // rivers, deserts and forests; a value exactly at the cut goes to the warm type.
            return biome.func_180626_a(pos) < 0.25f ? BEACH_COLD : BEACH_WARM;
        }

        if(biomeTypes.contains(BiomeDictionary.Type.RIVER)) {
        	return biome.func_180626_a(pos) < 0.5 ? RIVER_COLD : RIVER_WARM;
        }

        if(biomeTypes.contains(BiomeDictionary.Type.SWAMP)) {
        	return SWAMP;
        }

        if(biomeTypes.contains(Type.JUNGLE) ) {
        	return JUNGLE;
        }

        if(biomeTypes.contains(Type.MESA)) {
        		return MESA;
        }

        if(biomeTypes.contains(Type.MUSHROOM)) {
        	return MUSHROOM;
        }

        if(biomeTypes.contains(Type.SAVANNA)) {
        	return SAVANNA;
        }

        // Snowy plains are reported as MOUNTAIN rather than PLAINS.
        if(biomeTypes.contains(Type.PLAINS)) {
        	return biomeTypes.contains(Type.SNOWY) ? MOUNTAIN : PLAINS;
        }

        // Sandy biomes that also carry a HILLS or MOUNTAIN tag take the hills variants; for
        // example, SANDY plus HILLS with a func_180626_a value of 0.3 gives DESERT_HILLS_COLD.
        if(biomeTypes.contains(BiomeDictionary.Type.SANDY)) {
            if(biomeTypes.contains(BiomeDictionary.Type.HILLS) || biomeTypes.contains(BiomeDictionary.Type.MOUNTAIN)) {
                return biome.func_180626_a(pos) < 0.5f ? DESERT_HILLS_COLD : DESERT_HILLS_WARM;
            }
            return biome.func_180626_a(pos) < 0.5f ? DESERT_COLD : DESERT_WARM;
        }

        // Excluding MOUNTAIN here sends mountain forests on to the next test, where they become
        // MOUNTAIN_FOREST.
        if(biomeTypes.contains(BiomeDictionary.Type.FOREST) && !biomeTypes.contains(BiomeDictionary.Type.MOUNTAIN)) {
    		return biome.func_180626_a(pos) < 0.5 ? FOREST_COLD : FOREST_WARM;
        }

        // Also catches biomes without a MOUNTAIN tag whose func_185355_j is at least 0.5; a biome
        // with no earlier matching tag and a value of 0.6 becomes MOUNTAIN.
        if(biomeTypes.contains(BiomeDictionary.Type.MOUNTAIN) || biome.func_185355_j() >= 0.5f) {
        	return biomeTypes.contains(BiomeDictionary.Type.FOREST) ? MOUNTAIN_FOREST : MOUNTAIN;
        }

        if(biomeTypes.contains(Type.HILLS) && biomeTypes.contains(Type.FOREST)) {
        	return biome.func_180626_a(pos) < 0.5 ? MOUNTAIN_FOREST : FOREST_WARM;
        }

        // Reached only without a FOREST tag, so coniferous biomes that are not tagged as forest
        // count as cold forest.
        if(biomeTypes.contains(BiomeDictionary.Type.CONIFEROUS)) {
    		return FOREST_COLD;
        }

		return PLAINS;
	}
}
