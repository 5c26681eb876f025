/*
 * Lists four nut tree variants, each with a distinct foliage color value, a metadata index and a
 * resource name, and maps metadata back to constants with a lookup array.
 */
package realworld.core.variant.tree;

import net.minecraft.util.IStringSerializable;

public enum VariantTreeNut1 implements IStringSerializable
{
	ALMOND(0, "almond", 0xEC8686),
	BRAZILNUT(1, "brazilnut", 0x48B518),
	BUTTERNUT(2, "butternut", 0x388E13),
	CANDLENUT(3, "candlenut", 0x48824C);
	
    private static final VariantTreeNut1[] META_LOOKUP = new VariantTreeNut1[values().length];
    private final int meta;
    private final String resourceName;
    private final int foliageColor;
    
    VariantTreeNut1(int metaIn, String nameIn, int foliage)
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
     * Clamps out-of-range metadata to 0, so byMetadata(-1) and byMetadata(4) both give ALMOND.
     */
    public static VariantTreeNut1 byMetadata(int meta)
    {
        if (meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }

        return META_LOOKUP[meta];
    }

    /**
     * Stores each constant at its meta slot; BUTTERNUT lands in META_LOOKUP[2].
     */
    static
    {
        for (VariantTreeNut1 variant : values())
        {
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
	
}
