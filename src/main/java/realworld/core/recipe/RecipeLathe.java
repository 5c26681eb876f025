/*
 * Holds a fixed table of lathe conversions and answers lookup queries against it for callers
 * holding ItemStacks. Each constant pairs an input object and metadata with an output object,
 * metadata and count, and the objects are turned into Items through ModHelpers.getMaterialItem
 * during every lookup. A stack is matched by comparing its func_77973_b item by identity and its
 * func_77960_j metadata by equality. The four static methods each scan values() in declaration
 * order: two test one side of a recipe, one demands a single entry matching both sides, and one
 * builds the output stack of the first entry whose input matches. No state changes after
 * construction, so the methods can be called in any order.
 */
package realworld.core.recipe;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import realworld.core.ModHelpers;
import realworld.core.def.DefBlock;
import realworld.core.def.DefDecoration;

/**
 * Lathe recipes: each entry turns one input material (object and metadata) into an amount of output material.
 */
public enum RecipeLathe {

    /**
     * Whole bamboo blocks at meta 0 become one pillar of the same bamboo at meta 1; every entry
     * named LARGE in the groups below follows this one-to-one shape and always produces meta 1.
     */
    PILLAR_LARGE_ASPER(DefBlock.BLOCK_ASPER, 0, DefBlock.PILLAR_BAMBOO_ASPER, 1, 1),
    PILLAR_LARGE_FARGESIA(DefBlock.BLOCK_FARGESIA, 0, DefBlock.PILLAR_BAMBOO_FARGESIA, 1, 1),
    PILLAR_LARGE_GIANT_TIMBER(DefBlock.BLOCK_GIANT_TIMBER, 0, DefBlock.PILLAR_BAMBOO_GIANT_TIMBER, 1, 1),
    PILLAR_LARGE_GOLDEN(DefBlock.BLOCK_GOLDEN, 0, DefBlock.PILLAR_BAMBOO_GOLDEN, 1, 1),
    PILLAR_LARGE_MOSO(DefBlock.BLOCK_MOSO, 0, DefBlock.PILLAR_BAMBOO_MOSO, 1, 1),
    PILLAR_LARGE_SHORT_TASSLED(DefBlock.BLOCK_SHORT_TASSLED, 0, DefBlock.PILLAR_BAMBOO_SHORT_TASSLED, 1, 1),
    PILLAR_LARGE_TIMOR_BLACK(DefBlock.BLOCK_TIMOR_BLACK, 0, DefBlock.PILLAR_BAMBOO_TIMOR_BLACK, 1, 1),
    PILLAR_LARGE_TROPICAL_BLUE(DefBlock.BLOCK_TROPICAL_BLUE, 0, DefBlock.PILLAR_BAMBOO_TROPICAL_BLUE, 1, 1),
    PILLAR_LARGE_WET_FOREST(DefBlock.BLOCK_WET_FOREST, 0, DefBlock.PILLAR_BAMBOO_WET_FOREST, 1, 1),
    /**
     * Each SMALL entry takes the meta 1 pillar and returns four of the same pillar object at meta
     * 0, so one ASPER block becomes one meta 1 pillar and then four meta 0 pillars.
     */
    PILLAR_SMALL_ASPER(DefBlock.PILLAR_BAMBOO_ASPER, 1, DefBlock.PILLAR_BAMBOO_ASPER, 0, 4),
    PILLAR_SMALL_FARGESIA(DefBlock.PILLAR_BAMBOO_FARGESIA, 1, DefBlock.PILLAR_BAMBOO_FARGESIA, 0, 4),
    PILLAR_SMALL_GIANT_TIMBER(DefBlock.PILLAR_BAMBOO_GIANT_TIMBER, 1, DefBlock.PILLAR_BAMBOO_GIANT_TIMBER, 0, 4),
    PILLAR_SMALL_GOLDEN(DefBlock.PILLAR_BAMBOO_GOLDEN, 1, DefBlock.PILLAR_BAMBOO_GOLDEN, 0, 4),
    PILLAR_SMALL_MOSO(DefBlock.PILLAR_BAMBOO_MOSO, 1, DefBlock.PILLAR_BAMBOO_MOSO, 0, 4),
    PILLAR_SMALL_SHORT_TASSLED(DefBlock.PILLAR_BAMBOO_SHORT_TASSLED, 1, DefBlock.PILLAR_BAMBOO_SHORT_TASSLED, 0, 4),
    PILLAR_SMALL_TIMOR_BLACK(DefBlock.PILLAR_BAMBOO_TIMOR_BLACK, 1, DefBlock.PILLAR_BAMBOO_TIMOR_BLACK, 0, 4),
    PILLAR_SMALL_TROPICAL_BLUE(DefBlock.PILLAR_BAMBOO_TROPICAL_BLUE, 1, DefBlock.PILLAR_BAMBOO_TROPICAL_BLUE, 0, 4),
    PILLAR_SMALL_WET_FOREST(DefBlock.PILLAR_BAMBOO_WET_FOREST, 1, DefBlock.PILLAR_BAMBOO_WET_FOREST, 0, 4),

