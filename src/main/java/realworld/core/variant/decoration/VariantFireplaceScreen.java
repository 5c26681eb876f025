/*
 * Binds the sole GLASS constant to metadata 0 and to a lower-case name that both func_176610_l and
 * toString return; byMetadata reads a one-entry table that the static block fills.
 */
package realworld.core.variant.decoration;

import net.minecraft.util.IStringSerializable;

public enum VariantFireplaceScreen implements IStringSerializable
{
    GLASS(0, "glass");
    
    private final int meta;
    private final String resourceName;
    private static final VariantFireplaceScreen[] META_LOOKUP = new VariantFireplaceScreen[values().length];
    
    VariantFireplaceScreen(int meta, String resourceName)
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
    
    public static VariantFireplaceScreen byMetadata(int meta)
    {
        // Because only index 0 exists, every other number, such as 1 or -3, is replaced by 0, and
        // GLASS is returned.
        if(meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }
        
        return META_LOOKUP[meta];
    }
    
    static {
        for(VariantFireplaceScreen variant : values())
        {
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
}
