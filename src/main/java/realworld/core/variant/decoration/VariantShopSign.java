/*
 * Converts between shop sign variants and metadata numbers, and names each variant for
 * serialization with func_176610_l, whose text toString also returns.
 */
package realworld.core.variant.decoration;

import net.minecraft.util.IStringSerializable;

public enum VariantShopSign implements IStringSerializable
{
    BASIC(0, "basic");
    
    private final int meta;
    private final String resourceName;
    private static final VariantShopSign[] META_LOOKUP = new VariantShopSign[values().length];
    
    VariantShopSign(int meta, String resourceName)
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
    
    public static VariantShopSign byMetadata(int meta)
    {
        if(meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }
        
        return META_LOOKUP[meta];
    }
    
    static {
        // Stores each constant in the array at the index of its own meta; this must run after the
        // constants are created, which the static initialization order of the enum ensures.
        for(VariantShopSign variant : values())
        {
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
}
