/*
 * Defines every food and salve item as one constant holding its resource name, ore dictionary
 * name, heal amount, saturation, food type and, for some, the plant it can be cloned into plus
 * that plant's metadata. Three constructors share these fields; the shorter ones leave the plant
 * as null and the metadata as 0. The two static methods go the other way: they scan every
 * constant, ask RealWorld.objects for that constant's item and compare it with the given item to
 * find the matching definition. isItemClonable only reports whether any constant matches, while
 * getClonedPlantItemStack turns the match into a stack of the linked plant's item.
 */
package realworld.core.def;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import realworld.RealWorld;
import realworld.core.type.TypeFood;
import realworld.core.variant.tree.VariantTreeFruit1;
import realworld.core.variant.tree.VariantTreeFruit2;
import realworld.core.variant.tree.VariantTreeFruit3;
import realworld.core.variant.tree.VariantTreeFruit4;
import realworld.core.variant.tree.VariantTreeJungle;
import realworld.core.variant.tree.VariantTreeNut1;
import realworld.core.variant.tree.VariantTreeNut2;
import realworld.core.variant.tree.VariantTreeNut3;

public enum DefFood
{
	/* RESOURCES */
	ACAIBERRY("food_acaiberry", "cropAcaiberry", 1, 0.1F, TypeFood.BERRY, DefPlant.SAPLING_JUNGLE, VariantTreeJungle.ACAI.getMetadata()),
	/**
	 * Berry bushes use the six-argument constructor, so clonedPlantMeta stays 0 and the cloned
	 * stack is the bush's plant item with metadata 0.
	 */
	BEAUTYBERRY("food_beautyberry", "cropBeautyberry", 1, 0.1F, TypeFood.BERRY, DefPlant.BERRYBUSH_BEAUTY),
	BLACKBERRY("food_blackberry", "cropBlackberry", 1, 0.1F, TypeFood.BERRY, DefPlant.BERRYBUSH_BLACK),
	BLUEBERRY("food_blueberry", "cropBlueberry", 1, 0.1F, TypeFood.BERRY, DefPlant.BERRYBUSH_BLUE),
	ELDERBERRY("food_elderberry", "cropElderberry", 1, 0.1F, TypeFood.BERRY, DefPlant.BERRYBUSH_ELDER),
	GOOSEBERRY("food_gooseberry", "cropGooseberry", 1, 0.1F, TypeFood.BERRY, DefPlant.BERRYBUSH_GOOSE),
	HUCKLEBERRY("food_huckleberry", "cropHuckleberry", 1, 0.1F, TypeFood.BERRY, DefPlant.BERRYBUSH_HUCKLE),
	MULBERRY("food_mulberry", "cropMulberry", 1, 0.1F, TypeFood.BERRY, DefPlant.SAPLING_FRUIT3, VariantTreeFruit3.MULBERRY.getMetadata()),
	ORANGEBERRY("food_orangeberry", "cropOrangeberry", 1, 0.1F, TypeFood.BERRY, DefPlant.BERRYBUSH_ORANGE),
	/**
	 * The plant linked here is a climbing plant rather than a bush or sapling, and it still takes
	 * the six-argument form with metadata 0.
	 */
	PORCELAINBERRY("food_porcelainberry", "cropPorcelainberry", 1, 0.1F, TypeFood.BERRY, DefPlant.CLIMBING_PORCELAIN_BERRY),
	SNOWBERRY("food_snowberry", "cropSnowberry", 1, 0.1F, TypeFood.BERRY, DefPlant.BERRYBUSH_SNOW),
	STRAWBERRY("food_strawberry", "cropStrawberry", 1, 0.1F, TypeFood.BERRY, DefPlant.BERRYBUSH_STRAW),
	