    /**
     * These sixteen entries share one input block and differ only by metadata 0 through 15, each
     * value leading to its own clay pillar object at meta 1.
     */
    PILLAR_CLAY_LARGE_WHITE(Blocks.field_150406_ce, 0, DefBlock.PILLAR_CLAY_WHITE, 1, 1),
    PILLAR_CLAY_LARGE_ORANGE(Blocks.field_150406_ce, 1, DefBlock.PILLAR_CLAY_ORANGE, 1, 1),
    PILLAR_CLAY_LARGE_MAGENTA(Blocks.field_150406_ce, 2, DefBlock.PILLAR_CLAY_MAGENTA, 1, 1),
    PILLAR_CLAY_LARGE_LIGHT_BLUE(Blocks.field_150406_ce, 3, DefBlock.PILLAR_CLAY_LIGHT_BLUE, 1, 1),
    PILLAR_CLAY_LARGE_YELLOW(Blocks.field_150406_ce, 4, DefBlock.PILLAR_CLAY_YELLOW, 1, 1),
    PILLAR_CLAY_LARGE_LIME(Blocks.field_150406_ce, 5, DefBlock.PILLAR_CLAY_LIME, 1, 1),
    PILLAR_CLAY_LARGE_PINK(Blocks.field_150406_ce, 6, DefBlock.PILLAR_CLAY_PINK, 1, 1),
    PILLAR_CLAY_LARGE_GRAY(Blocks.field_150406_ce, 7, DefBlock.PILLAR_CLAY_GRAY, 1, 1),
    PILLAR_CLAY_LARGE_LIGHT_GRAY(Blocks.field_150406_ce, 8, DefBlock.PILLAR_CLAY_LIGHT_GRAY, 1, 1),
    PILLAR_CLAY_LARGE_CYAN(Blocks.field_150406_ce, 9, DefBlock.PILLAR_CLAY_CYAN, 1, 1),
    PILLAR_CLAY_LARGE_PURPLE(Blocks.field_150406_ce, 10, DefBlock.PILLAR_CLAY_PURPLE, 1, 1),
    PILLAR_CLAY_LARGE_BLUE(Blocks.field_150406_ce, 11, DefBlock.PILLAR_CLAY_BLUE, 1, 1),
    PILLAR_CLAY_LARGE_BROWN(Blocks.field_150406_ce, 12, DefBlock.PILLAR_CLAY_BROWN, 1, 1),
    PILLAR_CLAY_LARGE_GREEN(Blocks.field_150406_ce, 13, DefBlock.PILLAR_CLAY_GREEN, 1, 1),
    PILLAR_CLAY_LARGE_RED(Blocks.field_150406_ce, 14, DefBlock.PILLAR_CLAY_RED, 1, 1),
    PILLAR_CLAY_LARGE_BLACK(Blocks.field_150406_ce, 15, DefBlock.PILLAR_CLAY_BLACK, 1, 1),

