/*
 * Holds a fixed table of the mod's custom biomes, each with a registry ID, display name, Forge
 * BiomeManager climate type, base biome name, integer weight, terrain height values, temperature,
 * rainfall, weather flags, the BiomeBase subclass for it, and plant and tree flags. Callers read
 * the values through getters. initProperties copies the terrain and climate values into a
 * Biome.BiomeProperties builder. getBiomeFromName turns a resource ID back into its constant.
 */
package realworld.core.def;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;

import realworld.biome.BiomeBambooMarsh;
import realworld.biome.BiomeBase;
import realworld.biome.BiomeBirchAutumnForest;
import realworld.biome.BiomeBlueOakForest;
import realworld.biome.BiomeBombonaBeach;
import realworld.biome.BiomeBurOakForest;
import realworld.biome.BiomeFlatlandThicket;
import realworld.biome.BiomeSilverBirchHills;
import realworld.biome.BiomeSpinyForest;
import realworld.biome.BiomeSpruceMountains;

public enum DefRWBiome {
    /**
     * Arguments run in constructor order: ID, display name, climate type, base biome, weight, base
     * height, height variation, temperature, rainfall, snow, rain, biome class, plants, trees;
     * here that gives weight 4, height -0.02 varying by 0.05, temperature 0.75 and rainfall 0.8.
     */
    BAMBOO_MARSH(
            "rw_bamboo_marsh", "Bamboo Marsh",
            BiomeManager.BiomeType.WARM,
            "swampland",
            4,
            -0.02f, 0.05f,
            0.75f, 0.8f,
            false, true,
            BiomeBambooMarsh.class,
            true,
            true),

    /**
     * One of only two entries, with SPRUCE_MOUNTAINS, whose last flag leaves tree generation off.
     */
    BIRCH_AUTUMN_FOREST(
            "rw_birch_autumn_forest", "Birch Autumn Forest",
            BiomeManager.BiomeType.WARM,
            "birch_forest",
            2,
            0.45f, 0.05f,
            0.45f, 0.6f,
            false, true,
            BiomeBirchAutumnForest.class,
            true,
            false),

    BLUE_OAK_FOREST(
            "rw_blue_oak_forest", "Blue Oak Forest",
            BiomeManager.BiomeType.WARM,
            "forest",
            2,
            0.45f, 0.15f,
            0.6f, 0.7f,
            false, true,
            BiomeBlueOakForest.class,
            true,
            true),

    BOMBONA_BEACH(
            "rw_bombona_beach", "Bombona Beach",
            BiomeManager.BiomeType.DESERT,
            "beaches",
            5,
            -0.44f, 0.32f,
            0.85f, 0.4f,
            false, true,
            BiomeBombonaBeach.class,
            true,
            true),

    BUR_OAK_FOREST(
            "rw_bur_oak_forest", "Bur Oak Forest",
            BiomeManager.BiomeType.WARM,
            "forest",
            2,
            0.25f, 0.15f,
            0.75f, 0.7f,
            false, true,
            BiomeBurOakForest.class,
            true,
            true),

    FLATLAND_THICKET(
            "rw_flatland_thicket", "Flatland Thicket",
            BiomeManager.BiomeType.WARM,
            "plains",
            2,
            0.12f, 0.05f,
            0.8f, 0.4f,
            false, true,
            BiomeFlatlandThicket.class,
            true,
            true),

    SILVER_BIRCH_HILLS(
            "rw_silver_birch_hills", "Silver Birch Hills",
            BiomeManager.BiomeType.COOL,
            "taiga",
            2,
            0.9f, 0.85f,
            0.4f, 0.45f,
            false, true,
            BiomeSilverBirchHills.class,
            true,
            true),

    /**
     * The only entry with rain disabled, so initProperties makes the extra no-argument call for
     * it; its rainfall is also 0.0.
     */
    SPINY_FOREST(
            "rw_spiny_forest", "Spiny Forest",
            BiomeManager.BiomeType.DESERT,
            "savanna",
            1,
            0.13f, 0.05f,
            1.85f, 0.0f,
            false, false,
            BiomeSpinyForest.class,
            true,
            true),

    SPRUCE_MOUNTAINS(
            "rw_spruce_mountains", "Spruce Mountains",
            BiomeManager.BiomeType.COOL,
            "extreme_hills",
            3,
            0.58f, 0.45f,
            0.4f, 0.4f,
            false, true,
            BiomeSpruceMountains.class,
            true,
            false);

