/*
 * Associates ROUGH and SANDED with metadata 0 and 1 and with lower-case names that func_176610_l
 * and toString return; byMetadata maps a number back to a constant using an array that the static
 * block fills after the constants are created.
 */
package realworld.core.variant.decoration;

import net.minecraft.util.IStringSerializable;

public enum VariantFinishWood implements IStringSerializable
{
    ROUGH(0, "rough"),
    SANDED(1, "sanded");
    
    private final int meta;
    private final String resourceName;
    private static final VariantFinishWood[] META_LOOKUP = new VariantFinishWood[values().length];
    
    VariantFinishWood(int meta, String resourceName)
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
    
    public static VariantFinishWood byMetadata(int meta)
    {
        // Bad input is clamped rather than failing: byMetadata(9) and byMetadata(-2) both return
        // ROUGH.
        if(meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }
        
        return META_LOOKUP[meta];
    }
    
    static {
        for(VariantFinishWood variant : values())
        {
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
}