	APPLE_GREEN("food_apple_green", "cropAppleGreen", 2, 0.4F, TypeFood.FRUIT, DefPlant.SAPLING_FRUIT1, VariantTreeFruit1.APPLE_GREEN.getMetadata()),
	APPLE_YELLOW("food_apple_yellow", "cropAppleYellow", 2, 0.4F, TypeFood.FRUIT, DefPlant.SAPLING_FRUIT1, VariantTreeFruit1.APPLE_YELLOW.getMetadata()),
	APRICOT("food_apricot", "cropApricot", 2, 0.4F, TypeFood.FRUIT, DefPlant.SAPLING_FRUIT1, VariantTreeFruit1.APRICOT.getMetadata()),
	AVOCADO("food_avocado", "cropAvocado", 2, 0.4F, TypeFood.FRUIT, DefPlant.SAPLING_FRUIT1, VariantTreeFruit1.AVOCADO.getMetadata()),
	BANANA("food_banana", "cropBanana", 2, 0.4F, TypeFood.FRUIT, DefPlant.SAPLING_JUNGLE, VariantTreeJungle.BANANA.getMetadata()),
	CHERRY("food_cherry", "cropCherry", 2, 0.4F, TypeFood.FRUIT, DefPlant.SAPLING_FRUIT2, VariantTreeFruit2.CHERRY.getMetadata()),
	COCONUT("food_coconut", "cropCoconut", 2, 0.4F, TypeFood.FRUIT, DefPlant.SAPLING_JUNGLE, VariantTreeJungle.COCONUT.getMetadata()),
	/**
	 * Grapes and kiwi clone into climbing plants and give less food than the tree fruits around
	 * them: heal 1 and saturation 0.2 against 2 and 0.4.
	 */
	GRAPES_PURPLE("food_grapes_purple", "cropGrapesPurple", 1, 0.2F, TypeFood.FRUIT, DefPlant.CLIMBING_COMMON_GRAPE_VINE),
	GRAPEFRUIT("food_grapefruit", "cropGrapefruit", 2, 0.4F, TypeFood.FRUIT, DefPlant.SAPLING_FRUIT2, VariantTreeFruit2.GRAPEFRUIT.getMetadata()),
	KIWI("food_kiwi", "cropKiwi", 1, 0.2F, TypeFood.FRUIT, DefPlant.CLIMBING_KIWI),
	LEMON("food_lemon", "cropLemon", 2, 0.4F, TypeFood.FRUIT, DefPlant.SAPLING_FRUIT2, VariantTreeFruit2.LEMON.getMetadata()),
	LIME("food_lime", "cropLime", 2, 0.4F, TypeFood.FRUIT, DefPlant.SAPLING_FRUIT2, VariantTreeFruit2.LIME.getMetadata()),
	MANGO("food_mango", "cropMango", 2, 0.4F, TypeFood.FRUIT, DefPlant.SAPLING_FRUIT3, VariantTreeFruit3.MANGO.getMetadata()),
	/**
	 * OLIVE grows on a fruit tree but is typed FOOD, not FRUIT, so code that branches on TypeFood
	 * treats it with the plain foods.
	 */
	OLIVE("food_olive", "cropOlive", 1, 0.2F, TypeFood.FOOD, DefPlant.SAPLING_FRUIT3, VariantTreeFruit3.OLIVE.getMetadata()),
	ORANGE("food_orange", "cropOrange", 2, 0.4F, TypeFood.FRUIT, DefPlant.SAPLING_FRUIT3, VariantTreeFruit3.ORANGE.getMetadata()),
	PEACH("food_peach", "cropPeach", 2, 0.4F, TypeFood.FRUIT, DefPlant.SAPLING_FRUIT4, VariantTreeFruit4.PEACH.getMetadata()),
	PEAR("food_pear", "cropPear", 2, 0.4F, TypeFood.FRUIT, DefPlant.SAPLING_FRUIT4, VariantTreeFruit4.PEAR.getMetadata()),
	/**
	 * No plant is given here, so clonedPlant is null. isItemClonable still returns true for this
	 * item, but getClonedPlantItemStack returns null for it.
	 */
	PINEAPPLE("food_pineapple", "cropPineapple", 2, 0.4F, TypeFood.FRUIT),
	PLUM("food_plum", "cropPlum", 2, 0.4F, TypeFood.FRUIT, DefPlant.SAPLING_FRUIT4, VariantTreeFruit4.PLUM.getMetadata()),
	PRICKLY_PEAR_FRUIT("food_prickly_pear_fruit", "cropPricklyPearFruit", 2, 0.4F, TypeFood.FRUIT),
	TANGERINE("food_tangerine", "cropTangerine", 2, 0.4F, TypeFood.FRUIT, DefPlant.SAPLING_FRUIT4, VariantTreeFruit4.TANGERINE.getMetadata()),
	
