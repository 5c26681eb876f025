/*
 * Links each seed item to its resource name, ore dictionary name and the DefPlant crop it plants.
 * The static import of DefPlant lets each constant name its crop directly, such as CROP_TOMATO. In
 * the table, each of the 31 seeds points to a different crop, and callers read all three values
 * through plain getters.
 */
package realworld.core.def;

import static realworld.core.def.DefPlant.*;

public enum DefSeed {
    /**
     * Arguments are resource name (lowercase with underscores), ore dictionary name (camel case)
     * and the crop constant; the two names follow the same pattern for every entry.
     */
    ASPARAGUS("seed_asparagus", "seedAsparagus", CROP_ASPARAGUS),
    BELL_PEPPER_ORANGE("seed_bell_pepper_orange", "seedBellPepperOrange", CROP_BELL_PEPPER_ORANGE),
    BELL_PEPPER_RED("seed_bell_pepper_red", "seedBellPepperRed", CROP_BELL_PEPPER_RED),
    BELL_PEPPER_YELLOW("seed_bell_pepper_yellow", "seedBellPepperYellow", CROP_BELL_PEPPER_YELLOW),
    BROCCOLI("seed_broccoli", "seedBroccoli", CROP_BROCCOLI),
    BRUSSELS_SPROUT("seed_brussels_sprout", "seedBrusselsSprout", CROP_BRUSSELS_SPROUT),
    BURDOCK("seed_burdock", "seedBurdock", CROP_BURDOCK),
    CASSAVA("seed_cassava", "seedCassava", CROP_CASSAVA),
    CAULIFLOWER("seed_cauliflower", "seedCauliflower", CROP_CAULIFLOWER),
    CELERY("seed_celery", "seedCelery", CROP_CELERY),
    CHARD("seed_chard", "seedChard", CROP_CHARD),
    CHICORY("seed_chicory", "seedChicory", CROP_CHICORY),
    CORN("seed_corn", "seedCorn", CROP_CORN),
    CUCUMBER("seed_cucumber", "seedCucumber", CROP_CUCUMBER),
    EGGPLANT("seed_eggplant", "seedEggplant", CROP_EGGPLANT),
    GARLIC("seed_garlic", "seedGarlic", CROP_GARLIC),
    GREEN_BEANS("seed_green_beans", "seedGreenBeans", CROP_GREEN_BEANS),
    HORSERADISH("seed_horseradish", "seedHorseradish", CROP_HORSERADISH),
    LAND_CRESS("seed_land_cress", "seedLandCress", CROP_LAND_CRESS),
    LEEK("seed_leek", "seedLeek", CROP_LEEK),
    LETTUCE("seed_lettuce", "seedLettuce", CROP_LETTUCE),
    ONION("seed_onion", "seedOnion", CROP_ONION),
    ORACHE("seed_orache", "seedOrache", CROP_ORACHE),
    PINEAPPLE("seed_pineapple", "seedPineapple", CROP_PINEAPPLE),
    RADISH("seed_radish", "seedRadish", CROP_RADISH),
    SKIRRET("seed_skirret", "seedSkirret", CROP_SKIRRET),
    SORREL("seed_sorrel", "seedSorrel", CROP_SORREL),
    SPINACH("seed_spinach", "seedSpinach", CROP_SPINACH),
    SQUASH("seed_squash", "seedSquash", CROP_SQUASH),
    TOMATO("seed_tomato", "seedTomato", CROP_TOMATO),
    TURNIP("seed_turnip", "seedTurnip", CROP_TURNIP);

    /**
     * Returned by getName, which is separate from the enum's built-in name().
     */
    private final String resourceName;
    private final String oreDictName;
    private final DefPlant plant;

    DefSeed(String resourceName, String oreDictName, DefPlant plant) {
        this.resourceName = resourceName;
        this.oreDictName = oreDictName;
        this.plant = plant;
    }

    /**
     * Gives the resource name, not the constant name: TOMATO.getName() returns "seed_tomato",
     * while TOMATO.name() returns "TOMATO".
     */
    public String getName() {
        return resourceName;
    }

    public String getOreDictName() {
        return oreDictName;
    }

    /**
     * Returns the crop this seed is tied to; every constant passes one, so the table gives no seed
     * without a crop.
     */
    public DefPlant getPlant() {
        return plant;
    }
}
