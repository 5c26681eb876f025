/*
 * Holds a base cabinet's items in the shared TileEntityBase storage, opens a ContainerCabinetBase
 * over them, and reports whether the countertop slot holds a tile.
 */
package realworld.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

import realworld.block.decoration.BlockCabinetBase;
import realworld.inventory.ContainerCabinetBase;

/**
 * Base cabinet storage: slots 0-35 are the cupboard, slot 36 the countertop tile drawn on top.
 */
public class TileEntityCabinetBase extends TileEntityBase {
	private static final int SLOT_COUNTERTOP = 36;

	public TileEntityCabinetBase() {
		// 37 slots: the 36 cupboard slots at 0-35 plus the countertop at index 36, which
		// SLOT_COUNTERTOP must match.
		super("cabinet_base", 37);
	}

	@Override
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player) {
		return new ContainerCabinetBase(playerInventory, this.field_145850_b, this.field_174879_c);
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
		// The base behaviour for the player runs only while the block here is still a
		// BlockCabinetBase.
		if (this.func_145838_q() instanceof BlockCabinetBase)
			super.func_174886_c(player);
	}

	public boolean isCountertopTilePresent() {
		// Present means the stack in slot 36 is not empty.
		return !this.getCountertopTileStack().func_190926_b();
	}

	public ItemStack getCountertopTileStack() {
		return this.storageItems.get(SLOT_COUNTERTOP);
	}
}
