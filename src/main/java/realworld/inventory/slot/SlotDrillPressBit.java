package realworld.inventory.slot;

import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Drill press bit slot; one item gives the tool its full
 * configured life, and any change tells the owning container.
 */
public class SlotDrillPressBit extends Slot
{
	private final Container container;

	public SlotDrillPressBit(Container container, IInventory inventory, int index, int x, int y)
	{
		super(inventory, index, x, y);
		this.container = container;
	}

	public boolean func_75214_a(ItemStack stack)
	{
		return isValidMaterial(stack);
	}

	public int func_75219_a()
	{
		// Holds a full stack of 64.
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
	 * Returns if stack is an iron ingot, the bit material of a drill press.
	 */
	public static boolean isValidMaterial(ItemStack stack)
	{
		// Only the item is compared, so stack size and damage do not matter.
		return stack.func_77973_b() == Items.field_151042_j;
	}
}