    /**
     * Same split as the bamboo SMALL entries: one meta 1 clay pillar yields four meta 0 pillars of
     * the same object.
     */
    PILLAR_CLAY_SMALL_WHITE(DefBlock.PILLAR_CLAY_WHITE, 1, DefBlock.PILLAR_CLAY_WHITE, 0, 4),
    PILLAR_CLAY_SMALL_ORANGE(DefBlock.PILLAR_CLAY_ORANGE, 1, DefBlock.PILLAR_CLAY_ORANGE, 0, 4),
    PILLAR_CLAY_SMALL_MAGENTA(DefBlock.PILLAR_CLAY_MAGENTA, 1, DefBlock.PILLAR_CLAY_MAGENTA, 0, 4),
    PILLAR_CLAY_SMALL_LIGHT_BLUE(DefBlock.PILLAR_CLAY_LIGHT_BLUE, 1, DefBlock.PILLAR_CLAY_LIGHT_BLUE, 0, 4),
    PILLAR_CLAY_SMALL_YELLOW(DefBlock.PILLAR_CLAY_YELLOW, 1, DefBlock.PILLAR_CLAY_YELLOW, 0, 4),
    PILLAR_CLAY_SMALL_LIME(DefBlock.PILLAR_CLAY_LIME, 1, DefBlock.PILLAR_CLAY_LIME, 0, 4),
    PILLAR_CLAY_SMALL_PINK(DefBlock.PILLAR_CLAY_PINK, 1, DefBlock.PILLAR_CLAY_PINK, 0, 4),
    PILLAR_CLAY_SMALL_GRAY(DefBlock.PILLAR_CLAY_GRAY, 1, DefBlock.PILLAR_CLAY_GRAY, 0, 4),
    PILLAR_CLAY_SMALL_LIGHT_GRAY(DefBlock.PILLAR_CLAY_LIGHT_GRAY, 1, DefBlock.PILLAR_CLAY_LIGHT_GRAY, 0, 4),
    PILLAR_CLAY_SMALL_CYAN(DefBlock.PILLAR_CLAY_CYAN, 1, DefBlock.PILLAR_CLAY_CYAN, 0, 4),
    PILLAR_CLAY_SMALL_PURPLE(DefBlock.PILLAR_CLAY_PURPLE, 1, DefBlock.PILLAR_CLAY_PURPLE, 0, 4),
    PILLAR_CLAY_SMALL_BLUE(DefBlock.PILLAR_CLAY_BLUE, 1, DefBlock.PILLAR_CLAY_BLUE, 0, 4),
    PILLAR_CLAY_SMALL_BROWN(DefBlock.PILLAR_CLAY_BROWN, 1, DefBlock.PILLAR_CLAY_BROWN, 0, 4),
    PILLAR_CLAY_SMALL_GREEN(DefBlock.PILLAR_CLAY_GREEN, 1, DefBlock.PILLAR_CLAY_GREEN, 0, 4),
    PILLAR_CLAY_SMALL_RED(DefBlock.PILLAR_CLAY_RED, 1, DefBlock.PILLAR_CLAY_RED, 0, 4),
    PILLAR_CLAY_SMALL_BLACK(DefBlock.PILLAR_CLAY_BLACK, 1, DefBlock.PILLAR_CLAY_BLACK, 0, 4),

