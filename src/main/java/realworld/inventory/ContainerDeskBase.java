/*
 * Builds a storage container of 27 slots, three rows of nine in 18-pixel cells from (8, 18),
 * followed by the player inventory from (8, 86). ContainerBase's constructor calls initSlots.
 */
package realworld.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Container with a 3x9 storage grid, ids 0-26, followed by the player inventory.
 */
public class ContainerDeskBase extends ContainerBase
{
	public ContainerDeskBase(InventoryPlayer playerInventory, World world, BlockPos pos)
	{
		super(playerInventory.field_70458_d, world, pos);
	}

	@Override
	protected void initSlots(EntityPlayer player, IInventory playerInventory, World world, BlockPos pos)
	{
		int id = 0;

		for (int row = 0; row < 3; row++)
		{
			for (int col = 0; col < 9; col++)
			{
				this.func_75146_a(new Slot(this.storageInventory, id++, 8 + col * 18, 18 + row * 18));
			}
		}

		// Adding storage first puts ids 0 to 26 ahead of the player's 36, which is the split
		// shift-click relies on.
		this.createPlayerInventorySlots(playerInventory, 8, 86);
	}
}
