/*
 * Backs a wall cabinet with 36 storage slots and opens a ContainerCabinetWall over them at this
 * tile's world and position.
 */
package realworld.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

import realworld.block.decoration.BlockCabinetWall;
import realworld.inventory.ContainerCabinetWall;

/**
 * Wall cabinet with doors: a 4x9 storage grid.
 */
public class TileEntityCabinetWall extends TileEntityBase {

	public TileEntityCabinetWall() {
		// 36 slots fill the 4x9 grid exactly.
		super("cabinet_wall", 36);
	}

	@Override
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player) {
		return new ContainerCabinetWall(playerInventory, this.field_145850_b, this.field_174879_c);
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
		// The base behaviour for the player runs only while the block here is still a
		// BlockCabinetWall.
		if (this.func_145838_q() instanceof BlockCabinetWall)
			super.func_174886_c(player);
	}
}
