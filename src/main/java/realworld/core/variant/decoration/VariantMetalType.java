/*
 * Lists three metal variants, black iron, gold and iron, with metadata 0 to 2 and lowercase
 * serialized names. byMetadata reads META_LOOKUP, which the static block fills by meta, so a
 * stored number maps back to its variant.
 */
package realworld.core.variant.decoration;

import net.minecraft.util.IStringSerializable;

public enum VariantMetalType implements IStringSerializable
{
    BLACK_IRON(0, "black_iron"),
    GOLD(1, "gold"),
    IRON(2, "iron");
    
    private final int meta;
    private final String resourceName;
    private static final VariantMetalType[] META_LOOKUP = new VariantMetalType[values().length];
    
    VariantMetalType(int meta, String resourceName)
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
    
    /**
     * For example, 2 gives IRON, while 3 or -1 is reset to 0 and gives BLACK_IRON.
     */
    public static VariantMetalType byMetadata(int meta)
    {
        if(meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }
        
        return META_LOOKUP[meta];
    }
    
    static {
        for(VariantMetalType variant : values())
        {
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
}
