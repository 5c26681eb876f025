package realworld.core.def;

import net.minecraft.client.resources.I18n;

import realworld.core.type.TypeHabitat;

/**
 * The places within a biome where plants and trees are generated: in or on fresh or salt water,
 * on land, and on trees.
 */
public enum DefHabitat
{
	FRESHWATER_DEEP("freshwater_deep", TypeHabitat.FRESHWATER),
	FRESHWATER_FLOATING("freshwater_floating", TypeHabitat.FRESHWATER),
	FRESHWATER_MARGIN("freshwater_margin", TypeHabitat.FRESHWATER),
	LAND_BIOME_EDGE("land_biome_edge", TypeHabitat.LAND),
	LAND_OPEN("land_open", TypeHabitat.LAND),
	LAND_SHADE("land_shade", TypeHabitat.LAND),
	LAND_SLOPE("land_slope", TypeHabitat.LAND),
	LAND_WATER_EDGE("land_water_edge", TypeHabitat.LAND),
	MARINE_DEEP("marine_deep", TypeHabitat.MARINE),
	MARINE_FLOATING("marine_floating", TypeHabitat.MARINE),
	MARINE_MARGIN("marine_margin", TypeHabitat.MARINE),
	TREE_EPIPHYTE("tree_epiphyte", TypeHabitat.TREE),
	TREE_VINE("tree_vine", TypeHabitat.TREE);

	private final String resourceName;
	private final TypeHabitat habitatType;

	private DefHabitat(String resourceName, TypeHabitat habitatType)
	{
		this.resourceName = resourceName;
		this.habitatType = habitatType;
	}

	/**
	 * The name is written into the biome settings lines, so it holds no '.', ':', '|' or ','.
	 */
	public String getName() { return this.resourceName; }

	public String getLocalizedName()
	{
		// The translation key is the resource name under "habitat.", so LAND_OPEN looks up
		// "habitat.land_open".
		return I18n.func_135052_a(String.format("habitat.%s", this.resourceName), new Object[0]);
	}

	public String getLocalizedNameFormatted()
	{
		return String.format("\u00a7%s%s\u00a7r", Character.valueOf(this.habitatType.getColorCode()), getLocalizedName());
	}

	/**
	 * Trees only grow in the habitats of DefBiomeHabitats.TREE.
	 */
	public boolean canHabitatContainTrees()
	{
		return DefBiomeHabitats.TREE.getHabitats().contains(this);
	}

	/**
	 * Matching is exact and case-sensitive; an unknown or null name yields null, so callers must
	 * check the result.
	 */
	public static DefHabitat getHabitatFromName(String habitatName)
	{
		for (DefHabitat habitat : DefHabitat.values())
			if (habitat.getName().equals(habitatName))
				return habitat;
		return null;
	}
}
