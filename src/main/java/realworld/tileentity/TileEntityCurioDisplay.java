/*
 * Holds the items shown in the display part of a curio cabinet and opens a ContainerCurioDisplay
 * for the player.
 */
package realworld.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

import realworld.block.decoration.BlockCurioCabinet;
import realworld.inventory.ContainerCurioDisplay;

/**
 * Storage for the display part of a curio cabinet. Takes 36 items stored.
 */
public class TileEntityCurioDisplay extends TileEntityBase {

	public TileEntityCurioDisplay() {
		super("curio_display", 36);
	}
	
	@Override
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player) {
		return new ContainerCurioDisplay(playerInventory, this.field_145850_b, this.field_174879_c);
	}
	
	@Override
	public void func_174886_c(EntityPlayer player) {
		// Base close handling runs only while the block here is a BlockCurioCabinet, so it is
		// skipped once the block is replaced.
		if (this.func_145838_q() instanceof BlockCurioCabinet)
			super.func_174886_c(player);
	}
}
