/*
 * Lists each decoration block as an enum constant holding three values that are fixed when the
 * class loads, and exposes them through getters. Callers read the names straight from the
 * constant, while the item class and the variant constants come from the shared TypeDecoration.
 * Constants that share a type therefore also share its item class and variants, and they differ
 * only in their two names. No field changes after the constructor runs, so the enum holds no
 * mutable state. Declaration order sets the order of values() and each constant's ordinal(), so
 * inserting or moving a constant shifts every constant after it.
 */
package realworld.core.def;

import net.minecraft.item.Item;

import realworld.core.type.TypeDecoration;

/**
 * Decoration definitions. Each constant carries its registry resource name, its ore dictionary
 * name (null for blocks that are never shown) and the decoration type, which gives the material,
 * the block and item classes and the variants.
 */
public enum DefDecoration
{
	// Barrels
	BARREL_LARGE_ACACIA("barrel_large_acacia", "barrelLargeAcacia", TypeDecoration.BARREL_LARGE),
	/**
	 * Unlike the large barrel above it, the small barrel names no wood. It also has its own
	 * decoration type rather than sharing BARREL_LARGE.
	 */
	BARREL_SMALL("barrel_small", "barrelSmall", TypeDecoration.BARREL_SMALL),

	// Beams
	BEAM_ANCIENT_STONE("beam_ancient_stone", "beamAncientStone", TypeDecoration.BEAM_STONE),
	/**
	 * Every stone beam from here down to BEAM_STONE shares the BEAM_STONE type. They differ only
	 * in their resource and ore dictionary names, so adding a new stone beam needs just a new line
	 * with two fresh names and the same type.
	 */
	BEAM_ANDESITE("beam_andesite", "beamAndesite", TypeDecoration.BEAM_STONE),
	BEAM_COBBLESTONE("beam_cobblestone", "beamCobblestone", TypeDecoration.BEAM_STONE),
	BEAM_DIORITE("beam_diorite", "beamDiorite", TypeDecoration.BEAM_STONE),
	BEAM_END_STONE("beam_end_stone", "beamEndStone", TypeDecoration.BEAM_STONE),
	BEAM_GRANITE("beam_granite", "beamGranite", TypeDecoration.BEAM_STONE),
	BEAM_NETHER_BRICK("beam_nether_brick", "beamNetherBrick", TypeDecoration.BEAM_STONE),
	BEAM_NETHER_BRICK_RED("beam_nether_brick_red", "beamNetherBrickRed", TypeDecoration.BEAM_STONE),
	BEAM_OBSIDIAN("beam_obsidian", "beamObsidian", TypeDecoration.BEAM_STONE),
	BEAM_PRISMARINE("beam_prismarine", "beamPrismarine", TypeDecoration.BEAM_STONE),
	BEAM_PURPUR("beam_purpur", "beamPurpur", TypeDecoration.BEAM_STONE),
	BEAM_QUARTZ("beam_quartz", "beamQuartz", TypeDecoration.BEAM_STONE),
	BEAM_RED_SANDSTONE("beam_red_sandstone", "beamRedSandstone", TypeDecoration.BEAM_STONE),
	BEAM_SANDSTONE("beam_sandstone", "beamSandstone", TypeDecoration.BEAM_STONE),
	/**
	 * The constant DefDecoration.BEAM_STONE and TypeDecoration.BEAM_STONE are separate constants
	 * of two different enums, so a comparison against one never matches the other.
	 */
	BEAM_STONE("beam_stone", "beamStone", TypeDecoration.BEAM_STONE),
	/**
	 * The metals appear in the same three-entry order, black iron, gold and iron, for beams, caps,
	 * chandeliers, pipes, poles, shop signs and tiles. The lanterns below stop after gold.
	 */
	BEAM_BLACK_IRON("beam_black_iron", "beamBlackIron", TypeDecoration.BEAM_METAL),
	BEAM_GOLD("beam_gold", "beamGold", TypeDecoration.BEAM_METAL),
	BEAM_IRON("beam_iron", "beamIron", TypeDecoration.BEAM_METAL),
	/**
	 * The sixteen clay colours follow the dye colour order from white to black. The ore dictionary
	 * name is the resource name in camel case, e.g. beam_clay_light_blue becomes
	 * beamClayLightBlue.
	 */
	BEAM_CLAY_WHITE("beam_clay_white", "beamClayWhite", TypeDecoration.BEAM_CLAY),
	BEAM_CLAY_ORANGE("beam_clay_orange", "beamClayOrange", TypeDecoration.BEAM_CLAY),
	BEAM_CLAY_MAGENTA("beam_clay_magenta", "beamClayMagenta", TypeDecoration.BEAM_CLAY),
	BEAM_CLAY_LIGHT_BLUE("beam_clay_light_blue", "beamClayLightBlue", TypeDecoration.BEAM_CLAY),
	BEAM_CLAY_YELLOW("beam_clay_yellow", "beamClayYellow", TypeDecoration.BEAM_CLAY),
	BEAM_CLAY_LIME("beam_clay_lime", "beamClayLime", TypeDecoration.BEAM_CLAY),
	BEAM_CLAY_PINK("beam_clay_pink", "beamClayPink", TypeDecoration.BEAM_CLAY),
	BEAM_CLAY_GRAY("beam_clay_gray", "beamClayGray", TypeDecoration.BEAM_CLAY),
	BEAM_CLAY_LIGHT_GRAY("beam_clay_light_gray", "beamClayLightGray", TypeDecoration.BEAM_CLAY),
	BEAM_CLAY_CYAN("beam_clay_cyan", "beamClayCyan", TypeDecoration.BEAM_CLAY),
	BEAM_CLAY_PURPLE("beam_clay_purple", "beamClayPurple", TypeDecoration.BEAM_CLAY),
	BEAM_CLAY_BLUE("beam_clay_blue", "beamClayBlue", TypeDecoration.BEAM_CLAY),
	BEAM_CLAY_BROWN("beam_clay_brown", "beamClayBrown", TypeDecoration.BEAM_CLAY),
	BEAM_CLAY_GREEN("beam_clay_green", "beamClayGreen", TypeDecoration.BEAM_CLAY),
	BEAM_CLAY_RED("beam_clay_red", "beamClayRed", TypeDecoration.BEAM_CLAY),
	BEAM_CLAY_BLACK("beam_clay_black", "beamClayBlack", TypeDecoration.BEAM_CLAY),
	/**
	 * Concrete beams repeat the sixteen clay colours in the same order but use the BEAM_CONCRETE
	 * type, so their item class and variants come from a different type than the clay beams.
	 */
	BEAM_CONCRETE_WHITE("beam_concrete_white", "beamConcreteWhite", TypeDecoration.BEAM_CONCRETE),
	BEAM_CONCRETE_ORANGE("beam_concrete_orange", "beamConcreteOrange", TypeDecoration.BEAM_CONCRETE),
	BEAM_CONCRETE_MAGENTA("beam_concrete_magenta", "beamConcreteMagenta", TypeDecoration.BEAM_CONCRETE),
	BEAM_CONCRETE_LIGHT_BLUE("beam_concrete_light_blue", "beamConcreteLightBlue", TypeDecoration.BEAM_CONCRETE),
	BEAM_CONCRETE_YELLOW("beam_concrete_yellow", "beamConcreteYellow", TypeDecoration.BEAM_CONCRETE),
	BEAM_CONCRETE_LIME("beam_concrete_lime", "beamConcreteLime", TypeDecoration.BEAM_CONCRETE),
	BEAM_CONCRETE_PINK("beam_concrete_pink", "beamConcretePink", TypeDecoration.BEAM_CONCRETE),
	BEAM_CONCRETE_GRAY("beam_concrete_gray", "beamConcreteGray", TypeDecoration.BEAM_CONCRETE),
	BEAM_CONCRETE_LIGHT_GRAY("beam_concrete_light_gray", "beamConcreteLightGray", TypeDecoration.BEAM_CONCRETE),
	BEAM_CONCRETE_CYAN("beam_concrete_cyan", "beamConcreteCyan", TypeDecoration.BEAM_CONCRETE),
	BEAM_CONCRETE_PURPLE("beam_concrete_purple", "beamConcretePurple", TypeDecoration.BEAM_CONCRETE),
	BEAM_CONCRETE_BLUE("beam_concrete_blue", "beamConcreteBlue", TypeDecoration.BEAM_CONCRETE),
	BEAM_CONCRETE_BROWN("beam_concrete_brown", "beamConcreteBrown", TypeDecoration.BEAM_CONCRETE),
	BEAM_CONCRETE_GREEN("beam_concrete_green", "beamConcreteGreen", TypeDecoration.BEAM_CONCRETE),
	BEAM_CONCRETE_RED("beam_concrete_red", "beamConcreteRed", TypeDecoration.BEAM_CONCRETE),
	BEAM_CONCRETE_BLACK("beam_concrete_black", "beamConcreteBlack", TypeDecoration.BEAM_CONCRETE),

