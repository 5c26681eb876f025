/*
 * Lays out eight storage slots above playerInventory's slots placed from (8, 68). They form two
 * rows of four at x 53, 71, 89 and 107: indices 0 to 3 at y 18 and 4 to 7 at y 36.
 */
package realworld.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ContainerShelf extends ContainerBase {

	public ContainerShelf(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(playerInventory.field_70458_d, world, pos);
	}

	@Override
	protected void initSlots(EntityPlayer player, IInventory playerInventory, World world, BlockPos pos) {
		int slotIndex = 0;
		int i;
		
		for (i = 0; i < 4; i++) {
			this.func_75146_a(new Slot(this.storageInventory, slotIndex++, 53 + i * 18, 18));
		}
		
		// slotIndex carries on from 4, so the second row continues the first.
		for (i = 0; i < 4; i++) {
			this.func_75146_a(new Slot(this.storageInventory, slotIndex++, 53 + i * 18, 36));
		}
		
		this.createPlayerInventorySlots(playerInventory, 8, 68);
	}

}
