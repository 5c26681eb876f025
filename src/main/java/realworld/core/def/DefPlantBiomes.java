/*
 * Names reusable sets of TypeBiome values, so plant definitions can point at one constant instead
 * of listing biomes. Each constant holds a single EnumSet built when the class loads, and
 * getBiomes returns that set itself. Several names overlap or differ only slightly, so check the
 * exact contents before choosing one.
 */
package realworld.core.def;

import java.util.EnumSet;

import realworld.core.type.TypeBiome;

public enum DefPlantBiomes
{
	// Adaptable biome combinations
	ANY_FOREST(EnumSet.of(TypeBiome.FOREST_COLD, TypeBiome.FOREST_WARM)),
	ANY_FOREST_SWAMP(EnumSet.of(TypeBiome.FOREST_COLD, TypeBiome.FOREST_WARM, TypeBiome.SWAMP)),
	/**
	 * Covers sixteen types. It leaves out OCEAN and DESERT_HILLS_WARM.
	 */
	ANY_LAND_BIOME(EnumSet.of(TypeBiome.BEACH_COLD, TypeBiome.BEACH_WARM, TypeBiome.DESERT_COLD,
		TypeBiome.DESERT_WARM, TypeBiome.FOREST_COLD, TypeBiome.FOREST_WARM, TypeBiome.JUNGLE, TypeBiome.MESA, TypeBiome.MOUNTAIN,
		TypeBiome.MOUNTAIN_FOREST, TypeBiome.MUSHROOM, TypeBiome.PLAINS, TypeBiome.RIVER_COLD, TypeBiome.RIVER_WARM, TypeBiome.SAVANNA,
		TypeBiome.SWAMP)),
	/**
	 * Equals ANY_LAND_BIOME minus its four cold types (BEACH_COLD, DESERT_COLD, FOREST_COLD,
	 * RIVER_COLD), leaving twelve.
	 */
	ANY_WARM_LAND_BIOME(EnumSet.of(TypeBiome.BEACH_WARM, TypeBiome.DESERT_WARM, TypeBiome.FOREST_WARM, TypeBiome.JUNGLE,
		TypeBiome.MESA, TypeBiome.MOUNTAIN, TypeBiome.MOUNTAIN_FOREST, TypeBiome.MUSHROOM, TypeBiome.PLAINS, TypeBiome.RIVER_WARM,
		TypeBiome.SAVANNA, TypeBiome.SWAMP)),
	BEACH_ANY(EnumSet.of(TypeBiome.BEACH_COLD, TypeBiome.BEACH_WARM)),
	BEACH_COLD(EnumSet.of(TypeBiome.BEACH_COLD)),
	/**
	 * Includes only the warm beach, not BEACH_COLD.
	 */
	BEACH_JUNGLE(EnumSet.of(TypeBiome.BEACH_WARM, TypeBiome.JUNGLE)),
	BEACH_PLAINS_SAVANNA(EnumSet.of(TypeBiome.BEACH_COLD, TypeBiome.BEACH_WARM, TypeBiome.PLAINS, TypeBiome.SAVANNA)),
	BEACH_WARM(EnumSet.of(TypeBiome.BEACH_WARM)),
	DESERT_COLD(EnumSet.of(TypeBiome.DESERT_COLD)),
	DESERT_HILLS_WARM(EnumSet.of(TypeBiome.DESERT_HILLS_WARM)),
	DESERT_WARM(EnumSet.of(TypeBiome.DESERT_WARM)),
	DESERT_AND_HILLS_WARM(EnumSet.of(TypeBiome.DESERT_HILLS_WARM, TypeBiome.DESERT_WARM)),
	/**
	 * Includes MOUNTAIN_FOREST along with both plain forest types.
	 */
	FOREST_ANY(EnumSet.of(TypeBiome.FOREST_COLD, TypeBiome.FOREST_WARM, TypeBiome.MOUNTAIN_FOREST)),
	FOREST_COLD(EnumSet.of(TypeBiome.FOREST_COLD)),
	FOREST_JUNGLE(EnumSet.of(TypeBiome.FOREST_WARM, TypeBiome.JUNGLE)),
	FOREST_JUNGLE_RIVER(EnumSet.of(TypeBiome.FOREST_WARM, TypeBiome.JUNGLE, TypeBiome.RIVER_WARM)),
	FOREST_JUNGLE_SWAMP(EnumSet.of(TypeBiome.FOREST_WARM, TypeBiome.JUNGLE, TypeBiome.SWAMP)),
	FOREST_MOUNTAIN(EnumSet.of(TypeBiome.FOREST_COLD, TypeBiome.FOREST_WARM, TypeBiome.MOUNTAIN, TypeBiome.MOUNTAIN_FOREST)),
	FOREST_MOUNTAIN_COLD(EnumSet.of(TypeBiome.FOREST_COLD, TypeBiome.MOUNTAIN, TypeBiome.MOUNTAIN_FOREST)),
	FOREST_MOUNTAIN_PLAINS(EnumSet.of(TypeBiome.FOREST_COLD, TypeBiome.FOREST_WARM, TypeBiome.MOUNTAIN, TypeBiome.MOUNTAIN_FOREST, TypeBiome.PLAINS)),
	FOREST_MOUNTAIN_WARM(EnumSet.of(TypeBiome.FOREST_WARM, TypeBiome.MOUNTAIN, TypeBiome.MOUNTAIN_FOREST)),
	FOREST_MUSHROOM(EnumSet.of(TypeBiome.FOREST_COLD, TypeBiome.FOREST_WARM, TypeBiome.MUSHROOM)),
	FOREST_WARM(EnumSet.of(TypeBiome.FOREST_WARM)),
	FOREST_PLAINS_WARM(EnumSet.of(TypeBiome.FOREST_WARM, TypeBiome.PLAINS)),
	FOREST_PLAINS_RIVER(EnumSet.of(TypeBiome.FOREST_WARM, TypeBiome.PLAINS, TypeBiome.RIVER_WARM)),
	FOREST_RIVER_WARM(EnumSet.of(TypeBiome.FOREST_WARM, TypeBiome.RIVER_WARM)),
	JUNGLE(EnumSet.of(TypeBiome.JUNGLE)),
	JUNGLE_RIVER_SWAMP(EnumSet.of(TypeBiome.JUNGLE, TypeBiome.RIVER_WARM, TypeBiome.SWAMP)),
	JUNGLE_SWAMP(EnumSet.of(TypeBiome.JUNGLE, TypeBiome.SWAMP)),
	MESA(EnumSet.of(TypeBiome.MESA)),
	MOUNTAIN(EnumSet.of(TypeBiome.MOUNTAIN)),
	/**
	 * Includes MOUNTAIN as well as MOUNTAIN_FOREST, while the MOUNTAIN constant holds MOUNTAIN
	 * alone.
	 */
	MOUNTAIN_FOREST(EnumSet.of(TypeBiome.MOUNTAIN, TypeBiome.MOUNTAIN_FOREST)),
	MOUNTAIN_RIVER(EnumSet.of(TypeBiome.MOUNTAIN, TypeBiome.MOUNTAIN_FOREST, TypeBiome.RIVER_WARM)),
	MUSHROOM(EnumSet.of(TypeBiome.MUSHROOM)),
	MUSHROOM_SAVANNA(EnumSet.of(TypeBiome.MUSHROOM, TypeBiome.SAVANNA)),
	/**
	 * EnumSet.noneOf gives an empty set, so a contains check fails for every biome.
	 */
	NONE(EnumSet.noneOf(TypeBiome.class)),
	OCEAN(EnumSet.of(TypeBiome.OCEAN)),
	PLAINS(EnumSet.of(TypeBiome.PLAINS)),
	RIVER_COLD(EnumSet.of(TypeBiome.RIVER_COLD)),
	RIVER_SWAMP(EnumSet.of(TypeBiome.RIVER_WARM, TypeBiome.SWAMP)),
	RIVER_WARM(EnumSet.of(TypeBiome.RIVER_WARM)),
	SAVANNA(EnumSet.of(TypeBiome.SAVANNA)),
	SWAMP(EnumSet.of(TypeBiome.SWAMP)),
	/**
	 * Nine warm types, including DESERT_WARM and MOUNTAIN. It contains no cold type.
	 */
	WETLANDS(EnumSet.of(TypeBiome.DESERT_WARM, TypeBiome.FOREST_WARM, TypeBiome.JUNGLE, TypeBiome.MOUNTAIN,
		TypeBiome.MOUNTAIN_FOREST, TypeBiome.PLAINS, TypeBiome.RIVER_WARM, TypeBiome.SAVANNA, TypeBiome.SWAMP))

	;

	/**
	 * Shared by everything that reads the constant; changing it changes the constant for every
	 * plant.
	 */
	private final EnumSet<TypeBiome> biomes;

	private DefPlantBiomes(EnumSet<TypeBiome> biomes)
	{
		this.biomes = biomes;
	}

	public EnumSet<TypeBiome> getBiomes() { return this.biomes; }
}