	// Beam connectors
	BEAM_CONNECTOR_STONE("beam_connector_stone", "beamConnectorStone", TypeDecoration.BEAM_CONNECTOR_STONE),
	/**
	 * Each of the four beam families above, stone, metal, clay and concrete, has exactly one
	 * connector constant with its own type. The connector names carry the family only, never a
	 * particular stone, metal or colour.
	 */
	BEAM_CONNECTOR_METAL("beam_connector_metal", "beamConnectorMetal", TypeDecoration.BEAM_CONNECTOR_METAL),
	BEAM_CONNECTOR_CLAY("beam_connector_clay", "beamConnectorClay", TypeDecoration.BEAM_CONNECTOR_CLAY),
	BEAM_CONNECTOR_CONCRETE("beam_connector_concrete", "beamConnectorConcrete", TypeDecoration.BEAM_CONNECTOR_CONCRETE),

	// Benches
	BENCH_ACACIA("bench_acacia", "benchAcacia", TypeDecoration.BENCH_WOOD),
	/**
	 * The three wooden benches share BENCH_WOOD, while the sandstone bench takes BENCH_STONE, so
	 * the bench material decides which type, and hence which item class, a bench gets.
	 */
	BENCH_OAK("bench_oak", "benchOak", TypeDecoration.BENCH_WOOD),
	BENCH_SPRUCE("bench_spruce", "benchSpruce", TypeDecoration.BENCH_WOOD),
	BENCH_SANDSTONE("bench_sandstone", "benchSandstone", TypeDecoration.BENCH_STONE),

	// Boxes
	BOX_WOOD("box_wood", "boxWood", TypeDecoration.BOX_WOOD),

	// Cabinets
	CABINET_BASE("cabinet_base", "cabinetBase", TypeDecoration.CABINET_BASE),
	/**
	 * The base cabinet, the wall cabinet and the curio cabinet each have a type of their own, so
	 * none of them shares an item class or variants with another through this enum.
	 */
	CABINET_WALL("cabinet_wall", "cabinetWall", TypeDecoration.CABINET_WALL),
	CURIO_CABINET("curio_cabinet", "curioCabinet", TypeDecoration.CURIO_CABINET),

