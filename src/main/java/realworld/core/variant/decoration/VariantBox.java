/*
 * Links three size constants to metadata values 0 to 2 and to lower-case names that func_176610_l
 * and toString return; byMetadata turns a stored number back into a constant through a lookup
 * array filled by the static block.
 */
package realworld.core.variant.decoration;

import net.minecraft.util.IStringSerializable;

public enum VariantBox implements IStringSerializable
{
    SMALL(0, "small"),
    MEDIUM(1, "medium"),
    LARGE(2, "large");
    
    private final int meta;
    private final String resourceName;
    private static final VariantBox[] META_LOOKUP = new VariantBox[values().length];
    
    VariantBox(int meta, String resourceName)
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
    
    public static VariantBox byMetadata(int meta)
    {
        // Out-of-range input is not an error: byMetadata(7) resets meta to 0 and returns SMALL.
        if(meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }
        
        return META_LOOKUP[meta];
    }
    
    static {
        for(VariantBox variant : values())
        {
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
}
