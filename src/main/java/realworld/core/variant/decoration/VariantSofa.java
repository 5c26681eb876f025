/*
 * Maps the sofa variant to metadata 0 and the name "basic", and maps metadata back through
 * META_LOOKUP, which the static block fills by meta.
 */
package realworld.core.variant.decoration;

import net.minecraft.util.IStringSerializable;

public enum VariantSofa implements IStringSerializable
{
    BASIC(0, "basic");
    
    private final int meta;
    private final String resourceName;
    private static final VariantSofa[] META_LOOKUP = new VariantSofa[values().length];
    
    VariantSofa(int meta, String resourceName)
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
    
    public static VariantSofa byMetadata(int meta)
    {
        // Any value outside the table, whether negative or too large, is clamped to 0, so the
        // result is BASIC.
        if(meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }
        
        return META_LOOKUP[meta];
    }
    
    static {
        for(VariantSofa variant : values())
        {
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
}
