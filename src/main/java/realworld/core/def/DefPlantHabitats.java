/*
 * Groups DefHabitat values into named sets that plants can use, in the same way DefPlantBiomes
 * groups biomes. Each constant wraps one EnumSet that getHabitats returns directly. NONE is empty.
 */
package realworld.core.def;

import java.util.EnumSet;

public enum DefPlantHabitats
{
	// Adaptable landscapes
	EPIPHYTE(EnumSet.of(DefHabitat.TREE_EPIPHYTE)),
	FRESHWATER_SUBMERGED(EnumSet.of(DefHabitat.FRESHWATER_DEEP)),
	FRESHWATER_FLOATING(EnumSet.of(DefHabitat.FRESHWATER_FLOATING)),
	FRESHWATER_IMMERSED(EnumSet.of(DefHabitat.FRESHWATER_MARGIN)),
	/**
	 * Holds all five LAND_ habitats. LAND_NO_SHADE and LAND_NO_WATER_EDGE each drop one of these
	 * five.
	 */
	LAND_ANY(EnumSet.of(DefHabitat.LAND_BIOME_EDGE, DefHabitat.LAND_OPEN, DefHabitat.LAND_SHADE, DefHabitat.LAND_SLOPE,
		DefHabitat.LAND_WATER_EDGE)),
	LAND_NO_SHADE(EnumSet.of(DefHabitat.LAND_BIOME_EDGE, DefHabitat.LAND_OPEN, DefHabitat.LAND_SLOPE, DefHabitat.LAND_WATER_EDGE)),
	LAND_NO_WATER_EDGE(EnumSet.of(DefHabitat.LAND_BIOME_EDGE, DefHabitat.LAND_OPEN, DefHabitat.LAND_SHADE, DefHabitat.LAND_SLOPE)),
	LAND_SHADE(EnumSet.of(DefHabitat.LAND_SHADE)),
	LAND_SLOPE(EnumSet.of(DefHabitat.LAND_SLOPE)),
	LAND_WATER_EDGE(EnumSet.of(DefHabitat.LAND_WATER_EDGE)),
	MARINE_SUBMERGED(EnumSet.of(DefHabitat.MARINE_DEEP)),
	NONE(EnumSet.noneOf(DefHabitat.class)),
	VINE(EnumSet.of(DefHabitat.TREE_VINE))

	;

	/**
	 * Returned as the same instance, so changing it affects every user of the constant.
	 */
	private final EnumSet<DefHabitat> habitats;

	private DefPlantHabitats(EnumSet<DefHabitat> habitats)
	{
		this.habitats = habitats;
	}

	public EnumSet<DefHabitat> getHabitats() { return this.habitats; }
}
