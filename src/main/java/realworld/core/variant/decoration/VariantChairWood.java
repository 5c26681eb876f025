/*
 * Gives the two chair constants an integer metadata value and a lower-case name, which
 * func_176610_l and toString return; byMetadata maps a stored number back to a constant via a
 * table that the static block fills.
 */
package realworld.core.variant.decoration;

import net.minecraft.util.IStringSerializable;

public enum VariantChairWood implements IStringSerializable
{
    BASIC(0, "basic"),
    ARMREST(1, "armrest");
    
    private final int meta;
    private final String resourceName;
    /**
     * There is one slot per constant, and slot i holds the constant whose meta is i, so slot 0 is
     * BASIC and slot 1 is ARMREST.
     */
    private static final VariantChairWood[] META_LOOKUP = new VariantChairWood[values().length];
    
    VariantChairWood(int meta, String resourceName)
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
    
    public static VariantChairWood byMetadata(int meta)
    {
        if(meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }
        
        return META_LOOKUP[meta];
    }
    
    static {
        for(VariantChairWood variant : values())
        {
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
}
