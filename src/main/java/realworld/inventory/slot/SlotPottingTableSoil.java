package realworld.inventory.slot;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Potting table soil slot; any change notifies the owning container.
 */
public class SlotPottingTableSoil extends Slot
{
	private final Container container;

	public SlotPottingTableSoil(Container container, IInventory inventory, int index, int x, int y)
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
		// Any change is passed on so the container can recheck the recipe.
		this.container.func_75130_a(this.field_75224_c);
	}

	/**
	 * Returns if stack is a valid material in a potting table.
	 */
	public static boolean isValidMaterial(ItemStack stack)
	{
		// Any item without a dirt block fails here; metadata is then checked.
		Block block = Block.func_149634_a(stack.func_77973_b());
		if (!(block instanceof BlockDirt))
		{
			return false;
		}
		
		// Only the DIRT and COARSE_DIRT variants pass, by comparing the stack damage with each
		// variant's metadata.
		return stack.func_77960_j() == BlockDirt.DirtType.DIRT.func_176925_a() || stack.func_77960_j() == BlockDirt.DirtType.COARSE_DIRT.func_176925_a();
	}
}