	/**
	 * Grains and legumes from here down link to no plant, so every one of them gets a null cloned
	 * stack.
	 */
	LENTILS("food_lentils", "cropLentils", 2, 0.2F, TypeFood.FOOD),
	PEANUTS("food_peanuts", "cropPeanuts", 2, 0.2F, TypeFood.FOOD),
	QUINOA_SEEDS("food_quinoa_seeds", "cropQuinoa", 1, 0.1F, TypeFood.FOOD),
	RICE("food_rice", "cropRice", 1, 0.1F, TypeFood.FOOD),
	RICE_WILD("food_rice_wild", "cropRiceWild", 1, 0.1F, TypeFood.FOOD),
	SOYBEANS("food_soybeans", "cropSoybeans", 1, 0.1F, TypeFood.FOOD),
	
	/**
	 * Nuts pair the lowest heal amount, 1, with saturation 0.5, higher than any berry or fruit
	 * above. Each links to one of three nut saplings plus the variant's metadata.
	 */
	ALMOND("food_almond", "cropAlmond", 1, 0.5F, TypeFood.NUT, DefPlant.SAPLING_NUT1, VariantTreeNut1.ALMOND.getMetadata()),
	BRAZILNUT("food_brazilnut", "cropBrazilNut", 1, 0.5F, TypeFood.NUT, DefPlant.SAPLING_NUT1, VariantTreeNut1.BRAZILNUT.getMetadata()),
	BUTTERNUT("food_butternut", "cropButternut", 1, 0.5F, TypeFood.NUT, DefPlant.SAPLING_NUT1, VariantTreeNut1.BUTTERNUT.getMetadata()),
	CANDLENUT("food_candlenut", "cropCandlenut", 1, 0.5F, TypeFood.NUT, DefPlant.SAPLING_NUT1, VariantTreeNut1.CANDLENUT.getMetadata()),
	CASHEW("food_cashew", "cropCashew", 1, 0.5F, TypeFood.NUT, DefPlant.SAPLING_NUT2, VariantTreeNut2.CASHEW.getMetadata()),
	GABONNUT("food_gabonnut", "cropGabonNut", 1, 0.5F, TypeFood.NUT, DefPlant.SAPLING_NUT2, VariantTreeNut2.GABONNUT.getMetadata()),
	HAZELNUT("food_hazelnut", "cropHazelnut", 1, 0.5F, TypeFood.NUT, DefPlant.SAPLING_NUT2, VariantTreeNut2.HAZELNUT.getMetadata()),
	MACADAMIANUT("food_macadamianut", "cropMacadamiaNut", 1, 0.5F, TypeFood.NUT, DefPlant.SAPLING_NUT2, VariantTreeNut2.MACADAMIANUT.getMetadata()),
	MAYANUT("food_mayanut", "cropMayaNut", 1, 0.5F, TypeFood.NUT, DefPlant.SAPLING_NUT3, VariantTreeNut3.MAYANUT.getMetadata()),
	PECAN("food_pecan", "cropPecan", 1, 0.5F, TypeFood.NUT, DefPlant.SAPLING_NUT3, VariantTreeNut3.PECAN.getMetadata()),
	PISTACHIO("food_pistachio", "cropPistachio", 1, 0.5F, TypeFood.NUT, DefPlant.SAPLING_NUT3, VariantTreeNut3.PISTACHIO.getMetadata()),
	WALNUT("food_walnut", "cropWalnut", 1, 0.5F, TypeFood.NUT, DefPlant.SAPLING_NUT3, VariantTreeNut3.WALNUT.getMetadata()),
	
