/*
 * Lists four spruce tree variants, NORWAY and RED sharing a foliage color value, each with a
 * metadata index and resource name used for serialization and lookup.
 */
package realworld.core.variant.tree;

import net.minecraft.util.IStringSerializable;

public enum VariantTreeSpruce implements IStringSerializable
{
	BLACK(0, "black", 0x518051),
	MARTINEZ(1, "martinez", 0x618264),
	NORWAY(2, "norway", 0x63994F),
	RED(3, "red", 0x63994F);
	
    private static final VariantTreeSpruce[] META_LOOKUP = new VariantTreeSpruce[values().length];
    private final int meta;
    private final String resourceName;
    private final int foliageColor;
    
    VariantTreeSpruce(int metaIn, String nameIn, int foliage)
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
     * Metadata below 0 or above 3 is read as 0, giving BLACK; valid input such as 2 gives NORWAY.
     */
    public static VariantTreeSpruce byMetadata(int meta)
    {
        if (meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }

        return META_LOOKUP[meta];
    }

    /**
     * Runs once at class load, after the constants and the empty array exist, so byMetadata can
     * read filled slots.
     */
    static
    {
        for (VariantTreeSpruce variant : values())
        {
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
	
}
