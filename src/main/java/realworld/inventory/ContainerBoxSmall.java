/*
 * Lays out a small box's screen as a 4 by 5 storage grid, two dye slots and the player's
 * inventory, all on storageInventory. It also passes two lines of display text to the box's block
 * entity at the same position.
 */
package realworld.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.slot.SlotDye;
import realworld.tileentity.TileEntityBoxSmall;

public class ContainerBoxSmall extends ContainerBase
{
	private TileEntityBoxSmall tileEntityBox;

	public ContainerBoxSmall(InventoryPlayer playerInventory, World world, BlockPos pos)
	{
		super(playerInventory.field_70458_d, world, pos);

		// The block entity at pos must be a TileEntityBoxSmall, or this cast fails.
		this.tileEntityBox = (TileEntityBoxSmall)world.func_175625_s(pos);
	}

	@Override
	protected void initSlots(EntityPlayer player, IInventory playerInventory, World world, BlockPos pos)
	{
		int id = 0;

		for (int i = 0; i < 4; ++i)
		{
			for (int j = 0; j < 5; ++j)
			{
				// Ids run row by row from 0 to 19. x starts at 44 to centre five columns and ends
				// at 116.
				this.func_75146_a(new Slot(this.storageInventory, id++, 44 + j * 18, 58 + i * 18));
			}
		}

		// The grid leaves id at 20, so the dye slots take storage indices 20 and 21.
		this.func_75146_a(new SlotDye(this.storageInventory, id++, 36, 18));
		this.func_75146_a(new SlotDye(this.storageInventory, id++, 36, 38));

		this.createPlayerInventorySlots(playerInventory, 8, 144);
	}

	public void updateDisplayText(String text1, String text2)
	{
		this.tileEntityBox.setDisplayText(text1, text2);
	}

	public String getDisplayText(int line)
	{
		// Any line other than 1 returns the second line.
		return line == 1 ? this.tileEntityBox.getDisplayText(1) : this.tileEntityBox.getDisplayText(2);
	}
}
