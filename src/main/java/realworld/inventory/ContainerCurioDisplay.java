/*
 * Lays out a curio display's screen as two crosses of four plain storage slots each, over the
 * player's inventory, all on storageInventory.
 */
package realworld.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ContainerCurioDisplay extends ContainerBase
{
	public ContainerCurioDisplay(InventoryPlayer playerInventory, World world, BlockPos blockPos)
	{
		super(playerInventory.field_70458_d, world, blockPos);
	}

	@Override
	protected void initSlots(EntityPlayer player, IInventory playerInventory, World world, BlockPos pos)
	{
		int id = 0;

		// The left cross takes ids 0 to 3 around centre x 32: top, left, right, bottom, with y 18,
		// 36, 36, 54.
		this.func_75146_a(new Slot(this.storageInventory, id++, 32, 18));
		this.func_75146_a(new Slot(this.storageInventory, id++, 14, 36));
		this.func_75146_a(new Slot(this.storageInventory, id++, 50, 36));
		this.func_75146_a(new Slot(this.storageInventory, id++, 32, 54));

		// The right cross takes ids 4 to 7 in the same order around centre x 128.
		this.func_75146_a(new Slot(this.storageInventory, id++, 128, 18));
		this.func_75146_a(new Slot(this.storageInventory, id++, 110, 36));
		this.func_75146_a(new Slot(this.storageInventory, id++, 146, 36));
		this.func_75146_a(new Slot(this.storageInventory, id++, 128, 54));

		this.createPlayerInventorySlots(playerInventory, 8, 86);
	}
}
