/*
 * Backs the glass wall cabinet with eight storage slots, the same eight its renderer draws, and
 * opens a ContainerCabinetWallGlass over them.
 */
package realworld.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

import realworld.block.decoration.BlockCabinetWall;
import realworld.inventory.ContainerCabinetWallGlass;

/**
 * Glass-fronted wall cabinet: eight slots, shown through the glass by its renderer.
 */
public class TileEntityCabinetWallGlass extends TileEntityBase {

	public TileEntityCabinetWallGlass() {
		// Eight slots match the renderer's loop over slots 0-7, four to a shelf.
		super("cabinet_wall_glass", 8);
	}

	@Override
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player) {
		return new ContainerCabinetWallGlass(playerInventory, this.field_145850_b, this.field_174879_c);
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
		// Checks BlockCabinetWall, the block shared with the plain wall cabinet, before running
		// the base behaviour.
		if (this.func_145838_q() instanceof BlockCabinetWall)
			super.func_174886_c(player);
	}
}
