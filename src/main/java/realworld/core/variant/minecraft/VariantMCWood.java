/*
 * Defines the six wood variants, each with a metadata number, a serialized name and a texture
 * string. META_LOOKUP, filled by the static block from each meta, lets byMetadata turn a number
 * back into a variant. getVariantFromName does the same for a name.
 */
package realworld.core.variant.minecraft;

import net.minecraft.util.IStringSerializable;

public enum VariantMCWood implements IStringSerializable
{
    ACACIA(0, "acacia", ":acacia"),         BIRCH(1, "birch", ":birch"),
    /**
     * DARK_OAK serializes as "dark_oak" but its texture is ":big_oak", so neither string can be
     * derived from the other.
     */
    DARK_OAK(2, "dark_oak", ":big_oak"),    JUNGLE(3, "jungle", ":jungle"),
    OAK(4, "oak", ":oak"),                  SPRUCE(5, "spruce", ":spruce");

    private static final VariantMCWood[] META_LOOKUP = new VariantMCWood[values().length];
    private final int meta;
    private final String resourceName;
    private final String texture;

    private VariantMCWood(int meta, String resourceName, String texture)
    {
        this.meta = meta;
        this.resourceName = resourceName;
        this.texture = texture;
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
     * Whole-string match against resourceName; returns null for an unknown name.
     */
    public static VariantMCWood getVariantFromName(String variantName)
    {
        for (VariantMCWood variant : values())
        {
            if (variantName.matches(variant.resourceName))
            {
                return variant;
            }
        }
        return null;
    }

    /**
     * byMetadata(6) or any negative value falls back to ACACIA at index 0.
     */
    public static VariantMCWood byMetadata(int meta)
    {
        if (meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }

        return META_LOOKUP[meta];
    }

    static
    {
        for (VariantMCWood val : values())
        {
            META_LOOKUP[val.getMetadata()] = val;
        }
    }
}
