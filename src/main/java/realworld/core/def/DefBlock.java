/*
 * Lists every block the mod builds together with the data needed to create and register it. Each
 * constant only stores its five constructor arguments; material, hardness and item classes come
 * from its TypeBlock kind, so blocks sharing a kind behave alike and differ by name, block class
 * or variant enum. getItemClass picks the kind's plain or variant item class according to whether
 * a variant enum was given, and getVariantEnum hands that enum's constants out. isHiddenBlock
 * marks the blocks that stay out of the creative tab. Declaration order is the order values()
 * returns, which the slab pairing below depends on.
 */
package realworld.core.def;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import realworld.block.base.BlockBaseDoor;
import realworld.block.base.BlockBaseFence;
import realworld.block.base.BlockBaseGate;
import realworld.block.base.BlockBaseLadder;
import realworld.block.base.BlockBaseSlab;
import realworld.block.base.BlockBaseStairs;
import realworld.block.block.BlockAncientStone;
import realworld.block.block.BlockBamboo;
import realworld.block.block.BlockGemstone;
import realworld.block.block.BlockHeadstoneAncientStone;
import realworld.block.block.BlockLogFruitwood;
import realworld.block.block.BlockLogNutwood;
import realworld.block.block.BlockMetal;
import realworld.block.block.BlockPillar;
import realworld.block.block.BlockPlanksFruitwood;
import realworld.block.block.BlockPlanksNutwood;
import realworld.block.block.BlockPlanterMCClay;
import realworld.block.block.BlockPlanterMCMetal;
import realworld.block.block.BlockPlanterMCStone;
import realworld.block.block.BlockPlanterMCWood;
import realworld.block.block.BlockPlanterRWBamboo;
import realworld.block.block.BlockPlanterRWMetal;
import realworld.block.block.BlockPlanterRWStone;
import realworld.block.block.BlockPlanterRWWood;
import realworld.block.block.BlockRedstoneMotorOff;
import realworld.block.block.BlockRedstoneMotorOn;
import realworld.block.block.BlockRetainingWall;
import realworld.block.block.BlockWallBracket;
import realworld.core.type.TypeBlock;
import realworld.core.variant.VariantSizeLargeSmall;
import realworld.core.variant.block.VariantAncientStone;
import realworld.core.variant.block.VariantFruitwood;
import realworld.core.variant.block.VariantHeadstone;
import realworld.core.variant.block.VariantNutwood;
import realworld.core.variant.block.VariantRetainingWall;
import realworld.core.variant.block.VariantSlabBamboo;
import realworld.core.variant.minecraft.VariantMCColor;
import realworld.core.variant.minecraft.VariantMCMetal;
import realworld.core.variant.minecraft.VariantMCStone;
import realworld.core.variant.minecraft.VariantMCWood;
import realworld.core.variant.realworld.VariantRWBamboo;
import realworld.core.variant.realworld.VariantRWMetal;
import realworld.core.variant.realworld.VariantRWStone;
import realworld.core.variant.realworld.VariantRWWood;

/**
 * Block definitions. Each constant carries its registry resource name, its ore dictionary name
 * (null for blocks that are never shown), the block kind that gives material, hardness and item
 * classes, the block class to build and the enum listing its variants (null for none).
 */
public enum DefBlock
{
	// Building blocks
	BLOCK_ANCIENT_STONE("block_ancient_stone", "blockAncientStone", TypeBlock.BLOCK_STONE, BlockAncientStone.class, VariantAncientStone.class),
	/**
	 * BLOCK_METAL lists its variants through VariantRWMetal, the same enum PLANTER_RW_SQUARE_METAL
	 * uses, so both get the variant item class of their own kind.
	 */
	BLOCK_METAL("block_metal", "blockMetal", TypeBlock.BLOCK_METAL, BlockMetal.class, VariantRWMetal.class),
	/**
	 * With a null variant enum, getItemClass gives the plain item class of BLOCK_GEMSTONE and
	 * getVariantEnum returns null.
	 */
	BLOCK_GEMSTONE("block_gemstone", "blockGemstone", TypeBlock.BLOCK_GEMSTONE, BlockGemstone.class, null),
	BLOCK_WOOD("block_wood", "blockWood", TypeBlock.BLOCK_WOOD, BlockBamboo.class, null),
	/**
	 * The nine bamboo species appear in the same order in the block, door, fence, gate, ladder,
	 * pillar, slab and stairs groups; each resource name joins the kind, "bamboo" and the species
	 * with underscores, and the ore dictionary name is the same words in camel case.
	 */
	BLOCK_ASPER("block_bamboo_asper", "blockBambooAsper", TypeBlock.BLOCK_BAMBOO, BlockBamboo.class, null),
	/**
	 * All nine bamboo blocks share TypeBlock.BLOCK_BAMBOO and BlockBamboo, so material and
	 * hardness are the same and only the names tell them apart.
	 */
	BLOCK_FARGESIA("block_bamboo_fargesia", "blockBambooFargesia", TypeBlock.BLOCK_BAMBOO, BlockBamboo.class, null),
	BLOCK_GIANT_TIMBER("block_bamboo_giant_timber", "blockBambooGiantTimber", TypeBlock.BLOCK_BAMBOO, BlockBamboo.class, null),
	BLOCK_GOLDEN("block_bamboo_golden", "blockBambooGolden", TypeBlock.BLOCK_BAMBOO, BlockBamboo.class, null),
	BLOCK_MOSO("block_bamboo_moso", "blockBambooMoso", TypeBlock.BLOCK_BAMBOO, BlockBamboo.class, null),
	BLOCK_SHORT_TASSLED("block_bamboo_short_tassled", "blockBambooShortTassled", TypeBlock.BLOCK_BAMBOO, BlockBamboo.class, null),
	BLOCK_TIMOR_BLACK("block_bamboo_timor_black", "blockBambooTimorBlack", TypeBlock.BLOCK_BAMBOO, BlockBamboo.class, null),
	BLOCK_TROPICAL_BLUE("block_bamboo_tropical_blue", "blockBambooTropicalBlue", TypeBlock.BLOCK_BAMBOO, BlockBamboo.class, null),
	BLOCK_WET_FOREST("block_bamboo_wet_forest", "blockBambooWetForest", TypeBlock.BLOCK_BAMBOO, BlockBamboo.class, null),

