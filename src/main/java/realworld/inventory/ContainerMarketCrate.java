/*
 * Builds a container with a 3 by 3 grid, a 2 by 2 grid and two dye slots over one storage
 * inventory, placed above playerInventory's slots. It also passes two lines of display text to and
 * from the market crate tile entity at the given position. The constructor looks that tile entity
 * up once and keeps it for the text calls.
 */
package realworld.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.slot.SlotDye;
import realworld.tileentity.TileEntityMarketCrate;

public class ContainerMarketCrate extends ContainerBase {

	private TileEntityMarketCrate tileEntityMarketCrate;
	
	public ContainerMarketCrate(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(playerInventory.field_70458_d, world, pos);
		// The cast assumes the block at pos holds a TileEntityMarketCrate; any other tile entity
		// type fails here with a ClassCastException.
		this.tileEntityMarketCrate = (TileEntityMarketCrate) world.func_175625_s(pos);
	}

	@Override
	protected void initSlots(EntityPlayer player, IInventory playerInventory, World world, BlockPos pos) {
		int slotIndex = 0;
		
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 3; j++) {
				this.func_75146_a(new Slot(this.storageInventory, slotIndex++, 26 + j * 18, 18 + i * 18));
			}
		}
		
		for (int i = 0; i < 2; i++) {
			for (int j = 0; j < 2; j++) {
				this.func_75146_a(new Slot(this.storageInventory, slotIndex++, 116 + j * 18, 27 + i * 18));
			}
		}
		
		// Indices 13 and 14 are written out. They follow the 13 slots the grids fill (9 plus 4),
		// so resizing a grid means changing them too.
		this.func_75146_a(new SlotDye(this.storageInventory, 13, 36, 74));
		this.func_75146_a(new SlotDye(this.storageInventory, 14, 36, 94));
		
		this.createPlayerInventorySlots(playerInventory, 8, 126);
	}
	
	public void updateDisplayText(String text1, String text2) {
		this.tileEntityMarketCrate.setDisplayText(text1, text2);
	}
	
	public String getDisplayText(int row) {
		return row == 1 ? this.tileEntityMarketCrate.getDisplayText(1) : this.tileEntityMarketCrate.getDisplayText(2);
	}

}
