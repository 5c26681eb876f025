package realworld.core.def;

import static realworld.core.def.DefPlant.*;

import realworld.core.type.TypePlantCategory;

/**
 * What each crop gives when it is harvested ripe: the crop plant, the food it gives and the seed
 * it gives back. A null seed means the crop has no seed item.
 */
public enum DefCropHarvest
{
	// Aquatic crops
	CENTELLA(CROP_CENTELLA, DefFood.CENTELLA_LEAVES, null),
	LAKSA_LEAF(CROP_LAKSA_LEAF, DefFood.LAKSA_LEAVES, null),
	RICE(CROP_RICE, DefFood.RICE, null),
	RICE_WILD(CROP_RICE_WILD, DefFood.RICE_WILD, null),
	SACRED_LOTUS(CROP_SACRED_LOTUS, DefFood.SACRED_LOTUS_ROOT, null),
	TARO(CROP_TARO, DefFood.TARO_ROOT, null),
	WASABI(CROP_WASABI, DefFood.WASABI_STEM, null),
	WATERCRESS(CROP_WATERCRESS, DefFood.WATERCRESS, null),
	/**
	 * There is no water spinach food, so it gives spinach.
	 */
	WATER_SPINACH(CROP_WATER_SPINACH, DefFood.SPINACH, null),
	
	// Land crops
	ASPARAGUS(CROP_ASPARAGUS, DefFood.ASPARAGUS, DefSeed.ASPARAGUS),
	BELL_PEPPER_ORANGE(CROP_BELL_PEPPER_ORANGE, DefFood.BELL_PEPPER_ORANGE, DefSeed.BELL_PEPPER_ORANGE),
	BELL_PEPPER_RED(CROP_BELL_PEPPER_RED, DefFood.BELL_PEPPER_RED, DefSeed.BELL_PEPPER_RED),
	BELL_PEPPER_YELLOW(CROP_BELL_PEPPER_YELLOW, DefFood.BELL_PEPPER_YELLOW, DefSeed.BELL_PEPPER_YELLOW),
	BROCCOLI(CROP_BROCCOLI, DefFood.BROCCOLI, DefSeed.BROCCOLI),
	BRUSSELS_SPROUT(CROP_BRUSSELS_SPROUT, DefFood.BRUSSELS_SPROUT, DefSeed.BRUSSELS_SPROUT),
	BURDOCK(CROP_BURDOCK, DefFood.BURDOCK_ROOT, DefSeed.BURDOCK),
	CASSAVA(CROP_CASSAVA, DefFood.CASSAVA_ROOT, DefSeed.CASSAVA),
	CAULIFLOWER(CROP_CAULIFLOWER, DefFood.CAULIFLOWER, DefSeed.CAULIFLOWER),
	CELERY(CROP_CELERY, DefFood.CELERY, DefSeed.CELERY),
	CHARD(CROP_CHARD, DefFood.SWISS_CHARD, DefSeed.CHARD),
	CHICORY(CROP_CHICORY, DefFood.CHICORY_LEAVES, DefSeed.CHICORY),
	CORN(CROP_CORN, DefFood.CORN, DefSeed.CORN),
	CUCUMBER(CROP_CUCUMBER, DefFood.CUCUMBER, DefSeed.CUCUMBER),
	EGGPLANT(CROP_EGGPLANT, DefFood.EGGPLANT, DefSeed.EGGPLANT),
	GARLIC(CROP_GARLIC, DefFood.GARLIC, DefSeed.GARLIC),
	GREEN_BEANS(CROP_GREEN_BEANS, DefFood.GREEN_BEANS, DefSeed.GREEN_BEANS),
	HORSERADISH(CROP_HORSERADISH, DefFood.HORSERADISH_ROOT, DefSeed.HORSERADISH),
	LAND_CRESS(CROP_LAND_CRESS, DefFood.LAND_CRESS_LEAVES, DefSeed.LAND_CRESS),
	LEEK(CROP_LEEK, DefFood.LEEK, DefSeed.LEEK),
	/**
	 * Lentil, licorice, peanut, quinoa and soybean give a null seed even though they are listed
	 * with the land crops, so a null seed is not limited to aquatic crops.
	 */
	LENTIL(CROP_LENTIL, DefFood.LENTILS, null),
	LETTUCE(CROP_LETTUCE, DefFood.LETTUCE, DefSeed.LETTUCE),
	LICORICE(CROP_LICORICE, DefFood.LICORICE_ROOT, null),
	ONION(CROP_ONION, DefFood.ONION, DefSeed.ONION),
	ORACHE(CROP_ORACHE, DefFood.ORACHE_LEAVES, DefSeed.ORACHE),
	PEANUT(CROP_PEANUT, DefFood.PEANUTS, null),
	PINEAPPLE(CROP_PINEAPPLE, DefFood.PINEAPPLE, DefSeed.PINEAPPLE),
	QUINOA(CROP_QUINOA, DefFood.QUINOA_SEEDS, null),
	RADISH(CROP_RADISH, DefFood.RADISH, DefSeed.RADISH),
	SKIRRET(CROP_SKIRRET, DefFood.SKIRRET_ROOT, DefSeed.SKIRRET),
	SORREL(CROP_SORREL, DefFood.SORREL, DefSeed.SORREL),
	SOYBEAN(CROP_SOYBEAN, DefFood.SOYBEANS, null),
	/**
	 * Both SPINACH and WATER_SPINACH give DefFood.SPINACH, so a food does not map back to a single
	 * crop.
	 */
	SPINACH(CROP_SPINACH, DefFood.SPINACH, DefSeed.SPINACH),
	SQUASH(CROP_SQUASH, DefFood.SQUASH, DefSeed.SQUASH),
	TOMATO(CROP_TOMATO, DefFood.TOMATO, DefSeed.TOMATO),
	TURNIP(CROP_TURNIP, DefFood.TURNIP, DefSeed.TURNIP),
	
