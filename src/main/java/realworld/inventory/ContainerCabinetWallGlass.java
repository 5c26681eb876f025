/*
 * Lays out a glass wall cabinet's screen as a 2 by 4 storage grid over the player's inventory, all
 * on storageInventory.
 */
package realworld.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ContainerCabinetWallGlass extends ContainerBase
{
	public ContainerCabinetWallGlass(InventoryPlayer playerInventory, World world, BlockPos blockPos)
	{
		super(playerInventory.field_70458_d, world, blockPos);
	}

	@Override
	protected void initSlots(EntityPlayer player, IInventory playerInventory, World world, BlockPos pos)
	{
		int id = 0;

		for (int row = 0; row < 2; row++)
		{
			for (int col = 0; col < 4; col++)
			{
				// Ids 0 to 7 fill row by row, with x from 53 to 107 and y at 18 and 36.
				this.func_75146_a(new Slot(this.storageInventory, id++, 53 + col * 18, 18 + row * 18));
			}
		}

		// The player rows start at y 68, just under the second grid row.
		this.createPlayerInventorySlots(playerInventory, 8, 68);
	}
}
