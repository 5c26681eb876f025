/*
 * Defines four nut tree variants, CASHEW and HAZELNUT sharing a foliage color value, and supports
 * serializing each by name and restoring it from metadata.
 */
package realworld.core.variant.tree;

import net.minecraft.util.IStringSerializable;

public enum VariantTreeNut2 implements IStringSerializable
{
	CASHEW(0, "cashew", 0x48B518),
	GABONNUT(1, "gabonnut", 0x80B518),
	HAZELNUT(2, "hazelnut", 0x48B518),
	MACADAMIANUT(3, "macadamianut", 0x66C13E);
	
    /**
     * One slot per constant, filled by meta in the static block.
     */
    private static final VariantTreeNut2[] META_LOOKUP = new VariantTreeNut2[values().length];
    private final int meta;
    private final String resourceName;
    private final int foliageColor;
    
    VariantTreeNut2(int metaIn, String nameIn, int foliage)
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
     * Serialized name, also returned by toString.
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
     * Invalid metadata is replaced with 0 before the array read, e.g. byMetadata(10) returns
     * CASHEW; indexes 0 to 3 return the matching constant.
     */
    public static VariantTreeNut2 byMetadata(int meta)
    {
        if (meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }

        return META_LOOKUP[meta];
    }

    static
    {
        for (VariantTreeNut2 variant : values())
        {
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
	
}
