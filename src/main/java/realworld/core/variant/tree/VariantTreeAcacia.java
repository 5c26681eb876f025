/*
 * Defines the four acacia tree variants, each holding a metadata index, a resource name and a
 * foliage color value; byMetadata turns a stored index back into a constant through a lookup array
 * filled once at class load.
 */
package realworld.core.variant.tree;

import net.minecraft.util.IStringSerializable;

public enum VariantTreeAcacia implements IStringSerializable
{
	BAOBOB(0, "baobob", 0x78B31E),
	CUCUMBER(1, "cucumber", 0x78B31E),
	RIVER_BUSHWILLOW(2, "river_bushwillow", 0x78B31E),
	WHISTLING_THORN(3, "whistling_thorn", 0x78B31E);
	
    private static final VariantTreeAcacia[] META_LOOKUP = new VariantTreeAcacia[values().length];
    private final int meta;
    private final String resourceName;
    private final int foliageColor;
    
    VariantTreeAcacia(int metaIn, String nameIn, int foliage)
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
     * Any index outside 0 to 3 falls back to index 0, so byMetadata(7) and byMetadata(-1) both
     * return BAOBOB rather than throwing.
     */
    public static VariantTreeAcacia byMetadata(int meta)
    {
        if (meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }

        return META_LOOKUP[meta];
    }

    /**
     * Runs after the constants exist, placing each at its own meta slot.
     */
    static
    {
        for (VariantTreeAcacia variant : values())
        {
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
	
}
