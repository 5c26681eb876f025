/*
 * Maps six lantern shapes to metadata 0 to 5 and to lower-case names that func_176610_l and
 * toString return; byMetadata converts a number back to a shape using a table filled by the static
 * block.
 */
package realworld.core.variant.decoration;

import net.minecraft.util.IStringSerializable;

public enum VariantLantern implements IStringSerializable
{
    OVAL(0, "oval"),
    PYRAMID(1, "pyramid"),
    PYRAMID_GLASS(2, "pyramid_glass"),
    RECTANGLE(3, "rectangle"),
    RECTANGLE_GLASS(4, "rectangle_glass"),
    ROUND(5, "round");
    
    private final int meta;
    private final String resourceName;
    /**
     * There are six slots, one per constant, and each constant's meta equals its position, so the
     * table is complete.
     */
    private static final VariantLantern[] META_LOOKUP = new VariantLantern[values().length];
    
    VariantLantern(int meta, String resourceName)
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
    
    public static VariantLantern byMetadata(int meta)
    {
        // byMetadata(3) gives RECTANGLE, whereas 6 or -1 is reset to 0 and gives OVAL.
        if(meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }
        
        return META_LOOKUP[meta];
    }
    
    static {
        for(VariantLantern variant : values())
        {
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
}
