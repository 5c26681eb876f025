/*
 * Defines one metal variant with a metadata number, a serialized name, a texture string, and a
 * hardness and resistance for callers to read. The static block stores it in META_LOOKUP so
 * byMetadata can resolve a number. getVariantFromName resolves a name.
 */
package realworld.core.variant.realworld;

import net.minecraft.util.IStringSerializable;

public enum VariantRWMetal implements IStringSerializable
{
    /**
     * Hardness 5 and resistance 10 are stored as floats and returned unchanged by their getters.
     */
    BLACK_IRON(0, "black_iron", "block_metal_black_iron", 5f, 10f );

    private static final VariantRWMetal[] META_LOOKUP = new VariantRWMetal[values().length];
    private final int meta;
    private final String resourceName;
    private final String texture;
    private final float hardness;
    private final float resistance;

    private VariantRWMetal(int meta, String resourceName, String texture, float hardness,
                           float resistance)
    {
        this.meta = meta;
        this.resourceName = resourceName;
        this.texture = texture;
        this.hardness = hardness;
        this.resistance = resistance;
    }

    public int getMetadata()
    {
        return meta;
    }

    /**
     * Serialized name, which toString repeats.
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

    public float getHardness()
    {
        return hardness;
    }

    public float getResistance()
    {
        return resistance;
    }

    /**
     * Whole-string match against "black_iron"; anything else gives null.
     */
    public static VariantRWMetal getVariantFromName(String variantName)
    {
        for (VariantRWMetal variant : values())
        {
            if (variantName.matches(variant.resourceName))
            {
                return variant;
            }
        }
        return null;
    }

    /**
     * The lookup has one slot, so every int resolves to index 0 and returns BLACK_IRON.
     */
    public static VariantRWMetal byMetadata(int meta)
    {
        if (meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }

        return META_LOOKUP[meta];
    }

    static
    {
        for (VariantRWMetal val : values())
        {
            META_LOOKUP[val.getMetadata()] = val;
        }
    }
}
