/*
 * Holds the saw table's fixed recipe table as enum constants and answers lookups against it. Each
 * constant stores an input object and meta, an output object and meta, and how many outputs one
 * input makes. The four static methods walk values() in declaration order, resolve each stored
 * object to an Item through ModHelpers.getMaterialItem, and compare that Item by reference, and
 * the meta by value, with what a given ItemStack holds. Some outputs are inputs of later rows, so
 * material can pass through the table in stages; all fields are final, so the lookups keep no
 * state between calls and need no call order.
 */
package realworld.core.recipe;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import realworld.core.ModHelpers;
import realworld.core.def.DefBlock;
import realworld.core.def.DefDecoration;
import realworld.core.def.DefItem;

/**
 *
 * <p>
 * Saw table recipe list.<br>
 * Recipe format:<br>
 * 	NAME(INPUT, INPUT META, OUTPUT, OUTPUT META, OUTPUT AMOUNT)
 *
 */
public enum RecipeTableSaw {

	/**
	 * Sixteen rows read the same input block at metas 0 through 15, each naming its own output at
	 * meta 0; the input meta alone tells them apart, so changing one meta value sends that input
	 * to a different output. Each input yields 4 beams.
	 */
	BEAM_CLAY_WHITE			(Blocks.field_150405_ch, 0, DefDecoration.BEAM_CLAY_WHITE, 0, 4),
	BEAM_CLAY_ORANGE		(Blocks.field_150405_ch, 1, DefDecoration.BEAM_CLAY_ORANGE, 0, 4),
	BEAM_CLAY_MAGENTA		(Blocks.field_150405_ch, 2, DefDecoration.BEAM_CLAY_MAGENTA, 0, 4),
	BEAM_CLAY_LIGHT_BLUE	(Blocks.field_150405_ch, 3, DefDecoration.BEAM_CLAY_LIGHT_BLUE, 0, 4),
	BEAM_CLAY_YELLOW		(Blocks.field_150405_ch, 4, DefDecoration.BEAM_CLAY_YELLOW, 0, 4),
	BEAM_CLAY_LIME			(Blocks.field_150405_ch, 5, DefDecoration.BEAM_CLAY_LIME, 0, 4),
	BEAM_CLAY_PINK			(Blocks.field_150405_ch, 6, DefDecoration.BEAM_CLAY_PINK, 0, 4),
	BEAM_CLAY_GRAY			(Blocks.field_150405_ch, 7, DefDecoration.BEAM_CLAY_GRAY, 0, 4),
	BEAM_CLAY_LIGHT_GRAY	(Blocks.field_150405_ch, 8, DefDecoration.BEAM_CLAY_LIGHT_GRAY, 0, 4),
	BEAM_CLAY_CYAN			(Blocks.field_150405_ch, 9, DefDecoration.BEAM_CLAY_CYAN, 0, 4),
	BEAM_CLAY_PURPLE		(Blocks.field_150405_ch, 10, DefDecoration.BEAM_CLAY_PURPLE, 0, 4),
	BEAM_CLAY_BLUE			(Blocks.field_150405_ch, 11, DefDecoration.BEAM_CLAY_BLUE, 0, 4),
	BEAM_CLAY_BROWN			(Blocks.field_150405_ch, 12, DefDecoration.BEAM_CLAY_BROWN, 0, 4),
	BEAM_CLAY_GREEN			(Blocks.field_150405_ch, 13, DefDecoration.BEAM_CLAY_GREEN, 0, 4),
	BEAM_CLAY_RED			(Blocks.field_150405_ch, 14, DefDecoration.BEAM_CLAY_RED, 0, 4),
	BEAM_CLAY_BLACK			(Blocks.field_150405_ch, 15, DefDecoration.BEAM_CLAY_BLACK, 0, 4),

