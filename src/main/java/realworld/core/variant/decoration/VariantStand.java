/*
 * Defines small and large stand variants with metadata 0 and 1 and their serialized names, and
 * maps a metadata number back to a variant through META_LOOKUP, which the static block fills by
 * meta.
 */
package realworld.core.variant.decoration;

import net.minecraft.util.IStringSerializable;

public enum VariantStand implements IStringSerializable
{
    SMALL(0, "small"),
    LARGE(1, "large");
    
    private final int meta;
    private final String resourceName;
    private static final VariantStand[] META_LOOKUP = new VariantStand[values().length];
    
    VariantStand(int meta, String resourceName)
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
    
    /**
     * For example, 1 gives LARGE, while 2 or -1 is reset to 0 and gives SMALL.
     */
    public static VariantStand byMetadata(int meta)
    {
        if(meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }
        
        return META_LOOKUP[meta];
    }
    
    static {
        for(VariantStand variant : values())
        {
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
}
