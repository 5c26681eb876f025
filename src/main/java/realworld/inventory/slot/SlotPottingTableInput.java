package realworld.inventory.slot;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import realworld.core.recipe.RecipePottingTable;

/**
 * Potting table input slot; validity is decided by the recipe list.
 */
public class SlotPottingTableInput extends Slot
{
	private final Container container;

	public SlotPottingTableInput(Container container, IInventory inventory, int index, int x, int y)
	{
		super(inventory, index, x, y);
		this.container = container;
	}

	/**
	 * Check if the stack is a valid item for this slot.
	 */
	public boolean func_75214_a(ItemStack stack)
	{
		return isValidMaterial(stack);
	}

	/**
	 * Returns the maximum stack size for a given slot (usually the same as
	 * getInventoryStackLimit(), but 1 in the case of armor slots)
	 */
	public int func_75219_a()
	{
		// A full stack of 64 fits here.
		return 64;
	}

	@Override
	public void func_75218_e()
	{
		super.func_75218_e();
		// Any change is passed on to the container so the output follows the input.
		this.container.func_75130_a(this.field_75224_c);
	}

	/**
	 * Returns if stack is a valid material in a potting table.
	 */
	public static boolean isValidMaterial(ItemStack stack)
	{
		// Static so the container's shift-click logic can test a stack without a slot instance.
		return RecipePottingTable.isInputMaterial(stack);
	}
}
