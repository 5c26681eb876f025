/*
 * Pairs each of two constants with an integer metadata value and a lower-case name; func_176610_l
 * and toString return that name, and byMetadata looks the value up in a table that the static
 * block builds.
 */
package realworld.core.variant.decoration;

import net.minecraft.util.IStringSerializable;

public enum VariantBenchWood implements IStringSerializable
{
    BASIC(0, "basic"),
    METAL_ARM(1, "metal_arm");
    
    private final int meta;
    private final String resourceName;
    /**
     * Indexed by meta, so the metas 0 and 1 must each appear exactly once; a meta of 2 or more
     * would throw while the class is being set up.
     */
    private static final VariantBenchWood[] META_LOOKUP = new VariantBenchWood[values().length];
    
    VariantBenchWood(int meta, String resourceName)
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
    
    public static VariantBenchWood byMetadata(int meta)
    {
        if(meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }
        
        return META_LOOKUP[meta];
    }
    
    static {
        for(VariantBenchWood variant : values())
        {
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
}
