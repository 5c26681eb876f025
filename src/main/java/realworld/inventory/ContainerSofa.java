/*
 * Gives a sofa two wool slots, index 0 at (50, 18) and index 1 at (110, 18), over
 * playerInventory's slots placed from (8, 50); it keeps no other state.
 */
package realworld.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.slot.SlotWool;

public class ContainerSofa extends ContainerBase {

	public ContainerSofa(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(playerInventory.field_70458_d, world, pos);
	}

	@Override
	protected void initSlots(EntityPlayer player, IInventory playerInventory, World world, BlockPos pos) {
		int slotIndex = 0;
		
		// Both slots share y 18 and sit 60 pixels apart.
		this.func_75146_a(new SlotWool(this.storageInventory, slotIndex++, 50, 18));
		this.func_75146_a(new SlotWool(this.storageInventory, slotIndex++, 110, 18));

		this.createPlayerInventorySlots(playerInventory, 8, 50);
	}

}
