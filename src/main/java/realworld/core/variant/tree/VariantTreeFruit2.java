/*
 * Defines four more fruit tree variants, CHERRY carrying its own foliage color value and the rest
 * sharing one, and supports name serialization plus metadata round-trips.
 */
package realworld.core.variant.tree;

import net.minecraft.util.IStringSerializable;

public enum VariantTreeFruit2 implements IStringSerializable
{
	CHERRY(0, "cherry", 0xDD7D9F),
	GRAPEFRUIT(1, "grapefruit", 0x48B518),
	LEMON(2, "lemon", 0x48B518),
	LIME(3, "lime", 0x48B518);
	
    private static final VariantTreeFruit2[] META_LOOKUP = new VariantTreeFruit2[values().length];
    private final int meta;
    private final String resourceName;
    private final int foliageColor;
    
    VariantTreeFruit2(int metaIn, String nameIn, int foliage)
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
     * The serialized name; toString delegates here so both stay identical.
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
     * Clamps invalid metadata to 0 before indexing; byMetadata(9) therefore yields CHERRY, and
     * valid input returns the constant whose getMetadata equals it.
     */
    public static VariantTreeFruit2 byMetadata(int meta)
    {
        if (meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }

        return META_LOOKUP[meta];
    }

    static
    {
        for (VariantTreeFruit2 variant : values())
        {
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
	
}