	// Caps
	CAP_CROSS_BLACK_IRON("cap_cross_black_iron", "capCrossBlackIron", TypeDecoration.CAP_CROSS),
	/**
	 * Each cap shape has its own type, shared by that shape's three metals. CAP_CROSS_GOLD and
	 * CAP_CROSS_IRON therefore get the same item class as CAP_CROSS_BLACK_IRON.
	 */
	CAP_CROSS_GOLD("cap_cross_gold", "capCrossGold", TypeDecoration.CAP_CROSS),
	CAP_CROSS_IRON("cap_cross_iron", "capCrossIron", TypeDecoration.CAP_CROSS),
	CAP_OVAL_BLACK_IRON("cap_oval_black_iron", "capOvalBlackIron", TypeDecoration.CAP_OVAL),
	CAP_OVAL_GOLD("cap_oval_gold", "capOvalGold", TypeDecoration.CAP_OVAL),
	CAP_OVAL_IRON("cap_oval_iron", "capOvalIron", TypeDecoration.CAP_OVAL),
	CAP_PYRAMID_BLACK_IRON("cap_pyramid_black_iron", "capPyramidBlackIron", TypeDecoration.CAP_PYRAMID),
	CAP_PYRAMID_GOLD("cap_pyramid_gold", "capPyramidGold", TypeDecoration.CAP_PYRAMID),
	CAP_PYRAMID_IRON("cap_pyramid_iron", "capPyramidIron", TypeDecoration.CAP_PYRAMID),
	CAP_ROUND_BLACK_IRON("cap_round_black_iron", "capRoundBlackIron", TypeDecoration.CAP_ROUND),
	CAP_ROUND_GOLD("cap_round_gold", "capRoundGold", TypeDecoration.CAP_ROUND),
	CAP_ROUND_IRON("cap_round_iron", "capRoundIron", TypeDecoration.CAP_ROUND),
	CAP_SQUARE_BLACK_IRON("cap_square_black_iron", "capSquareBlackIron", TypeDecoration.CAP_SQUARE),
	CAP_SQUARE_GOLD("cap_square_gold", "capSquareGold", TypeDecoration.CAP_SQUARE),
	CAP_SQUARE_IRON("cap_square_iron", "capSquareIron", TypeDecoration.CAP_SQUARE),

	// Chains
	CHAIN("chain", "chain", TypeDecoration.CHAIN),

	// Chairs
	CHAIR_WOOD("chair_wood", "chairWood", TypeDecoration.CHAIR_WOOD),

	// Chandeliers; the lit one replaces the unlit one while powered
	CHANDELIER_BLACK_IRON_OFF("chandelier_black_iron_off", "chandelierBlackIron", TypeDecoration.CHANDELIER_METAL_OFF),
	/**
	 * The lit constants carry a null ore dictionary name, and these three are the only nulls in
	 * the enum. A caller of getOreDictName gets null for them and has to handle that case.
	 */
	CHANDELIER_BLACK_IRON_ON("chandelier_black_iron_on", null, TypeDecoration.CHANDELIER_METAL_ON),
	/**
	 * The unlit constant's ore dictionary name drops the off suffix: chandelier_gold_off gives
	 * chandelierGold, not chandelierGoldOff.
	 */
	CHANDELIER_GOLD_OFF("chandelier_gold_off", "chandelierGold", TypeDecoration.CHANDELIER_METAL_OFF),
	CHANDELIER_GOLD_ON("chandelier_gold_on", null, TypeDecoration.CHANDELIER_METAL_ON),
	CHANDELIER_IRON_OFF("chandelier_iron_off", "chandelierIron", TypeDecoration.CHANDELIER_METAL_OFF),
	CHANDELIER_IRON_ON("chandelier_iron_on", null, TypeDecoration.CHANDELIER_METAL_ON),
	/**
	 * CHANDELIER_METAL and CHANDELIER_GEMS have no off or on partner and use types of their own,
	 * unlike the three metal chandeliers, which split into the OFF and ON types.
	 */
	CHANDELIER_METAL("chandelier_metal", "chandelierMetal", TypeDecoration.CHANDELIER_METAL),
	CHANDELIER_GEMS("chandelier_gems", "chandelierGems", TypeDecoration.CHANDELIER_GEMS),

	// Crates
	CRATE("crate", "crate", TypeDecoration.CRATE),

	// Curtains
	CURTAIN_ROD_METAL("curtain_rod_metal", "curtainRodMetal", TypeDecoration.CURTAIN_ROD_METAL),
	/**
	 * The metal and wooden curtain rods have separate types, and the wool curtain has a third, so
	 * no curtain constant shares its item class with another.
	 */
	CURTAIN_ROD_WOOD("curtain_rod_wood", "curtainRodWood", TypeDecoration.CURTAIN_ROD_WOOD),
	CURTAIN_WOOL("curtain_wool", "curtainWool", TypeDecoration.CURTAIN_WOOL),

	// Desks
	DESK_BASE_WOOD("desk_base_wood", "deskBaseWood", TypeDecoration.DESK_BASE_WOOD),
	/**
	 * The desk hutch is listed beside the desk base but has its own type, DESK_HUTCH_WOOD.
	 */
	DESK_HUTCH_WOOD("desk_hutch_wood", "deskHutchWood", TypeDecoration.DESK_HUTCH_WOOD),

	// Feed troughs
	FEED_TROUGH("feed_trough", "feedTrough", TypeDecoration.FEED_TROUGH),

	// Fireplace screens and tools
	FIREPLACE_SCREEN("fireplace_screen", "fireplaceScreen", TypeDecoration.FIREPLACE_SCREEN),
	/**
	 * The fireplace screen and the fireplace tool use two different types.
	 */
	FIREPLACE_TOOL("fireplace_tool", "fireplaceTool", TypeDecoration.FIREPLACE_TOOL),

	// Fountains
	FOUNTAIN_WATER_COBBLESTONE("fountain_water_cobblestone", "fountainWaterCobblestone", TypeDecoration.FOUNTAIN_WATER),
	/**
	 * The cobblestone and sandstone water fountains share FOUNTAIN_WATER. The lava fountain names
	 * no material and has a type of its own.
	 */
	FOUNTAIN_WATER_SANDSTONE("fountain_water_sandstone", "fountainWaterSandstone", TypeDecoration.FOUNTAIN_WATER),
	FOUNTAIN_LAVA("fountain_lava", "fountainLava", TypeDecoration.FOUNTAIN_LAVA),

