/*
 * Defines ten gemstone colours, the nine base colours plus BLACK, with metadata numbers and
 * serialized names. Texture names are derived from the serialized name. byName resolves names by
 * exact equality, and byMetadata resolves numbers through META_LOOKUP, which the static block
 * fills.
 */
package realworld.core.variant.realworld;

import net.minecraft.util.IStringSerializable;

public enum VariantRWColorGemstone implements IStringSerializable
{
    RED(0, "red"),      ORANGE(1, "orange"),    YELLOW(2, "yellow"),
    GREEN(3, "green"),  CYAN(4, "cyan"),        BLUE(5, "blue"),
    PURPLE(6, "purple"),PINK(7, "pink"),        WHITE(8, "white"),
    BLACK(9, "black");

    private static final VariantRWColorGemstone[] META_LOOKUP = new VariantRWColorGemstone[values().length];
    private final int meta;
    private final String resourceName;

    private VariantRWColorGemstone(int meta, String resourceName)
    {
        this.meta = meta;
        this.resourceName = resourceName;
    }

    public int getMetadata()
    {
        return this.meta;
    }

    @Override
    public String func_176610_l()
    {
        return this.resourceName;
    }

    public String toString()
    {
        return this.func_176610_l();
    }

    /**
     * Builds the texture name from the serialized name, so CYAN gives "color_cyan".
     */
    public String getTexture()
    {
        return String.format("color_%s", this.resourceName);
    }

    /**
     * Uses equals, a literal compare with no pattern rules. An unknown name returns null, and a
     * null argument throws.
     */
    public static VariantRWColorGemstone byName(String name)
    {
        for(VariantRWColorGemstone variant : values())
        {
            if(name.equals(variant.resourceName))
            {
                return variant;
            }
        }

        return null;
    }

    /**
     * byMetadata(10) is out of range and returns RED from index 0.
     */
    public static VariantRWColorGemstone byMetadata(int meta)
    {
        if (meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }

        return META_LOOKUP[meta];
    }

    static
    {
        for (VariantRWColorGemstone val : values())
        {
            META_LOOKUP[val.getMetadata()] = val;
        }
    }
}