    /**
     * Several entries share an input block and are told apart only by metadata; field_150348_b at
     * 0, 1, 3 and 5 leads to four different pillars, and a metadata not listed for that block has
     * no entry of its own.
     */
    PILLAR_LARGE_ANDESITE(Blocks.field_150348_b, 5, DefBlock.PILLAR_ANDESITE, 1, 1),
    PILLAR_LARGE_COBBLESTONE(Blocks.field_150347_e, 0, DefBlock.PILLAR_COBBLESTONE, 1, 1),
    PILLAR_LARGE_DIORITE(Blocks.field_150348_b, 3, DefBlock.PILLAR_DIORITE, 1, 1),
    PILLAR_LARGE_END_STONE(Blocks.field_150377_bs, 0, DefBlock.PILLAR_END_STONE, 1, 1),
    PILLAR_LARGE_GRANITE(Blocks.field_150348_b, 1, DefBlock.PILLAR_GRANITE, 1, 1),
    PILLAR_LARGE_NETHER_BRICK(Blocks.field_150385_bj, 0, DefBlock.PILLAR_NETHER_BRICK, 1, 1),
    PILLAR_LARGE_NETHER_BRICK_RED(Blocks.field_189879_dh, 0, DefBlock.PILLAR_NETHER_BRICK_RED, 1, 1),
    PILLAR_LARGE_OBSIDIAN(Blocks.field_150343_Z, 0, DefBlock.PILLAR_OBSIDIAN, 1, 1),
    PILLAR_LARGE_PRISMARINE(Blocks.field_180397_cI, 0, DefBlock.PILLAR_PRISMARINE, 1, 1),
    PILLAR_LARGE_PURPUR(Blocks.field_185767_cT, 0, DefBlock.PILLAR_PURPUR, 1, 1),
    PILLAR_LARGE_QUARTZ(Blocks.field_150371_ca, 0, DefBlock.PILLAR_QUARTZ, 1, 1),
    PILLAR_LARGE_RED_SANDSTONE(Blocks.field_180395_cM, 0, DefBlock.PILLAR_RED_SANDSTONE, 1, 1),
    /**
     * These three sandstone metadata values all lead to the same PILLAR_SANDSTONE at meta 1, as
     * the two ancient stone values below do for theirs, so the input variant is dropped: a meta 2
     * input gives exactly what meta 0 gives.
     */
    PILLAR_LARGE_SANDSTONE_0(Blocks.field_150322_A, 0, DefBlock.PILLAR_SANDSTONE, 1, 1),
    PILLAR_LARGE_SANDSTONE_1(Blocks.field_150322_A, 1, DefBlock.PILLAR_SANDSTONE, 1, 1),
    PILLAR_LARGE_SANDSTONE_2(Blocks.field_150322_A, 2, DefBlock.PILLAR_SANDSTONE, 1, 1),
    PILLAR_LARGE_STONE(Blocks.field_150348_b, 0, DefBlock.PILLAR_STONE, 1, 1),
    PILLAR_LARGE_ANCIENT_STONE_0(DefBlock.BLOCK_ANCIENT_STONE, 0, DefBlock.PILLAR_ANCIENT_STONE, 1, 1),
    PILLAR_LARGE_ANCIENT_STONE_1(DefBlock.BLOCK_ANCIENT_STONE, 1, DefBlock.PILLAR_ANCIENT_STONE, 1, 1),