	// Frames
	FRAME_WOOD("frame_wood", "frameWood", TypeDecoration.FRAME_WOOD),
	/**
	 * Each frame material, wood, bamboo and metal, maps to its own type rather than to one shared
	 * frame type.
	 */
	FRAME_BAMBOO("frame_bamboo", "frameBamboo", TypeDecoration.FRAME_BAMBOO),
	FRAME_METAL("frame_metal", "frameMetal", TypeDecoration.FRAME_METAL),

	// Handrails
	HANDRAIL_WOOD("handrail_wood", "handrailWood", TypeDecoration.HANDRAIL_WOOD),
	/**
	 * The metal handrail uses HANDRAIL_METAL, separate from the wooden one's HANDRAIL_WOOD.
	 */
	HANDRAIL_METAL("handrail_metal", "handrailMetal", TypeDecoration.HANDRAIL_METAL),

	// Ingot stacks
	INGOT_STACK("ingot_stack", "ingotStack", TypeDecoration.INGOT_STACK),

	// Kitchen
	KITCHEN_KETTLE("kitchen_kettle", "kitchenKettle", TypeDecoration.KITCHEN_KETTLE),
	/**
	 * The kitchen constants each have a type of their own; the three pot sizes use separate LARGE,
	 * MEDIUM and SMALL types.
	 */
	KITCHEN_POT_LARGE("kitchen_pot_large", "kitchenPotLarge", TypeDecoration.KITCHEN_POT_LARGE),
	KITCHEN_POT_MEDIUM("kitchen_pot_medium", "kitchenPotMedium", TypeDecoration.KITCHEN_POT_MEDIUM),
	KITCHEN_POT_SMALL("kitchen_pot_small", "kitchenPotSmall", TypeDecoration.KITCHEN_POT_SMALL),
	KITCHEN_SHAKERS("kitchen_shakers", "kitchenShakers", TypeDecoration.KITCHEN_SHAKERS),
	KITCHEN_TABLE_SETTING("kitchen_table_setting", "kitchenTableSetting", TypeDecoration.KITCHEN_TABLE_SETTING),
	KITCHEN_WALL_UTENSILS("kitchen_wall_utensils", "kitchenWallUtensils", TypeDecoration.KITCHEN_WALL_UTENSILS),

	// Lanterns
	LANTERN_BLACK_IRON("lantern_black_iron", "lanternBlackIron", TypeDecoration.LANTERN),
	/**
	 * The black iron and gold lanterns share LANTERN, and no iron lantern is listed. The wall
	 * lantern names no metal and has its own type.
	 */
	LANTERN_GOLD("lantern_gold", "lanternGold", TypeDecoration.LANTERN),
	WALL_LANTERN("wall_lantern", "wallLantern", TypeDecoration.WALL_LANTERN),

	// Loot coins
	LOOT_COINS("loot_coins", "lootCoins", TypeDecoration.LOOT_COINS),

	// Mantles
	MANTLE_COLUMN_WOOD("mantle_column_wood", "mantleColumnWood", TypeDecoration.MANTLE_COLUMN_WOOD),
	/**
	 * The column mantle and the plain mantle have separate types.
	 */
	MANTLE_WOOD("mantle_wood", "mantleWood", TypeDecoration.MANTLE_WOOD),

	// Market crates and stands
	MARKET_CRATE("market_crate", "marketCrate", TypeDecoration.MARKET_CRATE),
	/**
	 * The market stand and the market crate use different types.
	 */
	MARKET_STAND("market_stand", "marketStand", TypeDecoration.MARKET_STAND),

	// Pallet stacks
	PALLET_STACK("pallet_stack", "palletStack", TypeDecoration.PALLET_STACK),

	// Panels
	PANEL_ACACIA("panel_acacia", "panelAcacia", TypeDecoration.PANEL_WOOD),
	/**
	 * The six wood names are listed alphabetically, followed by fruitwood and nutwood. This same
	 * eight-wood order repeats for poles, timbers, timber connectors and trim. All eight panels
	 * share PANEL_WOOD.
	 */
	PANEL_BIRCH("panel_birch", "panelBirch", TypeDecoration.PANEL_WOOD),
	PANEL_DARK_OAK("panel_dark_oak", "panelDarkOak", TypeDecoration.PANEL_WOOD),
	PANEL_JUNGLE("panel_jungle", "panelJungle", TypeDecoration.PANEL_WOOD),
	PANEL_OAK("panel_oak", "panelOak", TypeDecoration.PANEL_WOOD),
	PANEL_SPRUCE("panel_spruce", "panelSpruce", TypeDecoration.PANEL_WOOD),
	PANEL_FRUITWOOD("panel_fruitwood", "panelFruitwood", TypeDecoration.PANEL_WOOD),
	PANEL_NUTWOOD("panel_nutwood", "panelNutwood", TypeDecoration.PANEL_WOOD),