	// Bamboo doors, fences, gates and ladders, and the metal door
	DOOR_ASPER("door_bamboo_asper", "doorBambooAsper", TypeBlock.DOOR_WOOD, BlockBaseDoor.class, null),
	/**
	 * The bamboo doors share TypeBlock.DOOR_WOOD, so they get the same material, hardness and item
	 * classes and differ only by name.
	 */
	DOOR_FARGESIA("door_bamboo_fargesia", "doorBambooFargesia", TypeBlock.DOOR_WOOD, BlockBaseDoor.class, null),
	DOOR_GIANT_TIMBER("door_bamboo_giant_timber", "doorBambooGiantTimber", TypeBlock.DOOR_WOOD, BlockBaseDoor.class, null),
	DOOR_GOLDEN("door_bamboo_golden", "doorBambooGolden", TypeBlock.DOOR_WOOD, BlockBaseDoor.class, null),
	DOOR_MOSO("door_bamboo_moso", "doorBambooMoso", TypeBlock.DOOR_WOOD, BlockBaseDoor.class, null),
	DOOR_SHORT_TASSLED("door_bamboo_short_tassled", "doorBambooShortTassled", TypeBlock.DOOR_WOOD, BlockBaseDoor.class, null),
	DOOR_TIMOR_BLACK("door_bamboo_timor_black", "doorBambooTimorBlack", TypeBlock.DOOR_WOOD, BlockBaseDoor.class, null),
	DOOR_TROPICAL_BLUE("door_bamboo_tropical_blue", "doorBambooTropicalBlue", TypeBlock.DOOR_WOOD, BlockBaseDoor.class, null),
	DOOR_WET_FOREST("door_bamboo_wet_forest", "doorBambooWetForest", TypeBlock.DOOR_WOOD, BlockBaseDoor.class, null),
	/**
	 * DOOR_METAL is built by the same BlockBaseDoor class as the bamboo doors; only its DOOR_METAL
	 * kind gives it a different material through getMaterial.
	 */
	DOOR_METAL("door_metal", "doorMetal", TypeBlock.DOOR_METAL, BlockBaseDoor.class, null),
	/**
	 * Fences, gates and ladders pass no variant enum, so getItemClass gives each one the plain
	 * item class of its kind.
	 */
	FENCE_ASPER("fence_bamboo_asper", "fenceBambooAsper", TypeBlock.FENCE, BlockBaseFence.class, null),
	FENCE_FARGESIA("fence_bamboo_fargesia", "fenceBambooFargesia", TypeBlock.FENCE, BlockBaseFence.class, null),
	FENCE_GIANT_TIMBER("fence_bamboo_giant_timber", "fenceBambooGiantTimber", TypeBlock.FENCE, BlockBaseFence.class, null),
	FENCE_GOLDEN("fence_bamboo_golden", "fenceBambooGolden", TypeBlock.FENCE, BlockBaseFence.class, null),
	FENCE_MOSO("fence_bamboo_moso", "fenceBambooMoso", TypeBlock.FENCE, BlockBaseFence.class, null),
	FENCE_SHORT_TASSLED("fence_bamboo_short_tassled", "fenceBambooShortTassled", TypeBlock.FENCE, BlockBaseFence.class, null),
	FENCE_TIMOR_BLACK("fence_bamboo_timor_black", "fenceBambooTimorBlack", TypeBlock.FENCE, BlockBaseFence.class, null),
	FENCE_TROPICAL_BLUE("fence_bamboo_tropical_blue", "fenceBambooTropicalBlue", TypeBlock.FENCE, BlockBaseFence.class, null),
	FENCE_WET_FOREST("fence_bamboo_wet_forest", "fenceBambooWetForest", TypeBlock.FENCE, BlockBaseFence.class, null),
	/**
	 * Every gate shares TypeBlock.GATE and BlockBaseGate, as every fence shares TypeBlock.FENCE
	 * and BlockBaseFence.
	 */
	GATE_ASPER("gate_bamboo_asper", "gateBambooAsper", TypeBlock.GATE, BlockBaseGate.class, null),
	GATE_FARGESIA("gate_bamboo_fargesia", "gateBambooFargesia", TypeBlock.GATE, BlockBaseGate.class, null),
	GATE_GIANT_TIMBER("gate_bamboo_giant_timber", "gateBambooGiantTimber", TypeBlock.GATE, BlockBaseGate.class, null),
	GATE_GOLDEN("gate_bamboo_golden", "gateBambooGolden", TypeBlock.GATE, BlockBaseGate.class, null),
	GATE_MOSO("gate_bamboo_moso", "gateBambooMoso", TypeBlock.GATE, BlockBaseGate.class, null),
	GATE_SHORT_TASSLED("gate_bamboo_short_tassled", "gateBambooShortTassled", TypeBlock.GATE, BlockBaseGate.class, null),
	GATE_TIMOR_BLACK("gate_bamboo_timor_black", "gateBambooTimorBlack", TypeBlock.GATE, BlockBaseGate.class, null),
	GATE_TROPICAL_BLUE("gate_bamboo_tropical_blue", "gateBambooTropicalBlue", TypeBlock.GATE, BlockBaseGate.class, null),
	GATE_WET_FOREST("gate_bamboo_wet_forest", "gateBambooWetForest", TypeBlock.GATE, BlockBaseGate.class, null),
	/**
	 * The ladders all use TypeBlock.LADDER_WOOD, so their material and hardness match those of the
	 * bamboo doors only if the two kinds say so.
	 */
	LADDER_ASPER("ladder_bamboo_asper", "ladderBambooAsper", TypeBlock.LADDER_WOOD, BlockBaseLadder.class, null),
	LADDER_FARGESIA("ladder_bamboo_fargesia", "ladderBambooFargesia", TypeBlock.LADDER_WOOD, BlockBaseLadder.class, null),
	LADDER_GIANT_TIMBER("ladder_bamboo_giant_timber", "ladderBambooGiantTimber", TypeBlock.LADDER_WOOD, BlockBaseLadder.class, null),
	LADDER_GOLDEN("ladder_bamboo_golden", "ladderBambooGolden", TypeBlock.LADDER_WOOD, BlockBaseLadder.class, null),
	LADDER_MOSO("ladder_bamboo_moso", "ladderBambooMoso", TypeBlock.LADDER_WOOD, BlockBaseLadder.class, null),
	LADDER_SHORT_TASSLED("ladder_bamboo_short_tassled", "ladderBambooShortTassled", TypeBlock.LADDER_WOOD, BlockBaseLadder.class, null),
	LADDER_TIMOR_BLACK("ladder_bamboo_timor_black", "ladderBambooTimorBlack", TypeBlock.LADDER_WOOD, BlockBaseLadder.class, null),
	LADDER_TROPICAL_BLUE("ladder_bamboo_tropical_blue", "ladderBambooTropicalBlue", TypeBlock.LADDER_WOOD, BlockBaseLadder.class, null),
	LADDER_WET_FOREST("ladder_bamboo_wet_forest", "ladderBambooWetForest", TypeBlock.LADDER_WOOD, BlockBaseLadder.class, null),

