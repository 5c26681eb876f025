/*
 * Lists three birch tree variants with a metadata index, resource name and foliage color value,
 * and maps a stored metadata int back to its constant through an array indexed by meta.
 */
package realworld.core.variant.tree;

import net.minecraft.util.IStringSerializable;

public enum VariantTreeBirch implements IStringSerializable
{
	CHINESE_DWARF(0, "chinese_dwarf", 0x6A8B47),
	SILVER(1, "silver", 0x938D46),
	WATER(2, "water", 0x938D46);
	
    private static final VariantTreeBirch[] META_LOOKUP = new VariantTreeBirch[values().length];
    private final int meta;
    private final String resourceName;
    private final int foliageColor;
    
    VariantTreeBirch(int metaIn, String nameIn, int foliage)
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
     * Out-of-range input is clamped to 0, so byMetadata(5) gives CHINESE_DWARF.
     */
    public static VariantTreeBirch byMetadata(int meta)
    {
        if (meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }

        return META_LOOKUP[meta];
    }

    /**
     * Fills META_LOOKUP by each variant's meta; this only yields a complete table because the
     * metas are exactly 0, 1 and 2, one per constant.
     */
    static
    {
        for (VariantTreeBirch variant : values())
        {
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
	
}
