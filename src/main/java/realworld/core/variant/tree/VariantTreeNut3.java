/*
 * Holds four nut tree variants with metadata indexes 0 to 3, resource names and foliage color
 * values, and resolves stored metadata back to a constant.
 */
package realworld.core.variant.tree;

import net.minecraft.util.IStringSerializable;

public enum VariantTreeNut3 implements IStringSerializable
{
	MAYANUT(0, "mayanut", 0x48B518),
	PECAN(1, "pecan", 0x48B518),
	PISTACHIO(2, "pistachio", 0x679914),
	WALNUT(3, "walnut", 0xF4E77A);
	
    private static final VariantTreeNut3[] META_LOOKUP = new VariantTreeNut3[values().length];
    private final int meta;
    private final String resourceName;
    private final int foliageColor;
    
    VariantTreeNut3(int metaIn, String nameIn, int foliage)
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

    /**
     * Delegates to func_176610_l, so PISTACHIO prints as pistachio.
     */
    public String toString()
    {
        return this.func_176610_l();
    }
    
    public int getFoliageColor()
    {
    	return this.foliageColor;
    }

    /**
     * Falls back to MAYANUT for any index outside 0 to 3, so out-of-range metadata never produces
     * null.
     */
    public static VariantTreeNut3 byMetadata(int meta)
    {
        if (meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }

        return META_LOOKUP[meta];
    }

    /**
     * Fills the lookup once; WALNUT goes to slot 3.
     */
    static
    {
        for (VariantTreeNut3 variant : values())
        {
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
	
}
