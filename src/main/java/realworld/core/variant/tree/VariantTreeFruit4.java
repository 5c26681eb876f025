/*
 * Holds four fruit tree variants, PLUM with a distinct foliage color value, and maps each to a
 * metadata integer and a lowercase resource name.
 */
package realworld.core.variant.tree;

import net.minecraft.util.IStringSerializable;

public enum VariantTreeFruit4 implements IStringSerializable
{
	PEACH(0, "peach", 0x48B518),
	PEAR(1, "pear", 0x48B518),
	PLUM(2, "plum", 0xDD7D9F),
	TANGERINE(3, "tangerine", 0x48B518);
	
    private static final VariantTreeFruit4[] META_LOOKUP = new VariantTreeFruit4[values().length];
    private final int meta;
    private final String resourceName;
    private final int foliageColor;
    
    VariantTreeFruit4(int metaIn, String nameIn, int foliage)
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
     * Guards the array access: out-of-range metadata becomes 0, so byMetadata(4) returns PEACH
     * instead of raising ArrayIndexOutOfBoundsException.
     */
    public static VariantTreeFruit4 byMetadata(int meta)
    {
        if (meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }

        return META_LOOKUP[meta];
    }

    /**
     * Populates META_LOOKUP once at class load, relying on the metas 0 to 3 being distinct.
     */
    static
    {
        for (VariantTreeFruit4 variant : values())
        {
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
	
}