	/**
	 * Same pattern as the group above with a different input block: metas 0 to 15 map one to one
	 * onto sixteen outputs, 4 each.
	 */
	BEAM_CONCRETE_WHITE			(Blocks.field_192443_dR, 0, DefDecoration.BEAM_CONCRETE_WHITE, 0, 4),
	BEAM_CONCRETE_ORANGE		(Blocks.field_192443_dR, 1, DefDecoration.BEAM_CONCRETE_ORANGE, 0, 4),
	BEAM_CONCRETE_MAGENTA		(Blocks.field_192443_dR, 2, DefDecoration.BEAM_CONCRETE_MAGENTA, 0, 4),
	BEAM_CONCRETE_LIGHT_BLUE	(Blocks.field_192443_dR, 3, DefDecoration.BEAM_CONCRETE_LIGHT_BLUE, 0, 4),
	BEAM_CONCRETE_YELLOW		(Blocks.field_192443_dR, 4, DefDecoration.BEAM_CONCRETE_YELLOW, 0, 4),
	BEAM_CONCRETE_LIME			(Blocks.field_192443_dR, 5, DefDecoration.BEAM_CONCRETE_LIME, 0, 4),
	BEAM_CONCRETE_PINK			(Blocks.field_192443_dR, 6, DefDecoration.BEAM_CONCRETE_PINK, 0, 4),
	BEAM_CONCRETE_GRAY			(Blocks.field_192443_dR, 7, DefDecoration.BEAM_CONCRETE_GRAY, 0, 4),
	BEAM_CONCRETE_LIGHT_GRAY	(Blocks.field_192443_dR, 8, DefDecoration.BEAM_CONCRETE_LIGHT_GRAY, 0, 4),
	BEAM_CONCRETE_CYAN			(Blocks.field_192443_dR, 9, DefDecoration.BEAM_CONCRETE_CYAN, 0, 4),
	BEAM_CONCRETE_PURPLE		(Blocks.field_192443_dR, 10, DefDecoration.BEAM_CONCRETE_PURPLE, 0, 4),
	BEAM_CONCRETE_BLUE			(Blocks.field_192443_dR, 11, DefDecoration.BEAM_CONCRETE_BLUE, 0, 4),
	BEAM_CONCRETE_BROWN			(Blocks.field_192443_dR, 12, DefDecoration.BEAM_CONCRETE_BROWN, 0, 4),
	BEAM_CONCRETE_GREEN			(Blocks.field_192443_dR, 13, DefDecoration.BEAM_CONCRETE_GREEN, 0, 4),
	BEAM_CONCRETE_RED			(Blocks.field_192443_dR, 14, DefDecoration.BEAM_CONCRETE_RED, 0, 4),
	BEAM_CONCRETE_BLACK			(Blocks.field_192443_dR, 15, DefDecoration.BEAM_CONCRETE_BLACK, 0, 4),

	/**
	 * Two input metas of one block lead to the same output, so isOutputMaterial matches that
	 * output through either row, and canInputProduceOutput accepts input meta 0 or 1 for it.
	 */
	BEAM_ANCIENT_STONE_NORMAL	(DefBlock.BLOCK_ANCIENT_STONE, 0, DefDecoration.BEAM_ANCIENT_STONE, 0, 4),
	BEAM_ANCIENT_STONE_MOSSY	(DefBlock.BLOCK_ANCIENT_STONE, 1, DefDecoration.BEAM_ANCIENT_STONE, 0, 4),

	/**
	 * Several rows here read Blocks.field_150348_b at different metas (5, 3, 1 and 0), which keeps
	 * their inputs distinct; the three rows for Blocks.field_150322_A (metas 0, 1 and 2) instead
	 * all give the same output.
	 */
	BEAM_ANDESITE		(Blocks.field_150348_b, 5, DefDecoration.BEAM_ANDESITE, 0, 4),
	BEAM_COBBLESTONE	(Blocks.field_150347_e, 0, DefDecoration.BEAM_COBBLESTONE, 0, 4),
	BEAM_DIORITE		(Blocks.field_150348_b, 3, DefDecoration.BEAM_DIORITE, 0, 4),
	BEAM_END_STONE		(Blocks.field_150377_bs, 0, DefDecoration.BEAM_END_STONE, 0, 4),
	BEAM_GRANITE		(Blocks.field_150348_b, 1, DefDecoration.BEAM_GRANITE, 0, 4),
	BEAM_NETHER_BRICK	(Blocks.field_150385_bj, 0, DefDecoration.BEAM_NETHER_BRICK, 0, 4),
	BEAM_NETHER_BRICK_RED(Blocks.field_189879_dh, 0, DefDecoration.BEAM_NETHER_BRICK_RED, 0, 4),
	BEAM_OBSIDIAN		(Blocks.field_150343_Z, 0, DefDecoration.BEAM_OBSIDIAN, 0, 4),
	BEAM_PRISMARINE		(Blocks.field_180397_cI, 0, DefDecoration.BEAM_PRISMARINE, 0, 4),
	BEAM_PURPUR			(Blocks.field_185767_cT, 0, DefDecoration.BEAM_PURPUR, 0, 4),
	BEAM_QUARTZ			(Blocks.field_150371_ca, 0, DefDecoration.BEAM_QUARTZ, 0, 4),
	BEAM_RED_SANDSTONE	(Blocks.field_180395_cM, 0, DefDecoration.BEAM_RED_SANDSTONE, 0, 4),
	BEAM_SANDSTONE_DEFAULT(Blocks.field_150322_A, 0, DefDecoration.BEAM_SANDSTONE, 0, 4),
	BEAM_SANDSTONE_CHISELED(Blocks.field_150322_A, 1, DefDecoration.BEAM_SANDSTONE, 0, 4),
	BEAM_SANDSTONE_SMOOTH(Blocks.field_150322_A, 2, DefDecoration.BEAM_SANDSTONE, 0, 4),
	BEAM_STONE			(Blocks.field_150348_b, 0, DefDecoration.BEAM_STONE, 0, 4),

