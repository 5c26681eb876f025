package realworld.inventory.slot;

import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

/**
 * Slot that takes any ItemFood plus four further listed items, one at a time.
 */
public class SlotFood extends Slot 
{
	public SlotFood(IInventory inventory, int index, int xPos, int yPos)
	{
		super(inventory, index, xPos, yPos);
	}

	/**
	 * Check if the stack is a valid item for this slot.
	 */
	public boolean func_75214_a(ItemStack stack)
	{
		// Null and the empty stack are refused before the item type is checked.
		if (stack == null || stack == ItemStack.field_190927_a) return false;

		Item item = stack.func_77973_b();
		if (item == null) return false;
		if (item instanceof ItemFood 
				|| item == Items.field_151105_aU 
				|| item == Items.field_185161_cS
				|| item == Items.field_185162_cT
				|| item == Items.field_151015_O)
		{
			return true;
		}

		return false;
	}

	/**
	 * Returns the maximum stack size for a given slot (usually the same as
	 * getInventoryStackLimit(), but 1 in the case of armor slots)
	 */
	public int func_75219_a()
	{
		// Only one item fits in this slot.
		return 1;
	}
}
