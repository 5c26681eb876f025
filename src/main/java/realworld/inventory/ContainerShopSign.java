/*
 * Gives a shop sign a single-item slot at index 0 and dye slots at indices 1 and 2, over
 * playerInventory's slots placed from (8, 90). It passes two lines of display text to and from the
 * TileEntityShopSign cached in the constructor.
 */
package realworld.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.slot.SlotDye;
import realworld.inventory.slot.SlotSingleItem;
import realworld.tileentity.TileEntityShopSign;

public class ContainerShopSign extends ContainerBase {

	private TileEntityShopSign tileEntityShopSign;
	
	public ContainerShopSign(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(playerInventory.field_70458_d, world, pos);
		// The cast assumes a TileEntityShopSign at pos, and both text methods rely on this field.
		this.tileEntityShopSign = (TileEntityShopSign) world.func_175625_s(pos);
	}

	@Override
	protected void initSlots(EntityPlayer player, IInventory playerInventory, World world, BlockPos pos) {
		int slotIndex = 0;
		
		this.func_75146_a(new SlotSingleItem(this.storageInventory, slotIndex++, 80, 18));
		this.func_75146_a(new SlotDye(this.storageInventory, slotIndex++, 36, 38));
		this.func_75146_a(new SlotDye(this.storageInventory, slotIndex++, 36, 58));
		
		this.createPlayerInventorySlots(playerInventory, 8, 90);
	}
	
	public void updateDisplayText(String text1, String text2) {
		this.tileEntityShopSign.setDisplayText(text1, text2);
	}
	
	public String getDisplayText(int row) {
		// Row 1 reads the first line; any other number, including 0, reads the second.
		return row == 1 ? this.tileEntityShopSign.getDisplayText(1) : this.tileEntityShopSign.getDisplayText(2);
	}

}
