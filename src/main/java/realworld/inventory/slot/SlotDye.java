package realworld.inventory.slot;

import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Slot holding a single dye item, of any dye metadata.
 */
public class SlotDye extends Slot
{
	public SlotDye(IInventory inventory, int index, int xPos, int yPos)
    {
        super(inventory, index, xPos, yPos);
    }

    /**
     * Check if the stack is a valid item for this slot.
     */
	public boolean func_75214_a(ItemStack stack)
    {
        // Null and the empty stack are refused before the item is read.
        if (stack == null || stack == ItemStack.field_190927_a) return false;
        
        Item item = stack.func_77973_b();
        if (item == null) return false;
        
        if (stack.func_77973_b() == Items.field_151100_aR) 
        	return true;
        
        return false;
    }

    /**
     * Returns the maximum stack size for a given slot (usually the same as getInventoryStackLimit(), but 1 in the case
     * of armor slots)
     */
    public int func_75219_a()
    {
        // Only one item fits in this slot.
        return 1;
    }
}
