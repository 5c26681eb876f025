/*
 * Holds items on a wooden mantle and opens a ContainerMantle built from the world and position.
 */
package realworld.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

import realworld.block.decoration.BlockMantleWood;
import realworld.inventory.ContainerMantle;

public class TileEntityMantle extends TileEntityBase {

	public TileEntityMantle() {
		super("mantle", 4);
	}
	
	@Override
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player) {
		return new ContainerMantle(playerInventory, this.field_145850_b, this.field_174879_c);
	}
	
	@Override
	public void func_174886_c(EntityPlayer player) {
		// Base close handling runs only while the block here is a BlockMantleWood, and is skipped
		// once the block is replaced.
		if (this.func_145838_q() instanceof BlockMantleWood)
			super.func_174886_c(player);
	}
}