	/**
	 * Each input here is read only at meta 0; a stack of the same item at any other meta finds no
	 * row.
	 */
	BEAM_BLACK_IRON	(DefBlock.BLOCK_METAL, 0, DefDecoration.BEAM_BLACK_IRON, 0, 4),
	BEAM_GOLD		(Blocks.field_150340_R, 0, DefDecoration.BEAM_GOLD, 0, 4),
	BEAM_IRON		(Blocks.field_150339_S, 0, DefDecoration.BEAM_IRON, 0, 4),

	/**
	 * Unlike the rows above, the coloured glass rows carry the input meta over to the output meta,
	 * e.g. GLASS_PANE_RED turns input meta 14 into 4 of Blocks.field_150397_co at meta 14.
	 */
	GLASS_PANE(Blocks.field_150359_w, 0, Blocks.field_150410_aZ, 0, 4),
	GLASS_PANE_WHITE		(Blocks.field_150399_cn, 0, Blocks.field_150397_co, 0, 4),
	GLASS_PANE_ORANGE		(Blocks.field_150399_cn, 1, Blocks.field_150397_co, 1, 4),
	GLASS_PANE_MAGENTA		(Blocks.field_150399_cn, 2, Blocks.field_150397_co, 2, 4),
	GLASS_PANE_LIGHT_BLUE	(Blocks.field_150399_cn, 3, Blocks.field_150397_co, 3, 4),
	GLASS_PANE_YELLOW		(Blocks.field_150399_cn, 4, Blocks.field_150397_co, 4, 4),
	GLASS_PANE_LIME			(Blocks.field_150399_cn, 5, Blocks.field_150397_co, 5, 4),
	GLASS_PANE_PINK			(Blocks.field_150399_cn, 6, Blocks.field_150397_co, 6, 4),
	GLASS_PANE_GRAY			(Blocks.field_150399_cn, 7, Blocks.field_150397_co, 7, 4),
	GLASS_PANE_LIGHT_GRAY	(Blocks.field_150399_cn, 8, Blocks.field_150397_co, 8, 4),
	GLASS_PANE_CYAN			(Blocks.field_150399_cn, 9, Blocks.field_150397_co, 9, 4),
	GLASS_PANE_PURPLE		(Blocks.field_150399_cn, 10, Blocks.field_150397_co, 10, 4),
	GLASS_PANE_BLUE			(Blocks.field_150399_cn, 11, Blocks.field_150397_co, 11, 4),
	GLASS_PANE_BROWN		(Blocks.field_150399_cn, 12, Blocks.field_150397_co, 12, 4),
	GLASS_PANE_GREEN		(Blocks.field_150399_cn, 13, Blocks.field_150397_co, 13, 4),
	GLASS_PANE_RED			(Blocks.field_150399_cn, 14, Blocks.field_150397_co, 14, 4),
	GLASS_PANE_BLACK		(Blocks.field_150399_cn, 15, Blocks.field_150397_co, 15, 4),

