/*
 * Defines one stone variant with a metadata number, a serialized name and a texture string.
 * META_LOOKUP is filled by the static block and lets byMetadata map a number to a variant.
 * getVariantFromName maps a name.
 */
package realworld.core.variant.realworld;

import net.minecraft.util.IStringSerializable;

/**
 *  Realworld Stone variants
 */
public enum VariantRWStone implements IStringSerializable
{
    ANCIENT_STONE(0, "ancient_stone", "block_ancient_stone_normal");

    private static final VariantRWStone[] META_LOOKUP = new VariantRWStone[values().length];
    private final int meta;
    private final String resourceName;
    private final String texture;

    private VariantRWStone(int meta, String resourceName, String texture)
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
     * Serialized name, also returned by toString.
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
     * Only "ancient_stone" matches as a whole string; every other name returns null.
     */
    public static VariantRWStone getVariantFromName(String variantName)
    {
        for (VariantRWStone variant : values())
        {
            if (variantName.matches(variant.resourceName))
            {
                return variant;
            }
        }
        return null;
    }

    /**
     * The array has length 1, so any meta other than 0 is reset to 0, and every call returns
     * ANCIENT_STONE.
     */
    public static VariantRWStone byMetadata(int meta)
    {
        if (meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }

        return META_LOOKUP[meta];
    }

    static
    {
        for (VariantRWStone val : values())
        {
            META_LOOKUP[val.getMetadata()] = val;
        }
    }
}
