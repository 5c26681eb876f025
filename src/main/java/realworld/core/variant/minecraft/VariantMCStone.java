/*
 * Defines fourteen stone-like variants, each with a metadata number, a serialized name and a
 * texture string, and maps numbers or names back to variants. The static block copies every
 * constant into META_LOOKUP at its meta, which byMetadata then reads by index.
 */
package realworld.core.variant.minecraft;

import net.minecraft.util.IStringSerializable;

public enum VariantMCStone implements IStringSerializable
{
    /**
     * Metas index META_LOOKUP directly, so they must stay unique and contiguous from 0. Texture
     * strings keep their leading colon, and getTexture returns them unchanged.
     */
    ANDESITE(0, "andesite", ":stone_andesite"),                     COBBLESTONE(1, "cobblestone", ":cobblestone"),
    DIORITE(2, "diorite", ":stone_diorite"),                        END_STONE(3, "end_stone", ":end_stone"),
    GRANITE(4, "granite", ":stone_granite"),                        NETHER_BRICK(5, "nether_brick", ":nether_brick"),
    NETHER_BRICK_RED(6, "nether_brick_red", ":red_nether_brick"),   OBSIDIAN(7,"obsidian", ":obsidian"),
    PRISMARINE(8, "prismarine", ":prismarine_rough"),               PURPUR(9, "purpur", ":purpur_block"),
    QUARTZ(10, "quartz", ":quartz_block_top"),                    RED_SANDSTONE(11, "red_sandstone", ":red_sandstone_smooth"),
    SANDSTONE(12, "sandstone", ":sandstone_smooth"),                STONE(13, "stone", ":stone");

    private static final VariantMCStone[] META_LOOKUP = new VariantMCStone[values().length];
    private final int meta;
    private final String resourceName;
    private final String texture;

    private VariantMCStone(int meta, String resourceName, String texture)
    {
        this.meta = meta;
        this.resourceName = resourceName;
        this.texture = texture;
    }

    public int getMetadata()
    {
        return meta;
    }

    /**
     * Gives the serialized name, which toString also returns.
     */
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
     * The match must cover the whole string. So "nether_brick" selects NETHER_BRICK and not
     * NETHER_BRICK_RED, whichever order they are tested in. An unknown name gives null.
     */
    public static VariantMCStone getVariantFromName(String variantName)
    {
        for (VariantMCStone variant : values())
        {
            if (variantName.matches(variant.resourceName))
            {
                return variant;
            }
        }
        return null;
    }

    /**
     * With fourteen entries, byMetadata(14) is out of range and falls back to index 0, returning
     * ANDESITE.
     */
    public static VariantMCStone byMetadata(int meta)
    {
        if (meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }

        return META_LOOKUP[meta];
    }

    static
    {
        for (VariantMCStone val : values())
        {
            META_LOOKUP[val.getMetadata()] = val;
        }
    }
}