    /**
     * Stone, sandstone and ancient stone pillars stop at this SMALL step; no POLE entry takes any
     * of them, or any clay pillar, as input.
     */
    PILLAR_SMALL_ANDESITE(DefBlock.PILLAR_ANDESITE, 1, DefBlock.PILLAR_ANDESITE, 0, 4),
    PILLAR_SMALL_COBBLESTONE(DefBlock.PILLAR_COBBLESTONE, 1, DefBlock.PILLAR_COBBLESTONE, 0, 4),
    PILLAR_SMALL_DIORITE(DefBlock.PILLAR_DIORITE, 1, DefBlock.PILLAR_DIORITE, 0, 4),
    PILLAR_SMALL_END_STONE(DefBlock.PILLAR_END_STONE, 1, DefBlock.PILLAR_END_STONE, 0, 4),
    PILLAR_SMALL_GRANITE(DefBlock.PILLAR_GRANITE, 1, DefBlock.PILLAR_GRANITE, 0, 4),
    PILLAR_SMALL_NETHER_BRICK(DefBlock.PILLAR_NETHER_BRICK, 1, DefBlock.PILLAR_NETHER_BRICK, 0, 4),
    PILLAR_SMALL_NETHER_BRICK_RED(DefBlock.PILLAR_NETHER_BRICK_RED, 1, DefBlock.PILLAR_NETHER_BRICK_RED, 0, 4),
    PILLAR_SMALL_OBSIDIAN(DefBlock.PILLAR_OBSIDIAN, 1, DefBlock.PILLAR_OBSIDIAN, 0, 4),
    PILLAR_SMALL_PRISMARINE(DefBlock.PILLAR_PRISMARINE, 1, DefBlock.PILLAR_PRISMARINE, 0, 4),
    PILLAR_SMALL_PURPUR(DefBlock.PILLAR_PURPUR, 1, DefBlock.PILLAR_PURPUR, 0, 4),
    PILLAR_SMALL_QUARTZ(DefBlock.PILLAR_QUARTZ, 1, DefBlock.PILLAR_QUARTZ, 0, 4),
    PILLAR_SMALL_RED_SANDSTONE(DefBlock.PILLAR_RED_SANDSTONE, 1, DefBlock.PILLAR_RED_SANDSTONE, 0, 4),
    PILLAR_SMALL_SANDSTONE(DefBlock.PILLAR_SANDSTONE, 1, DefBlock.PILLAR_SANDSTONE, 0, 4),
    PILLAR_SMALL_STONE(DefBlock.PILLAR_STONE, 1, DefBlock.PILLAR_STONE, 0, 4),
    PILLAR_SMALL_ANCIENT_STONE(DefBlock.PILLAR_ANCIENT_STONE, 1, DefBlock.PILLAR_ANCIENT_STONE, 0, 4),

    /**
     * Log inputs come from two Blocks fields, each split by metadata into different pillars, while
     * both LOG_FRUITWOOD metadata values lead to the one PILLAR_FRUITWOOD.
     */
    PILLAR_LARGE_ACACIA(Blocks.field_150363_s, 0, DefBlock.PILLAR_ACACIA, 1, 1),
    PILLAR_LARGE_BIRCH(Blocks.field_150364_r, 2, DefBlock.PILLAR_BIRCH, 1, 1),
    PILLAR_LARGE_DARK_OAK(Blocks.field_150363_s, 1, DefBlock.PILLAR_DARK_OAK, 1, 1),
    PILLAR_LARGE_JUNGLE(Blocks.field_150364_r, 3, DefBlock.PILLAR_JUNGLE, 1, 1),
    PILLAR_LARGE_OAK(Blocks.field_150364_r, 0, DefBlock.PILLAR_OAK, 1, 1),
    PILLAR_LARGE_SPRUCE(Blocks.field_150364_r, 1, DefBlock.PILLAR_SPRUCE, 1, 1),
    PILLAR_LARGE_FRUITWOOD_0(DefBlock.LOG_FRUITWOOD, 0, DefBlock.PILLAR_FRUITWOOD, 1, 1),
    PILLAR_LARGE_FRUITWOOD_1(DefBlock.LOG_FRUITWOOD, 1, DefBlock.PILLAR_FRUITWOOD, 1, 1),
    PILLAR_LARGE_NUTWOOD_0(DefBlock.LOG_NUTWOOD, 0, DefBlock.PILLAR_NUTWOOD, 1, 1),