	/**
	 * The TIMBER_ rows further down produce these inputs, and these outputs are in turn the inputs
	 * of the TRIM_ rows, so one log can be sawn through several stages.
	 */
	PANEL_ACACIA(DefDecoration.TIMBER_ACACIA, 0, DefDecoration.PANEL_ACACIA, 0, 4),
	PANEL_BIRCH(DefDecoration.TIMBER_BIRCH, 0, DefDecoration.PANEL_BIRCH, 0, 4),
	PANEL_DARK_OAK(DefDecoration.TIMBER_DARK_OAK, 0, DefDecoration.PANEL_DARK_OAK, 0, 4),
	PANEL_JUNGLE(DefDecoration.TIMBER_JUNGLE, 0, DefDecoration.PANEL_JUNGLE, 0, 4),
	PANEL_OAK(DefDecoration.TIMBER_OAK, 0, DefDecoration.PANEL_OAK, 0, 4),
	PANEL_SPRUCE(DefDecoration.TIMBER_SPRUCE, 0, DefDecoration.PANEL_SPRUCE, 0, 4),
	PANEL_FRUITWOOD(DefDecoration.TIMBER_FRUITWOOD, 0, DefDecoration.PANEL_FRUITWOOD, 0, 4),
	PANEL_NUTWOOD(DefDecoration.TIMBER_NUTWOOD, 0, DefDecoration.PANEL_NUTWOOD, 0, 4),

	/**
	 * Here the output is a DefItem value and the input a tile made by the TILE_ rows below, so
	 * getMaterialItem is given both DefDecoration and DefItem values.
	 */
	PLATE_BLACK_IRON(DefDecoration.TILE_BLACK_IRON, 0, DefItem.PLATE_BLACK_IRON, 0, 4),
	PLATE_GOLD(DefDecoration.TILE_GOLD, 0, DefItem.PLATE_GOLD, 0, 4),
	PLATE_IRON(DefDecoration.TILE_IRON, 0, DefItem.PLATE_IRON, 0, 4),

	/**
	 * Each row uses the same block as input and output: meta 1 becomes meta 0, one for one, so a
	 * meta 1 stack is an input and a meta 0 stack an output of the same object. A meta 0 stack of
	 * these blocks is not an input.
	 */
	RETAINING_WALL_ANDESITE			(DefBlock.RETAINING_WALL_ANDESITE, 1, DefBlock.RETAINING_WALL_ANDESITE, 0, 1),
	RETAINING_WALL_COBBLESTONE		(DefBlock.RETAINING_WALL_COBBLESTONE, 1, DefBlock.RETAINING_WALL_COBBLESTONE, 0, 1),
	RETAINING_WALL_DIORITE			(DefBlock.RETAINING_WALL_DIORITE, 1, DefBlock.RETAINING_WALL_DIORITE, 0, 1),
	RETAINING_WALL_END_STONE		(DefBlock.RETAINING_WALL_END_STONE, 1, DefBlock.RETAINING_WALL_END_STONE, 0, 1),
	RETAINING_WALL_GRANITE			(DefBlock.RETAINING_WALL_GRANITE, 1, DefBlock.RETAINING_WALL_GRANITE, 0, 1),
	RETAINING_WALL_NETHER_BRICK		(DefBlock.RETAINING_WALL_NETHER_BRICK, 1, DefBlock.RETAINING_WALL_NETHER_BRICK, 0, 1),
	RETAINING_WALL_NETHER_BRICK_RED	(DefBlock.RETAINING_WALL_NETHER_BRICK_RED, 1, DefBlock.RETAINING_WALL_NETHER_BRICK_RED, 0, 1),
	RETAINING_WALL_OBSIDIAN			(DefBlock.RETAINING_WALL_OBSIDIAN, 1, DefBlock.RETAINING_WALL_OBSIDIAN, 0, 1),
	RETAINING_WALL_PRISMARINE		(DefBlock.RETAINING_WALL_PRISMARINE, 1, DefBlock.RETAINING_WALL_PRISMARINE, 0, 1),
	RETAINING_WALL_PURPUR			(DefBlock.RETAINING_WALL_PURPUR, 1, DefBlock.RETAINING_WALL_PURPUR, 0, 1),
	RETAINING_WALL_QUARTZ			(DefBlock.RETAINING_WALL_QUARTZ, 1, DefBlock.RETAINING_WALL_QUARTZ, 0, 1),
	RETAINING_WALL_RED_SANDSTONE	(DefBlock.RETAINING_WALL_RED_SANDSTONE, 1, DefBlock.RETAINING_WALL_RED_SANDSTONE, 0, 1),
	RETAINING_WALL_SANDSTONE		(DefBlock.RETAINING_WALL_SANDSTONE, 1, DefBlock.RETAINING_WALL_SANDSTONE, 0, 1),
	RETAINING_WALL_STONE			(DefBlock.RETAINING_WALL_STONE, 1, DefBlock.RETAINING_WALL_STONE, 0, 1),
	RETAINING_WALL_ANCIENT_STONE	(DefBlock.RETAINING_WALL_ANCIENT_STONE, 1, DefBlock.RETAINING_WALL_ANCIENT_STONE, 0, 1),

