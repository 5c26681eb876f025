/*
 * Groups plants into categories. Each category has a resource name used in its translation key, a
 * formatting character, a default spawn weight, and the DefHabitat set returned as its allowable
 * habitats. getFormattedName joins the character and the translated name into one display string
 * that ends in a reset code. CROP_LAND, HANGING, LEAVES and SAPLING each pair a weight of -1 with
 * an empty habitat set. Every other category has a positive weight and at least one habitat.
 */
package realworld.core.type;

import java.util.EnumSet;

import net.minecraft.client.resources.I18n;

import realworld.core.def.DefHabitat;

public enum TypePlantCategory
{
    /**
     * Arguments are, in order: resource name, formatting character placed after the section sign,
     * default spawn weight, and the habitat set.
     */
    BAMBOO        ("bamboo",         '2', 10, EnumSet.of(DefHabitat.LAND_BIOME_EDGE, DefHabitat.LAND_OPEN, DefHabitat.LAND_SLOPE, DefHabitat.LAND_WATER_EDGE)),
    BEACH         ("beach",          'e', 50, EnumSet.of(DefHabitat.LAND_BIOME_EDGE, DefHabitat.LAND_OPEN, DefHabitat.LAND_SHADE, DefHabitat.LAND_SLOPE, DefHabitat.LAND_WATER_EDGE)),
    BERRYBUSH     ("berrybush",      'a',  5, EnumSet.of(DefHabitat.LAND_BIOME_EDGE, DefHabitat.LAND_OPEN, DefHabitat.LAND_SHADE, DefHabitat.LAND_SLOPE, DefHabitat.LAND_WATER_EDGE)),
    CACTUS        ("cactus",         '2', 50, EnumSet.of(DefHabitat.LAND_BIOME_EDGE, DefHabitat.LAND_OPEN, DefHabitat.LAND_SHADE, DefHabitat.LAND_SLOPE, DefHabitat.LAND_WATER_EDGE)),
    /**
     * Has the largest default weight of any category, 80, and allows only the LAND_SLOPE habitat.
     */
    CLIMBING      ("climbing",       '6', 80,  EnumSet.of(DefHabitat.LAND_SLOPE)),
    CROP_AQUATIC  ("crop_aquatic",   'b', 10, EnumSet.of(DefHabitat.FRESHWATER_MARGIN)),
    /**
     * One of the four categories with weight -1; EnumSet.noneOf gives an empty but typed set, so
     * getAllowableHabitats never returns null.
     */
    CROP_LAND     ("crop_land",      '6', -1, EnumSet.noneOf(DefHabitat.class)),
    DESERT        ("desert",         'e', 50, EnumSet.of(DefHabitat.LAND_BIOME_EDGE, DefHabitat.LAND_OPEN, DefHabitat.LAND_SHADE, DefHabitat.LAND_SLOPE, DefHabitat.LAND_WATER_EDGE)),
    EPIPHYTE      ("epiphyte",       '5', 50,  EnumSet.of(DefHabitat.TREE_EPIPHYTE)),
    FLOATING      ("floating",       'b', 50,  EnumSet.of(DefHabitat.FRESHWATER_FLOATING, DefHabitat.MARINE_FLOATING)),
    FLOWER        ("flower",         'c', 10, EnumSet.of(DefHabitat.LAND_BIOME_EDGE, DefHabitat.LAND_OPEN, DefHabitat.LAND_SHADE, DefHabitat.LAND_SLOPE, DefHabitat.LAND_WATER_EDGE)),
    FOREST_COLD   ("forest_cold",    '2', 50, EnumSet.of(DefHabitat.LAND_BIOME_EDGE, DefHabitat.LAND_OPEN, DefHabitat.LAND_SHADE, DefHabitat.LAND_SLOPE, DefHabitat.LAND_WATER_EDGE)),
    FOREST_WARM   ("forest_warm",    '2', 50, EnumSet.of(DefHabitat.LAND_BIOME_EDGE, DefHabitat.LAND_OPEN, DefHabitat.LAND_SHADE, DefHabitat.LAND_SLOPE, DefHabitat.LAND_WATER_EDGE)),
    /**
     * FRESHWATER and SALTWATER have identical weights and habitat sets (FRESHWATER_DEEP and
     * MARINE_DEEP); only their names and formatting characters differ.
     */
    FRESHWATER    ("freshwater",     'b', 50,  EnumSet.of(DefHabitat.FRESHWATER_DEEP, DefHabitat.MARINE_DEEP)),
    FUNGUS        ("fungus",         '6', 75, EnumSet.of(DefHabitat.LAND_BIOME_EDGE, DefHabitat.LAND_OPEN, DefHabitat.LAND_SHADE, DefHabitat.LAND_SLOPE, DefHabitat.LAND_WATER_EDGE)),
    GROUNDCOVER   ("groundcover",    '2', 10, EnumSet.of(DefHabitat.LAND_BIOME_EDGE, DefHabitat.LAND_OPEN, DefHabitat.LAND_SHADE, DefHabitat.LAND_SLOPE, DefHabitat.LAND_WATER_EDGE)),
    HANGING       ("hanging",        '2', -1, EnumSet.noneOf(DefHabitat.class)),
    IMMERSED      ("immersed",       'd', 50, EnumSet.of(DefHabitat.FRESHWATER_MARGIN, DefHabitat.MARINE_MARGIN)),
    JUNGLE        ("jungle",         '2', 50, EnumSet.of(DefHabitat.LAND_BIOME_EDGE, DefHabitat.LAND_OPEN, DefHabitat.LAND_SHADE, DefHabitat.LAND_SLOPE, DefHabitat.LAND_WATER_EDGE)),
    LARGE         ("large",          'e', 5,  EnumSet.of(DefHabitat.LAND_BIOME_EDGE, DefHabitat.LAND_OPEN, DefHabitat.LAND_SLOPE, DefHabitat.LAND_WATER_EDGE)),
    LEAVES        ("leaves",         '2', -1, EnumSet.noneOf(DefHabitat.class)),
    MESA          ("mesa",           '4', 50, EnumSet.of(DefHabitat.LAND_BIOME_EDGE, DefHabitat.LAND_OPEN, DefHabitat.LAND_SHADE, DefHabitat.LAND_SLOPE, DefHabitat.LAND_WATER_EDGE)),
    MOUNTAIN      ("mountain",       'd', 50,  EnumSet.of(DefHabitat.LAND_BIOME_EDGE, DefHabitat.LAND_OPEN, DefHabitat.LAND_SHADE, DefHabitat.LAND_SLOPE, DefHabitat.LAND_WATER_EDGE)),
    PLAINS        ("plains",         'a', 50,  EnumSet.of(DefHabitat.LAND_BIOME_EDGE, DefHabitat.LAND_OPEN, DefHabitat.LAND_SHADE, DefHabitat.LAND_SLOPE, DefHabitat.LAND_WATER_EDGE)),
    SALTWATER     ("saltwater",      '9', 50,  EnumSet.of(DefHabitat.FRESHWATER_DEEP, DefHabitat.MARINE_DEEP)),
    SAPLING       ("sapling",        '2', -1, EnumSet.noneOf(DefHabitat.class)),
    SAVANNA       ("savanna",        'e', 50,  EnumSet.of(DefHabitat.LAND_BIOME_EDGE, DefHabitat.LAND_OPEN, DefHabitat.LAND_SHADE, DefHabitat.LAND_SLOPE, DefHabitat.LAND_WATER_EDGE)),
    VINE          ("vine",           'a', 50,  EnumSet.of(DefHabitat.TREE_VINE)),
    WETLANDS      ("wetlands",       '3', 50,  EnumSet.of(DefHabitat.LAND_WATER_EDGE));

    /**
     * Serves both as the value of getName and as the suffix of the translation key
     * plant_category.<name>.
     */
    private final String resourceName;
    private final char colorCode;
    private final int defaultSpawnWeight;
    private final EnumSet<DefHabitat> habitats;

    TypePlantCategory(String resourceName, char colorCode, int defaultSpawnWeight, EnumSet<DefHabitat> habitats)
    {
        this.resourceName = resourceName;
        this.colorCode = colorCode;
        this.defaultSpawnWeight = defaultSpawnWeight;
        this.habitats = habitats;
    }

    public String getName() {
        return resourceName;
    }

    public char getColorCode() {
        return colorCode;
    }

    public int getDefaultSpawnWeight() {
        return defaultSpawnWeight;
    }

    /**
     * Returns the stored set itself, so any change a caller makes to it alters this category's
     * habitats for every later caller.
     */
    public EnumSet<DefHabitat> getAllowableHabitats() {
        return habitats;
    }

    /**
     * For FLOWER the key is plant_category.flower, and the result is the section sign, 'c', the
     * translated text, then the reset sequence §r.
     */
    public String getFormattedName() {
        return String.format("§%s%s§r", colorCode, I18n.func_135052_a(String.format("plant_category.%s", resourceName)));
    }
}
