/*
 * Ties the one small wooden table variant to block metadata 0 and the resource name
 * "square_solid", which is its serialized name and what toString returns. byMetadata reads
 * metadata back through META_LOOKUP, which the static block fills by each constant's own number.
 */
package realworld.core.variant.decoration;

import net.minecraft.util.IStringSerializable;

public enum VariantTableWoodSmall implements IStringSerializable
{
    SQUARE_SOLID(0, "square_solid");
    
    private final int meta;
    private final String resourceName;
    private static final VariantTableWoodSmall[] META_LOOKUP = new VariantTableWoodSmall[values().length];
    
    VariantTableWoodSmall(int meta, String resourceName)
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
    
    public static VariantTableWoodSmall byMetadata(int meta)
    {
        if(meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }
        
        return META_LOOKUP[meta];
    }
    
    static {
        for(VariantTableWoodSmall variant : values())
        {
            // Each metadata must be below the constant count, or filling this array throws while
            // the class is set up.
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
}
