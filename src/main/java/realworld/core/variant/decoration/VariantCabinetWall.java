/*
 * Holds two wall-cabinet constants, each with an integer metadata value and a lower-case name;
 * byMetadata reverses getMetadata through an array built by the static block, and toString yields
 * the same text as func_176610_l.
 */
package realworld.core.variant.decoration;

import net.minecraft.util.IStringSerializable;

public enum VariantCabinetWall implements IStringSerializable
{
    DOORS(0, "doors"),
    GLASS(1, "glass");
    
    private final int meta;
    private final String resourceName;
    private static final VariantCabinetWall[] META_LOOKUP = new VariantCabinetWall[values().length];
    
    VariantCabinetWall(int meta, String resourceName)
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
    
    public static VariantCabinetWall byMetadata(int meta)
    {
        // Negative or too-large input, such as -4 or 2, is treated as 0 and yields DOORS rather
        // than an exception.
        if(meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }
        
        return META_LOOKUP[meta];
    }
    
    static {
        for(VariantCabinetWall variant : values())
        {
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
}
