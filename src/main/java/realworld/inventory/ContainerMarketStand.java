/*
 * Lays out 18 storage slots in three rows, with playerInventory's slots placed from (8, 94). Each
 * row is split into a left block at x 34 to 70 and a right block at x 91 to 127.
 */
package realworld.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ContainerMarketStand extends ContainerBase {

	public ContainerMarketStand(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(playerInventory.field_70458_d, world, pos);
	}

	@Override
	protected void initSlots(EntityPlayer player, IInventory playerInventory, World world, BlockPos pos) {
		int slotIndex = 0;
		
		// Indices run through the left block and then the right block within each row. The row at
		// y 18 holds 0 to 5, the row at y 40 holds 6 to 11, and the row at y 62 holds 12 to 17.
		for (int i = 0; i < 3; i++) {
			this.func_75146_a(new Slot(this.storageInventory, slotIndex++, 34 + i * 18, 18));
		}
		for (int i = 0; i < 3; i++) {
			this.func_75146_a(new Slot(this.storageInventory, slotIndex++, 91 + i * 18, 18));
		}
		
		for (int i = 0; i < 3; i++) {
			this.func_75146_a(new Slot(this.storageInventory, slotIndex++, 34 + i * 18, 40));
		}
		for (int i = 0; i < 3; i++) {
			this.func_75146_a(new Slot(this.storageInventory, slotIndex++, 91 + i * 18, 40));
		}
		
		for (int i = 0; i < 3; i++) {
			this.func_75146_a(new Slot(this.storageInventory, slotIndex++, 34 + i * 18, 62));
		}
		for (int i = 0; i < 3; i++) {
			this.func_75146_a(new Slot(this.storageInventory, slotIndex++, 91 + i * 18, 62));
		}
		
		this.createPlayerInventorySlots(playerInventory, 8, 94);
	}

}