	/**
	 * Vegetables use the five-argument constructor, so none of them has a plant to clone into.
	 */
	ASPARAGUS("food_asparagus", "cropAsparagus", 2, 0.3F, TypeFood.VEGETABLE),
	BELL_PEPPER_ORANGE("food_bell_pepper_orange", "cropBellPepperOrange", 2, 0.4F, TypeFood.VEGETABLE),
	BELL_PEPPER_RED("food_bell_pepper_red", "cropBellPepperRed", 2, 0.4F, TypeFood.VEGETABLE),
	BELL_PEPPER_YELLOW("food_bell_pepper_yellow", "cropBellPepperYellow", 2, 0.4F, TypeFood.VEGETABLE),
	BROCCOLI("food_broccoli", "cropBroccoli", 2, 0.3F, TypeFood.VEGETABLE),
	BRUSSELS_SPROUT("food_brussels_sprout", "cropBrusselsSprout", 2, 0.3F, TypeFood.VEGETABLE),
	CAULIFLOWER("food_cauliflower", "cropCauliflower", 2, 0.4F, TypeFood.VEGETABLE),
	CELERY("food_celery", "cropCelery", 2, 0.3F, TypeFood.VEGETABLE),
	CORN("food_corn", "cropCorn", 2, 0.4F, TypeFood.VEGETABLE),
	CUCUMBER("food_cucumber", "cropCucumber", 2, 0.4F, TypeFood.VEGETABLE),
	EGGPLANT("food_eggplant", "cropEggplant", 2, 0.4F, TypeFood.VEGETABLE),
	GARLIC("food_garlic", "cropGarlic", 2, 0.4F, TypeFood.VEGETABLE),
	GREEN_BEANS("food_green_beans", "cropGreenBeans", 2, 0.3F, TypeFood.VEGETABLE),
	/**
	 * HOPS sits among the vegetables but is typed FOOD.
	 */
	HOPS("food_hops", "cropHops", 2, 0.4F, TypeFood.FOOD),
	HYACINTH_BEANS("food_hyacinth_beans", "cropHyacinthBeans", 1, 0.2F, TypeFood.VEGETABLE),
	LEEK("food_leek", "cropLeek", 2, 0.3F, TypeFood.VEGETABLE),
	LETTUCE("food_lettuce", "cropLettuce", 2, 0.3F, TypeFood.VEGETABLE),
	MOZUKU_NOODLES("food_mozuku_noodles", "cropMozukuNoodles", 1, 0.2F, TypeFood.FOOD),
	ONION("food_onion", "cropOnion", 2, 0.3F, TypeFood.VEGETABLE),
	RADISH("food_radish", "cropRadish", 2, 0.3F, TypeFood.VEGETABLE),
	SORREL("food_sorrel", "cropSorrel", 2, 0.4F, TypeFood.VEGETABLE),
	SPINACH("food_spinach", "cropSpinach", 2, 0.3F, TypeFood.VEGETABLE),
	SQUASH("food_squash", "cropSquash", 2, 0.3F, TypeFood.VEGETABLE),
	SWISS_CHARD("food_swiss_chard", "cropSwissChard", 2, 0.3F, TypeFood.VEGETABLE),
	TOMATO("food_tomato", "cropTomato", 2, 0.4F, TypeFood.VEGETABLE),
	TURNIP("food_turnip", "cropTurnip", 2, 0.3F, TypeFood.VEGETABLE),
	WATERCRESS("food_watercress", "cropWatercress", 2, 0.3F, TypeFood.VEGETABLE),
	
