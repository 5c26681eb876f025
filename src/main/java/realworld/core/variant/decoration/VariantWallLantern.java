/*
 * Ties the single wall lantern variant to block metadata 0 and the resource name "basic", used for
 * its serialized name and toString.
 */
package realworld.core.variant.decoration;

import net.minecraft.util.IStringSerializable;

public enum VariantWallLantern implements IStringSerializable
{
    BASIC(0, "basic");
    
    private final int meta;
    private final String resourceName;
    private static final VariantWallLantern[] META_LOOKUP = new VariantWallLantern[values().length];
    
    VariantWallLantern(int meta, String resourceName)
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
    
    public static VariantWallLantern byMetadata(int meta)
    {
        // Any metadata outside the array, such as -1 or 4, is read as 0, so the lookup cannot go
        // out of bounds and returns BASIC.
        if(meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }
        
        return META_LOOKUP[meta];
    }
    
    static {
        for(VariantWallLantern variant : values())
        {
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
}
