package realworld.inventory.slot;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import realworld.core.ModHelpers;
import realworld.core.def.DefItem;

/**
 * Sanding table paper slot; one item gives the tool its full
 * configured life, and any change tells the owning container.
 */
public class SlotSandingTablePaper extends Slot
{
	private final Container container;

	public SlotSandingTablePaper(Container container, IInventory inventory, int index, int x, int y)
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
	 * Returns if stack is sandpaper.
	 */
	public static boolean isValidMaterial(ItemStack stack)
	{
		// Empty stacks are ruled out before the item comparison; only the item counts, not size or
		// damage.
		return !stack.func_190926_b() && stack.func_77973_b() == ModHelpers.getMaterialItem(DefItem.SANDPAPER);
	}
}