    PILLAR_SMALL_ACACIA(DefBlock.PILLAR_ACACIA, 1, DefBlock.PILLAR_ACACIA, 0, 4),
    PILLAR_SMALL_BIRCH(DefBlock.PILLAR_BIRCH, 1, DefBlock.PILLAR_BIRCH, 0, 4),
    PILLAR_SMALL_DARK_OAK(DefBlock.PILLAR_DARK_OAK, 1, DefBlock.PILLAR_DARK_OAK, 0, 4),
    PILLAR_SMALL_JUNGLE(DefBlock.PILLAR_JUNGLE, 1, DefBlock.PILLAR_JUNGLE, 0, 4),
    PILLAR_SMALL_OAK(DefBlock.PILLAR_OAK, 1, DefBlock.PILLAR_OAK, 0, 4),
    PILLAR_SMALL_SPRUCE(DefBlock.PILLAR_SPRUCE, 1, DefBlock.PILLAR_SPRUCE, 0, 4),
    PILLAR_SMALL_FRUITWOOD(DefBlock.PILLAR_FRUITWOOD, 1, DefBlock.PILLAR_FRUITWOOD, 0, 4),
    PILLAR_SMALL_NUTWOOD(DefBlock.PILLAR_NUTWOOD, 1, DefBlock.PILLAR_NUTWOOD, 0, 4),

    /**
     * Two metal inputs are Blocks fields and the third is a DefBlock constant, but all three
     * follow the same large, small and pole chain as the wood entries.
     */
    PILLAR_LARGE_GOLD(Blocks.field_150340_R, 0, DefBlock.PILLAR_GOLD, 1, 1),
    PILLAR_LARGE_IRON(Blocks.field_150339_S, 0, DefBlock.PILLAR_IRON, 1, 1),
    PILLAR_LARGE_BLACK_IRON(DefBlock.BLOCK_METAL, 0, DefBlock.PILLAR_BLACK_IRON, 1, 1),

    PILLAR_SMALL_GOLD(DefBlock.PILLAR_GOLD, 1, DefBlock.PILLAR_GOLD, 0, 4),
    PILLAR_SMALL_IRON(DefBlock.PILLAR_IRON, 1, DefBlock.PILLAR_IRON, 0, 4),
    PILLAR_SMALL_BLACK_IRON(DefBlock.PILLAR_BLACK_IRON, 1, DefBlock.PILLAR_BLACK_IRON, 0, 4),

    /**
     * POLE entries take a meta 0 (small) pillar and give four poles at meta 0 of a DefDecoration
     * object, ending the chain: one ASPER bamboo block becomes one large pillar, then four small
     * pillars, then sixteen poles.
     */
    POLE_ASPER(DefBlock.PILLAR_BAMBOO_ASPER, 0, DefDecoration.POLE_ASPER, 0, 4),
    POLE_FARGESIA(DefBlock.PILLAR_BAMBOO_FARGESIA, 0, DefDecoration.POLE_FARGESIA, 0, 4),
    POLE_GIANT_TIMBER(DefBlock.PILLAR_BAMBOO_GIANT_TIMBER, 0, DefDecoration.POLE_GIANT_TIMBER, 0, 4),
    POLE_GOLDEN(DefBlock.PILLAR_BAMBOO_GOLDEN, 0, DefDecoration.POLE_GOLDEN, 0, 4),
    POLE_MOSO(DefBlock.PILLAR_BAMBOO_MOSO, 0, DefDecoration.POLE_MOSO, 0, 4),
    POLE_SHORT_TASSLED(DefBlock.PILLAR_BAMBOO_SHORT_TASSLED, 0, DefDecoration.POLE_SHORT_TASSLED, 0, 4),
    POLE_TIMOR_BLACK(DefBlock.PILLAR_BAMBOO_TIMOR_BLACK, 0, DefDecoration.POLE_TIMOR_BLACK, 0, 4),
    POLE_TROPICAL_BLUE(DefBlock.PILLAR_BAMBOO_TROPICAL_BLUE, 0, DefDecoration.POLE_TROPICAL_BLUE, 0, 4),
    POLE_WET_FOREST(DefBlock.PILLAR_BAMBOO_WET_FOREST, 0, DefDecoration.POLE_WET_FOREST, 0, 4),

