package realworld.inventory.slot;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import realworld.inventory.ContainerPottingTable;

/**
 * Potting table result slot; players can only take from it.
 */
public class SlotPottingTableOutput extends Slot
{
	private final ContainerPottingTable container;

	public SlotPottingTableOutput(Container container, IInventory inventory, int index, int x, int y)
	{
		super(inventory, index, x, y);
		// The cast throws ClassCastException unless the container is a ContainerPottingTable.
		this.container = (ContainerPottingTable) container;
	}

	/**
	 * Check if the stack is a valid item for this slot.
	 */
	public boolean func_75214_a(ItemStack stack)
	{
		// Nothing can be placed here, not even by shift-click.
		return false;
	}

	@Override
    public ItemStack func_190901_a(EntityPlayer thePlayer, ItemStack stack)
    {	
		// The container is told before the base take handling runs, so it can consume inputs for
		// this output.
		this.container.onOutputTaken();
        return super.func_190901_a(thePlayer, stack);
    }

	/**
	 * Returns the maximum stack size for a given slot (usually the same as
	 * getInventoryStackLimit(), but 1 in the case of armor slots)
	 */
	public int func_75219_a()
	{
		return 64;
	}
}
