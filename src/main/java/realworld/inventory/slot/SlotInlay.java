package realworld.inventory.slot;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import realworld.block.decoration.BlockPanelWood;
import realworld.block.decoration.BlockTile;

/**
 * Slot for one decorative block: six listed vanilla blocks, any BlockPanelWood or any BlockTile.
 */
public class SlotInlay extends Slot
{
	public SlotInlay(IInventory inventoryIn, int index, int xPosition, int yPosition)
	{
		super(inventoryIn, index, xPosition, yPosition);
	}

	/**
	 * Check if the stack is a valid item for this slot.
	 */
	public boolean func_75214_a(ItemStack stack)
	{
		// Null, empty, item-less and blockless stacks are refused before the block comparisons.
		if (stack == null || stack == ItemStack.field_190927_a) return false;

		Item item = stack.func_77973_b();
		if (item == null) return false;
		
		Block block = Block.func_149634_a(item);
		if (block == null) return false;
		
		if (block == Blocks.field_150399_cn
				|| block == Blocks.field_150397_co
				|| block == Blocks.field_150325_L
				|| block == Blocks.field_150404_cg
				|| block == Blocks.field_150406_ce
				|| block == Blocks.field_192443_dR
				|| block instanceof BlockPanelWood
				|| block instanceof BlockTile)
		{
			return true;
		}
		
		return false;
	}

	/**
	 * Returns the maximum stack size for a given slot (usually the same as
	 * getInventoryStackLimit(), but 1 in the case of armor slots)
	 */
	public int func_75219_a()
	{
		// Only one item fits in this slot.
		return 1;
	}
}
