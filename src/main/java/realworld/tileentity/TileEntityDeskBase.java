/*
 * Holds items for a wooden desk base and opens a ContainerDeskBase built from the world and
 * position.
 */
package realworld.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

import realworld.block.decoration.BlockDeskBaseWood;
import realworld.inventory.ContainerDeskBase;

public class TileEntityDeskBase extends TileEntityBase {

	public TileEntityDeskBase() {
		super("desk_base", 28);
	}
	
	@Override
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player) {
		return new ContainerDeskBase(playerInventory, this.field_145850_b, this.field_174879_c);
	}
	
	@Override
	public void func_174886_c(EntityPlayer player) {
		// Close handling is passed on to the base only while the block here is a
		// BlockDeskBaseWood.
		if (this.func_145838_q() instanceof BlockDeskBaseWood)
			super.func_174886_c(player);
	}
}
