package realworld.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

import realworld.block.decoration.BlockSofa;
import realworld.inventory.ContainerSofa;

public class TileEntitySofa extends TileEntityBase {
	
	/**
	 * Class constructor. 
	 * 
	 * Sofa uses inventory stacks:
	 * 		0 - back cushion
	 * 		1 - seat cushion
	 */
	public TileEntitySofa() {
		// The 2 passed here matches the two cushion slots listed above.
		super("sofa", 2);
	}

	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
		return new ContainerSofa(playerInventory, this.field_145850_b, this.field_174879_c);
	}
	
	/**
	 * Called when a player closes the container; only passed on while the block is still a Sofa.
	 */
	@Override
	public void func_174886_c(EntityPlayer player) {
		if (this.func_145838_q() instanceof BlockSofa) {
			super.func_174886_c(player);
		}
	}
    
    public boolean hasBackCushion() {
    	// Presence is tested by reference against the shared empty stack, not by the stack's own
    	// emptiness check.
    	return this.storageItems.get(0) != ItemStack.field_190927_a;
    }
    
    public boolean hasSeatCushion() {
    	// This follows the same reference test as the back cushion, on slot 1.
    	return this.storageItems.get(1) != ItemStack.field_190927_a;
    }
}
