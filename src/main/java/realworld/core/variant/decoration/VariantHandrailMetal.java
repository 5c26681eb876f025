/*
 * Associates GLASS and PICKETS with metadata 0 and 1 and with lower-case names; func_176610_l and
 * toString return the name, and byMetadata recovers a constant from its number through a table
 * that the static block builds.
 */
package realworld.core.variant.decoration;

import net.minecraft.util.IStringSerializable;

public enum VariantHandrailMetal implements IStringSerializable
{
    GLASS(0, "glass"),
    PICKETS(1, "pickets");
    
    private final int meta;
    private final String resourceName;
    /**
     * Each constant's meta is its index here, so the metas must cover 0 to the constant count
     * minus one, each exactly once.
     */
    private static final VariantHandrailMetal[] META_LOOKUP = new VariantHandrailMetal[values().length];
    
    VariantHandrailMetal(int meta, String resourceName)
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
    
    public static VariantHandrailMetal byMetadata(int meta)
    {
        if(meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }
        
        return META_LOOKUP[meta];
    }
    
    static {
        for(VariantHandrailMetal variant : values())
        {
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
}
