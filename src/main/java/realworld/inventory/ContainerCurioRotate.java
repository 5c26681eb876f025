/*
 * Lays out a curio rotate screen with a single storage slot, index 0, above the player's
 * inventory.
 */
package realworld.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ContainerCurioRotate extends ContainerBase
{
	public ContainerCurioRotate(InventoryPlayer playerInventory, World world, BlockPos blockPos)
	{
		super(playerInventory.field_70458_d, world, blockPos);
	}

	@Override
	protected void initSlots(EntityPlayer player, IInventory playerInventory, World world, BlockPos pos)
	{
		this.func_75146_a(new Slot(this.storageInventory, 0, 67, 18));

		// The player rows start at y 50, 32 pixels below the lone slot at y 18.
		this.createPlayerInventorySlots(playerInventory, 8, 50);
	}
}
