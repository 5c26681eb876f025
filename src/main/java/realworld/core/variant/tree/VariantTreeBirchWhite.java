/*
 * Enumerates four white birch variants, each with its own foliage color value, storing each
 * variant's metadata index and resource name for serialization and metadata lookup.
 */
package realworld.core.variant.tree;

import net.minecraft.util.IStringSerializable;

public enum VariantTreeBirchWhite implements IStringSerializable
{
	GREEN(0, "green", 0x89B576),
	YELLOW(1, "yellow", 0xE8DA83),
	ORANGE(2, "orange", 0xE3A160),
	RED(3, "red", 0xF17F6C);
	
    private static final VariantTreeBirchWhite[] META_LOOKUP = new VariantTreeBirchWhite[values().length];
    private final int meta;
    private final String resourceName;
    private final int foliageColor;
    
    VariantTreeBirchWhite(int metaIn, String nameIn, int foliage)
    {
        this.meta = metaIn;
        this.resourceName = nameIn;
        this.foliageColor = foliage;
    }

    public int getMetadata()
    {
        return this.meta;
    }

    /**
     * Returns resourceName for the IStringSerializable contract; toString reuses it, so printing
     * RED gives red.
     */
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
     * Indexes outside the table default to 0, e.g. byMetadata(4) returns GREEN, so callers never
     * get null or an array exception for bad metadata.
     */
    public static VariantTreeBirchWhite byMetadata(int meta)
    {
        if (meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }

        return META_LOOKUP[meta];
    }

    static
    {
        for (VariantTreeBirchWhite variant : values())
        {
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
	
}
