/*
 * Lays out a crate's screen as a 4 by 9 storage grid, two dye slots and the player's inventory,
 * all on storageInventory. It also passes two lines of display text to the crate's block entity at
 * the same position.
 */
package realworld.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.slot.SlotDye;
import realworld.tileentity.TileEntityCrate;

public class ContainerCrate extends ContainerBase
{
	private TileEntityCrate tileEntityCrate;

	public ContainerCrate(InventoryPlayer playerInventory, World world, BlockPos blockPos)
	{
		super(playerInventory.field_70458_d, world, blockPos);

		// The block entity at blockPos must be a TileEntityCrate, or this cast fails.
		this.tileEntityCrate = (TileEntityCrate)world.func_175625_s(blockPos);
	}

	@Override
	protected void initSlots(EntityPlayer player, IInventory playerInventory, World world, BlockPos pos)
	{
		int id = 0;

		for (int i = 0; i < 4; ++i)
		{
			for (int j = 0; j < 9; ++j)
			{
				// Ids run row by row from 0 to 35. x runs 8 to 152 and y runs 58 to 112.
				this.func_75146_a(new Slot(this.storageInventory, id++, 8 + j * 18, 58 + i * 18));
			}
		}

		// The grid leaves id at 36, so the dye slots take storage indices 36 and 37.
		this.func_75146_a(new SlotDye(this.storageInventory, id++, 36, 18));
		this.func_75146_a(new SlotDye(this.storageInventory, id++, 36, 38));

		this.createPlayerInventorySlots(playerInventory, 8, 144);
	}

	public void updateDisplayText(String text1, String text2)
	{
		this.tileEntityCrate.setDisplayText(text1, text2);
	}

	public String getDisplayText(int line)
	{
		// Any line other than 1 returns the second line.
		return line == 1 ? this.tileEntityCrate.getDisplayText(1) : this.tileEntityCrate.getDisplayText(2);
	}
}
