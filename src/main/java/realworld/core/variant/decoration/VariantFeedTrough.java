/*
 * Gives FOOD and WATER the integer metadata values 0 and 1, plus lower-case names that
 * func_176610_l and toString return; byMetadata converts a number back through an array that the
 * static block fills.
 */
package realworld.core.variant.decoration;

import net.minecraft.util.IStringSerializable;

public enum VariantFeedTrough implements IStringSerializable
{
    FOOD(0, "food"),
    WATER(1, "water");
    
    private final int meta;
    private final String resourceName;
    private static final VariantFeedTrough[] META_LOOKUP = new VariantFeedTrough[values().length];
    
    VariantFeedTrough(int meta, String resourceName)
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
    
    public static VariantFeedTrough byMetadata(int meta)
    {
        // A value of 2 or any negative number falls back to 0 rather than throwing, and FOOD is
        // returned.
        if(meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }
        
        return META_LOOKUP[meta];
    }
    
    static {
        for(VariantFeedTrough variant : values())
        {
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
}