	// Pipes
	PIPE_BLACK_IRON("pipe_black_iron", "pipeBlackIron", TypeDecoration.PIPE_METAL),
	/**
	 * The metal pipes share PIPE_METAL in the black iron, gold and iron order used elsewhere.
	 */
	PIPE_GOLD("pipe_gold", "pipeGold", TypeDecoration.PIPE_METAL),
	PIPE_IRON("pipe_iron", "pipeIron", TypeDecoration.PIPE_METAL),
	/**
	 * The clay pipes repeat the sixteen dye colours under PIPE_CLAY. No concrete pipes are listed,
	 * unlike beams and tiles, which have both clay and concrete.
	 */
	PIPE_CLAY_WHITE("pipe_clay_white", "pipeClayWhite", TypeDecoration.PIPE_CLAY),
	PIPE_CLAY_ORANGE("pipe_clay_orange", "pipeClayOrange", TypeDecoration.PIPE_CLAY),
	PIPE_CLAY_MAGENTA("pipe_clay_magenta", "pipeClayMagenta", TypeDecoration.PIPE_CLAY),
	PIPE_CLAY_LIGHT_BLUE("pipe_clay_light_blue", "pipeClayLightBlue", TypeDecoration.PIPE_CLAY),
	PIPE_CLAY_YELLOW("pipe_clay_yellow", "pipeClayYellow", TypeDecoration.PIPE_CLAY),
	PIPE_CLAY_LIME("pipe_clay_lime", "pipeClayLime", TypeDecoration.PIPE_CLAY),
	PIPE_CLAY_PINK("pipe_clay_pink", "pipeClayPink", TypeDecoration.PIPE_CLAY),
	PIPE_CLAY_GRAY("pipe_clay_gray", "pipeClayGray", TypeDecoration.PIPE_CLAY),
	PIPE_CLAY_LIGHT_GRAY("pipe_clay_light_gray", "pipeClayLightGray", TypeDecoration.PIPE_CLAY),
	PIPE_CLAY_CYAN("pipe_clay_cyan", "pipeClayCyan", TypeDecoration.PIPE_CLAY),
	PIPE_CLAY_PURPLE("pipe_clay_purple", "pipeClayPurple", TypeDecoration.PIPE_CLAY),
	PIPE_CLAY_BLUE("pipe_clay_blue", "pipeClayBlue", TypeDecoration.PIPE_CLAY),
	PIPE_CLAY_BROWN("pipe_clay_brown", "pipeClayBrown", TypeDecoration.PIPE_CLAY),
	PIPE_CLAY_GREEN("pipe_clay_green", "pipeClayGreen", TypeDecoration.PIPE_CLAY),
	PIPE_CLAY_RED("pipe_clay_red", "pipeClayRed", TypeDecoration.PIPE_CLAY),
	PIPE_CLAY_BLACK("pipe_clay_black", "pipeClayBlack", TypeDecoration.PIPE_CLAY),
	/**
	 * Connectors exist for both metal and clay pipes, but the junction and the valve are listed
	 * only for metal, each with its own type.
	 */
	PIPE_CONNECTOR_METAL("pipe_connector_metal", "pipeConnectorMetal", TypeDecoration.PIPE_CONNECTOR_METAL),
	PIPE_CONNECTOR_CLAY("pipe_connector_clay", "pipeConnectorClay", TypeDecoration.PIPE_CONNECTOR_CLAY),
	PIPE_JUNCTION_METAL("pipe_junction_metal", "pipeJunctionMetal", TypeDecoration.PIPE_JUNCTION_METAL),
	PIPE_VALVE_METAL("pipe_valve_metal", "pipeValveMetal", TypeDecoration.PIPE_VALVE_METAL),

	// Poles
	POLE_ACACIA("pole_acacia", "poleAcacia", TypeDecoration.POLE_WOOD),
	/**
	 * The eight wooden poles share POLE_WOOD in the same wood order as the panels.
	 */
	POLE_BIRCH("pole_birch", "poleBirch", TypeDecoration.POLE_WOOD),
	POLE_DARK_OAK("pole_dark_oak", "poleDarkOak", TypeDecoration.POLE_WOOD),
	POLE_JUNGLE("pole_jungle", "poleJungle", TypeDecoration.POLE_WOOD),
	POLE_OAK("pole_oak", "poleOak", TypeDecoration.POLE_WOOD),
	POLE_SPRUCE("pole_spruce", "poleSpruce", TypeDecoration.POLE_WOOD),
	POLE_FRUITWOOD("pole_fruitwood", "poleFruitwood", TypeDecoration.POLE_WOOD),
	POLE_NUTWOOD("pole_nutwood", "poleNutwood", TypeDecoration.POLE_WOOD),
	/**
	 * The bamboo poles share POLE_BAMBOO and are listed alphabetically by resource name. Their
	 * names are used as they stand in both the resource and the ore dictionary string.
	 */
	POLE_ASPER("pole_asper", "poleAsper", TypeDecoration.POLE_BAMBOO),
	POLE_FARGESIA("pole_fargesia", "poleFargesia", TypeDecoration.POLE_BAMBOO),
	POLE_GIANT_TIMBER("pole_giant_timber", "poleGiantTimber", TypeDecoration.POLE_BAMBOO),
	POLE_GOLDEN("pole_golden", "poleGolden", TypeDecoration.POLE_BAMBOO),
	POLE_MOSO("pole_moso", "poleMoso", TypeDecoration.POLE_BAMBOO),
	POLE_SHORT_TASSLED("pole_short_tassled", "poleShortTassled", TypeDecoration.POLE_BAMBOO),
	POLE_TIMOR_BLACK("pole_timor_black", "poleTimorBlack", TypeDecoration.POLE_BAMBOO),
	POLE_TROPICAL_BLUE("pole_tropical_blue", "poleTropicalBlue", TypeDecoration.POLE_BAMBOO),
	POLE_WET_FOREST("pole_wet_forest", "poleWetForest", TypeDecoration.POLE_BAMBOO),
	/**
	 * The metal poles close the pole list and share POLE_METAL.
	 */
	POLE_BLACK_IRON("pole_black_iron", "poleBlackIron", TypeDecoration.POLE_METAL),
	POLE_GOLD("pole_gold", "poleGold", TypeDecoration.POLE_METAL),
	POLE_IRON("pole_iron", "poleIron", TypeDecoration.POLE_METAL),