	/**
	 * Leaf crops share heal 2 and saturation 0.2.
	 */
	CENTELLA_LEAVES("food_centella_leaves", "cropCentellaLeaves", 2, 0.2F, TypeFood.VEGETABLE),
	CHICORY_LEAVES("food_chicory_leaves", "cropChicoryLeaves", 2, 0.2F, TypeFood.VEGETABLE),
	LAKSA_LEAVES("food_laksa_leaves", "cropLaksaLeaves", 2, 0.2F, TypeFood.VEGETABLE),
	LAND_CRESS_LEAVES("food_land_cress_leaves", "cropLandCressLeaves", 2, 0.2F, TypeFood.VEGETABLE),
	ORACHE_LEAVES("food_orache_leaves", "cropOracheLeaves", 2, 0.2F, TypeFood.VEGETABLE),
	
	/**
	 * Root crops are typed FOOD rather than VEGETABLE.
	 */
	BURDOCK_ROOT("food_burdock_root", "cropBurdockRoot", 2, 0.4F, TypeFood.FOOD),
	CASSAVA_ROOT("food_cassava_root", "cropCassavaRoot", 2, 0.4F, TypeFood.FOOD),
	/**
	 * Resource and ore dictionary names are written out per constant, not derived from the
	 * constant name, so each string stays exactly as written for anything that looks items up by
	 * it.
	 */
	HORSERADISH_ROOT("food_horseradish", "cropHoresradishRoot", 2, 0.3F, TypeFood.FOOD),
	LICORICE_ROOT("food_licorice_root", "cropLicoriceRoot", 1, 0.2F, TypeFood.FOOD),
	SACRED_LOTUS_ROOT("food_sacred_lotus_root", "cropSacredLotusRoot", 2, 0.3F, TypeFood.FOOD),
	SKIRRET_ROOT("food_skirret_root", "cropSkirretRoot", 2, 0.4F, TypeFood.FOOD),
	TARO_ROOT("food_taro_root", "cropTaroRoot", 2, 0.3F, TypeFood.FOOD),
	WASABI_STEM("food_wasabi_stem", "cropWasabiStem", 2, 0.3F, TypeFood.FOOD),
	WATER_CHESTNUT("food_water_chestnut", "cropWaterchestnut", 1, 0.1F, TypeFood.FOOD),
	
	/* CRAFTING **/
	COOKED_RICE("food_cooked_rice", "foodCookedRice", 4, 0.4F, TypeFood.FOOD),
	CORN_FLOUR("food_corn_flour", "foodCornFlour", 2, 0.6F, TypeFood.FOOD),
	CORN_TORTILLA("food_corn_tortilla", "foodCornTortilla", 1, 0.1F, TypeFood.FOOD),
	CORN_BREAD("food_corn_bread", "foodCornBread", 5, 0.6F, TypeFood.FOOD),
	TOFU("food_tofu", "foodTofu", 4, 0.6F, TypeFood.FOOD),
	TRAIL_MIX("food_trail_mix", "foodTrailMix", 4, 0.6F, TypeFood.FOOD),
	
	/**
	 * BOWL-typed entries are soups and cereals that share heal 4 and saturation 0.4, except
	 * FRUIT_BOWL at 0.5.
	 */
	BROCCOLI_SOUP("food_broccoli_soup", "foodBroccoliSoup", 4, 0.4F, TypeFood.BOWL),
	FRUIT_BOWL("food_fruit_bowl", "foodFruitBowl", 4, 0.5F, TypeFood.BOWL),
	HORSERADISH_SOUP("food_horseradish_soup", "foodHorseradishSoup", 4, 0.4F, TypeFood.BOWL),
	LENTIL_SOUP("food_lentil_soup", "foodLentilSoup", 4, 0.4F, TypeFood.BOWL),
	MOZUKU_SOUP("food_mozuku_soup", "foodMozukuSoup", 4, 0.4F, TypeFood.BOWL),
	QUINOA_CEREAL("food_quinoa_cereal", "foodQuinoaCereal", 4, 0.4F, TypeFood.BOWL),
	TOMATO_SOUP("food_tomato_soup", "foodTomatoSoup", 4, 0.4F, TypeFood.BOWL),
	
