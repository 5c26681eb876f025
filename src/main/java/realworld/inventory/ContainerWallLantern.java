/*
 * Backs the wall lantern screen with one single-item SlotInlay at storage index 0, followed by the
 * player inventory slots placed from x 8, y 50.
 */
package realworld.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.slot.SlotInlay;

public class ContainerWallLantern extends ContainerBase
{
	public ContainerWallLantern(InventoryPlayer playerInventory, World worldIn, BlockPos pos)
	{
		super(playerInventory.field_70458_d, worldIn, pos);
	}

	@Override
	protected void initSlots(EntityPlayer player, IInventory playerInventory, World worldIn, BlockPos pos)
	{
		int slotIndex = 0;
        // SlotInlay accepts only its listed blocks plus panel and tile blocks.
        this.func_75146_a(new SlotInlay(this.storageInventory, slotIndex++, 80, 18));
		
		this.createPlayerInventorySlots(playerInventory, 8, 50);
	}
}
