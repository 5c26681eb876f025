/*
 * Holds items placed on a kitchen table setting and opens a ContainerKitchenTableSetting for the
 * player.
 */
package realworld.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

import realworld.inventory.ContainerKitchenTableSetting;

/**
 * Table settings are used to hold items. Takes 2 items stored.
 */
public class TileEntityKitchenTableSetting extends TileEntityBase {

	public TileEntityKitchenTableSetting() {
		super("kitchen_table_setting", 2);
	}
	
	/**
	 * There is no close override here, so base close handling runs with no check on the block
	 * type.
	 */
	@Override
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player) {
		return new ContainerKitchenTableSetting(playerInventory, this.field_145850_b, this.field_174879_c);
	}
}
