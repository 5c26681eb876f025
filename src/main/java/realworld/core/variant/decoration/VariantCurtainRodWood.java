/*
 * Pairs its single constant, BASIC, with metadata 0 and a lower-case name that func_176610_l and
 * toString give back; byMetadata looks numbers up in an array that the static block fills.
 */
package realworld.core.variant.decoration;

import net.minecraft.util.IStringSerializable;

public enum VariantCurtainRodWood implements IStringSerializable
{
    BASIC(0, "basic");
    
    private final int meta;
    private final String resourceName;
    private static final VariantCurtainRodWood[] META_LOOKUP = new VariantCurtainRodWood[values().length];
    
    VariantCurtainRodWood(int meta, String resourceName)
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
    
    public static VariantCurtainRodWood byMetadata(int meta)
    {
        // Out-of-range values such as -1 or 1 become 0, so the lookup never indexes past the
        // one-slot array and returns BASIC.
        if(meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }
        
        return META_LOOKUP[meta];
    }
    
    static {
        for(VariantCurtainRodWood variant : values())
        {
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
}
