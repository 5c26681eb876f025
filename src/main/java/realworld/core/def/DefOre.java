/*
 * Describes each gem ore: its names, a chat colour code, the paired gem item, and world-generation
 * numbers (spawn chance, clusters per chunk, block count, height range) together with the biome
 * types it belongs to. The registry name is the resource name prefixed with "ore_". That same name
 * forms the translation key and is what getOreFromName expects.
 */
package realworld.core.def;

import java.util.EnumSet;

import net.minecraft.client.resources.I18n;

import realworld.core.type.TypeBiome;

public enum DefOre implements Comparable<DefOre>
{
	// resource name, OreDict name, color code, gemstone, chance to spawn, clusters per chunk, block count,
	// min height, max height, biomes
	AMETHYST("amethyst",     "oreAmethyst",     'd', DefItem.GEM_AMETHYST, 50, 4, 8, 5, 50, EnumSet.of(TypeBiome.MOUNTAIN, TypeBiome.MOUNTAIN_FOREST)),
	CITRINE("citrine",        "oreCitrine",     '6', DefItem.GEM_CITRINE, 50, 4, 8, 5, 50, EnumSet.of(TypeBiome.MOUNTAIN, TypeBiome.MOUNTAIN_FOREST)),
	GARNET("garnet",         "oreGarnet",       '4', DefItem.GEM_GARNET, 50, 4, 8, 5, 30, EnumSet.of(TypeBiome.MOUNTAIN, TypeBiome.MOUNTAIN_FOREST)),
	MELANITE("melanite",     "oreMelanite",     '8', DefItem.GEM_MELANITE, 50, 4, 8, 5, 50, EnumSet.of(TypeBiome.MOUNTAIN, TypeBiome.MOUNTAIN_FOREST)),
	PERIDOT("peridot",       "orePeridot",      'a', DefItem.GEM_PERIDOT, 50, 4, 8, 5, 50, EnumSet.of(TypeBiome.OCEAN, TypeBiome.MOUNTAIN, TypeBiome.MOUNTAIN_FOREST)),
	RUBY("ruby",             "oreRuby",         'c', DefItem.GEM_RUBY, 50, 4, 8, 5, 50, EnumSet.of(TypeBiome.DESERT_WARM, TypeBiome.MOUNTAIN, TypeBiome.MOUNTAIN_FOREST, TypeBiome.PLAINS)),
	SAPPHIRE("sapphire",     "oreSapphire",     '1', DefItem.GEM_SAPPHIRE, 50, 4, 8, 5, 50, EnumSet.of(TypeBiome.JUNGLE, TypeBiome.MOUNTAIN, TypeBiome.MOUNTAIN_FOREST)),
	TANZANITE("tanzanite",   "oreTanzanite",    'b', DefItem.GEM_TANZANITE, 50, 4, 8, 5, 50, EnumSet.of(TypeBiome.FOREST_WARM, TypeBiome.MOUNTAIN, TypeBiome.MOUNTAIN_FOREST)),
	TOPAZ("topaz",           "oreTopaz",        'e', DefItem.GEM_TOPAZ, 50, 4, 8, 5, 50, EnumSet.of(TypeBiome.JUNGLE, TypeBiome.OCEAN, TypeBiome.MOUNTAIN, TypeBiome.MOUNTAIN_FOREST)),
	;

	private final String resourceName;
	private final String oreDictName;
	/**
	 * A single formatting-code character that getLocalizedNameFormatted places after the section
	 * sign.
	 */
	private final char colorCode;
	private final DefItem gemstone;
	private final int chanceToSpawn;
	private final int clustersPerChunk;
	private final int blockCount;
	/**
	 * Every shown entry keeps minHeight below maxHeight: 5 to 50, or 5 to 30 for GARNET. Nothing
	 * here enforces that order.
	 */
	private final int minHeight;
	private final int maxHeight;

	/**
	 * getBiomes returns this same set instance, so a caller that changes it changes the ore's
	 * biomes for every other user.
	 */
	private final EnumSet<TypeBiome> biomes;

	private DefOre(String resourceName, String oreDictName, char colorCode, DefItem gemstone, int chanceToSpawn, int clustersPerChunk,
		int blockCount, int minHeight, int maxHeight, EnumSet<TypeBiome> biomes)
	{
		this.resourceName = resourceName;
		this.oreDictName = oreDictName;
		this.colorCode = colorCode;
		this.gemstone = gemstone;
		this.chanceToSpawn = chanceToSpawn;
		this.clustersPerChunk = clustersPerChunk;
		this.blockCount = blockCount;
		this.minHeight = minHeight;
		this.maxHeight = maxHeight;
		this.biomes = biomes;
	}

	public String getResourceName() { return this.resourceName; }

	/**
	 * For example, RUBY gives "ore_ruby", which matches the "tile.ore_ruby.name" key used for
	 * localization.
	 */
	public String getName() { return String.format("ore_%s", this.resourceName); }

	public String getOreDictName() { return this.oreDictName; }

	public String getLocalizedName()
	{
		return I18n.func_135052_a(String.format("tile.ore_%s.name", this.resourceName), new Object[0]);
	}

	public String getLocalizedNameFormatted()
	{
		return String.format("\u00a7%s%s\u00a7r", Character.valueOf(this.colorCode),
			I18n.func_135052_a(String.format("tile.ore_%s.name", this.resourceName), new Object[0]));
	}

	public DefItem getGemstone() { return this.gemstone; }

	public int getChanceToSpawn() { return this.chanceToSpawn; }

	public int getClustersPerChunk() { return this.clustersPerChunk; }

	public int getBlockCount() { return this.blockCount; }

	public int getMinHeight() { return this.minHeight; }

	public int getMaxHeight() { return this.maxHeight; }

	public EnumSet<TypeBiome> getBiomes() { return this.biomes; }

	public static DefOre getOreFromName(String oreName)
	{
		for (DefOre ore : DefOre.values())
		{
			// Compares against getName, so the input must be "ore_ruby", not "ruby". A null result
			// means no match.
			if (oreName.matches(ore.getName()))
				return ore;
		}
		return null;
	}
}
