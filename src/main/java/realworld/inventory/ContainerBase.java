package realworld.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Base container over the inventory of the tile entity at a position. Subclasses add their own slots
 * in initSlots, which runs from this constructor, and end with the player inventory slots.
 */
public abstract class ContainerBase extends Container
{
	protected IInventory storageInventory;

	public ContainerBase(EntityPlayer player, World world, BlockPos pos)
	{
		// The tile entity at pos must implement IInventory, or this cast fails.
		this.storageInventory = (IInventory)world.func_175625_s(pos);
		this.storageInventory.func_174889_b(player);
		// Runs from the constructor, before any subclass field is set; the subclasses here use
		// only storageInventory.
		this.initSlots(player, player.field_71071_by, world, pos);
	}

	protected abstract void initSlots(EntityPlayer player, IInventory playerInventory, World world, BlockPos pos);

	/**
	 * Adds the 27 main inventory slots from (x, y), then the 9 hotbar slots 58 pixels lower.
	 */
	protected void createPlayerInventorySlots(IInventory playerInventory, int x, int y)
	{
		for (int row = 0; row < 3; row++)
		{
			for (int col = 0; col < 9; col++)
			{
				// Main inventory indexes start at 9, after the hotbar; row 1, col 2 is index 2 + 9
				// + 9 = 20 at (x + 36, y + 18).
				this.func_75146_a(new Slot(playerInventory, col + row * 9 + 9, x + col * 18, y + row * 18));
			}
		}

		for (int col = 0; col < 9; col++)
		{
			// Hotbar indexes 0-8 sit 58 below y: three rows of 18 pixels plus a 4 pixel gap.
			this.func_75146_a(new Slot(playerInventory, col, x + col * 18, y + 58));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return this.storageInventory.func_70300_a(player);
	}

	/**
	 * Shift-click: a storage stack moves to the player inventory, a player stack into the storage.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		ItemStack result = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(index);

		if (slot != null && slot.func_75216_d())
		{
			ItemStack stack = slot.func_75211_c();
			// The copy keeps the stack as it was before the move and is what the caller gets back.
			result = stack.func_77946_l();
			// The player's 36 slots are always the last ones added.
			int storageSlots = this.field_75151_b.size() - 36;

			// A storage stack merges into the player range, a player stack into the storage range;
			// an empty result means nothing moved.
			if (index < storageSlots)
			{
				if (!this.func_75135_a(stack, storageSlots, this.field_75151_b.size(), true))
				{
					return ItemStack.field_190927_a;
				}
			}
			else if (!this.func_75135_a(stack, 0, storageSlots, false))
			{
				return ItemStack.field_190927_a;
			}

			// The merge shrinks the stack in place, so an emptied slot is cleared and any other is
			// marked changed.
			if (stack.func_190926_b())
			{
				slot.func_75215_d(ItemStack.field_190927_a);
			}
			else
			{
				slot.func_75218_e();
			}
		}

		return result;
	}

	@Override
	public void func_75134_a(EntityPlayer player)
	{
		super.func_75134_a(player);
		// The storage inventory is told after the base close handling.
		this.storageInventory.func_174886_c(player);
	}
}
