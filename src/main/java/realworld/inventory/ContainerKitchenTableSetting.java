/*
 * Lays out a kitchen table setting screen with a food slot at storage index 0 and a napkin slot at
 * index 1, side by side above the player's inventory.
 */
package realworld.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.slot.SlotFood;
import realworld.inventory.slot.SlotNapkin;

public class ContainerKitchenTableSetting extends ContainerBase
{
	public ContainerKitchenTableSetting(InventoryPlayer playerInventory, World world, BlockPos blockPos)
	{
		super(playerInventory.field_70458_d, world, blockPos);
	}

	@Override
	protected void initSlots(EntityPlayer player, IInventory playerInventory, World world, BlockPos pos)
	{
		this.func_75146_a(new SlotFood(this.storageInventory, 0, 47, 18));
		this.func_75146_a(new SlotNapkin(this.storageInventory, 1, 113, 18));

		// The player rows start at y 50, below the two slots at y 18.
		this.createPlayerInventorySlots(playerInventory, 8, 50);
	}
}
