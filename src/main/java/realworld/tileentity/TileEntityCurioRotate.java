/*
 * Holds one item for a curio cabinet and counts a rotation value down by one on every tick.
 */
package realworld.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ITickable;

import realworld.block.decoration.BlockCurioCabinet;
import realworld.inventory.ContainerCurioRotate;

public class TileEntityCurioRotate extends TileEntityBase implements ITickable {
	/**
	 * Runs from 360 down to 0 and then wraps back to 360, so one full cycle takes 361 ticks.
	 */
	public int rotation;

	public TileEntityCurioRotate() {
		super("curio_rotate", 1);
		this.rotation = 360;
	}
	
	@Override
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player) {
		return new ContainerCurioRotate(playerInventory, this.field_145850_b, this.field_174879_c);
	}
	
	@Override
	public void func_174886_c(EntityPlayer player) {
		if (this.func_145838_q() instanceof BlockCurioCabinet)
			super.func_174886_c(player);
	}
	
	@Override
	public void func_73660_a() {
		this.rotation--;
		// At 0 the next tick gives -1, which is reset to 360 so the value never stays negative.
		if (this.rotation < 0) {
			this.rotation = 360;
		}
	}

}
