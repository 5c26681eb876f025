/*
 * Describes four fruit tree variants, each pairing a metadata index with a resource name and a
 * foliage color value; getMetadata and byMetadata convert between constant and index.
 */
package realworld.core.variant.tree;

import net.minecraft.util.IStringSerializable;

public enum VariantTreeFruit1 implements IStringSerializable
{
	APPLE_GREEN(0, "apple_green", 0x48B518),
	APPLE_YELLOW(1, "apple_yellow", 0x48B518),
	APRICOT(2, "apricot", 0x48B518),
	AVOCADO(3, "avocado", 0x48B518);
	
    private static final VariantTreeFruit1[] META_LOOKUP = new VariantTreeFruit1[values().length];
    private final int meta;
    private final String resourceName;
    private final int foliageColor;
    
    VariantTreeFruit1(int metaIn, String nameIn, int foliage)
    {
        this.meta = metaIn;
        this.resourceName = nameIn;
        this.foliageColor = foliage;
    }

    public int getMetadata()
    {
        return this.meta;
    }

    public String func_176610_l()
    {
        return this.resourceName;
    }

    public String toString()
    {
        return this.func_176610_l();
    }
    
    public int getFoliageColor()
    {
    	return this.foliageColor;
    }

    /**
     * Negative or too-large metadata resolves to APPLE_GREEN, e.g. byMetadata(-2).
     */
    public static VariantTreeFruit1 byMetadata(int meta)
    {
        if (meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }

        return META_LOOKUP[meta];
    }

    /**
     * Runs once, after the constants and the empty META_LOOKUP exist; without it byMetadata would
     * return null for every index.
     */
    static
    {
        for (VariantTreeFruit1 variant : values())
        {
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
	
}