	/**
	 * Beams made by the BEAM_ rows feed these rows and each beam yields 6 tiles: one input block
	 * gives 4 beams, and sawing each again gives 4 × 6 = 24 tiles.
	 */
	TILE_CLAY_WHITE			(DefDecoration.BEAM_CLAY_WHITE, 0, DefDecoration.TILE_CLAY_WHITE, 0, 6),
	TILE_CLAY_ORANGE		(DefDecoration.BEAM_CLAY_ORANGE, 0, DefDecoration.TILE_CLAY_ORANGE, 0, 6),
	TILE_CLAY_MAGENTA		(DefDecoration.BEAM_CLAY_MAGENTA, 0, DefDecoration.TILE_CLAY_MAGENTA, 0, 6),
	TILE_CLAY_LIGHT_BLUE	(DefDecoration.BEAM_CLAY_LIGHT_BLUE, 0, DefDecoration.TILE_CLAY_LIGHT_BLUE, 0, 6),
	TILE_CLAY_YELLOW		(DefDecoration.BEAM_CLAY_YELLOW, 0, DefDecoration.TILE_CLAY_YELLOW, 0, 6),
	TILE_CLAY_LIME			(DefDecoration.BEAM_CLAY_LIME, 0, DefDecoration.TILE_CLAY_LIME, 0, 6),
	TILE_CLAY_PINK			(DefDecoration.BEAM_CLAY_PINK, 0, DefDecoration.TILE_CLAY_PINK, 0, 6),
	TILE_CLAY_GRAY			(DefDecoration.BEAM_CLAY_GRAY, 0, DefDecoration.TILE_CLAY_GRAY, 0, 6),
	TILE_CLAY_LIGHT_GRAY	(DefDecoration.BEAM_CLAY_LIGHT_GRAY, 0, DefDecoration.TILE_CLAY_LIGHT_GRAY, 0, 6),
	TILE_CLAY_CYAN			(DefDecoration.BEAM_CLAY_CYAN, 0, DefDecoration.TILE_CLAY_CYAN, 0, 6),
	TILE_CLAY_PURPLE		(DefDecoration.BEAM_CLAY_PURPLE, 0, DefDecoration.TILE_CLAY_PURPLE, 0, 6),
	TILE_CLAY_BLUE			(DefDecoration.BEAM_CLAY_BLUE, 0, DefDecoration.TILE_CLAY_BLUE, 0, 6),
	TILE_CLAY_BROWN			(DefDecoration.BEAM_CLAY_BROWN, 0, DefDecoration.TILE_CLAY_BROWN, 0, 6),
	TILE_CLAY_GREEN			(DefDecoration.BEAM_CLAY_GREEN, 0, DefDecoration.TILE_CLAY_GREEN, 0, 6),
	TILE_CLAY_RED			(DefDecoration.BEAM_CLAY_RED, 0, DefDecoration.TILE_CLAY_RED, 0, 6),
	TILE_CLAY_BLACK			(DefDecoration.BEAM_CLAY_BLACK, 0, DefDecoration.TILE_CLAY_BLACK, 0, 6),

