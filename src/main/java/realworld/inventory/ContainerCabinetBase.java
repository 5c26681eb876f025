/*
 * Lays out a base cabinet's screen as a 4 by 9 storage grid, one countertop slot above it, and the
 * player's inventory below, all on storageInventory.
 */
package realworld.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.slot.SlotCountertop;

public class ContainerCabinetBase extends ContainerBase
{
	public ContainerCabinetBase(InventoryPlayer playerInventory, World world, BlockPos pos)
	{
		super(playerInventory.field_70458_d, world, pos);
	}

	@Override
	protected void initSlots(EntityPlayer player, IInventory playerInventory, World world, BlockPos pos)
	{
		int id = 0;

		for (int row = 0; row < 4; row++)
		{
			for (int col = 0; col < 9; col++)
			{
				// Ids 0 to 35 fill row by row, with x from 8 to 152 and y from 37 to 91.
				this.func_75146_a(new Slot(this.storageInventory, id++, 8 + col * 18, 37 + row * 18));
			}
		}

		// The countertop slot comes after the grid, so it takes storage index 36.
		this.func_75146_a(new SlotCountertop(this.storageInventory, id++, 89, 17));

		// The player rows start at y 122, below the last grid row at 91.
		this.createPlayerInventorySlots(playerInventory, 8, 122);
	}
}
