/*
 * Lays out a curio base's screen as four plain storage slots in a cross, an inlay slot to the
 * right, and the player's inventory, all on storageInventory.
 */
package realworld.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.slot.SlotInlay;

public class ContainerCurioBase extends ContainerBase
{
	public ContainerCurioBase(InventoryPlayer playerInventory, World world, BlockPos blockPos)
	{
		super(playerInventory.field_70458_d, world, blockPos);
	}

	@Override
	protected void initSlots(EntityPlayer player, IInventory playerInventory, World world, BlockPos pos)
	{
		// id rises once per slot, so the four cross slots take storage indices 0 to 3 and the
		// inlay takes index 4.
		int id = 0;

		// Top
		this.func_75146_a(new Slot(this.storageInventory, id++, 50, 18));

		// EW Left
		this.func_75146_a(new Slot(this.storageInventory, id++, 32, 36));

		// EW Right
		this.func_75146_a(new Slot(this.storageInventory, id++, 68, 36));

		// Bottom
		this.func_75146_a(new Slot(this.storageInventory, id++, 50, 54));

		// Inlay
		this.func_75146_a(new SlotInlay(this.storageInventory, id++, 128, 36));

		// The player rows start at y 86, below the cross's lowest slot at 54.
		this.createPlayerInventorySlots(playerInventory, 8, 86);
	}
}
