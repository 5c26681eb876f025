/*
 * Ties three curio-cabinet constants to metadata 0 to 2 and to lower-case names; func_176610_l and
 * toString return the name, and byMetadata recovers a constant from a number through a table built
 * in the static block.
 */
package realworld.core.variant.decoration;

import net.minecraft.util.IStringSerializable;

public enum VariantCurioCabinet implements IStringSerializable
{
    /**
     * The declared metas match declaration order and double as META_LOOKUP indexes, so a new
     * constant needs the next free number, here 3.
     */
    BASE(0, "base"),
    DISPLAY(1, "display"),
    ROTATE(2, "rotate");
    
    private final int meta;
    private final String resourceName;
    private static final VariantCurioCabinet[] META_LOOKUP = new VariantCurioCabinet[values().length];
    
    VariantCurioCabinet(int meta, String resourceName)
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
    
    public static VariantCurioCabinet byMetadata(int meta)
    {
        if(meta < 0 || meta >= META_LOOKUP.length)
        {
            meta = 0;
        }
        
        return META_LOOKUP[meta];
    }
    
    static {
        for(VariantCurioCabinet variant : values())
        {
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
}
