package realworld.inventory.slot;

import net.minecraft.block.Block;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import realworld.block.decoration.BlockPanelWood;

/**
 * Slot for a single item whose block is a BlockPanelWood.
 */
public class SlotPanel extends Slot
{
	public SlotPanel(IInventory inventory, int index, int xPos, int yPos)
	{
		super(inventory, index, xPos, yPos);
	}

	/**
	 * Check if the stack is a valid item for this slot.
	 */
	public boolean func_75214_a(ItemStack stack)
	{
		// Null, empty, item-less and blockless stacks are refused before the type check.
		if (stack == null || stack == ItemStack.field_190927_a) return false;

		Item item = stack.func_77973_b();
		if (item == null) return false;
		
		Block block = Block.func_149634_a(item);
		if (block == null) return false;
		
		if (block instanceof BlockPanelWood)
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
