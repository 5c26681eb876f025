/*
 * Gives a wall lantern block a single-slot inventory, opened through ContainerWallLantern.
 */
package realworld.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

import realworld.block.decoration.BlockWallLantern;
import realworld.inventory.ContainerWallLantern;

public class TileEntityWallLantern extends TileEntityBase {

	public TileEntityWallLantern() {
		super("wall_lantern", 1);
	}

	@Override
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player) { 
		return new ContainerWallLantern(playerInventory, field_145850_b, field_174879_c);
	}
	
	@Override
	public void func_174886_c(EntityPlayer player) {
        // The base close handling runs only while the block at this position is still a wall
        // lantern.
        if (this.func_145838_q() instanceof BlockWallLantern) {
        	super.func_174886_c(player);
        }
    }
}
