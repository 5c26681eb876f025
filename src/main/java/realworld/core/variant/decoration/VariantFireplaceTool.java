/*
 * Maps three fireplace-tool constants to metadata 0 to 2 and back, and gives each a lower-case
 * name that func_176610_l and toString return; byMetadata relies on an array built by the static
 * block after the constants are created.
 */
package realworld.core.variant.decoration;

import net.minecraft.util.IStringSerializable;

public enum VariantFireplaceTool implements IStringSerializable
{
    BELLOWS(0, "bellows"),
    POKER_SET(1, "poker_set"),
    WOOD_RACK(2, "wood_rack");
    
    private final int meta;
    private final String resourceName;
    private static final VariantFireplaceTool[] META_LOOKUP = new VariantFireplaceTool[values().length];
    
    VariantFireplaceTool(int meta, String resourceName)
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
    
    public static VariantFireplaceTool byMetadata(int meta)
    {
        // Input of 3 or more, or below 0, is reset to 0, so BELLOWS is the fallback.
        if(meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }
        
        return META_LOOKUP[meta];
    }
    
    static {
        for(VariantFireplaceTool variant : values())
        {
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
}
