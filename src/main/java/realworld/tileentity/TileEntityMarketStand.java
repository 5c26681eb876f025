package realworld.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

import realworld.block.decoration.BlockMarketStand;
import realworld.inventory.ContainerMarketStand;

/**
 * Tile entity for the market stand. It keeps no data of its own, so saving and syncing are left to
 * the base class.
 */
public class TileEntityMarketStand extends TileEntityBase {
	
	/**
	 * Class constructor.
	 */
	public TileEntityMarketStand() {
		super("market_stand", 18);
	}

	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
		return new ContainerMarketStand(playerInventory, this.field_145850_b, this.field_174879_c);
	}
	
	/**
	 * Called when a player closes the container; only passed on while the block is still a Market Stand.
	 */
	@Override
	public void func_174886_c(EntityPlayer player) {
		if (this.func_145838_q() instanceof BlockMarketStand) {
			super.func_174886_c(player);
		}
	}
}
