/*
 * Holds fixed JSON item descriptions as enum constants, each pairing a constant name with a
 * literal string that getJson returns unchanged. Each string has one of two shapes: a single
 * object with an "item" id and an optional integer "data", or an array of such objects that share
 * one id and differ only in "data". Ids come from both the minecraft: and realworld: namespaces,
 * so anything parsing getJson's text has to handle both the object and the array shape.
 */
package realworld.core.json;

public enum JsonTemplate {
	
	/**
	 * Unlike the other single items in this first group, this one carries a data value, 15,
	 * alongside the minecraft:dye id.
	 */
	BONE_MEAL               ("{\"item\":\"minecraft:dye\",\"data\":15}"),
	BRICK                   ("{\"item\":\"minecraft:brick\"}"),
	LAVA_BUCKET             ("{\"item\":\"minecraft:lava_bucket\"}"),
    LEATHER                 ("{\"item\":\"minecraft:leather\"}"),
	/**
	 * The id here is written "minecraft:netherbrick" without an underscore, while
	 * BLOCK_NETHER_BRICK below uses "minecraft:nether_brick", so the two constants name different
	 * ids.
	 */
	NETHER_BRICK            ("{\"item\":\"minecraft:netherbrick\"}"),
	PAPER                   ("{\"item\":\"minecraft:paper\"}"),
	REDSTONE                ("{\"item\":\"minecraft:redstone\"}"),
	/**
	 * This is the only realworld: id in the first group, and it ends in _off, so it names that
	 * exact block id and no other variant.
	 */
	REDSTONE_MOTOR          ("{\"item\":\"realworld:block_redstone_motor_off\"}"),
	STRING                  ("{\"item\":\"minecraft:string\"}"),
    TORCH                   ("{\"item\":\"minecraft:torch\"}"),
	WATER_BUCKET            ("{\"item\":\"minecraft:water_bucket\"}"),
    
    /**
     * The nine bamboo entries are single objects with realworld: block ids and no data key.
     */
    BLOCK_ASPER             ("{\"item\":\"realworld:block_bamboo_asper\"}"),
    BLOCK_FARGESIA          ("{\"item\":\"realworld:block_bamboo_fargesia\"}"),
    BLOCK_GIANT_TIMBER      ("{\"item\":\"realworld:block_bamboo_giant_timber\"}"),
    BLOCK_GOLDEN            ("{\"item\":\"realworld:block_bamboo_golden\"}"),
    BLOCK_MOSO              ("{\"item\":\"realworld:block_bamboo_moso\"}"),
    BLOCK_SHORT_TASSLED     ("{\"item\":\"realworld:block_bamboo_short_tassled\"}"),
    BLOCK_TIMOR_BLACK       ("{\"item\":\"realworld:block_bamboo_timor_black\"}"),
    BLOCK_TROPICAL_BLUE     ("{\"item\":\"realworld:block_bamboo_tropical_blue\"}"),
    BLOCK_WET_FOREST        ("{\"item\":\"realworld:block_bamboo_wet_forest\"}"),
	/**
	 * This is the first array-shaped entry: two objects with the same dirt id, data 0 and data 1,
	 * and getJson returns the whole array text.
	 */
	BLOCK_DIRT              ("[{\"item\":\"minecraft:dirt\",\"data\":0},{\"item\":\"minecraft:dirt\",\"data\":1}]"),
    GLASS_PANE              ("{\"item\":\"minecraft:glass_pane\"}"),
	INGOT_GOLD              ("{\"item\":\"minecraft:gold_ingot\"}"),
	INGOT_IRON              ("{\"item\":\"minecraft:iron_ingot\"}"),
    INGOT_BLACK_IRON        ("{\"item\":\"realworld:ingot_black_iron\"}"),
	NUGGET_GOLD             ("{\"item\":\"minecraft:gold_nugget\"}"),
	NUGGET_IRON             ("{\"item\":\"minecraft:iron_nugget\"}"),
    NUGGET_BLACK_IRON       ("{\"item\":\"realworld:nugget_black_iron\"}"),