	TILE_CONCRETE_WHITE			(DefDecoration.BEAM_CONCRETE_WHITE, 0, DefDecoration.TILE_CONCRETE_WHITE, 0, 6),
	TILE_CONCRETE_ORANGE		(DefDecoration.BEAM_CONCRETE_ORANGE, 0, DefDecoration.TILE_CONCRETE_ORANGE, 0, 6),
	TILE_CONCRETE_MAGENTA		(DefDecoration.BEAM_CONCRETE_MAGENTA, 0, DefDecoration.TILE_CONCRETE_MAGENTA, 0, 6),
	TILE_CONCRETE_LIGHT_BLUE	(DefDecoration.BEAM_CONCRETE_LIGHT_BLUE, 0, DefDecoration.TILE_CONCRETE_LIGHT_BLUE, 0, 6),
	TILE_CONCRETE_YELLOW		(DefDecoration.BEAM_CONCRETE_YELLOW, 0, DefDecoration.TILE_CONCRETE_YELLOW, 0, 6),
	TILE_CONCRETE_LIME			(DefDecoration.BEAM_CONCRETE_LIME, 0, DefDecoration.TILE_CONCRETE_LIME, 0, 6),
	TILE_CONCRETE_PINK			(DefDecoration.BEAM_CONCRETE_PINK, 0, DefDecoration.TILE_CONCRETE_PINK, 0, 6),
	TILE_CONCRETE_GRAY			(DefDecoration.BEAM_CONCRETE_GRAY, 0, DefDecoration.TILE_CONCRETE_GRAY, 0, 6),
	TILE_CONCRETE_LIGHT_GRAY	(DefDecoration.BEAM_CONCRETE_LIGHT_GRAY, 0, DefDecoration.TILE_CONCRETE_LIGHT_GRAY, 0, 6),
	TILE_CONCRETE_CYAN			(DefDecoration.BEAM_CONCRETE_CYAN, 0, DefDecoration.TILE_CONCRETE_CYAN, 0, 6),
	TILE_CONCRETE_PURPLE		(DefDecoration.BEAM_CONCRETE_PURPLE, 0, DefDecoration.TILE_CONCRETE_PURPLE, 0, 6),
	TILE_CONCRETE_BLUE			(DefDecoration.BEAM_CONCRETE_BLUE, 0, DefDecoration.TILE_CONCRETE_BLUE, 0, 6),
	TILE_CONCRETE_BROWN			(DefDecoration.BEAM_CONCRETE_BROWN, 0, DefDecoration.TILE_CONCRETE_BROWN, 0, 6),
	TILE_CONCRETE_GREEN			(DefDecoration.BEAM_CONCRETE_GREEN, 0, DefDecoration.TILE_CONCRETE_GREEN, 0, 6),
	TILE_CONCRETE_RED			(DefDecoration.BEAM_CONCRETE_RED, 0, DefDecoration.TILE_CONCRETE_RED, 0, 6),
	TILE_CONCRETE_BLACK			(DefDecoration.BEAM_CONCRETE_BLACK, 0, DefDecoration.TILE_CONCRETE_BLACK, 0, 6),

	/**
	 * TILE_ANCIENT_STONE takes the one beam both BEAM_ANCIENT_STONE rows produce, so either
	 * ancient stone meta ends at the same tiles.
	 */
	TILE_ANCIENT_STONE	(DefDecoration.BEAM_ANCIENT_STONE, 0, DefDecoration.TILE_ANCIENT_STONE, 0, 6),
	TILE_ANDESITE		(DefDecoration.BEAM_ANDESITE, 0, DefDecoration.TILE_ANDESITE, 0, 6),
	TILE_COBBLESTONE	(DefDecoration.BEAM_COBBLESTONE, 0, DefDecoration.TILE_COBBLESTONE, 0, 6),
	TILE_DIORITE		(DefDecoration.BEAM_DIORITE, 0, DefDecoration.TILE_DIORITE, 0, 6),
	TILE_END_STONE		(DefDecoration.BEAM_END_STONE, 0, DefDecoration.TILE_END_STONE, 0, 6),
	TILE_GRANITE		(DefDecoration.BEAM_GRANITE, 0, DefDecoration.TILE_GRANITE, 0, 6),
	TILE_NETHER_BRICK	(DefDecoration.BEAM_NETHER_BRICK, 0, DefDecoration.TILE_NETHER_BRICK, 0, 6),
	TILE_NETHER_BRICK_RED(DefDecoration.BEAM_NETHER_BRICK_RED, 0, DefDecoration.TILE_NETHER_BRICK_RED, 0, 6),
	TILE_OBSIDIAN		(DefDecoration.BEAM_OBSIDIAN, 0, DefDecoration.TILE_OBSIDIAN, 0, 6),
	TILE_PRISMARINE		(DefDecoration.BEAM_PRISMARINE, 0, DefDecoration.TILE_PRISMARINE, 0, 6),
	TILE_PURPUR			(DefDecoration.BEAM_PURPUR, 0, DefDecoration.TILE_PURPUR, 0, 6),
	TILE_QUARTZ			(DefDecoration.BEAM_QUARTZ, 0, DefDecoration.TILE_QUARTZ, 0, 6),
	TILE_RED_SANDSTONE	(DefDecoration.BEAM_RED_SANDSTONE, 0, DefDecoration.TILE_RED_SANDSTONE, 0, 6),
	TILE_SANDSTONE		(DefDecoration.BEAM_SANDSTONE, 0, DefDecoration.TILE_SANDSTONE, 0, 6),
	TILE_STONE			(DefDecoration.BEAM_STONE, 0, DefDecoration.TILE_STONE, 0, 6),