	// Headstones
	HEADSTONE_ANCIENT_STONE("headstone_ancient_stone", "headstoneAncientStone", TypeBlock.HEADSTONE, BlockHeadstoneAncientStone.class, VariantHeadstone.class),

	// Logs and planks
	LOG_FRUITWOOD("log_fruitwood", "logFruitwood", TypeBlock.LOG, BlockLogFruitwood.class, VariantFruitwood.class),
	/**
	 * A log and planks constant of the same wood group share a variant enum: LOG_FRUITWOOD and
	 * PLANKS_FRUITWOOD both list VariantFruitwood, yet each has its own kind and block class.
	 */
	LOG_NUTWOOD("log_nutwood", "logNutwood", TypeBlock.LOG, BlockLogNutwood.class, VariantNutwood.class),
	PLANKS_FRUITWOOD("planks_fruitwood", "planksFruitwood", TypeBlock.PLANKS, BlockPlanksFruitwood.class, VariantFruitwood.class),
	PLANKS_NUTWOOD("planks_nutwood", "planksNutwood", TypeBlock.PLANKS, BlockPlanksNutwood.class, VariantNutwood.class),

	// Pillars
	PILLAR_ACACIA("pillar_acacia", "pillarAcacia", TypeBlock.PILLAR_WOOD, BlockPillar.class, VariantSizeLargeSmall.class),
	/**
	 * Every pillar is built by BlockPillar with VariantSizeLargeSmall, so each one gets its kind's
	 * variant item class; only the kind changes between the wood, bamboo, stone, metal and clay
	 * groups.
	 */
	PILLAR_BIRCH("pillar_birch", "pillarBirch", TypeBlock.PILLAR_WOOD, BlockPillar.class, VariantSizeLargeSmall.class),
	PILLAR_DARK_OAK("pillar_dark_oak", "pillarDarkOak", TypeBlock.PILLAR_WOOD, BlockPillar.class, VariantSizeLargeSmall.class),
	PILLAR_JUNGLE("pillar_jungle", "pillarJungle", TypeBlock.PILLAR_WOOD, BlockPillar.class, VariantSizeLargeSmall.class),
	PILLAR_OAK("pillar_oak", "pillarOak", TypeBlock.PILLAR_WOOD, BlockPillar.class, VariantSizeLargeSmall.class),
	PILLAR_SPRUCE("pillar_spruce", "pillarSpruce", TypeBlock.PILLAR_WOOD, BlockPillar.class, VariantSizeLargeSmall.class),
	PILLAR_FRUITWOOD("pillar_fruitwood", "pillarFruitwood", TypeBlock.PILLAR_WOOD, BlockPillar.class, VariantSizeLargeSmall.class),
	PILLAR_NUTWOOD("pillar_nutwood", "pillarNutwood", TypeBlock.PILLAR_WOOD, BlockPillar.class, VariantSizeLargeSmall.class),
	/**
	 * The bamboo pillars take TypeBlock.PILLAR_BAMBOO, not PILLAR_WOOD, so their material and
	 * hardness come from a kind of their own.
	 */
	PILLAR_BAMBOO_ASPER("pillar_bamboo_asper", "pillarBambooAsper", TypeBlock.PILLAR_BAMBOO, BlockPillar.class, VariantSizeLargeSmall.class),
	PILLAR_BAMBOO_FARGESIA("pillar_bamboo_fargesia", "pillarBambooFargesia", TypeBlock.PILLAR_BAMBOO, BlockPillar.class, VariantSizeLargeSmall.class),
	PILLAR_BAMBOO_GIANT_TIMBER("pillar_bamboo_giant_timber", "pillarBambooGiantTimber", TypeBlock.PILLAR_BAMBOO, BlockPillar.class, VariantSizeLargeSmall.class),
	PILLAR_BAMBOO_GOLDEN("pillar_bamboo_golden", "pillarBambooGolden", TypeBlock.PILLAR_BAMBOO, BlockPillar.class, VariantSizeLargeSmall.class),
	PILLAR_BAMBOO_MOSO("pillar_bamboo_moso", "pillarBambooMoso", TypeBlock.PILLAR_BAMBOO, BlockPillar.class, VariantSizeLargeSmall.class),
	PILLAR_BAMBOO_SHORT_TASSLED("pillar_bamboo_short_tassled", "pillarBambooShortTassled", TypeBlock.PILLAR_BAMBOO, BlockPillar.class, VariantSizeLargeSmall.class),
	PILLAR_BAMBOO_TIMOR_BLACK("pillar_bamboo_timor_black", "pillarBambooTimorBlack", TypeBlock.PILLAR_BAMBOO, BlockPillar.class, VariantSizeLargeSmall.class),
	PILLAR_BAMBOO_TROPICAL_BLUE("pillar_bamboo_tropical_blue", "pillarBambooTropicalBlue", TypeBlock.PILLAR_BAMBOO, BlockPillar.class, VariantSizeLargeSmall.class),
	PILLAR_BAMBOO_WET_FOREST("pillar_bamboo_wet_forest", "pillarBambooWetForest", TypeBlock.PILLAR_BAMBOO, BlockPillar.class, VariantSizeLargeSmall.class),
	/**
	 * Stone pillars share TypeBlock.PILLAR_STONE, so obsidian, quartz and the rest get one
	 * material and hardness here and differ only by name.
	 */
	PILLAR_ANCIENT_STONE("pillar_ancient_stone", "pillarAncientStone", TypeBlock.PILLAR_STONE, BlockPillar.class, VariantSizeLargeSmall.class),
	PILLAR_ANDESITE("pillar_andesite", "pillarAndesite", TypeBlock.PILLAR_STONE, BlockPillar.class, VariantSizeLargeSmall.class),
	PILLAR_COBBLESTONE("pillar_cobblestone", "pillarCobblestone", TypeBlock.PILLAR_STONE, BlockPillar.class, VariantSizeLargeSmall.class),
	PILLAR_DIORITE("pillar_diorite", "pillarDiorite", TypeBlock.PILLAR_STONE, BlockPillar.class, VariantSizeLargeSmall.class),
	PILLAR_END_STONE("pillar_end_stone", "pillarEndStone", TypeBlock.PILLAR_STONE, BlockPillar.class, VariantSizeLargeSmall.class),
	PILLAR_GRANITE("pillar_granite", "pillarGranite", TypeBlock.PILLAR_STONE, BlockPillar.class, VariantSizeLargeSmall.class),
	PILLAR_NETHER_BRICK("pillar_nether_brick", "pillarNetherBrick", TypeBlock.PILLAR_STONE, BlockPillar.class, VariantSizeLargeSmall.class),
	PILLAR_NETHER_BRICK_RED("pillar_nether_brick_red", "pillarNetherBrickRed", TypeBlock.PILLAR_STONE, BlockPillar.class, VariantSizeLargeSmall.class),
	PILLAR_OBSIDIAN("pillar_obsidian", "pillarObsidian", TypeBlock.PILLAR_STONE, BlockPillar.class, VariantSizeLargeSmall.class),
	PILLAR_PRISMARINE("pillar_prismarine", "pillarPrismarine", TypeBlock.PILLAR_STONE, BlockPillar.class, VariantSizeLargeSmall.class),
	PILLAR_PURPUR("pillar_purpur", "pillarPurpur", TypeBlock.PILLAR_STONE, BlockPillar.class, VariantSizeLargeSmall.class),
	PILLAR_QUARTZ("pillar_quartz", "pillarQuartz", TypeBlock.PILLAR_STONE, BlockPillar.class, VariantSizeLargeSmall.class),
	PILLAR_RED_SANDSTONE("pillar_red_sandstone", "pillarRedSandstone", TypeBlock.PILLAR_STONE, BlockPillar.class, VariantSizeLargeSmall.class),
	PILLAR_SANDSTONE("pillar_sandstone", "pillarSandstone", TypeBlock.PILLAR_STONE, BlockPillar.class, VariantSizeLargeSmall.class),
	PILLAR_STONE("pillar_stone", "pillarStone", TypeBlock.PILLAR_STONE, BlockPillar.class, VariantSizeLargeSmall.class),
	/**
	 * The three metal pillars share TypeBlock.PILLAR_METAL with the same block class and variant
	 * enum as every other pillar.
	 */
	PILLAR_BLACK_IRON("pillar_black_iron", "pillarBlackIron", TypeBlock.PILLAR_METAL, BlockPillar.class, VariantSizeLargeSmall.class),
	PILLAR_GOLD("pillar_gold", "pillarGold", TypeBlock.PILLAR_METAL, BlockPillar.class, VariantSizeLargeSmall.class),
	PILLAR_IRON("pillar_iron", "pillarIron", TypeBlock.PILLAR_METAL, BlockPillar.class, VariantSizeLargeSmall.class),
	/**
	 * Sixteen clay pillars, one per colour, share TypeBlock.PILLAR_CLAY; getMaterial returns the
	 * same value for all of them.
	 */
	PILLAR_CLAY_WHITE("pillar_clay_white", "pillarClayWhite", TypeBlock.PILLAR_CLAY, BlockPillar.class, VariantSizeLargeSmall.class),
	PILLAR_CLAY_ORANGE("pillar_clay_orange", "pillarClayOrange", TypeBlock.PILLAR_CLAY, BlockPillar.class, VariantSizeLargeSmall.class),
	PILLAR_CLAY_MAGENTA("pillar_clay_magenta", "pillarClayMagenta", TypeBlock.PILLAR_CLAY, BlockPillar.class, VariantSizeLargeSmall.class),
	PILLAR_CLAY_LIGHT_BLUE("pillar_clay_light_blue", "pillarClayLightBlue", TypeBlock.PILLAR_CLAY, BlockPillar.class, VariantSizeLargeSmall.class),
	PILLAR_CLAY_YELLOW("pillar_clay_yellow", "pillarClayYellow", TypeBlock.PILLAR_CLAY, BlockPillar.class, VariantSizeLargeSmall.class),
	PILLAR_CLAY_LIME("pillar_clay_lime", "pillarClayLime", TypeBlock.PILLAR_CLAY, BlockPillar.class, VariantSizeLargeSmall.class),
	PILLAR_CLAY_PINK("pillar_clay_pink", "pillarClayPink", TypeBlock.PILLAR_CLAY, BlockPillar.class, VariantSizeLargeSmall.class),
	PILLAR_CLAY_GRAY("pillar_clay_gray", "pillarClayGray", TypeBlock.PILLAR_CLAY, BlockPillar.class, VariantSizeLargeSmall.class),
	PILLAR_CLAY_LIGHT_GRAY("pillar_clay_light_gray", "pillarClayLightGray", TypeBlock.PILLAR_CLAY, BlockPillar.class, VariantSizeLargeSmall.class),
	PILLAR_CLAY_CYAN("pillar_clay_cyan", "pillarClayCyan", TypeBlock.PILLAR_CLAY, BlockPillar.class, VariantSizeLargeSmall.class),
	PILLAR_CLAY_PURPLE("pillar_clay_purple", "pillarClayPurple", TypeBlock.PILLAR_CLAY, BlockPillar.class, VariantSizeLargeSmall.class),
	PILLAR_CLAY_BLUE("pillar_clay_blue", "pillarClayBlue", TypeBlock.PILLAR_CLAY, BlockPillar.class, VariantSizeLargeSmall.class),
	PILLAR_CLAY_BROWN("pillar_clay_brown", "pillarClayBrown", TypeBlock.PILLAR_CLAY, BlockPillar.class, VariantSizeLargeSmall.class),
	PILLAR_CLAY_GREEN("pillar_clay_green", "pillarClayGreen", TypeBlock.PILLAR_CLAY, BlockPillar.class, VariantSizeLargeSmall.class),
	PILLAR_CLAY_RED("pillar_clay_red", "pillarClayRed", TypeBlock.PILLAR_CLAY, BlockPillar.class, VariantSizeLargeSmall.class),
	PILLAR_CLAY_BLACK("pillar_clay_black", "pillarClayBlack", TypeBlock.PILLAR_CLAY, BlockPillar.class, VariantSizeLargeSmall.class),

