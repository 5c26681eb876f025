package realworld.inventory.slot;

import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;

/**
 * Potting table slot for white dye; any change tells the owning container so it can recompute.
 */
public class SlotPottingTableBonemeal extends Slot
{
	private final Container container;

	public SlotPottingTableBonemeal(Container container, IInventory inventory, int index, int x, int y)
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
		// Notifying the container after the base handler lets the crafting result follow the new
		// slot contents.
		this.container.func_75130_a(this.field_75224_c);
	}

	/**
	 * Returns if stack is a valid material in a potting table.
	 */
	public static boolean isValidMaterial(ItemStack stack)
	{
		// Both item and metadata must match: dye with a WHITE colour from its damage value. There
		// is no null or empty check here.
		return stack.func_77973_b() == Items.field_151100_aR && EnumDyeColor.func_176766_a(stack.func_77960_j()) == EnumDyeColor.WHITE;
	}
}