	// Pole connectors
	POLE_CONNECTOR_ACACIA("pole_connector_acacia", "poleConnectorAcacia", TypeDecoration.POLE_CONNECTOR_WOOD),
	/**
	 * Pole connectors cover only acacia, oak and spruce among the woods, a single bamboo constant
	 * for all bamboo poles, and only gold among the metals.
	 */
	POLE_CONNECTOR_OAK("pole_connector_oak", "poleConnectorOak", TypeDecoration.POLE_CONNECTOR_WOOD),
	POLE_CONNECTOR_SPRUCE("pole_connector_spruce", "poleConnectorSpruce", TypeDecoration.POLE_CONNECTOR_WOOD),
	POLE_CONNECTOR_BAMBOO("pole_connector_bamboo", "poleConnectorBamboo", TypeDecoration.POLE_CONNECTOR_BAMBOO),
	POLE_CONNECTOR_GOLD("pole_connector_gold", "poleConnectorGold", TypeDecoration.POLE_CONNECTOR_METAL),

	// Pole signs
	POLE_SIGN("pole_sign", "poleSign", TypeDecoration.POLE_SIGN),

	// Shelves
	SHELF_WOOD("shelf_wood", "shelfWood", TypeDecoration.SHELF_WOOD),

	// Shop signs
	SHOP_SIGN_BLACK_IRON("shop_sign_black_iron", "shopSignBlackIron", TypeDecoration.SHOP_SIGN_BLACK_IRON),
	/**
	 * Each shop sign metal has its own type, unlike beams, pipes and poles, whose metals share one
	 * type.
	 */
	SHOP_SIGN_GOLD("shop_sign_gold", "shopSignGold", TypeDecoration.SHOP_SIGN_GOLD),
	SHOP_SIGN_IRON("shop_sign_iron", "shopSignIron", TypeDecoration.SHOP_SIGN_IRON),

	// Sofas
	SOFA("sofa", "sofa", TypeDecoration.SOFA),

	// Stands
	STAND_COBBLESTONE("stand_cobblestone", "standCobblestone", TypeDecoration.STAND_STONE),
	/**
	 * The cobblestone and sandstone stands share STAND_STONE, while the wood and metal stands each
	 * have their own type.
	 */
	STAND_SANDSTONE("stand_sandstone", "standSandstone", TypeDecoration.STAND_STONE),
	STAND_WOOD("stand_wood", "standWood", TypeDecoration.STAND_WOOD),
	STAND_METAL("stand_metal", "standMetal", TypeDecoration.STAND_METAL),

	// Support poles
	SUPPORT_POLE_METAL("support_pole_metal", "supportPoleMetal", TypeDecoration.SUPPORT_POLE_METAL),

	// Tables
	TABLE_METAL_LARGE_ROUND("table_metal_large_round", "tableMetalLargeRound", TypeDecoration.TABLE_METAL_LARGE_ROUND),
	/**
	 * Every table size and shape has its own type, so the four metal tables and the two wooden
	 * tables share no item class through this enum.
	 */
	TABLE_METAL_LARGE_SQUARE("table_metal_large_square", "tableMetalLargeSquare", TypeDecoration.TABLE_METAL_LARGE_SQUARE),
	TABLE_METAL_SMALL_ROUND("table_metal_small_round", "tableMetalSmallRound", TypeDecoration.TABLE_METAL_SMALL_ROUND),
	TABLE_METAL_SMALL_SQUARE("table_metal_small_square", "tableMetalSmallSquare", TypeDecoration.TABLE_METAL_SMALL_SQUARE),
	TABLE_WOOD_LARGE("table_wood_large", "tableWoodLarge", TypeDecoration.TABLE_WOOD_LARGE),
	TABLE_WOOD_SMALL("table_wood_small", "tableWoodSmall", TypeDecoration.TABLE_WOOD_SMALL),

