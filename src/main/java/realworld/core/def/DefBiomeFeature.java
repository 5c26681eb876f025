package realworld.core.def;

import java.util.EnumSet;

import net.minecraft.client.resources.I18n;

import realworld.core.data.DataBiomeFeature;
import realworld.core.data.feature.DataAbandonedFarm;
import realworld.core.data.feature.DataAncientRuins;
import realworld.core.data.feature.DataGrassySlopes;
import realworld.core.data.feature.DataWaterEdgeCattails;
import realworld.core.type.TypeBiome;
import realworld.worldgen.feature.WorldgenAbandonedFarm;
import realworld.worldgen.feature.WorldgenAncientRuins;
import realworld.worldgen.feature.WorldgenFeatureBase;
import realworld.worldgen.feature.WorldgenGrassySlopes;
import realworld.worldgen.feature.WorldgenWaterEdgeCattails;

/**
 * The world features a biome can have. Each names its settings class, which DataBiome creates
 * through a public (TypeBiome, DefBiomeFeature) constructor, and its generator class, which
 * WorldgenOverworld creates through a public no-argument constructor.
 */
public enum DefBiomeFeature
{
	// resource name, settings class, generator class, default biomes, biomes it may be added to
	ABANDONED_FARM("abandoned_farm", DataAbandonedFarm.class, WorldgenAbandonedFarm.class,
		EnumSet.of(TypeBiome.FOREST_WARM, TypeBiome.PLAINS, TypeBiome.SAVANNA),
		EnumSet.complementOf(EnumSet.of(TypeBiome.OCEAN))),
	/**
	 * Every feature allows all biomes except OCEAN, and its default biomes all lie within that
	 * set.
	 */
	ANCIENT_RUINS("ancient_ruins", DataAncientRuins.class, WorldgenAncientRuins.class,
		EnumSet.of(TypeBiome.FOREST_WARM, TypeBiome.JUNGLE, TypeBiome.SWAMP),
		EnumSet.complementOf(EnumSet.of(TypeBiome.OCEAN))),
	GRASSY_SLOPES("grassy_slopes", DataGrassySlopes.class, WorldgenGrassySlopes.class,
		EnumSet.of(TypeBiome.MOUNTAIN, TypeBiome.MOUNTAIN_FOREST),
		EnumSet.complementOf(EnumSet.of(TypeBiome.OCEAN))),
	WATER_EDGE_CATTAILS("water_edge_cattails", DataWaterEdgeCattails.class, WorldgenWaterEdgeCattails.class,
		EnumSet.of(TypeBiome.RIVER_COLD, TypeBiome.RIVER_WARM, TypeBiome.SWAMP),
		EnumSet.complementOf(EnumSet.of(TypeBiome.OCEAN)));

	/**
	 * Must stay unique: getFeatureFromName returns the first match.
	 */
	private final String resourceName;
	private final Class<? extends DataBiomeFeature> dataClass;
	private final Class<? extends WorldgenFeatureBase> generatorClass;
	private final EnumSet<TypeBiome> biomes;
	private final EnumSet<TypeBiome> allowedBiomes;

	private DefBiomeFeature(String resourceName, Class<? extends DataBiomeFeature> dataClass,
		Class<? extends WorldgenFeatureBase> generatorClass, EnumSet<TypeBiome> biomes, EnumSet<TypeBiome> allowedBiomes)
	{
		// The sets are kept as given. Each constant builds its own, so none is shared between
		// features.
		this.resourceName = resourceName;
		this.dataClass = dataClass;
		this.generatorClass = generatorClass;
		this.biomes = biomes;
		this.allowedBiomes = allowedBiomes;
	}

	/**
	 * The name is written into the biome settings lines, so it holds no '.' or ':'.
	 */
	public String getName() { return this.resourceName; }

	public String getLocalizedName()
	{
		// The key is "biomeFeature." plus the name, for example "biomeFeature.grassy_slopes". I18n
		// comes from the client package, so this is for screens.
		return I18n.func_135052_a(String.format("biomeFeature.%s", this.resourceName), new Object[0]);
	}

	public Class<? extends DataBiomeFeature> getDataClass() { return this.dataClass; }

	public Class<? extends WorldgenFeatureBase> getGeneratorClass() { return this.generatorClass; }

	/**
	 * The biomes that have this feature by default.
	 */
	public EnumSet<TypeBiome> getBiomes() { return this.biomes; }

	/**
	 * Whether the feature may be added to the biome at all.
	 */
	public boolean doesFeatureApplyToBiome(TypeBiome biome)
	{
		// Only the allowed set counts here. A biome can accept a feature without having it by
		// default.
		return this.allowedBiomes.contains(biome);
	}

	public static DefBiomeFeature getFeatureFromName(String featureName)
	{
		// Exact, case-sensitive match: "Grassy_Slopes" finds nothing.
		for (DefBiomeFeature feature : DefBiomeFeature.values())
			if (feature.getName().equals(featureName))
				return feature;
		// Unknown names give null, so callers must check before using the result.
		return null;
	}
}