    POLE_ACACIA(DefBlock.PILLAR_ACACIA, 0, DefDecoration.POLE_ACACIA, 0, 4),
    POLE_BIRCH(DefBlock.PILLAR_BIRCH, 0, DefDecoration.POLE_BIRCH, 0, 4),
    POLE_DARK_OAK(DefBlock.PILLAR_DARK_OAK, 0, DefDecoration.POLE_DARK_OAK, 0, 4),
    POLE_JUNGLE(DefBlock.PILLAR_JUNGLE, 0, DefDecoration.POLE_JUNGLE, 0, 4),
    POLE_OAK(DefBlock.PILLAR_OAK, 0, DefDecoration.POLE_OAK, 0, 4),
    POLE_SPRUCE(DefBlock.PILLAR_SPRUCE, 0, DefDecoration.POLE_SPRUCE, 0, 4),
    POLE_FRUITWOOD(DefBlock.PILLAR_FRUITWOOD, 0, DefDecoration.POLE_FRUITWOOD, 0, 4),
    POLE_NUTWOOD(DefBlock.PILLAR_NUTWOOD, 0, DefDecoration.POLE_NUTWOOD, 0, 4),

    POLE_GOLD(DefBlock.PILLAR_GOLD, 0, DefDecoration.POLE_GOLD, 0, 4),
    POLE_IRON(DefBlock.PILLAR_IRON, 0, DefDecoration.POLE_IRON, 0, 4),
    POLE_BLACK_IRON(DefBlock.PILLAR_BLACK_IRON, 0, DefDecoration.POLE_BLACK_IRON, 0, 4);

    /**
     * Typed Object because the table mixes Blocks fields with DefBlock and DefDecoration
     * constants; within this enum they are resolved to Items through ModHelpers.getMaterialItem
     * each time they are compared or used to build a stack.
     */
    public final Object inputObject, outputObject;
    /**
     * Metadata must match exactly in every lookup; outputAmount is the fixed stack size handed out
     * per conversion, 1 for LARGE entries and 4 for SMALL and POLE entries.
     */
    public final int inputMeta, outputMeta, outputAmount;

    /**
     * @param inputObject An object that can be converted to an item via {@link ModHelpers#getMaterialItem(Object)}
     * @param inputMeta The metadata of the inputObject
     * @param outputObject An object that can be converted to an item via {@link ModHelpers#getMaterialItem(Object)}
     * @param outputMeta The metadata of the outputObject
     * @param outputAmount The amount of output items to create
     */
    RecipeLathe(Object inputObject, int inputMeta, Object outputObject, int outputMeta, int outputAmount) {
        // Each argument is stored as given; resolution to an Item happens only during lookups.
        this.inputObject = inputObject;
        this.inputMeta = inputMeta;
        this.outputObject = outputObject;
        this.outputMeta = outputMeta;
        this.outputAmount = outputAmount;
    }

    /**
     * Check if the given input stack is a valid input material for the lathe.
     *
     * @param inputStack The input stack to check.
     * @return If the given input stack is a valid input material.
     */
    public static boolean isInputMaterial(ItemStack inputStack) {
        // Rejects, before any scan, a stack for which func_190926_b returns true or whose
        // func_190916_E is zero or less, so such a stack never counts as input even if its item
        // and metadata match an entry.
        if (inputStack.func_190926_b() || inputStack.func_190916_E() <= 0) {
            return false;
        }

        Item inputItem = inputStack.func_77973_b();
        int inputMeta = inputStack.func_77960_j();

        // Linear scan over all constants that returns on the first entry whose resolved input Item
        // is the same instance as the stack's and whose metadata is equal; getMaterialItem runs
        // once per visited entry, so the cost grows with the table.
        for (RecipeLathe materials : RecipeLathe.values())
            if (ModHelpers.getMaterialItem(materials.inputObject) == inputItem &&
                    materials.inputMeta == inputMeta)
                return true;

        return false;
    }

