/*
 * Connects ROUGH and POLISHED to metadata 0 and 1 and to lower-case names; getMetadata and
 * byMetadata convert in opposite directions, the latter through a table that the static block
 * builds, and toString returns func_176610_l's text.
 */
package realworld.core.variant.decoration;

import net.minecraft.util.IStringSerializable;

public enum VariantFinishStone implements IStringSerializable
{
    ROUGH(0, "rough"),
    POLISHED(1, "polished");
    
    private final int meta;
    private final String resourceName;
    /**
     * The array is built before the static block runs, since static initializers execute in source
     * order and this one comes first.
     */
    private static final VariantFinishStone[] META_LOOKUP = new VariantFinishStone[values().length];
    
    VariantFinishStone(int meta, String resourceName)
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
    
    public static VariantFinishStone byMetadata(int meta)
    {
        if(meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }
        
        return META_LOOKUP[meta];
    }
    
    static {
        for(VariantFinishStone variant : values())
        {
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
}
