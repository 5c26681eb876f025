/*
 * Defines the gold and iron variants, each with a metadata number, a serialized name and a texture
 * string, and turns numbers or names back into variants. The static block fills META_LOOKUP from
 * each constant's meta. byMetadata indexes that array directly, so metas must run from 0 to the
 * constant count minus one with no gaps or repeats.
 */
package realworld.core.variant.minecraft;

import net.minecraft.util.IStringSerializable;

public enum VariantMCMetal implements IStringSerializable
{
    GOLD(0, "gold", ":gold_block"),     IRON(1, "iron", ":iron_block");

    private static final VariantMCMetal[] META_LOOKUP = new VariantMCMetal[values().length];
    private final int meta;
    private final String resourceName;
    private final String texture;

    private VariantMCMetal(int meta, String resourceName, String texture)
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
     * Returns the serialized name; toString delegates here, so printing a variant gives the same
     * string.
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
     * matches treats resourceName as a regex, and these names are plain letters, so it acts as a
     * whole-string compare. It returns null when nothing matches, and a null argument throws.
     */
    public static VariantMCMetal getVariantFromName(String variantName)
    {
        for (VariantMCMetal variant : values())
        {
            if (variantName.matches(variant.resourceName))
            {
                return variant;
            }
        }
        return null;
    }

    /**
     * An out-of-range meta falls back to index 0, so byMetadata(2) and byMetadata(-1) both return
     * GOLD.
     */
    public static VariantMCMetal byMetadata(int meta)
    {
        if (meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }

        return META_LOOKUP[meta];
    }

    static
    {
        for (VariantMCMetal val : values())
        {
            META_LOOKUP[val.getMetadata()] = val;
        }
    }
}
