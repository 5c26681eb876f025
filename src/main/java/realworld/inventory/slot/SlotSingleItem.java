package realworld.inventory.slot;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Slot that takes any item but holds only one.
 */
public class SlotSingleItem extends Slot
{
	public SlotSingleItem(IInventory inventory, int index, int xPos, int yPos)
    {
        super(inventory, index, xPos, yPos);
    }

	@Override
	public boolean func_75214_a(ItemStack stack)
	{
		// Any stack is accepted; only the size limit below applies.
		return true;
	}
	
	/**
     * Returns the maximum stack size for a given slot (usually the same as getInventoryStackLimit(), but 1 in the case
     * of armor slots)
     */
    public int func_75219_a()
    {
        return 1;
    }

}
