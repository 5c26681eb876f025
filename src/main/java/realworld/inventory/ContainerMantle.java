/*
 * Lays out four storage slots in one row at x 53, 71, 89 and 107, y 18, with storage indices 0 to
 * 3 in that order, above playerInventory's slots placed from (8, 50).
 */
package realworld.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ContainerMantle extends ContainerBase {

	public ContainerMantle(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(playerInventory.field_70458_d, world, pos);
	}

	@Override
	protected void initSlots(EntityPlayer player, IInventory playerInventory, World world, BlockPos pos) {
		int slotIndex = 0;
		
		// Each step moves 18 pixels right, so the slots sit edge to edge.
		for (int i = 0; i < 4; i++) {
			func_75146_a(new Slot(this.storageInventory, slotIndex++, 53 + i * 18, 18));
		}
		
		this.createPlayerInventorySlots(playerInventory, 8, 50);
	}

}
