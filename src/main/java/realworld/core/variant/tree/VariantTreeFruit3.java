/*
 * Enumerates four fruit tree variants sharing one foliage color value and provides
 * metadata-to-constant lookup through a static array built at class load.
 */
package realworld.core.variant.tree;

import net.minecraft.util.IStringSerializable;

public enum VariantTreeFruit3 implements IStringSerializable
{
	MANGO(0, "mango", 0x48B518),
	MULBERRY(1, "mulberry", 0x48B518),
	OLIVE(2, "olive", 0x48B518),
	ORANGE(3, "orange", 0x48B518);
	
    /**
     * Indexed by meta, so META_LOOKUP[2] holds OLIVE; a duplicate meta would overwrite a slot and
     * leave another null.
     */
    private static final VariantTreeFruit3[] META_LOOKUP = new VariantTreeFruit3[values().length];
    private final int meta;
    private final String resourceName;
    private final int foliageColor;
    
    VariantTreeFruit3(int metaIn, String nameIn, int foliage)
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
     * Returns the resource name, so ORANGE prints as orange.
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
     * Any meta outside 0 to 3 is treated as 0, returning MANGO.
     */
    public static VariantTreeFruit3 byMetadata(int meta)
    {
        if (meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }

        return META_LOOKUP[meta];
    }

    static
    {
        for (VariantTreeFruit3 variant : values())
        {
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
	
}