	// Planters
	PLANTER_MC_COLUMN_CLAY("planter_mc_column_clay", "planterMcColumnClay", TypeBlock.PLANTER_MC_COLUMN_CLAY, BlockPlanterMCClay.class, VariantMCColor.class),
	/**
	 * Each MC planter takes its variants from a VariantMC enum and each RW planter from a
	 * VariantRW enum; a column and a square planter of one material share block class and variant
	 * enum and differ only in kind.
	 */
	PLANTER_MC_COLUMN_STONE("planter_mc_column_stone", "planterMcColumnStone", TypeBlock.PLANTER_MC_COLUMN_STONE, BlockPlanterMCStone.class, VariantMCStone.class),
	PLANTER_MC_COLUMN_WOOD("planter_mc_column_wood", "planterMcColumnWood", TypeBlock.PLANTER_MC_COLUMN_WOOD, BlockPlanterMCWood.class, VariantMCWood.class),
	PLANTER_MC_SQUARE_METAL("planter_mc_square_metal", "planterMcSquareMetal", TypeBlock.PLANTER_MC_SQUARE_METAL, BlockPlanterMCMetal.class, VariantMCMetal.class),
	PLANTER_MC_SQUARE_STONE("planter_mc_square_stone", "planterMcSquareStone", TypeBlock.PLANTER_MC_SQUARE_STONE, BlockPlanterMCStone.class, VariantMCStone.class),
	PLANTER_MC_SQUARE_WOOD("planter_mc_square_wood", "planterMcSquareWood", TypeBlock.PLANTER_MC_SQUARE_WOOD, BlockPlanterMCWood.class, VariantMCWood.class),
	/**
	 * PLANTER_RW_COLUMN_BAMBOO and PLANTER_RW_SQUARE_BAMBOO both use BlockPlanterRWBamboo and
	 * VariantRWBamboo, so their kinds alone set their shape data.
	 */
	PLANTER_RW_COLUMN_BAMBOO("planter_rw_column_bamboo", "planterRwColumnBamboo", TypeBlock.PLANTER_RW_COLUMN_BAMBOO, BlockPlanterRWBamboo.class, VariantRWBamboo.class),
	PLANTER_RW_COLUMN_STONE("planter_rw_column_stone", "planterRwColumnStone", TypeBlock.PLANTER_RW_COLUMN_STONE, BlockPlanterRWStone.class, VariantRWStone.class),
	PLANTER_RW_COLUMN_WOOD("planter_rw_column_wood", "planterRwColumnWood", TypeBlock.PLANTER_RW_COLUMN_WOOD, BlockPlanterRWWood.class, VariantRWWood.class),
	PLANTER_RW_SQUARE_BAMBOO("planter_rw_square_bamboo", "planterRwSquareBamboo", TypeBlock.PLANTER_RW_SQUARE_BAMBOO, BlockPlanterRWBamboo.class, VariantRWBamboo.class),
	PLANTER_RW_SQUARE_METAL("planter_rw_square_metal", "planterRwSquareMetal", TypeBlock.PLANTER_RW_SQUARE_METAL, BlockPlanterRWMetal.class, VariantRWMetal.class),
	PLANTER_RW_SQUARE_STONE("planter_rw_square_stone", "planterRwSquareStone", TypeBlock.PLANTER_RW_SQUARE_STONE, BlockPlanterRWStone.class, VariantRWStone.class),
	PLANTER_RW_SQUARE_WOOD("planter_rw_square_wood", "planterRwSquareWood", TypeBlock.PLANTER_RW_SQUARE_WOOD, BlockPlanterRWWood.class, VariantRWWood.class),

