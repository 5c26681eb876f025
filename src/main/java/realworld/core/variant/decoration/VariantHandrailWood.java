/*
 * Gives PANEL and PICKETS the metadata values 0 and 1 and lower-case names that func_176610_l and
 * toString return; byMetadata maps a number back to a constant through an array that the static
 * block fills.
 */
package realworld.core.variant.decoration;

import net.minecraft.util.IStringSerializable;

public enum VariantHandrailWood implements IStringSerializable
{
    PANEL(0, "panel"),
    PICKETS(1, "pickets");
    
    private final int meta;
    private final String resourceName;
    private static final VariantHandrailWood[] META_LOOKUP = new VariantHandrailWood[values().length];
    
    VariantHandrailWood(int meta, String resourceName)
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
    
    public static VariantHandrailWood byMetadata(int meta)
    {
        // Values outside 0 to 1, such as 5, are replaced by 0, so PANEL is returned instead of an
        // array error.
        if(meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }
        
        return META_LOOKUP[meta];
    }
    
    static {
        for(VariantHandrailWood variant : values())
        {
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
}