	/**
	 * These tiles are also the inputs of the PLATE_ rows, making a three-step chain from one
	 * block: 4 beams, then 24 tiles, then 96 plates at 4 plates per tile.
	 */
	TILE_BLACK_IRON	(DefDecoration.BEAM_BLACK_IRON, 0, DefDecoration.TILE_BLACK_IRON, 0, 6),
	TILE_GOLD		(DefDecoration.BEAM_GOLD, 0, DefDecoration.TILE_GOLD, 0, 6),
	TILE_IRON		(DefDecoration.BEAM_IRON, 0, DefDecoration.TILE_IRON, 0, 6),

	/**
	 * Two log blocks split the six timbers by meta: Blocks.field_150363_s at metas 0 and 1,
	 * Blocks.field_150364_r at metas 0 to 3; the rows are not in meta order, and the lookups do
	 * not need them to be.
	 */
	TIMBER_ACACIA(Blocks.field_150363_s, 0, DefDecoration.TIMBER_ACACIA, 0, 4),
	TIMBER_BIRCH(Blocks.field_150364_r, 2, DefDecoration.TIMBER_BIRCH, 0, 4),
	TIMBER_DARK_OAK(Blocks.field_150363_s, 1, DefDecoration.TIMBER_DARK_OAK, 0, 4),
	TIMBER_JUNGLE(Blocks.field_150364_r, 3, DefDecoration.TIMBER_JUNGLE, 0, 4),
	TIMBER_OAK(Blocks.field_150364_r, 0, DefDecoration.TIMBER_OAK, 0, 4),
	TIMBER_SPRUCE(Blocks.field_150364_r, 1, DefDecoration.TIMBER_SPRUCE, 0, 4),

	/**
	 * Both LOG_FRUITWOOD metas give the same timber, while LOG_NUTWOOD is read only at meta 0.
	 */
	TIMBER_FRUITWOOD_MOSSY	(DefBlock.LOG_FRUITWOOD, 0, DefDecoration.TIMBER_FRUITWOOD, 0, 4),
	TIMBER_FRUITWOOD_NORMAL	(DefBlock.LOG_FRUITWOOD, 1, DefDecoration.TIMBER_FRUITWOOD, 0, 4),
	TIMBER_NUTWOOD_0		(DefBlock.LOG_NUTWOOD, 0, DefDecoration.TIMBER_NUTWOOD, 0, 4),

	/**
	 * Last stage of the wood chain: a log gives 4 timbers, each timber 4 panels, each panel 4
	 * trims, so one log yields 4 × 4 × 4 = 64 trims when every stage is sawn.
	 */
	TRIM_ACACIA(DefDecoration.PANEL_ACACIA, 0, DefDecoration.TRIM_ACACIA, 0, 4),
	TRIM_BIRCH(DefDecoration.PANEL_BIRCH, 0, DefDecoration.TRIM_BIRCH, 0, 4),
	TRIM_DARK_OAK(DefDecoration.PANEL_DARK_OAK, 0, DefDecoration.TRIM_DARK_OAK, 0, 4),
	TRIM_JUNGLE(DefDecoration.PANEL_JUNGLE, 0, DefDecoration.TRIM_JUNGLE, 0, 4),
	TRIM_OAK(DefDecoration.PANEL_OAK, 0, DefDecoration.TRIM_OAK, 0, 4),
	TRIM_SPRUCE(DefDecoration.PANEL_SPRUCE, 0, DefDecoration.TRIM_SPRUCE, 0, 4),
	TRIM_FRUITWOOD(DefDecoration.PANEL_FRUITWOOD, 0, DefDecoration.TRIM_FRUITWOOD, 0, 4),
	TRIM_NUTWOOD(DefDecoration.PANEL_NUTWOOD, 0, DefDecoration.TRIM_NUTWOOD, 0, 4),

	/**
	 * The lone semicolon ends the constant list, so rows can be added or removed above it without
	 * editing the line before.
	 */
	;

	/**
	 * inputObject and outputObject are typed Object because rows mix Blocks, DefBlock,
	 * DefDecoration and DefItem values; in this enum they are read only through
	 * ModHelpers.getMaterialItem.
	 */
	public final Object inputObject;
	public final int inputMeta;
	public final Object outputObject;
	public final int outputMeta;
	/**
	 * outputAmount is the stack size getOutputForInputStack builds; the table holds 1, 4 or 6, and
	 * the input stack's own count plays no part.
	 */
	public final int outputAmount;