	// Tiles
	TILE_ANCIENT_STONE("tile_ancient_stone", "tileAncientStone", TypeDecoration.TILE_STONE),
	/**
	 * The tiles mirror the beam list entry for entry, with tile in place of beam: fifteen stones,
	 * the three metals, and then sixteen clay and sixteen concrete colours.
	 */
	TILE_ANDESITE("tile_andesite", "tileAndesite", TypeDecoration.TILE_STONE),
	TILE_COBBLESTONE("tile_cobblestone", "tileCobblestone", TypeDecoration.TILE_STONE),
	TILE_DIORITE("tile_diorite", "tileDiorite", TypeDecoration.TILE_STONE),
	TILE_END_STONE("tile_end_stone", "tileEndStone", TypeDecoration.TILE_STONE),
	TILE_GRANITE("tile_granite", "tileGranite", TypeDecoration.TILE_STONE),
	TILE_NETHER_BRICK("tile_nether_brick", "tileNetherBrick", TypeDecoration.TILE_STONE),
	TILE_NETHER_BRICK_RED("tile_nether_brick_red", "tileNetherBrickRed", TypeDecoration.TILE_STONE),
	TILE_OBSIDIAN("tile_obsidian", "tileObsidian", TypeDecoration.TILE_STONE),
	TILE_PRISMARINE("tile_prismarine", "tilePrismarine", TypeDecoration.TILE_STONE),
	TILE_PURPUR("tile_purpur", "tilePurpur", TypeDecoration.TILE_STONE),
	TILE_QUARTZ("tile_quartz", "tileQuartz", TypeDecoration.TILE_STONE),
	TILE_RED_SANDSTONE("tile_red_sandstone", "tileRedSandstone", TypeDecoration.TILE_STONE),
	TILE_SANDSTONE("tile_sandstone", "tileSandstone", TypeDecoration.TILE_STONE),
	TILE_STONE("tile_stone", "tileStone", TypeDecoration.TILE_STONE),
	/**
	 * The metal tiles share TILE_METAL, matching BEAM_METAL for beams.
	 */
	TILE_BLACK_IRON("tile_black_iron", "tileBlackIron", TypeDecoration.TILE_METAL),
	TILE_GOLD("tile_gold", "tileGold", TypeDecoration.TILE_METAL),
	TILE_IRON("tile_iron", "tileIron", TypeDecoration.TILE_METAL),
	TILE_CLAY_WHITE("tile_clay_white", "tileClayWhite", TypeDecoration.TILE_CLAY),
	TILE_CLAY_ORANGE("tile_clay_orange", "tileClayOrange", TypeDecoration.TILE_CLAY),
	TILE_CLAY_MAGENTA("tile_clay_magenta", "tileClayMagenta", TypeDecoration.TILE_CLAY),
	TILE_CLAY_LIGHT_BLUE("tile_clay_light_blue", "tileClayLightBlue", TypeDecoration.TILE_CLAY),
	TILE_CLAY_YELLOW("tile_clay_yellow", "tileClayYellow", TypeDecoration.TILE_CLAY),
	TILE_CLAY_LIME("tile_clay_lime", "tileClayLime", TypeDecoration.TILE_CLAY),
	TILE_CLAY_PINK("tile_clay_pink", "tileClayPink", TypeDecoration.TILE_CLAY),
	TILE_CLAY_GRAY("tile_clay_gray", "tileClayGray", TypeDecoration.TILE_CLAY),
	TILE_CLAY_LIGHT_GRAY("tile_clay_light_gray", "tileClayLightGray", TypeDecoration.TILE_CLAY),
	TILE_CLAY_CYAN("tile_clay_cyan", "tileClayCyan", TypeDecoration.TILE_CLAY),
	TILE_CLAY_PURPLE("tile_clay_purple", "tileClayPurple", TypeDecoration.TILE_CLAY),
	TILE_CLAY_BLUE("tile_clay_blue", "tileClayBlue", TypeDecoration.TILE_CLAY),
	TILE_CLAY_BROWN("tile_clay_brown", "tileClayBrown", TypeDecoration.TILE_CLAY),
	TILE_CLAY_GREEN("tile_clay_green", "tileClayGreen", TypeDecoration.TILE_CLAY),
	TILE_CLAY_RED("tile_clay_red", "tileClayRed", TypeDecoration.TILE_CLAY),
	TILE_CLAY_BLACK("tile_clay_black", "tileClayBlack", TypeDecoration.TILE_CLAY),
	/**
	 * The concrete tiles use TILE_CONCRETE, which keeps them apart from the clay tiles of the same
	 * colour.
	 */
	TILE_CONCRETE_WHITE("tile_concrete_white", "tileConcreteWhite", TypeDecoration.TILE_CONCRETE),
	TILE_CONCRETE_ORANGE("tile_concrete_orange", "tileConcreteOrange", TypeDecoration.TILE_CONCRETE),
	TILE_CONCRETE_MAGENTA("tile_concrete_magenta", "tileConcreteMagenta", TypeDecoration.TILE_CONCRETE),
	TILE_CONCRETE_LIGHT_BLUE("tile_concrete_light_blue", "tileConcreteLightBlue", TypeDecoration.TILE_CONCRETE),
	TILE_CONCRETE_YELLOW("tile_concrete_yellow", "tileConcreteYellow", TypeDecoration.TILE_CONCRETE),
	TILE_CONCRETE_LIME("tile_concrete_lime", "tileConcreteLime", TypeDecoration.TILE_CONCRETE),
	TILE_CONCRETE_PINK("tile_concrete_pink", "tileConcretePink", TypeDecoration.TILE_CONCRETE),
	TILE_CONCRETE_GRAY("tile_concrete_gray", "tileConcreteGray", TypeDecoration.TILE_CONCRETE),
	TILE_CONCRETE_LIGHT_GRAY("tile_concrete_light_gray", "tileConcreteLightGray", TypeDecoration.TILE_CONCRETE),
	TILE_CONCRETE_CYAN("tile_concrete_cyan", "tileConcreteCyan", TypeDecoration.TILE_CONCRETE),
	TILE_CONCRETE_PURPLE("tile_concrete_purple", "tileConcretePurple", TypeDecoration.TILE_CONCRETE),
	TILE_CONCRETE_BLUE("tile_concrete_blue", "tileConcreteBlue", TypeDecoration.TILE_CONCRETE),
	TILE_CONCRETE_BROWN("tile_concrete_brown", "tileConcreteBrown", TypeDecoration.TILE_CONCRETE),
	TILE_CONCRETE_GREEN("tile_concrete_green", "tileConcreteGreen", TypeDecoration.TILE_CONCRETE),
	TILE_CONCRETE_RED("tile_concrete_red", "tileConcreteRed", TypeDecoration.TILE_CONCRETE),
	TILE_CONCRETE_BLACK("tile_concrete_black", "tileConcreteBlack", TypeDecoration.TILE_CONCRETE),

