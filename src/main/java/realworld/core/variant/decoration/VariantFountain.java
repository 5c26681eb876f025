/*
 * Pairs the single SMALL_ROUND constant with metadata 0 and a lower-case name that func_176610_l
 * and toString return; byMetadata converts a number back via a table that the static block fills.
 */
package realworld.core.variant.decoration;

import net.minecraft.util.IStringSerializable;

public enum VariantFountain implements IStringSerializable
{
    SMALL_ROUND(0, "small_round");
    
    private final int meta;
    private final String resourceName;
    private static final VariantFountain[] META_LOOKUP = new VariantFountain[values().length];
    
    VariantFountain(int meta, String resourceName)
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
    
    public static VariantFountain byMetadata(int meta)
    {
        if(meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }
        
        return META_LOOKUP[meta];
    }
    
    static {
        // Places each constant at the slot numbered by its meta; with one constant, only slot 0 is
        // written.
        for(VariantFountain variant : values())
        {
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
}
