/*
 * Gives a pole sign one dye slot, index 0 at (18, 18), above playerInventory's slots placed from
 * (8, 50). It passes a single display string to and from the TileEntityPoleSign that the
 * constructor fetches from the given position.
 */
package realworld.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.slot.SlotDye;
import realworld.tileentity.TileEntityPoleSign;

public class ContainerPoleSign extends ContainerBase {

	private TileEntityPoleSign tileEntityPoleSign;
	
	public ContainerPoleSign(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(playerInventory.field_70458_d, world, pos);
		// The cast assumes a TileEntityPoleSign at pos; any other tile entity type fails here with
		// a ClassCastException.
		this.tileEntityPoleSign = (TileEntityPoleSign) world.func_175625_s(pos);
	}

	@Override
	protected void initSlots(EntityPlayer player, IInventory playerInventory, World world, BlockPos pos) {
		int slotIndex = 0;
		
		this.func_75146_a(new SlotDye(this.storageInventory, slotIndex++, 18, 18));
		
		this.createPlayerInventorySlots(playerInventory, 8, 50);
	}
	
	public void updateDisplayText(String text) {
		this.tileEntityPoleSign.setDisplayText(text);
	}
	
	public String getDisplayText() {
		return this.tileEntityPoleSign.getDisplayText();
	}

}