	// Timbers
	TIMBER_ACACIA("timber_acacia", "timberAcacia", TypeDecoration.TIMBER),
	/**
	 * The timbers share TIMBER in the eight-wood order.
	 */
	TIMBER_BIRCH("timber_birch", "timberBirch", TypeDecoration.TIMBER),
	TIMBER_DARK_OAK("timber_dark_oak", "timberDarkOak", TypeDecoration.TIMBER),
	TIMBER_JUNGLE("timber_jungle", "timberJungle", TypeDecoration.TIMBER),
	TIMBER_OAK("timber_oak", "timberOak", TypeDecoration.TIMBER),
	TIMBER_SPRUCE("timber_spruce", "timberSpruce", TypeDecoration.TIMBER),
	TIMBER_FRUITWOOD("timber_fruitwood", "timberFruitwood", TypeDecoration.TIMBER),
	TIMBER_NUTWOOD("timber_nutwood", "timberNutwood", TypeDecoration.TIMBER),
	/**
	 * Unlike the pole connectors, each of the eight woods has its own timber connector, and all of
	 * them share TIMBER_CONNECTOR.
	 */
	TIMBER_CONNECTOR_ACACIA("timber_connector_acacia", "timberConnectorAcacia", TypeDecoration.TIMBER_CONNECTOR),
	TIMBER_CONNECTOR_BIRCH("timber_connector_birch", "timberConnectorBirch", TypeDecoration.TIMBER_CONNECTOR),
	TIMBER_CONNECTOR_DARK_OAK("timber_connector_dark_oak", "timberConnectorDarkOak", TypeDecoration.TIMBER_CONNECTOR),
	TIMBER_CONNECTOR_JUNGLE("timber_connector_jungle", "timberConnectorJungle", TypeDecoration.TIMBER_CONNECTOR),
	TIMBER_CONNECTOR_OAK("timber_connector_oak", "timberConnectorOak", TypeDecoration.TIMBER_CONNECTOR),
	TIMBER_CONNECTOR_SPRUCE("timber_connector_spruce", "timberConnectorSpruce", TypeDecoration.TIMBER_CONNECTOR),
	TIMBER_CONNECTOR_FRUITWOOD("timber_connector_fruitwood", "timberConnectorFruitwood", TypeDecoration.TIMBER_CONNECTOR),
	TIMBER_CONNECTOR_NUTWOOD("timber_connector_nutwood", "timberConnectorNutwood", TypeDecoration.TIMBER_CONNECTOR),

	// Trellises
	TRELLIS_WOOD("trellis_wood", "trellisWood", TypeDecoration.TRELLIS_WOOD),
	/**
	 * The bamboo trellis uses TRELLIS_BAMBOO, separate from the wooden trellis.
	 */
	TRELLIS_BAMBOO("trellis_bamboo", "trellisBamboo", TypeDecoration.TRELLIS_BAMBOO),

	// Trellis towers
	TRELLIS_TOWER_ACACIA("trellis_tower_acacia", "trellisTowerAcacia", TypeDecoration.TRELLIS_TOWER_WOOD),
	/**
	 * Trellis towers cover acacia, oak and spruce, the same three woods as the pole connectors,
	 * plus one bamboo tower.
	 */
	TRELLIS_TOWER_OAK("trellis_tower_oak", "trellisTowerOak", TypeDecoration.TRELLIS_TOWER_WOOD),
	TRELLIS_TOWER_SPRUCE("trellis_tower_spruce", "trellisTowerSpruce", TypeDecoration.TRELLIS_TOWER_WOOD),
	TRELLIS_TOWER_BAMBOO("trellis_tower_bamboo", "trellisTowerBamboo", TypeDecoration.TRELLIS_TOWER_BAMBOO),

	// Trim
	TRIM_ACACIA("trim_acacia", "trimAcacia", TypeDecoration.TRIM_WOOD),
	/**
	 * The eight trim woods share TRIM_WOOD.
	 */
	TRIM_BIRCH("trim_birch", "trimBirch", TypeDecoration.TRIM_WOOD),
	TRIM_DARK_OAK("trim_dark_oak", "trimDarkOak", TypeDecoration.TRIM_WOOD),
	TRIM_JUNGLE("trim_jungle", "trimJungle", TypeDecoration.TRIM_WOOD),
	TRIM_OAK("trim_oak", "trimOak", TypeDecoration.TRIM_WOOD),
	TRIM_SPRUCE("trim_spruce", "trimSpruce", TypeDecoration.TRIM_WOOD),
	TRIM_FRUITWOOD("trim_fruitwood", "trimFruitwood", TypeDecoration.TRIM_WOOD),
	/**
	 * The semicolon after this last constant ends the constant list, so a constant appended after
	 * TRIM_NUTWOOD has to take the semicolon over.
	 */
	TRIM_NUTWOOD("trim_nutwood", "trimNutwood", TypeDecoration.TRIM_WOOD);

	/**
	 * Each entry uses the constant's name in lower case with underscores. getName returns this
	 * field; Enum.name(), which is final, still gives the upper-case constant name.
	 */
	private final String resourceName;
	/**
	 * Camel case of the resource name for every constant except the three lit chandeliers, where
	 * it is null.
	 */
	private final String oreDictName;
	/**
	 * Every constant shown passes a non-null type. getItemClass and getVariantEnum read it with no
	 * null check, so a null here would throw a NullPointerException on those calls.
	 */
	private final TypeDecoration decorationType;

	/**
	 * Enum constructors cannot be called from outside. This one runs once per constant while the
	 * class loads, in declaration order, and only stores its three arguments.
	 */
	private DefDecoration(String resourceName, String oreDictName, TypeDecoration decorationType)
	{
		this.resourceName = resourceName;
		this.oreDictName = oreDictName;
		this.decorationType = decorationType;
	}

	/**
	 * Returns the lower-case resource name, e.g. beam_clay_light_blue for BEAM_CLAY_LIGHT_BLUE.
	 */
	public String getName() { return this.resourceName; }

	/**
	 * Returns null for CHANDELIER_BLACK_IRON_ON, CHANDELIER_GOLD_ON and CHANDELIER_IRON_ON, and a
	 * camel case name for every other constant.
	 */
	public String getOreDictName() { return this.oreDictName; }

	/**
	 * Constants that share a type return the same TypeDecoration constant, e.g. BEAM_ANDESITE and
	 * BEAM_QUARTZ both return TypeDecoration.BEAM_STONE.
	 */
	public TypeDecoration getDecorationType() { return this.decorationType; }

	/**
	 * Forwards to the decoration type, so every constant of one type gets that type's item class,
	 * e.g. all eight PANEL_WOOD panels get the same class.
	 */
	public Class<? extends Item> getItemClass() { return this.decorationType.getItemClass(); }

	/**
	 * The variant constants of the type, or null for a type without variants.
	 */
	public Enum[] getVariantEnum() { return this.decorationType.getVariantEnum(); }
}