    /**
     * Check if the given output stack is a valid output material crafted from one of the input stacks.
     *
     * @param outputStack The output stack to check.
     * @return If the given output stack is a valid output material.
     */
    public static boolean isOutputMaterial(ItemStack outputStack) {
        // An output is recognised by item and metadata alone, regardless of which input made it; a
        // meta 0 PILLAR_OAK matches here as the output of PILLAR_SMALL_OAK even though the same
        // stack is also the input of POLE_OAK.
        if (outputStack.func_190926_b()) return false;

        Item outputItem = outputStack.func_77973_b();
        int outputMeta = outputStack.func_77960_j();

        // Same scan as the input check but against the output side; several entries may share an
        // output, such as the three sandstone entries, and the first one found is enough.
        for (RecipeLathe materials : RecipeLathe.values())
            if (ModHelpers.getMaterialItem(materials.outputObject) == outputItem &&
                    materials.outputMeta == outputMeta)
                return true;

        return false;
    }

    /**
     * Check if the given input stack can produce the given output stack, i.e. if one recipe has both
     * as its input and output material.
     *
     * @param inputStack The input stack to check.
     * @param outputStack The output stack to check.
     * @return If the given input stack can produce the given output stack.
     */
    public static boolean canInputProduceOutput(ItemStack inputStack, ItemStack outputStack) {
        // Either side failing func_190926_b ends the check at once, before any item or metadata is
        // read.
        if (inputStack.func_190926_b() || outputStack.func_190926_b()) {
            return false;
        }

        Item inputItem = inputStack.func_77973_b();
        int inputMeta = inputStack.func_77960_j();
        Item outputItem = outputStack.func_77973_b();
        int outputMeta = outputStack.func_77960_j();

        // All four conditions must hold on one entry, so an input matching one entry and an output
        // matching another still give false. Example: a meta 1 PILLAR_OAK with a meta 0 PILLAR_OAK
        // matches PILLAR_SMALL_OAK and gives true, but a meta 1 PILLAR_OAK with a POLE_OAK stack
        // gives false, since POLE_OAK takes only meta 0.
        for (RecipeLathe materials : RecipeLathe.values())
            if (ModHelpers.getMaterialItem(materials.inputObject) == inputItem &&
                    materials.inputMeta == inputMeta &&
                    ModHelpers.getMaterialItem(materials.outputObject) == outputItem &&
                    materials.outputMeta == outputMeta)
                return true;

        return false;
    }

    /**
     * Get the output for the given input.
     *
     * @param inputStack The input stack to get the output for.
     * @return The output, or an empty stack if no recipe matches.
     */
    public static ItemStack getOutputForInputStack(ItemStack inputStack) {
        // The returned empty value is the shared ItemStack.field_190927_a constant, not a new
        // stack.
        if (inputStack.func_190926_b()) return ItemStack.field_190927_a;

        Item inputItem = inputStack.func_77973_b();
        int inputMeta = inputStack.func_77960_j();

        // The first match in declaration order wins, so if two entries ever shared an input the
        // later one would never be returned here. The result is a new stack sized by outputAmount,
        // independent of the input's own count: one meta 1 PILLAR_BAMBOO_MOSO or a full stack of
        // them both give four meta 0 PILLAR_BAMBOO_MOSO.
        for (RecipeLathe materials : RecipeLathe.values())
            if (ModHelpers.getMaterialItem(materials.inputObject) == inputItem && materials.inputMeta == inputMeta)
                return new ItemStack(ModHelpers.getMaterialItem(materials.outputObject), materials.outputAmount, materials.outputMeta);

        return ItemStack.field_190927_a;
    }
}
