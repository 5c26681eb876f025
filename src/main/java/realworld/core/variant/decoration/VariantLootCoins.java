/*
 * Pairs BAG and PILE with the metadata values 0 and 1 and with lower-case names that func_176610_l
 * and toString return; byMetadata goes from number to constant through an array that the static
 * block fills.
 */
package realworld.core.variant.decoration;

import net.minecraft.util.IStringSerializable;

public enum VariantLootCoins implements IStringSerializable
{
    BAG(0, "bag"),
    PILE(1, "pile");
    
    private final int meta;
    private final String resourceName;
    private static final VariantLootCoins[] META_LOOKUP = new VariantLootCoins[values().length];
    
    VariantLootCoins(int meta, String resourceName)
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
    
    public static VariantLootCoins byMetadata(int meta)
    {
        // Any number other than 0 or 1, such as 2 or -1, is clamped to 0 and returns BAG.
        if(meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }
        
        return META_LOOKUP[meta];
    }
    
    static {
        for(VariantLootCoins variant : values())
        {
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
}
