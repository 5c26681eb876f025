/*
 * Links the single BASIC constant to metadata 0 and to a lower-case name, which func_176610_l
 * returns and toString repeats; byMetadata answers from a lookup array filled by the static block.
 */
package realworld.core.variant.decoration;

import net.minecraft.util.IStringSerializable;

public enum VariantDeskWood implements IStringSerializable
{
    BASIC(0, "basic");
    
    private final int meta;
    private final String resourceName;
    private static final VariantDeskWood[] META_LOOKUP = new VariantDeskWood[values().length];
    
    VariantDeskWood(int meta, String resourceName)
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
    
    public static VariantDeskWood byMetadata(int meta)
    {
        if(meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }
        
        return META_LOOKUP[meta];
    }
    
    static {
        // Stores each constant at the index given by its own meta, so the table mirrors
        // getMetadata.
        for(VariantDeskWood variant : values())
        {
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
}
