/*
 * Defines four jungle tree variants, BOMBONA with its own foliage color value, and converts them
 * to and from metadata through getMetadata and byMetadata.
 */
package realworld.core.variant.tree;

import net.minecraft.util.IStringSerializable;

public enum VariantTreeJungle implements IStringSerializable
{
	ACAI(0, "acai", 0x48B518),
	BANANA(1, "banana", 0x48B518),
	BOMBONA(2, "bombona", 0x2E730F),
	COCONUT(3, "coconut", 0x48B518);
	
    /**
     * Has exactly values().length slots, one per constant; a meta of 4 or more would fail when the
     * static block stores it.
     */
    private static final VariantTreeJungle[] META_LOOKUP = new VariantTreeJungle[values().length];
    private final int meta;
    private final String resourceName;
    private final int foliageColor;
    
    VariantTreeJungle(int metaIn, String nameIn, int foliage)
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
     * Bad input falls back to ACAI, the meta 0 constant.
     */
    public static VariantTreeJungle byMetadata(int meta)
    {
        if (meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }

        return META_LOOKUP[meta];
    }

    static
    {
        for (VariantTreeJungle variant : values())
        {
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
	
}
