/*
 * Restricts an inventory slot to stacks whose item maps to a BlockTile block, with func_75219_a
 * reporting a fixed value of 1.
 */
package realworld.inventory.slot;

import net.minecraft.block.Block;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import realworld.block.decoration.BlockTile;

public class SlotTile extends Slot {

	public SlotTile(IInventory inventory, int index, int xPos, int yPos) {
		super(inventory, index, xPos, yPos);
	}
	
    /**
     * Returns true only after every check passes: null, the field_190927_a instance, a missing
     * item and a missing block each return false.
     */
    public boolean func_75214_a(ItemStack stack) {
		if(stack == null || stack == ItemStack.field_190927_a)
			return false;
		Item item = stack.func_77973_b();
		if(item == null)
			return false;
		Block block = Block.func_149634_a(item);
		if(block == null)
			return false;
		else if(block instanceof BlockTile)
			return true;
		else
			return false;
    }
    
    public int func_75219_a() {
    	return 1;
    }

}
