/*
 * Defines nine bamboo kinds and ties each to its plant definition and seven block definitions:
 * block, stairs, slab, ladder, fence, gate and door. Code holding a variant uses the getters to
 * reach the related DefPlant and DefBlock entries without a separate table. byMetadata resolves a
 * stored number to a variant through META_LOOKUP, which the static block fills. getVariantFromName
 * resolves a name by scanning every constant.
 */
package realworld.core.variant.realworld;

import net.minecraft.util.IStringSerializable;

import realworld.core.def.DefBlock;
import realworld.core.def.DefPlant;

public enum VariantRWBamboo implements IStringSerializable
{
    /**
     * The DefBlock arguments are positional and must follow the constructor order: block, stairs,
     * slab, ladder, fence, gate, door. A swap would hand out the wrong definition with no error.
     */
    ASPER(0, "asper", "block_bamboo_asper", DefPlant.BAMBOO_ASPER, DefBlock.BLOCK_ASPER, DefBlock
              .STAIRS_ASPER, DefBlock.SLAB_ASPER, DefBlock.LADDER_ASPER, DefBlock.FENCE_ASPER, DefBlock
              .GATE_ASPER, DefBlock.DOOR_ASPER),
    FARGESIA(1, "fargesia", "block_bamboo_fargesia", DefPlant.BAMBOO_FARGESIA, DefBlock
                 .BLOCK_FARGESIA, DefBlock.STAIRS_FARGESIA, DefBlock.SLAB_FARGESIA, DefBlock
                 .LADDER_FARGESIA, DefBlock.FENCE_FARGESIA, DefBlock.GATE_FARGESIA, DefBlock.DOOR_FARGESIA),
    GIANT_TIMBER(2, "giant_timber", "block_bamboo_giant_timber", DefPlant.BAMBOO_GIANT_TIMBER, DefBlock
                     .BLOCK_GIANT_TIMBER, DefBlock.STAIRS_GIANT_TIMBER, DefBlock.SLAB_GIANT_TIMBER, DefBlock
                     .LADDER_GIANT_TIMBER, DefBlock.FENCE_GIANT_TIMBER, DefBlock.GATE_GIANT_TIMBER, DefBlock
                     .DOOR_GIANT_TIMBER),
    GOLDEN(3, "golden", "block_bamboo_golden", DefPlant.BAMBOO_GOLDEN, DefBlock
               .BLOCK_GOLDEN, DefBlock.STAIRS_GOLDEN, DefBlock.SLAB_GOLDEN, DefBlock
               .LADDER_GOLDEN, DefBlock.FENCE_GOLDEN, DefBlock.GATE_GOLDEN, DefBlock.DOOR_GOLDEN),
    MOSO(4, "moso", "block_bamboo_moso", DefPlant.BAMBOO_MOSO, DefBlock.BLOCK_MOSO, DefBlock
             .STAIRS_MOSO, DefBlock.SLAB_MOSO, DefBlock.LADDER_MOSO, DefBlock.FENCE_MOSO, DefBlock
             .GATE_MOSO, DefBlock.DOOR_MOSO),
    SHORT_TASSLED(5, "short_tassled", "block_bamboo_short_tassled", DefPlant.BAMBOO_SHORT_TASSLED, DefBlock
                      .BLOCK_SHORT_TASSLED, DefBlock.STAIRS_SHORT_TASSLED, DefBlock.SLAB_SHORT_TASSLED, DefBlock
                      .LADDER_SHORT_TASSLED, DefBlock.FENCE_SHORT_TASSLED, DefBlock.GATE_SHORT_TASSLED, DefBlock
                      .DOOR_SHORT_TASSLED),
    TIMOR_BLACK(6, "timor_black", "block_bamboo_timor_black", DefPlant.BAMBOO_TIMOR_BLACK, DefBlock
                    .BLOCK_TIMOR_BLACK, DefBlock.STAIRS_TIMOR_BLACK, DefBlock.SLAB_TIMOR_BLACK, DefBlock
                    .LADDER_TIMOR_BLACK, DefBlock.FENCE_TIMOR_BLACK, DefBlock.GATE_TIMOR_BLACK, DefBlock
                    .DOOR_TIMOR_BLACK),
    TROPICAL_BLUE(7, "tropical_blue", "block_bamboo_tropical_blue", DefPlant.BAMBOO_TROPICAL_BLUE, DefBlock
                      .BLOCK_TROPICAL_BLUE, DefBlock.STAIRS_TROPICAL_BLUE, DefBlock.SLAB_TROPICAL_BLUE, DefBlock
                      .LADDER_TROPICAL_BLUE, DefBlock.FENCE_TROPICAL_BLUE, DefBlock.GATE_TROPICAL_BLUE, DefBlock
                      .DOOR_TROPICAL_BLUE),
    WET_FOREST(8, "wet_forest", "block_bamboo_wet_forest", DefPlant.BAMBOO_WET_FOREST, DefBlock
                   .BLOCK_WET_FOREST, DefBlock.STAIRS_WET_FOREST, DefBlock.SLAB_WET_FOREST, DefBlock
                   .LADDER_WET_FOREST, DefBlock.FENCE_WET_FOREST, DefBlock.GATE_WET_FOREST, DefBlock
                   .DOOR_WET_FOREST);


