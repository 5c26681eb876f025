/*
 * Holds the mantle wood variants, each pairing a metadata number with the name returned by
 * func_176610_l and toString. byMetadata turns a stored number back into a variant through
 * META_LOOKUP, which the static block fills after the constants are built.
 */
package realworld.core.variant.decoration;

import net.minecraft.util.IStringSerializable;

public enum VariantMantleWood implements IStringSerializable
{
    BASIC(0, "basic");
    
    private final int meta;
    private final String resourceName;
    /**
     * Its length equals the number of constants, so each meta must be distinct and lie between 0
     * and count-1.
     */
    private static final VariantMantleWood[] META_LOOKUP = new VariantMantleWood[values().length];
    
    VariantMantleWood(int meta, String resourceName)
    {
        this.meta = meta;
        this.resourceName = resourceName;
    }
    
    public int getMetadata()
    {
        return this.meta;
    }
    
    public String func_176610_l()
    {
        return this.resourceName;
    }
    
    @Override
    public String toString()
    {
        return this.func_176610_l();
    }
    
    public static VariantMantleWood byMetadata(int meta)
    {
        if(meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }
        
        return META_LOOKUP[meta];
    }
    
    static {
        for(VariantMantleWood variant : values())
        {
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
}
