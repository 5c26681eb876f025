/*
 * Describes each workbench block by resource name, a camel-case name returned by getOreDictName, a
 * material, and the block and item classes for it. Every entry uses the same Material constant and
 * ItemBaseWorkbench as its item class; only the two names and the block class differ.
 * getWorkbenchFromName maps a resource name back to its entry.
 */
package realworld.core.def;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import realworld.block.workbench.BlockDrillPress;
import realworld.block.workbench.BlockLathe;
import realworld.block.workbench.BlockPottingTable;
import realworld.block.workbench.BlockSandingTable;
import realworld.block.workbench.BlockTableSaw;
import realworld.item.ItemBaseWorkbench;

public enum DefWorkbench
{
    DRILL_PRESS("block_drill_press", "workbenchDrillPress", Material.field_151575_d, BlockDrillPress.class, ItemBaseWorkbench.class),
    LATHE("block_lathe", "workbenchLathe", Material.field_151575_d, BlockLathe.class, ItemBaseWorkbench.class),
    POTTING_TABLE("block_potting_table", "workbenchPottingTable", Material.field_151575_d, BlockPottingTable.class, ItemBaseWorkbench.class),
    SANDING_TABLE("block_sanding_table", "workbenchSandingTable", Material.field_151575_d, BlockSandingTable.class, ItemBaseWorkbench.class),
    TABLE_SAW("block_table_saw", "workbenchTableSaw", Material.field_151575_d, BlockTableSaw.class, ItemBaseWorkbench.class);

    /**
     * These fields are set only in the constructor and have no setters, so each entry keeps the
     * values it was declared with.
     */
    private String resourceName;
    private String oreDictName;
    private Material material;
    /**
     * Holds classes, not instances; this enum creates no blocks or items.
     */
    private Class<? extends Block> blockClass;
    private Class<? extends Item> itemClass;

    private DefWorkbench(String resourceName, String oreDictName, Material material, Class<? extends Block> blockClass, Class<? extends Item> itemClass)
    {
        this.resourceName = resourceName;
        this.oreDictName = oreDictName;
        this.material = material;
        this.blockClass = blockClass;
        this.itemClass = itemClass;
    }

    /**
     * Returns the resource name of this block
     * @return resource name
     */
    public String getName()
    {
        return resourceName;
    }

    public String getOreDictName()
    {
        return oreDictName;
    }

    /**
     * Returns the material type of this workbench
     * @return material
     */
    public Material getMaterial()
    {
        return material;
    }

    /**
     * Returns the block class of this workbench
     * @return block class
     */
    public Class<? extends Block> getBlockClass()
    {
        return blockClass;
    }

    /**
     * Returns the item class of this workbench
     * @return item class
     */
    public Class<? extends Item> getItemClass()
    {
        return itemClass;
    }

    public static DefWorkbench getWorkbenchFromName(String blockName)
    {
        for (DefWorkbench type : DefWorkbench.values())
        {
            // matches treats the stored name as a regex over the whole input. The names here
            // contain only letters and underscores, so it behaves as exact equality. No match
            // yields null, and a null blockName throws NullPointerException.
            if (blockName.matches(type.getName()))
            {
                return type;
            }
        }
        return null;
    }
}