    /**
     * Sized from values() before the static block fills it. This works because the enum constants
     * exist by the time this initializer runs.
     */
    private static final VariantRWBamboo[] META_LOOKUP = new VariantRWBamboo[values().length];
    private final int meta;
    private final String resourceName;
    private final String texture;
    private final DefPlant defPlant;
    private final DefBlock defBlock;
    private final DefBlock defStairs;
    private final DefBlock defSlab;
    private final DefBlock defLadder;
    private final DefBlock defFence;
    private final DefBlock defGate;
    private final DefBlock defDoor;




    /**
     * Stores every argument as given. No check ties the meta to the ordinal or the Def entries to
     * the name.
     */
    VariantRWBamboo(int meta, String resourceName, String texture, DefPlant defPlant, DefBlock defBlock, DefBlock defStairs, DefBlock defSlab, DefBlock defLadder, DefBlock defFence, DefBlock defGate, DefBlock defDoor)
    {
        this.meta = meta;
        this.resourceName = resourceName;
        this.texture = texture;
        this.defPlant = defPlant;
        this.defBlock = defBlock;
        this.defStairs = defStairs;
        this.defSlab = defSlab;
        this.defLadder = defLadder;
        this.defFence = defFence;
        this.defGate = defGate;
        this.defDoor = defDoor;
    }

    public int getMetadata()
    {
        return meta;
    }

    @Override
    public String func_176610_l()
    {
        return resourceName;
    }

    @Override
    public String toString()
    {
        return this.func_176610_l();
    }

    public String getTexture()
    {
        return texture;
    }

    /**
     * Each of these getters returns the definition passed for this variant. Different shapes of
     * the same bamboo are reached through one variant.
     */
    public DefPlant getDefPlant()
    {
        return defPlant;
    }

    public DefBlock getDefBlock()
    {
        return defBlock;
    }

    public DefBlock getDefStairs()
    {
        return defStairs;
    }

    public DefBlock getDefSlab()
    {
        return defSlab;
    }

    public DefBlock getDefLadder()
    {
        return defLadder;
    }

    public DefBlock getDefFence()
    {
        return defFence;
    }

    public DefBlock getDefGate()
    {
        return defGate;
    }

    public DefBlock getDefDoor()
    {
        return defDoor;
    }

    /**
     * Compares the whole string, since names are letters and underscores. For example, "golden"
     * gives GOLDEN. No match yields null, and a null name throws.
     */
    public static VariantRWBamboo getVariantFromName(String variantName)
    {
        for (VariantRWBamboo variant : values())
        {
            if (variantName.matches(variant.resourceName))
            {
                return variant;
            }
        }
        return null;
    }

    /**
     * Nine entries, so byMetadata(9) or byMetadata(-1) falls back to ASPER.
     */
    public static VariantRWBamboo byMetadata(int meta)
    {
        if (meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }
        return META_LOOKUP[meta];
    }

    /**
     * A repeated meta would overwrite one slot and leave another null, which byMetadata would then
     * return.
     */
    static
    {
        for (VariantRWBamboo val : values())
        {
            META_LOOKUP[val.getMetadata()] = val;
        }
    }
}