	COOKIE_PEANUT_BUTTER("food_cookie_peanut_butter", "foodCookiePeanutButter", 2, 0.1F, TypeFood.FOOD),
	LICORICE_RED("food_licorice_red", "foodLicoriceRed", 2, 0.2F, TypeFood.FOOD),
	LICORICE_ORANGE("food_licorice_orange", "foodLicoriceOrange", 2, 0.2F, TypeFood.FOOD),
	LICORICE_YELLOW("food_licorice_yellow", "foodLicoriceYellow", 2, 0.2F, TypeFood.FOOD),
	LICORICE_GREEN("food_licorice_green", "foodLicoriceGreen", 2, 0.2F, TypeFood.FOOD),
	
	/**
	 * Filled tortillas give heal 8 with saturation 0.9, while sandwiches give the same heal with
	 * 0.6.
	 */
	CORN_TORTILLA_FISH("food_corn_tortilla_fish", "foodCornTortillaFish", 8, 0.9F, TypeFood.FOOD),
	CORN_TORTILLA_MEAT("food_corn_tortilla_meat", "foodCornTortillaMeat", 8, 0.9F, TypeFood.FOOD),
	CORN_TORTILLA_RICE("food_corn_tortilla_rice", "foodCornTortillaRice", 8, 0.9F, TypeFood.FOOD),
	SANDWICH_FISH("food_sandwich_fish", "foodSandwichFish", 8, 0.6F, TypeFood.FOOD),
	SANDWICH_MEAT("food_sandwich_meat", "foodSandwichMeat", 8, 0.6F, TypeFood.FOOD),
	SANDWICH_PBJ("food_sandwich_pbj", "foodSandwichPbj", 8, 0.6F, TypeFood.FOOD),
	STUFFED_PEPPER_ORANGE("food_stuffed_pepper_orange", "foodStuffedPepperOrange", 7, 0.6F, TypeFood.FOOD),
	STUFFED_PEPPER_RED("food_stuffed_pepper_red", "foodStuffedPepperRed", 7, 0.6F, TypeFood.FOOD),
	STUFFED_PEPPER_YELLOW("food_stuffed_pepper_yellow", "foodStuffedPepperYellow", 7, 0.6F, TypeFood.FOOD),
	WRAP_CORN("food_wrap_corn", "foodWrapCorn", 2, 0.4F, TypeFood.FOOD),
	/**
	 * Filled wraps and STIR_FRY carry the largest values in the enum, heal 10 and saturation 1.0.
	 */
	WRAP_CORN_FISH("food_wrap_corn_fish", "foodWrapCornFish", 10, 1.0F, TypeFood.FOOD),
	WRAP_CORN_MEAT("food_wrap_corn_meat", "foodWrapCornMeat", 10, 1.0F, TypeFood.FOOD),
	WRAP_CORN_RICE("food_wrap_corn_rice", "foodWrapCornRice", 10, 1.0F, TypeFood.FOOD),
	WRAP_SEAWEED("food_wrap_seaweed", "foodWrapSeaweed", 1, 0.3F, TypeFood.FOOD),
	WRAP_SEAWEED_FISH("food_wrap_seaweed_fish", "foodWrapSeaweedFish", 10, 1.0F, TypeFood.FOOD),
	WRAP_SEAWEED_MEAT("food_wrap_seaweed_meat", "foodWrapSeaweedMeat", 10, 1.0F, TypeFood.FOOD),
	WRAP_SEAWEED_RICE("food_wrap_seaweed_rice", "foodWrapSeaweedRice", 10, 1.0F, TypeFood.FOOD),
	STIR_FRY("food_stir_fry", "foodStirFry", 10, 1.0F, TypeFood.BOWL),
	
