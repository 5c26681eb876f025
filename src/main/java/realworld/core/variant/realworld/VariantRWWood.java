/*
 * Defines two wood variants, each with a metadata number, a serialized name and a texture string.
 * The static block fills META_LOOKUP by meta so byMetadata can resolve stored numbers.
 * getVariantFromName resolves names.
 */
package realworld.core.variant.realworld;

import net.minecraft.util.IStringSerializable;

public enum VariantRWWood implements IStringSerializable
{
    /**
     * Metas 0 and 1 are the only valid array indices.
     */
    FRUITWOOD(0, "fruitwood", "fruitwood_normal"), NUTWOOD(1, "nutwood", "nutwood_normal");


    private static final VariantRWWood[] META_LOOKUP = new VariantRWWood[values().length];
    private final int meta;
    private final String resourceName;
    private final String texture;

    private VariantRWWood(int meta, String resourceName, String texture)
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
     * Whole-string match, so "fruit" alone matches neither variant and returns null.
     */
    public static VariantRWWood getVariantFromName(String variantName)
    {
        for (VariantRWWood variant : values())
        {
            if (variantName.matches(variant.resourceName))
            {
                return variant;
            }
        }
        return null;
    }

    /**
     * byMetadata(2) or any negative value falls back to FRUITWOOD.
     */
    public static VariantRWWood byMetadata(int meta)
    {
        if (meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }

        return META_LOOKUP[meta];
    }

    static
    {
        for (VariantRWWood val : values())
        {
            META_LOOKUP[val.getMetadata()] = val;
        }
    }
}
