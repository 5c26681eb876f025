/*
 * Defines four oak tree variants, BLUE and GRAY sharing a foliage color value, and translates
 * between each variant and its metadata integer.
 */
package realworld.core.variant.tree;

import net.minecraft.util.IStringSerializable;

public enum VariantTreeOak implements IStringSerializable
{
	BLUE(0, "blue", 0x48B55E),
	ENGLISH(1, "english", 0x48B518),
	GRAY(2, "gray", 0x48B55E),
	JAPANESE_EMPEROR(3, "japanese_emperor", 0xAA1738);
	
    /**
     * Sized to the constant count and filled by meta in the static block; metas must stay distinct
     * and below 4, or slots are overwritten, left null or the class fails to load.
     */
    private static final VariantTreeOak[] META_LOOKUP = new VariantTreeOak[values().length];
    private final int meta;
    private final String resourceName;
    private final int foliageColor;
    
    VariantTreeOak(int metaIn, String nameIn, int foliage)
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
     * Out-of-range metadata is reset to 0, so byMetadata(4) returns BLUE rather than throwing.
     */
    public static VariantTreeOak byMetadata(int meta)
    {
        if (meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }

        return META_LOOKUP[meta];
    }

    static
    {
        for (VariantTreeOak variant : values())
        {
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
	
}