    BLOCK_ANCIENT_STONE     ("[{\"item\":\"realworld:block_ancient_stone\",\"data\":0},{\"item\":\"realworld:block_ancient_stone\",\"data\":1}]"),
    /**
     * Andesite (5, 6), diorite (3, 4), granite (1, 2) and BLOCK_STONE (0) all use the one
     * minecraft:stone id and are told apart only by their data values.
     */
    BLOCK_ANDESITE          ("[{\"item\":\"minecraft:stone\",\"data\":5},{\"item\":\"minecraft:stone\",\"data\":6}]"),
    BLOCK_COBBLESTONE       ("[{\"item\":\"minecraft:cobblestone\",\"data\":0},{\"item\":\"minecraft:cobblestone\",\"data\":1}]"),
	BLOCK_DIORITE           ("[{\"item\":\"minecraft:stone\",\"data\":3},{\"item\":\"minecraft:stone\",\"data\":4}]"),
	/**
	 * This entry has no data key, unlike the stone-based entries around it.
	 */
	BLOCK_END_STONE         ("{\"item\":\"minecraft:end_stone\"}"),
	BLOCK_GRANITE           ("[{\"item\":\"minecraft:stone\",\"data\":1},{\"item\":\"minecraft:stone\",\"data\":2}]"),
	BLOCK_NETHER_BRICK      ("{\"item\":\"minecraft:nether_brick\"}"),
	BLOCK_NETHER_BRICK_RED  ("{\"item\":\"minecraft:red_nether_brick\"}"),
    BLOCK_OBSIDIAN          ("{\"item\":\"minecraft:obsidian\"}"),
	/**
	 * This and both sandstone entries are three-object arrays with data 0, 1 and 2; the other
	 * arrays in this enum have two objects.
	 */
	BLOCK_PRISMARINE        ("[{\"item\":\"minecraft:prismarine\",\"data\":0},{\"item\":\"minecraft:prismarine\",\"data\":1},{\"item\":\"minecraft:prismarine\",\"data\":2}]"),
	BLOCK_PURPUR            ("{\"item\":\"minecraft:purpur_block\"}"),
	BLOCK_QUARTZ            ("[{\"item\":\"minecraft:quartz_block\",\"data\":0},{\"item\":\"minecraft:quartz_block\",\"data\":1}]"),
	BLOCK_RED_SANDSTONE     ("[{\"item\":\"minecraft:red_sandstone\",\"data\":0},{\"item\":\"minecraft:red_sandstone\",\"data\":1},{\"item\":\"minecraft:red_sandstone\",\"data\":2}]"),
	BLOCK_SANDSTONE         ("[{\"item\":\"minecraft:sandstone\",\"data\":0},{\"item\":\"minecraft:sandstone\",\"data\":1},{\"item\":\"minecraft:sandstone\",\"data\":2}]"),
    /**
     * Although it is a single object, it still writes data 0 explicitly, so its text is not the
     * same as an id-only entry.
     */
    BLOCK_STONE             ("{\"item\":\"minecraft:stone\",\"data\":0}"),