	// Crops of other plant categories
	PRICKLY_PEAR(CACTUS_PRICKLY_PEAR, DefFood.PRICKLY_PEAR_FRUIT, null),
	/**
	 * These plants come from other categories. canUseForWorldgen reads the plant's own category,
	 * not the grouping comments in this list.
	 */
	WATER_CHESTNUT(FLOATING_WATER_CHESTNUT, DefFood.WATER_CHESTNUT, null);
	
	private final DefPlant plant;
	private final DefFood food;
	private final DefSeed seed;
	
	private DefCropHarvest(DefPlant plant, DefFood food, DefSeed seed)
	{
		this.plant = plant;
		this.food = food;
		this.seed = seed;
	}
	
	public DefPlant getPlant() { return this.plant; }
	
	public DefFood getFood() { return this.food; }
	
	/**
	 * This is null for every aquatic crop and for some land crops, so check it before use.
	 */
	public DefSeed getSeed() { return this.seed; }
	
	/**
	 * Only land crops are planted in the farmland of generated farms.
	 */
	public boolean canUseForWorldgen()
	{
		// Only the plant's category decides this. Aquatic crops and the cactus and floating
		// entries return false.
		return this.plant.getPlantCategory() == TypePlantCategory.CROP_LAND;
	}
	
	/**
	 * Returns the harvest of a crop plant, or null when the plant is not a crop.
	 */
	public static DefCropHarvest getCropHarvest(DefPlant plant)
	{
		// This is a linear scan, and values() builds a fresh array on each call. Each plant
		// appears in only one entry, so the first match is the only match.
		for (DefCropHarvest harvest : DefCropHarvest.values())
			if (harvest.getPlant() == plant)
				return harvest;
		// Any plant with no entry here, including every plant that is not a crop, gives null.
		return null;
	}
}