    /**
     * Serves as the key for getBiomeFromName and as the toString text, so each constant needs a
     * distinct value.
     */
    private final String resourceID;
    private final String name;
    private final BiomeManager.BiomeType biomeType;
    /**
     * May be null or empty, and initProperties then leaves the builder's base biome untouched.
     */
    private final String baseBiome;
    private final int biomeWeight;
    private final float baseHeight;
    private final float heightVariation;
    private final float temperature;
    private final float rainfall;
    private final boolean enableSnow;
    private final boolean enableRain;
    private final Class<? extends BiomeBase> biomeClass;
    /**
     * Not final, unlike the fields above, but only the constructor assigns it in this enum.
     */
    private boolean canGeneratePlants;
    private boolean canGenerateTrees;

    DefRWBiome(String resourceID, String name, BiomeManager.BiomeType biomeType, String baseBiome, int biomeWeight,
               float baseHeight, float heightVariation, float temperature, float rainfall,
               boolean enableSnow, boolean enableRain, Class<? extends BiomeBase> biomeClass,
               boolean canGeneratePlants, boolean canGenerateTrees) {
        this.resourceID = resourceID;
        this.name = name;
        this.biomeType = biomeType;
        this.baseBiome = baseBiome;
        this.biomeWeight = biomeWeight;
        this.baseHeight = baseHeight;
        this.heightVariation = heightVariation;
        this.temperature = temperature;
        this.rainfall = rainfall;
        this.enableSnow = enableSnow;
        this.enableRain = enableRain;
        this.biomeClass = biomeClass;
        this.canGeneratePlants = canGeneratePlants;
        this.canGenerateTrees = canGenerateTrees;
    }

    /**
     * Returns the resource ID instead of the constant name, so string concatenation and logging
     * show e.g. "rw_bamboo_marsh" rather than "BAMBOO_MARSH".
     */
    @Override
    public String toString() {
        return getResourceID();
    }
    
    public String getResourceID() {
        return resourceID;
    }

    public String getLocalizedName() {
        return name;
    }

    public BiomeManager.BiomeType getBiomeType() {
        return biomeType;
    }

    public String getBaseBiome() {
        return baseBiome;
    }

    public int getBiomeWeight() {
        return biomeWeight;
    }

    public float getBaseHeight() {
        return baseHeight;
    }

    public float getHeightVariation() {
        return heightVariation;
    }

    public float getTemperature() {
        return temperature;
    }

    public float getRainfall() {
        return rainfall;
    }

    public boolean getEnableSnow() {
        return enableSnow;
    }

    public boolean getEnableRain() {
        return enableRain;
    }

    public Class<? extends BiomeBase> getBiomeClass() {
        return biomeClass;
    }

    public boolean canGeneratePlants() {
        return canGeneratePlants;
    }

    public boolean canGenerateTrees() {
        return canGenerateTrees;
    }

    /**
     * Writes this entry's values into the given builder, mutating it in place; it neither creates
     * nor returns a new builder.
     */
    public void initProperties(Biome.BiomeProperties properties) {
        // Guards against a null or empty base biome name so that only a real name is passed on.
        if(baseBiome != null && !baseBiome.isEmpty()) properties.func_185399_a(baseBiome);
        properties.func_185398_c(baseHeight);
        properties.func_185400_d(heightVariation);
        properties.func_185395_b(rainfall);
        properties.func_185410_a(temperature);
        // The weather calls take no argument, so they are made only for the non-default case: rain
        // off, or snow on.
        if(!enableRain) properties.func_185396_a();
        if(enableSnow) properties.func_185411_b();
    }

    /**
     * Scans the constants in declaration order and returns the first whose ID matches the whole
     * input, or null if none does. A null input throws NullPointerException on the first
     * comparison.
     */
    public static DefRWBiome getBiomeFromName(String biomeName) {
        for(DefRWBiome defBiome : values()) {
            // String.matches treats the ID as a regular expression that must cover the entire
            // input; the IDs hold only lowercase letters and underscores, so this acts as exact
            // equality: "rw_spiny_forest" finds SPINY_FOREST, while "rw_spiny" finds nothing.
            if(biomeName.matches(defBiome.getResourceID())) {
                return defBiome;
            }
        }
        return null;
    }
}
