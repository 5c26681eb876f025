/*
 * Enumerates the mod's simple items, each pairing a registry resource name with an ore dictionary
 * name and the Item subclass used to build it. Every constant here uses the two-argument
 * constructor, so each entry's class is ItemBaseItem. getFlowerFromID maps a numeric flower index
 * onto the nine flower constants. getJson turns an entry into a JSON item reference under the
 * realworld namespace.
 */
package realworld.core.def;

import net.minecraft.item.Item;

import realworld.item.ItemBaseItem;

public enum DefItem
{
	// Ingots
	INGOT_BLACK_IRON("ingot_black_iron", "ingotBlackIron"),

	// Nuggets
	NUGGET_BLACK_IRON("nugget_black_iron", "nuggetBlackIron"),

	// Sandpaper
	SANDPAPER("sandpaper", "sandpaper"),

	// Plates
	PLATE_GOLD("plate_gold", "plateGold"),
	PLATE_IRON("plate_iron", "plateIron"),
	PLATE_BLACK_IRON("plate_black_iron", "plateBlackIron"),

	// Gems
	GEM_AMETHYST("gem_amethyst", "gemAmethyst"),
	GEM_CITRINE("gem_citrine", "gemCitrine"),
	GEM_GARNET("gem_garnet", "gemGarnet"),
	GEM_MELANITE("gem_melanite", "gemMelanite"),
	GEM_PERIDOT("gem_peridot", "gemPeridot"),
	GEM_RUBY("gem_ruby", "gemRuby"),
	GEM_SAPPHIRE("gem_sapphire", "gemSapphire"),
	GEM_TANZANITE("gem_tanzanite", "gemTanzanite"),
	GEM_TOPAZ("gem_topaz", "gemTopaz"),

	// Roots
	ROOT_FIRE_RESIST("root_fire_resist", "rootFireResistance"),
	ROOT_HEALTH("root_health", "rootHealth"),
	ROOT_NIGHT_VISION("root_night_vision", "rootNightVision"),
	ROOT_POISON("root_poison", "rootPoison"),
	ROOT_STRENGTH("root_strength", "rootStrength"),
	ROOT_SWIFTNESS("root_swiftness", "rootSwiftness"),
	ROOT_WATER_BREATHING("root_water_breathing", "rootWaterBreathing"),

	// Stems
	STEM_CACTUS("stem_cactus", "stemCactus"),
	STEM_HARD("stem_hard", "stemHard"),
	STEM_SOFT("stem_soft", "stemSoft"),

	// Spike
	CATTAIL_SPIKE("cattail_spike", "cattailSpike"),

	// Flowers
	FLOWER_RED("flower_red", "flowerRed"),
	FLOWER_ORANGE("flower_orange", "flowerOrange"),
	FLOWER_YELLOW("flower_yellow", "flowerYellow"),
	FLOWER_GREEN("flower_green", "flowerGreen"),
	FLOWER_CYAN("flower_cyan", "flowerCyan"),
	FLOWER_BLUE("flower_blue", "flowerBlue"),
	FLOWER_PURPLE("flower_purple", "flowerPurple"),
	FLOWER_PINK("flower_pink", "flowerPink"),
	FLOWER_WHITE("flower_white", "flowerWhite")

	;

	/**
	 * Bare resource name with no namespace; getJson adds the "realworld:" prefix.
	 */
	private final String resourceName;
	private final String oreDictName;
	private final Class<? extends Item> itemClass;

	/**
	 * Defaults the item class to ItemBaseItem; an entry needing another Item subclass must use the
	 * three-argument constructor instead.
	 */
	private DefItem(String resourceName, String oreDictName)
	{
		this(resourceName, oreDictName, ItemBaseItem.class);
	}

	private DefItem(String resourceName, String oreDictName, Class<? extends Item> itemClass)
	{
		this.resourceName = resourceName;
		this.oreDictName = oreDictName;
		this.itemClass = itemClass;
	}

	public String getName() { return resourceName; }

	public String getOreDictName() { return oreDictName; }

	public Class<? extends Item> getItemClass() { return itemClass; }

	/** Returns null if ID isn't a valid flower ID. */
	public static DefItem getFlowerFromID(int ID)
	{
		// IDs 0 to 8 follow the declaration order from FLOWER_RED to FLOWER_WHITE. Any other
		// value, including negatives, returns null, so callers must check for null. Adding a
		// flower constant also needs a new branch here.
		if (ID == 0) return DefItem.FLOWER_RED;
		else if (ID == 1) return DefItem.FLOWER_ORANGE;
		else if (ID == 2) return DefItem.FLOWER_YELLOW;
		else if (ID == 3) return DefItem.FLOWER_GREEN;
		else if (ID == 4) return DefItem.FLOWER_CYAN;
		else if (ID == 5) return DefItem.FLOWER_BLUE;
		else if (ID == 6) return DefItem.FLOWER_PURPLE;
		else if (ID == 7) return DefItem.FLOWER_PINK;
		else if (ID == 8) return DefItem.FLOWER_WHITE;
		else return null;
	}

	public String getJson()
	{
		// For example, SANDPAPER yields {"item":"realworld:sandpaper"}, with the namespace written
		// into the format string.
		return String.format("{\"item\":\"realworld:%s\"}", this.getName());
	}
}