	// Redstone motor; only the off block is shown, the on block stands in while powered
	REDSTONE_MOTOR_OFF("block_redstone_motor_off", "blockRedstoneMotor", TypeBlock.REDSTONE_MOTOR_OFF, BlockRedstoneMotorOff.class, null),
	/**
	 * The null ore dictionary name matches the double slabs, and isHiddenBlock returns true for
	 * this constant by its second test alone, whatever its kind reports.
	 */
	REDSTONE_MOTOR_ON("block_redstone_motor_on", null, TypeBlock.REDSTONE_MOTOR_ON, BlockRedstoneMotorOn.class, null),

	// Retaining walls
	RETAINING_WALL_ANCIENT_STONE("retaining_wall_ancient_stone", "retainingWallAncientStone", TypeBlock.RETAINING_WALL, BlockRetainingWall.class, VariantRetainingWall.class),
	/**
	 * Every retaining wall shares TypeBlock.RETAINING_WALL, BlockRetainingWall and
	 * VariantRetainingWall, so they differ only in resource and ore dictionary names.
	 */
	RETAINING_WALL_ANDESITE("retaining_wall_andesite", "retainingWallAndesite", TypeBlock.RETAINING_WALL, BlockRetainingWall.class, VariantRetainingWall.class),
	RETAINING_WALL_COBBLESTONE("retaining_wall_cobblestone", "retainingWallCobblestone", TypeBlock.RETAINING_WALL, BlockRetainingWall.class, VariantRetainingWall.class),
	RETAINING_WALL_DIORITE("retaining_wall_diorite", "retainingWallDiorite", TypeBlock.RETAINING_WALL, BlockRetainingWall.class, VariantRetainingWall.class),
	RETAINING_WALL_END_STONE("retaining_wall_end_stone", "retainingWallEndStone", TypeBlock.RETAINING_WALL, BlockRetainingWall.class, VariantRetainingWall.class),
	RETAINING_WALL_GRANITE("retaining_wall_granite", "retainingWallGranite", TypeBlock.RETAINING_WALL, BlockRetainingWall.class, VariantRetainingWall.class),
	RETAINING_WALL_NETHER_BRICK("retaining_wall_nether_brick", "retainingWallNetherBrick", TypeBlock.RETAINING_WALL, BlockRetainingWall.class, VariantRetainingWall.class),
	RETAINING_WALL_NETHER_BRICK_RED("retaining_wall_nether_brick_red", "retainingWallNetherBrickRed", TypeBlock.RETAINING_WALL, BlockRetainingWall.class, VariantRetainingWall.class),
	RETAINING_WALL_OBSIDIAN("retaining_wall_obsidian", "retainingWallObsidian", TypeBlock.RETAINING_WALL, BlockRetainingWall.class, VariantRetainingWall.class),
	RETAINING_WALL_PRISMARINE("retaining_wall_prismarine", "retainingWallPrismarine", TypeBlock.RETAINING_WALL, BlockRetainingWall.class, VariantRetainingWall.class),
	RETAINING_WALL_PURPUR("retaining_wall_purpur", "retainingWallPurpur", TypeBlock.RETAINING_WALL, BlockRetainingWall.class, VariantRetainingWall.class),
	RETAINING_WALL_QUARTZ("retaining_wall_quartz", "retainingWallQuartz", TypeBlock.RETAINING_WALL, BlockRetainingWall.class, VariantRetainingWall.class),
	RETAINING_WALL_RED_SANDSTONE("retaining_wall_red_sandstone", "retainingWallRedSandstone", TypeBlock.RETAINING_WALL, BlockRetainingWall.class, VariantRetainingWall.class),
	RETAINING_WALL_SANDSTONE("retaining_wall_sandstone", "retainingWallSandstone", TypeBlock.RETAINING_WALL, BlockRetainingWall.class, VariantRetainingWall.class),
	RETAINING_WALL_STONE("retaining_wall_stone", "retainingWallStone", TypeBlock.RETAINING_WALL, BlockRetainingWall.class, VariantRetainingWall.class),

