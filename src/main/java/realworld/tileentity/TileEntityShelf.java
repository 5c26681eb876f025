package realworld.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

import realworld.block.decoration.BlockShelfWood;
import realworld.inventory.ContainerShelf;

/**
 * Tile entity for the wooden shelf. It keeps no data of its own, so saving and syncing are left to
 * the base class.
 */
public class TileEntityShelf extends TileEntityBase {
	
	/**
	 * Class constructor.
	 */
	public TileEntityShelf() {
		super("shelf", 8);
	}

	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
		return new ContainerShelf(playerInventory, this.field_145850_b, this.field_174879_c);
	}
	
	/**
	 * Called when a player closes the container; only passed on while the block is still a Shelf.
	 */
	@Override
	public void func_174886_c(EntityPlayer player) {
		// Close handling reaches the base class only while the block here is still a wooden shelf.
		if (this.func_145838_q() instanceof BlockShelfWood) {
			super.func_174886_c(player);
		}
	}
}
