package realworld.inventory.slot;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import realworld.core.recipe.RecipeSandingTable;

/**
 * Sanding table input slot; validity is decided by the recipe list.
 */
public class SlotSandingTableInput extends Slot
{
	private final Container container;

	public SlotSandingTableInput(Container container, IInventory inventory, int index, int x, int y)
	{
		super(inventory, index, x, y);
		this.container = container;
	}

	public boolean func_75214_a(ItemStack stack)
	{
		// Anything the recipe list does not take as input is rejected.
		return isValidMaterial(stack);
	}

	public int func_75219_a()
	{
		return 64;
	}

	@Override
	public void func_75218_e()
	{
		super.func_75218_e();
		// After the base handling, every change passes this slot's inventory to the owning
		// container.
		this.container.func_75130_a(this.field_75224_c);
	}

	/**
	 * Returns if stack is a valid input material for the sanding table.
	 */
	public static boolean isValidMaterial(ItemStack stack)
	{
		// The slot holds exactly what the sanding table recipes accept.
		return RecipeSandingTable.isInputMaterial(stack);
	}
}
