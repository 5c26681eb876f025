/*
 * Defines nine colours, each with only a metadata number and a serialized name. byMetadata maps a
 * number back through META_LOOKUP, filled by the static block.
 */
package realworld.core.variant.realworld;

import net.minecraft.util.IStringSerializable;

public enum VariantRWColor implements IStringSerializable
{
    /**
     * Metas run 0 to 8 and double as array indices, so new colours must take the next number.
     */
    RED(0, "red"),      ORANGE(1, "orange"),    YELLOW(2, "yellow"),
    GREEN(3, "green"),  CYAN(4, "cyan"),        BLUE(5, "blue"),
    PURPLE(6, "purple"),PINK(7, "pink"),        WHITE(8, "white");

    private static final VariantRWColor[] META_LOOKUP = new VariantRWColor[values().length];
    private final int meta;
    private final String resourceName;

    private VariantRWColor(int meta, String resourceName)
    {
        this.meta = meta;
        this.resourceName = resourceName;
    }

    public int getMetadata()
    {
        return this.meta;
    }

    /**
     * Serialized name, also used by toString.
     */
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
     * Values outside 0 to 8 fall back to RED, for example byMetadata(9).
     */
    public static VariantRWColor byMetadata(int meta)
    {
        if (meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }

        return META_LOOKUP[meta];
    }

    static
    {
        for (VariantRWColor val : values())
        {
            META_LOOKUP[val.getMetadata()] = val;
        }
    }
}