	/**
	 * The fruit drinks differ only by colour and all use heal 7, saturation 0.6 and type DRINK.
	 */
	FRUIT_DRINK_RED("food_fruit_drink_red", "drinkFruitRed", 7, 0.6F, TypeFood.DRINK),
	FRUIT_DRINK_ORANGE("food_fruit_drink_orange", "drinkFruitOrange", 7, 0.6F, TypeFood.DRINK),
	FRUIT_DRINK_YELLOW("food_fruit_drink_yellow", "drinkFruitYellow", 7, 0.6F, TypeFood.DRINK),
	FRUIT_DRINK_GREEN("food_fruit_drink_green", "drinkFruitGreen", 7, 0.6F, TypeFood.DRINK),
	FRUIT_DRINK_CYAN("food_fruit_drink_cyan", "drinkFruitCyan", 7, 0.6F, TypeFood.DRINK),
	FRUIT_DRINK_BLUE("food_fruit_drink_blue", "drinkFruitBlue", 7, 0.6F, TypeFood.DRINK),
	FRUIT_DRINK_PURPLE("food_fruit_drink_purple", "drinkFruitPurple", 7, 0.6F, TypeFood.DRINK),
	FRUIT_DRINK_PINK("food_fruit_drink_pink", "drinkFruitPink", 7, 0.6F, TypeFood.DRINK),
	FRUIT_DRINK_WHITE("food_fruit_drink_white", "drinkFruitWhite", 7, 0.6F, TypeFood.DRINK),
	
	/**
	 * Hop tea uses the same values as the fruit drinks.
	 */
	HOP_TEA("food_hop_tea", "drinkTeaHop", 7, 0.6F, TypeFood.DRINK),
	
	/**
	 * Salve resource names drop the food_ prefix used by every other constant. All salves share
	 * heal 3, saturation 0.2 and type SALVE.
	 */
	SALVE_FIRE_RESIST("salve_fire_resist", "salveFireResistance", 3, 0.2F, TypeFood.SALVE),
	SALVE_HEALTH("salve_health", "salveHealth", 3, 0.2F, TypeFood.SALVE),
	SALVE_NIGHT_VISION("salve_night_vision", "salveNightVision", 3, 0.2F, TypeFood.SALVE),
	SALVE_STRENGTH("salve_strength", "salveStrength", 3, 0.2F, TypeFood.SALVE),
	SALVE_SWIFTNESS("salve_swiftness", "salveSwiftness", 3, 0.2F, TypeFood.SALVE),
	/**
	 * The semicolon ends the constant list; fields and constructors follow.
	 */
	SALVE_WATER_BREATHING("salve_water_breathing", "salveWaterBreathing", 3, 0.2F, TypeFood.SALVE);
	
	/**
	 * getName returns this field, so it serves as the item's name.
	 */
	private final String resourceName;
	private final String oreDictName;
	private final int healAmount;
	private final float saturation;
	private final TypeFood foodType;
	/**
	 * A null value means the food has no plant, and getClonedPlantItemStack returns null for it.
	 */
	private final DefPlant clonedPlant;
	/**
	 * Used as the item damage of the cloned stack; it is 0 unless the seven-argument constructor
	 * sets it.
	 */
	private final int clonedPlantMeta;
	
