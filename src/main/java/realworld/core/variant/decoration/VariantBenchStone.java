/*
 * Converts between integer metadata and the single BASIC constant, and supplies a lower-case name
 * that both func_176610_l and toString return; byMetadata reads a table that the static block
 * fills after the constants exist.
 */
package realworld.core.variant.decoration;

import net.minecraft.util.IStringSerializable;

public enum VariantBenchStone implements IStringSerializable
{
    BASIC(0, "basic");
    
    private final int meta;
    private final String resourceName;
    private static final VariantBenchStone[] META_LOOKUP = new VariantBenchStone[values().length];
    
    VariantBenchStone(int meta, String resourceName)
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
    
    public static VariantBenchStone byMetadata(int meta)
    {
        // Any value outside the table, such as -1 or 3, falls back to slot 0, so BASIC is returned
        // instead of an array error.
        if(meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }
        
        return META_LOOKUP[meta];
    }
    
    static {
        for(VariantBenchStone variant : values())
        {
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
}