    /**
     * Each of the eight panel entries is a two-object array on its own realworld: id, with data 0
     * and 1.
     */
    PANEL_ACACIA            ("[{\"item\":\"realworld:panel_acacia\",\"data\":0},{\"item\":\"realworld:panel_acacia\",\"data\":1}]"),
    PANEL_BIRCH             ("[{\"item\":\"realworld:panel_birch\",\"data\":0},{\"item\":\"realworld:panel_birch\",\"data\":1}]"),
    PANEL_DARK_OAK          ("[{\"item\":\"realworld:panel_dark_oak\",\"data\":0},{\"item\":\"realworld:panel_dark_oak\",\"data\":1}]"),
    PANEL_JUNGLE            ("[{\"item\":\"realworld:panel_jungle\",\"data\":0},{\"item\":\"realworld:panel_jungle\",\"data\":1}]"),
    PANEL_OAK               ("[{\"item\":\"realworld:panel_oak\",\"data\":0},{\"item\":\"realworld:panel_oak\",\"data\":1}]"),
    PANEL_SPRUCE            ("[{\"item\":\"realworld:panel_spruce\",\"data\":0},{\"item\":\"realworld:panel_spruce\",\"data\":1}]"),
    PANEL_FRUITWOOD         ("[{\"item\":\"realworld:panel_fruitwood\",\"data\":0},{\"item\":\"realworld:panel_fruitwood\",\"data\":1}]"),
    PANEL_NUTWOOD           ("[{\"item\":\"realworld:panel_nutwood\",\"data\":0},{\"item\":\"realworld:panel_nutwood\",\"data\":1}]"),
	/**
	 * The six vanilla plank entries share minecraft:planks and differ only by data: oak 0, spruce
	 * 1, birch 2, jungle 3, acacia 4, dark oak 5.
	 */
	PLANKS_ACACIA           ("{\"item\":\"minecraft:planks\",\"data\":4}"),
	PLANKS_BIRCH            ("{\"item\":\"minecraft:planks\",\"data\":2}"),
	PLANKS_DARK_OAK         ("{\"item\":\"minecraft:planks\",\"data\":5}"),
	PLANKS_JUNGLE           ("{\"item\":\"minecraft:planks\",\"data\":3}"),
	PLANKS_OAK              ("{\"item\":\"minecraft:planks\",\"data\":0}"),
	PLANKS_SPRUCE           ("{\"item\":\"minecraft:planks\",\"data\":1}"),
    /**
     * The two realworld: plank entries differ in shape: fruitwood is a two-object array (data 0
     * and 1), while nutwood on the next line is a single object with data 0 only.
     */
    PLANKS_FRUITWOOD        ("[{\"item\":\"realworld:planks_fruitwood\",\"data\":0},{\"item\":\"realworld:planks_fruitwood\",\"data\":1}]"),
    PLANKS_NUTWOOD          ("{\"item\":\"realworld:planks_nutwood\",\"data\":0}"),
	/**
	 * All sixteen timber and trim entries use the array shape with data 0 and 1 on their own
	 * realworld: ids.
	 */
	TIMBER_ACACIA           ("[{\"item\":\"realworld:timber_acacia\",\"data\":0},{\"item\":\"realworld:timber_acacia\",\"data\":1}]"),
    TIMBER_BIRCH            ("[{\"item\":\"realworld:timber_birch\",\"data\":0},{\"item\":\"realworld:timber_birch\",\"data\":1}]"),
    TIMBER_DARK_OAK         ("[{\"item\":\"realworld:timber_dark_oak\",\"data\":0},{\"item\":\"realworld:timber_dark_oak\",\"data\":1}]"),
    TIMBER_JUNGLE           ("[{\"item\":\"realworld:timber_jungle\",\"data\":0},{\"item\":\"realworld:timber_jungle\",\"data\":1}]"),
    TIMBER_OAK              ("[{\"item\":\"realworld:timber_oak\",\"data\":0},{\"item\":\"realworld:timber_oak\",\"data\":1}]"),
    TIMBER_SPRUCE           ("[{\"item\":\"realworld:timber_spruce\",\"data\":0},{\"item\":\"realworld:timber_spruce\",\"data\":1}]"),
    TIMBER_FRUITWOOD        ("[{\"item\":\"realworld:timber_fruitwood\",\"data\":0},{\"item\":\"realworld:timber_fruitwood\",\"data\":1}]"),
    TIMBER_NUTWOOD          ("[{\"item\":\"realworld:timber_nutwood\",\"data\":0},{\"item\":\"realworld:timber_nutwood\",\"data\":1}]"),
	TRIM_ACACIA             ("[{\"item\":\"realworld:trim_acacia\",\"data\":0},{\"item\":\"realworld:trim_acacia\",\"data\":1}]"),
    TRIM_BIRCH              ("[{\"item\":\"realworld:trim_birch\",\"data\":0},{\"item\":\"realworld:trim_birch\",\"data\":1}]"),
    TRIM_DARK_OAK           ("[{\"item\":\"realworld:trim_dark_oak\",\"data\":0},{\"item\":\"realworld:trim_dark_oak\",\"data\":1}]"),
    TRIM_JUNGLE             ("[{\"item\":\"realworld:trim_jungle\",\"data\":0},{\"item\":\"realworld:trim_jungle\",\"data\":1}]"),
    TRIM_OAK                ("[{\"item\":\"realworld:trim_oak\",\"data\":0},{\"item\":\"realworld:trim_oak\",\"data\":1}]"),
    TRIM_SPRUCE             ("[{\"item\":\"realworld:trim_spruce\",\"data\":0},{\"item\":\"realworld:trim_spruce\",\"data\":1}]"),
    TRIM_FRUITWOOD          ("[{\"item\":\"realworld:trim_fruitwood\",\"data\":0},{\"item\":\"realworld:trim_fruitwood\",\"data\":1}]"),
    TRIM_NUTWOOD            ("[{\"item\":\"realworld:trim_nutwood\",\"data\":0},{\"item\":\"realworld:trim_nutwood\",\"data\":1}]"),

    /**
     * The three plate entries are single realworld: ids with no data key; the semicolon after the
     * last one ends the constant list.
     */
    PLATE_GOLD              ("{\"item\":\"realworld:plate_gold\"}"),
    PLATE_IRON              ("{\"item\":\"realworld:plate_iron\"}"),
    PLATE_BLACK_IRON        ("{\"item\":\"realworld:plate_black_iron\"}");

	/**
	 * Set once per constant by the constructor and never reassigned, since it is final.
	 */
	private final String json;

	/**
	 * Enum constructors are implicitly private, so only the literals listed above reach this. The
	 * string is stored as is, and nothing here parses or validates it.
	 */
	JsonTemplate(String json) {
		this.json = json;
    }

	/**
	 * Returns the same String instance on every call for a given constant.
	 */
	public String getJson() {
		return json;
	}
}
