/*
 * Holds the four dark oak variants, all sharing one foliage color value, and converts between each
 * variant and its metadata integer in both directions.
 */
package realworld.core.variant.tree;

import net.minecraft.util.IStringSerializable;

public enum VariantTreeDarkOak implements IStringSerializable
{
	BUR(0, "bur", 0x48B518),
	EVERGREEN(1, "evergreen", 0x48B518),
	ITALIAN(2, "italian", 0x48B518),
	SESSILE(3, "sessile", 0x48B518);
	
    /**
     * Array sized to the constant count and indexed by meta; the static block below fills it, so
     * meta values must stay unique and below values().length.
     */
    private static final VariantTreeDarkOak[] META_LOOKUP = new VariantTreeDarkOak[values().length];
    private final int meta;
    private final String resourceName;
    private final int foliageColor;
    
    VariantTreeDarkOak(int metaIn, String nameIn, int foliage)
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
     * Out-of-range input falls back to slot 0, so byMetadata(4) returns BUR.
     */
    public static VariantTreeDarkOak byMetadata(int meta)
    {
        if (meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }

        return META_LOOKUP[meta];
    }

    static
    {
        for (VariantTreeDarkOak variant : values())
        {
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
	
}
