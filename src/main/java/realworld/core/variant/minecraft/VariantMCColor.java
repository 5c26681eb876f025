/*
 * Maps the color variants to and from block metadata: getMetadata gives each constant's number,
 * and byMetadata reads META_LOOKUP, which the static block fills so that slot n holds the constant
 * whose metadata is n.
 */
package realworld.core.variant.minecraft;

import net.minecraft.util.IStringSerializable;

/**
 * The sixteen vanilla colors, with the metadata of the vanilla colored blocks (white 0 to black 15).
 */
public enum VariantMCColor implements IStringSerializable
{
    WHITE(0, "white"),          ORANGE(1, "orange"),        MAGENTA(2, "magenta"),      LIGHT_BLUE(3, "light_blue"),
    YELLOW(4, "yellow"),        LIME(5, "lime"),            PINK(6, "pink"),            GRAY(7, "gray"),
    LIGHT_GRAY(8, "light_gray"), CYAN(9, "cyan"),           PURPLE(10, "purple"),       BLUE(11, "blue"),
    BROWN(12, "brown"),         GREEN(13, "green"),         RED(14, "red"),             BLACK(15, "black");

    private static final VariantMCColor[] META_LOOKUP = new VariantMCColor[values().length];
    private final int meta;
    private final String resourceName;

    private VariantMCColor(int meta, String resourceName)
    {
        this.meta = meta;
        this.resourceName = resourceName;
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

    public static VariantMCColor byMetadata(int meta)
    {
        // Metadata outside 0 to 15 falls back to slot 0, so byMetadata(16) or byMetadata(-1)
        // returns WHITE instead of throwing.
        if (meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }

        return META_LOOKUP[meta];
    }

    static
    {
        for (VariantMCColor val : values())
        {
            META_LOOKUP[val.getMetadata()] = val;
        }
    }
}