	/**
	 * Used by foods with no plant, so clonedPlant is null and clonedPlantMeta is 0.
	 */
	private DefFood(String resourceName, String oreDictName, int healAmount, float saturation, TypeFood foodType)
	{
		this.resourceName = resourceName;
		this.oreDictName = oreDictName;
		this.healAmount = healAmount;
		this.saturation = saturation;
		this.foodType = foodType;
		this.clonedPlant = null;
		this.clonedPlantMeta = 0;
	}
	
	/**
	 * Used by foods whose plant item needs no variant, so clonedPlantMeta is fixed at 0.
	 */
	private DefFood(String resourceName, String oreDictName, int healAmount, float saturation, TypeFood foodType, DefPlant clonedPlant)
	{
		this.resourceName = resourceName;
		this.oreDictName = oreDictName;
		this.healAmount = healAmount;
		this.saturation = saturation;
		this.foodType = foodType;
		this.clonedPlant = clonedPlant;
		this.clonedPlantMeta = 0;
	}
	
	/**
	 * Used by tree foods where several variants share one sapling plant and the metadata picks the
	 * variant.
	 */
	private DefFood(String resourceName, String oreDictName, int healAmount, float saturation, TypeFood foodType, DefPlant clonedPlant, int clonedPlantMeta)
	{
		this.resourceName = resourceName;
		this.oreDictName = oreDictName;
		this.healAmount = healAmount;
		this.saturation = saturation;
		this.foodType = foodType;
		this.clonedPlant = clonedPlant;
		this.clonedPlantMeta = clonedPlantMeta;
	}
	
	/**
	 * Returns the resource name, such as food_apple_green, not the enum constant's name.
	 */
	public String getName()
	{
		return this.resourceName;
	}
	
	public String getOreDictName()
	{
		return this.oreDictName;
	}
	
	public int getHealAmount()
	{
		return this.healAmount;
	}
	
	public float getSaturation()
	{
		return this.saturation;
	}
	
	public TypeFood getFoodType()
	{
		return this.foodType;
	}
	
	/**
	 * Returns true as soon as any constant's item is the same object as itemInput, whether or not
	 * that constant has a plant. A match therefore does not promise that getClonedPlantItemStack
	 * will return a stack.
	 */
	public static boolean isItemClonable(Item itemInput)
	{
		// values() makes a new array on each call, and the loop walks it in declaration order, so
		// the cost grows with the number of constants.
		for (DefFood food : DefFood.values())
		{
			// The item is looked up from RealWorld.objects on every pass, so the result depends on
			// what that object maps to each constant when this is called.
			final Item itemFood = RealWorld.objects.getFoodItem(food);
			// Items are compared by reference, not with equals, so only the exact item returned
			// for a constant matches.
			if (itemFood == itemInput)
			{
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Finds the first constant whose item is itemInput and builds a stack of its plant's item,
	 * with outputAmount as the count and clonedPlantMeta as the metadata. For example, the
	 * MULBERRY item with outputAmount 2 gives a stack of 2 SAPLING_FRUIT3 items with the metadata
	 * of VariantTreeFruit3.MULBERRY. BLACKBERRY gives the BERRYBUSH_BLACK item with metadata 0.
	 */
	public static ItemStack getClonedPlantItemStack(Item itemInput, int outputAmount)
	{
		for (DefFood food : DefFood.values())
		{
			final Item itemFood = RealWorld.objects.getFoodItem(food);
			// The first match decides the result. If two constants mapped to the same item, the
			// later one would never be reached.
			if (itemFood == itemInput)
			{
				// Foods built with the five-argument constructor fail this test and fall through
				// to the null return.
				if (food.clonedPlant != null)
				{
					// outputAmount is passed straight through as the stack size.
					return new ItemStack(RealWorld.objects.getPlantItem(food.clonedPlant), outputAmount, food.clonedPlantMeta);
				}
				// The item is known here but has no plant, so null is returned without looking at
				// later constants.
				return null;
			}
		}
		// Null also means itemInput matched none of the food items, so a caller cannot tell the
		// two cases apart from the return value alone.
		return null;
	}
}
