/*
 * Binds the sole constant ROUND_SMALL to metadata 0 and to its lower-case name, which both
 * func_176610_l and toString return; byMetadata reads a one-entry table filled by the static
 * block.
 */
package realworld.core.variant.decoration;

import net.minecraft.util.IStringSerializable;

public enum VariantChandelierMetal implements IStringSerializable
{
    ROUND_SMALL(0, "round_small");
    
    private final int meta;
    private final String resourceName;
    private static final VariantChandelierMetal[] META_LOOKUP = new VariantChandelierMetal[values().length];
    
    VariantChandelierMetal(int meta, String resourceName)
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
    
    public static VariantChandelierMetal byMetadata(int meta)
    {
        // With a one-slot table, every input other than 0 is clamped to 0, so any number, negative
        // or large, yields ROUND_SMALL.
        if(meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }
        
        return META_LOOKUP[meta];
    }
    
    static {
        for(VariantChandelierMetal variant : values())
        {
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
}
