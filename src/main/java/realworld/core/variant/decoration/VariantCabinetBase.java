/*
 * Converts between three cabinet-base constants and their integer metadata, and exposes each one's
 * lower-case name through func_176610_l and toString. META_LOOKUP is filled once, in the static
 * block, and byMetadata only reads it.
 */
package realworld.core.variant.decoration;

import net.minecraft.util.IStringSerializable;

public enum VariantCabinetBase implements IStringSerializable
{
    DOORS(0, "doors"),
    DRAWER_2(1, "drawer_2"),
    DRAWER_3(2, "drawer_3");
    
    private final int meta;
    private final String resourceName;
    private static final VariantCabinetBase[] META_LOOKUP = new VariantCabinetBase[values().length];
    
    VariantCabinetBase(int meta, String resourceName)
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
    
    public static VariantCabinetBase byMetadata(int meta)
    {
        if(meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }
        
        return META_LOOKUP[meta];
    }
    
    static {
        // This runs after META_LOOKUP's initializer because static code executes in source order;
        // each constant lands in the slot named by its own meta.
        for(VariantCabinetBase variant : values())
        {
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
}