	// Slabs; each double slab comes right before its slab, whose item needs it
	SLAB_ASPER_DOUBLE("slab_bamboo_asper_double", null, TypeBlock.SLAB_BAMBOO_DOUBLE, BlockBaseSlab.class, VariantSlabBamboo.class),
	/**
	 * Each double slab uses a double slab kind and a null ore dictionary name, while sharing
	 * BlockBaseSlab and its variant enum with the single slab beside it; moving one of a pair
	 * breaks the order the slab item relies on.
	 */
	SLAB_ASPER("slab_bamboo_asper", "slabBambooAsper", TypeBlock.SLAB_BAMBOO, BlockBaseSlab.class, VariantSlabBamboo.class),
	SLAB_FARGESIA_DOUBLE("slab_bamboo_fargesia_double", null, TypeBlock.SLAB_BAMBOO_DOUBLE, BlockBaseSlab.class, VariantSlabBamboo.class),
	SLAB_FARGESIA("slab_bamboo_fargesia", "slabBambooFargesia", TypeBlock.SLAB_BAMBOO, BlockBaseSlab.class, VariantSlabBamboo.class),
	SLAB_GIANT_TIMBER_DOUBLE("slab_bamboo_giant_timber_double", null, TypeBlock.SLAB_BAMBOO_DOUBLE, BlockBaseSlab.class, VariantSlabBamboo.class),
	SLAB_GIANT_TIMBER("slab_bamboo_giant_timber", "slabBambooGiantTimber", TypeBlock.SLAB_BAMBOO, BlockBaseSlab.class, VariantSlabBamboo.class),
	SLAB_GOLDEN_DOUBLE("slab_bamboo_golden_double", null, TypeBlock.SLAB_BAMBOO_DOUBLE, BlockBaseSlab.class, VariantSlabBamboo.class),
	SLAB_GOLDEN("slab_bamboo_golden", "slabBambooGolden", TypeBlock.SLAB_BAMBOO, BlockBaseSlab.class, VariantSlabBamboo.class),
	SLAB_MOSO_DOUBLE("slab_bamboo_moso_double", null, TypeBlock.SLAB_BAMBOO_DOUBLE, BlockBaseSlab.class, VariantSlabBamboo.class),
	SLAB_MOSO("slab_bamboo_moso", "slabBambooMoso", TypeBlock.SLAB_BAMBOO, BlockBaseSlab.class, VariantSlabBamboo.class),
	SLAB_SHORT_TASSLED_DOUBLE("slab_bamboo_short_tassled_double", null, TypeBlock.SLAB_BAMBOO_DOUBLE, BlockBaseSlab.class, VariantSlabBamboo.class),
	SLAB_SHORT_TASSLED("slab_bamboo_short_tassled", "slabBambooShortTassled", TypeBlock.SLAB_BAMBOO, BlockBaseSlab.class, VariantSlabBamboo.class),
	SLAB_TIMOR_BLACK_DOUBLE("slab_bamboo_timor_black_double", null, TypeBlock.SLAB_BAMBOO_DOUBLE, BlockBaseSlab.class, VariantSlabBamboo.class),
	SLAB_TIMOR_BLACK("slab_bamboo_timor_black", "slabBambooTimorBlack", TypeBlock.SLAB_BAMBOO, BlockBaseSlab.class, VariantSlabBamboo.class),
	SLAB_TROPICAL_BLUE_DOUBLE("slab_bamboo_tropical_blue_double", null, TypeBlock.SLAB_BAMBOO_DOUBLE, BlockBaseSlab.class, VariantSlabBamboo.class),
	SLAB_TROPICAL_BLUE("slab_bamboo_tropical_blue", "slabBambooTropicalBlue", TypeBlock.SLAB_BAMBOO, BlockBaseSlab.class, VariantSlabBamboo.class),
	SLAB_WET_FOREST_DOUBLE("slab_bamboo_wet_forest_double", null, TypeBlock.SLAB_BAMBOO_DOUBLE, BlockBaseSlab.class, VariantSlabBamboo.class),
	SLAB_WET_FOREST("slab_bamboo_wet_forest", "slabBambooWetForest", TypeBlock.SLAB_BAMBOO, BlockBaseSlab.class, VariantSlabBamboo.class),
	/**
	 * The stone and wood slab pairs list VariantRWStone and VariantRWWood, the enums the RW stone
	 * and wood planters use too.
	 */
	SLAB_STONE_DOUBLE("slab_stone_double", null, TypeBlock.SLAB_STONE_DOUBLE, BlockBaseSlab.class, VariantRWStone.class),
	SLAB_STONE("slab_stone", "slabStone", TypeBlock.SLAB_STONE, BlockBaseSlab.class, VariantRWStone.class),
	SLAB_WOOD_DOUBLE("slab_wood_double", null, TypeBlock.SLAB_WOOD_DOUBLE, BlockBaseSlab.class, VariantRWWood.class),
	SLAB_WOOD("slab_wood", "slabWood", TypeBlock.SLAB_WOOD, BlockBaseSlab.class, VariantRWWood.class),

