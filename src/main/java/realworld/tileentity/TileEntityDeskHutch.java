/*
 * Holds items for a desk hutch and opens a ContainerDeskHutch built from the world and position.
 */
package realworld.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

import realworld.block.decoration.BlockDeskBaseWood;
import realworld.inventory.ContainerDeskHutch;

public class TileEntityDeskHutch extends TileEntityBase {

	public TileEntityDeskHutch() {
		super("desk_hutch", 28);
	}
	
	@Override
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player) {
		return new ContainerDeskHutch(playerInventory, this.field_145850_b, this.field_174879_c);
	}
	
	@Override
	public void func_174886_c(EntityPlayer player) {
		// The hutch checks for BlockDeskBaseWood as well, so base close handling runs only while
		// that block type is here.
		if (this.func_145838_q() instanceof BlockDeskBaseWood)
			super.func_174886_c(player);
	}
}
