/*
 * Describes the black iron tools and sword, each with its resource name, ore dictionary name, tool
 * kind and ToolMaterial. All five entries use ToolMaterial.IRON. createTool uses the tool kind to
 * choose which item class to build and passes the constant to that class's constructor.
 */
package realworld.core.def;

import net.minecraft.item.Item;
import net.minecraft.item.Item.ToolMaterial;

import realworld.core.type.TypeToolWeapon;
import realworld.item.equipment.ItemBaseAxe;
import realworld.item.equipment.ItemBaseHoe;
import realworld.item.equipment.ItemBasePickaxe;
import realworld.item.equipment.ItemBaseSpade;
import realworld.item.equipment.ItemBaseSword;

public enum DefToolWeapon {
    HOE_BLACK_IRON("hoe_black_iron", "hoeBlackIron", TypeToolWeapon.HOE, ToolMaterial.IRON),
    SHOVEL_BLACK_IRON("shovel_black_iron", "shovelBlackIron", TypeToolWeapon.SHOVEL, ToolMaterial.IRON),
    PICKAXE_BLACK_IRON("pickaxe_black_iron", "pickaxeBlackIron", TypeToolWeapon.PICKAXE, ToolMaterial.IRON),
    AXE_BLACK_IRON("axe_black_iron", "axeBlackIron", TypeToolWeapon.AXE, ToolMaterial.IRON),
    SWORD_BLACK_IRON("sword_black_iron", "swordBlackIron", TypeToolWeapon.SWORD, ToolMaterial.IRON);

    private final String resourceName;
    private final String oreDictName;
    /**
     * Selects the item class in createTool; a null value would make its switch throw
     * NullPointerException.
     */
    private final TypeToolWeapon toolType;
    private final ToolMaterial material;

    DefToolWeapon(String resourceName, String oreDictName, TypeToolWeapon toolType, ToolMaterial material) {
        this.resourceName = resourceName;
        this.oreDictName = oreDictName;
        this.toolType = toolType;
        this.material = material;
    }

    public String getName() {
        return resourceName;
    }

    public String getOreDictName() {
        return oreDictName;
    }

    public TypeToolWeapon getToolType() {
        return toolType;
    }

    public ToolMaterial getMaterial() {
        return material;
    }

    /**
     * Builds a new item each time it is called, so a caller that needs only one instance per tool
     * must keep the result. It returns null if the tool kind matches none of the five cases.
     */
    public Item createTool() {
        switch(getToolType()) {
            case AXE: return new ItemBaseAxe(this);
            case HOE: return new ItemBaseHoe(this);
            case PICKAXE: return new ItemBasePickaxe(this);
            // The SHOVEL kind is built as ItemBaseSpade.
            case SHOVEL: return new ItemBaseSpade(this);
            case SWORD: return new ItemBaseSword(this);
        }
        return null;
    }
}