	// Stairs
	STAIRS_ANCIENT_STONE_MOSSY("stairs_ancient_stone_mossy", "stairsAncientStoneMossy", TypeBlock.STAIRS_STONE, BlockBaseStairs.class, null),
	/**
	 * With no variant enum, every stairs block gets its kind's plain item class; the mossy and
	 * normal ancient stone stairs are two constants, not two variants of one.
	 */
	STAIRS_ANCIENT_STONE_NORMAL("stairs_ancient_stone_normal", "stairsAncientStoneNormal", TypeBlock.STAIRS_STONE, BlockBaseStairs.class, null),
	STAIRS_ASPER("stairs_bamboo_asper", "stairsBambooAsper", TypeBlock.STAIRS_BAMBOO, BlockBaseStairs.class, null),
	STAIRS_FARGESIA("stairs_bamboo_fargesia", "stairsBambooFargesia", TypeBlock.STAIRS_BAMBOO, BlockBaseStairs.class, null),
	STAIRS_GIANT_TIMBER("stairs_bamboo_giant_timber", "stairsBambooGiantTimber", TypeBlock.STAIRS_BAMBOO, BlockBaseStairs.class, null),
	STAIRS_GOLDEN("stairs_bamboo_golden", "stairsBambooGolden", TypeBlock.STAIRS_BAMBOO, BlockBaseStairs.class, null),
	STAIRS_MOSO("stairs_bamboo_moso", "stairsBambooMoso", TypeBlock.STAIRS_BAMBOO, BlockBaseStairs.class, null),
	STAIRS_SHORT_TASSLED("stairs_bamboo_short_tassled", "stairsBambooShortTassled", TypeBlock.STAIRS_BAMBOO, BlockBaseStairs.class, null),
	STAIRS_TIMOR_BLACK("stairs_bamboo_timor_black", "stairsBambooTimorBlack", TypeBlock.STAIRS_BAMBOO, BlockBaseStairs.class, null),
	STAIRS_TROPICAL_BLUE("stairs_bamboo_tropical_blue", "stairsBambooTropicalBlue", TypeBlock.STAIRS_BAMBOO, BlockBaseStairs.class, null),
	STAIRS_WET_FOREST("stairs_bamboo_wet_forest", "stairsBambooWetForest", TypeBlock.STAIRS_BAMBOO, BlockBaseStairs.class, null),
	/**
	 * STAIRS_WOOD has a kind of its own, apart from STAIRS_BAMBOO and STAIRS_STONE.
	 */
	STAIRS_WOOD("stairs_wood", "stairsWood", TypeBlock.STAIRS_WOOD, BlockBaseStairs.class, null),