	private RecipeTableSaw(Object inputObject, int inputMeta, Object outputObject, int outputMeta, int outputAmount) {
		this.inputObject = inputObject;
		this.inputMeta = inputMeta;
		this.outputObject = outputObject;
		this.outputMeta = outputMeta;
		this.outputAmount = outputAmount;
	}

	/**
	 * Check if given ItemStack is a saw table input material.
	 */
	public static boolean isInputMaterial(ItemStack inputStack) {
		// Returns false before any lookup when func_190926_b reports true or func_190916_E is zero
		// or below; of the four methods, only this one checks that count value. A null stack is
		// not handled and throws NullPointerException on the first call.
		if (inputStack.func_190926_b() || inputStack.func_190916_E() <= 0) {
			return false;
		}

		Item inputItem = inputStack.func_77973_b();
		int inputMeta = inputStack.func_77960_j();

		// Linear scan over every constant, calling getMaterialItem again for each row on every
		// call; the first row whose input item and meta both match ends the loop with true.
		for (RecipeTableSaw materials : RecipeTableSaw.values()) {
			// Items are compared with ==, so a match needs the very same Item object, and the meta
			// must be equal too: a stack of a listed item at a meta no row names matches nothing.
			if (ModHelpers.getMaterialItem(materials.inputObject) == inputItem && materials.inputMeta == inputMeta) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Check if given ItemStack is a saw table output material.
	 */
	public static boolean isOutputMaterial(ItemStack outputStack) {
		// Only func_190926_b guards here; the stack's count is not checked.
		if (outputStack.func_190926_b()) {
			return false;
		}

		Item outputItem = outputStack.func_77973_b();
		int outputMeta = outputStack.func_77960_j();

		// Matches against the output columns; several rows can share an output, such as both
		// BEAM_ANCIENT_STONE rows, and any one of them is enough.
		for (RecipeTableSaw materials : RecipeTableSaw.values()) {
			if (ModHelpers.getMaterialItem(materials.outputObject) == outputItem && materials.outputMeta == outputMeta) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Check if inputItem can produce outputItem in the saw table.
	 */
	public static boolean canInputProduceOutput(ItemStack inputStack, ItemStack outputStack) {
		// Either stack failing the func_190926_b check gives false.
		if (inputStack.func_190926_b() || outputStack.func_190926_b()) {
			return false;
		}

		Item inputItem = inputStack.func_77973_b();
		int inputMeta = inputStack.func_77960_j();

		Item outputItem = outputStack.func_77973_b();
		int outputMeta = outputStack.func_77960_j();

		// Both the input pair and the output pair must match in the same row, so only a single
		// sawing step counts: a beam of BEAM_CLAY_WHITE with its tile passes, but the clay block
		// with that tile fails, since no one row links them.
		for (RecipeTableSaw materials : RecipeTableSaw.values()) {
			if (ModHelpers.getMaterialItem(materials.inputObject) == inputItem && materials.inputMeta == inputMeta
				&& ModHelpers.getMaterialItem(materials.outputObject) == outputItem && materials.outputMeta == outputMeta) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Get the corresponding output of a given input in the saw table.
	 */
	public static ItemStack getOutputForInputStack(ItemStack inputStack) {
		// For an input that fails func_190926_b this returns ItemStack.field_190927_a, the same
		// value returned when no row matches, so callers cannot tell the two cases apart.
		if (inputStack.func_190926_b()) {
			return ItemStack.field_190927_a;
		}

		Item inputItem = inputStack.func_77973_b();
		int inputMeta = inputStack.func_77960_j();

		// Stops at the first row in declaration order whose input matches, so if two rows ever
		// resolved to the same input item and meta, the later one would never be produced here.
		for (RecipeTableSaw materials : RecipeTableSaw.values()) {
			if (ModHelpers.getMaterialItem(materials.inputObject) == inputItem && materials.inputMeta == inputMeta) {
				// A new ItemStack is built on each call from the row's resolved output item,
				// amount and meta, e.g. TILE_CLAY_RED gives a stack of 6 at meta 0 whatever the
				// size of the input stack.
				return new ItemStack(ModHelpers.getMaterialItem(materials.outputObject), materials.outputAmount, materials.outputMeta);
			}
		}

		// Reached when no row's input item and meta match the stack.
		return ItemStack.field_190927_a;
	}

}
