/*
 * Links BASIC and SUPPORT to metadata 0 and 1 and to lower-case names given by func_176610_l and
 * toString; byMetadata turns a stored number back into a constant through an array filled in the
 * static block.
 */
package realworld.core.variant.decoration;

import net.minecraft.util.IStringSerializable;

public enum VariantFrame implements IStringSerializable
{
    BASIC(0, "basic"),
    SUPPORT(1, "support");
    
    private final int meta;
    private final String resourceName;
    private static final VariantFrame[] META_LOOKUP = new VariantFrame[values().length];
    
    VariantFrame(int meta, String resourceName)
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
    
    public static VariantFrame byMetadata(int meta)
    {
        // For example, byMetadata(1) returns SUPPORT, while byMetadata(2) is clamped to 0 and
        // returns BASIC.
        if(meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }
        
        return META_LOOKUP[meta];
    }
    
    static {
        for(VariantFrame variant : values())
        {
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
}