	// Wall brackets
	WALL_BRACKET_ACACIA("wall_bracket_acacia", "wallBracketAcacia", TypeBlock.WALL_BRACKET_WOOD, BlockWallBracket.class, null),
	/**
	 * Both wall brackets use BlockWallBracket, but the acacia one takes WALL_BRACKET_WOOD and the
	 * bamboo one WALL_BRACKET_BAMBOO, so material comes from different kinds.
	 */
	WALL_BRACKET_BAMBOO("wall_bracket_bamboo", "wallBracketBamboo", TypeBlock.WALL_BRACKET_BAMBOO, BlockWallBracket.class, null),

	// Stone walls
	WALL_STONE("wall_stone", "wallStone", TypeBlock.WALL_STONE, BlockRetainingWall.class, VariantRetainingWall.class);

	/**
	 * The name getName returns, joined with underscores in lower case.
	 */
	private final String resourceName;
	/**
	 * Null for the double slabs and REDSTONE_MOTOR_ON, the constants isHiddenBlock is written to
	 * catch.
	 */
	private final String oreDictName;
	/**
	 * Supplies material through getMaterial and both item classes through getItemClass.
	 */
	private final TypeBlock blockType;
	private final Class<? extends Block> blockClass;
	/**
	 * Raw Enum bound so any variant enum fits; null means the block has no variants, which
	 * switches getItemClass to the plain item class and makes getVariantEnum return null.
	 */
	private final Class<? extends Enum> variantClass;

	/**
	 * Stores the arguments as given with no checks, so a null ore name or variant class passes
	 * through to the getters unchanged.
	 */
	private DefBlock(String resourceName, String oreDictName, TypeBlock blockType, Class<? extends Block> blockClass, Class<? extends Enum> variantClass)
	{
		this.resourceName = resourceName;
		this.oreDictName = oreDictName;
		this.blockType = blockType;
		this.blockClass = blockClass;
		this.variantClass = variantClass;
	}

	public String getName() { return this.resourceName; }

	/**
	 * Can return null, as for SLAB_STONE_DOUBLE, so a caller must handle that case.
	 */
	public String getOreDictName() { return this.oreDictName; }

	public TypeBlock getBlockType() { return this.blockType; }

	/**
	 * Delegates to the kind, so every constant sharing a TypeBlock gets the same material, as all
	 * PILLAR_CLAY pillars do.
	 */
	public Material getMaterial() { return this.blockType.getMaterial(); }

	/**
	 * The class to instantiate for this block; several constants can share one, as all pillars
	 * share BlockPillar.
	 */
	public Class<? extends Block> getBlockClass() { return this.blockClass; }

	/**
	 * Blocks with variants get the variant item class of their kind, the others the plain one.
	 */
	public Class<? extends Item> getItemClass()
	{
		// PILLAR_OAK, with VariantSizeLargeSmall, gets TypeBlock.PILLAR_WOOD's variant item class,
		// while STAIRS_WOOD, with null, gets STAIRS_WOOD's plain item class.
		return this.variantClass == null ? this.blockType.getItemClass() : this.blockType.getItemVariantClass();
	}

	/**
	 * The variant constants in declaration order, or null for a block without variants.
	 */
	public Enum[] getVariantEnum()
	{
		// Returns null rather than an empty array when there are no variants, so callers must
		// check before indexing or looping.
		return this.variantClass == null ? null : this.variantClass.getEnumConstants();
	}

	/**
	 * Double slabs and the powered motor are placed by the game only, so they stay out of the
	 * creative tab.
	 */
	public boolean isHiddenBlock()
	{
		// REDSTONE_MOTOR_ON is hidden by the second test alone; every other constant depends only
		// on whether its kind reports a double slab.
		return this.blockType.isDoubleSlab() || this.blockType == TypeBlock.REDSTONE_MOTOR_ON;
	}
}
