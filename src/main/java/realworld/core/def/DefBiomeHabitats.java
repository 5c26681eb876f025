package realworld.core.def;

import java.util.EnumSet;

/**
 * Named groups of DefHabitat values: the habitats each kind of biome has, and those in which trees
 * can grow.
 */
public enum DefBiomeHabitats
{
	/**
	 * TREE plus LAND_SHADE.
	 */
	BEACH(EnumSet.of(DefHabitat.LAND_BIOME_EDGE, DefHabitat.LAND_OPEN, DefHabitat.LAND_SHADE, DefHabitat.LAND_SLOPE,
		DefHabitat.LAND_WATER_EDGE)),
	/**
	 * Every habitat but the marine ones; rivers and lakes in land biomes are fresh water.
	 */
	LAND_ALL(EnumSet.complementOf(EnumSet.of(DefHabitat.MARINE_DEEP, DefHabitat.MARINE_FLOATING, DefHabitat.MARINE_MARGIN))),
	/**
	 * The exact complement of LAND_ALL, so every habitat falls in exactly one of the two.
	 */
	MARINE(EnumSet.of(DefHabitat.MARINE_DEEP, DefHabitat.MARINE_FLOATING, DefHabitat.MARINE_MARGIN)),
	/**
	 * The land habitats without shade, where trees are placed.
	 */
	TREE(EnumSet.of(DefHabitat.LAND_BIOME_EDGE, DefHabitat.LAND_OPEN, DefHabitat.LAND_SLOPE, DefHabitat.LAND_WATER_EDGE));

	private final EnumSet<DefHabitat> habitats;

	private DefBiomeHabitats(EnumSet<DefHabitat> habitats)
	{
		// Stored without copying; each constant builds its own set.
		this.habitats = habitats;
	}

	/**
	 * Returns the constant's own set, so changes are shared by all callers.
	 */
	public EnumSet<DefHabitat> getHabitats() { return this.habitats; }
}
