/*
 * Result slot of the drill press: the placement check refuses every stack, so players can take
 * items out but never put them in, and a stack here holds at most 64.
 */
package realworld.inventory.slot;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Drill press result slot; players can only take from it.
 */
public class SlotDrillPressOutput extends Slot
{
	public SlotDrillPressOutput(Container container, IInventory inventory, int index, int x, int y)
	{
		super(inventory, index, x, y);
	}

	public boolean func_75214_a(ItemStack stack)
	{
		return false;
	}

	public int func_75219_a()
	{
		return 64;
	}
}
