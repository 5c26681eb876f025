/*
 * Maps metadata 0 to the one constant BASIC and back; func_176610_l and toString both return its
 * lower-case name, and byMetadata indexes a table that the static block fills after the constants
 * are built.
 */
package realworld.core.variant.decoration;

import net.minecraft.util.IStringSerializable;

public enum VariantCurtainWool implements IStringSerializable
{
    BASIC(0, "basic");
    
    private final int meta;
    private final String resourceName;
    /**
     * The length equals the constant count, here one, which limits the valid meta range to 0.
     */
    private static final VariantCurtainWool[] META_LOOKUP = new VariantCurtainWool[values().length];
    
    VariantCurtainWool(int meta, String resourceName)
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
    
    public static VariantCurtainWool byMetadata(int meta)
    {
        if(meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }
        
        return META_LOOKUP[meta];
    }
    
    static {
        for(VariantCurtainWool variant : values())
        {
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
}
