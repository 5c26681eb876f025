/*
 * Decides which items a potting table accepts and builds the clone stack for them. Both methods
 * test the item in the same order: DefFood's clonable items first, then the block behind the item
 * through Block.func_149634_a, then DefPlant's clonable plants, then a fixed set of vanilla Blocks
 * fields. Because the two methods repeat this order, they must be kept in step whenever a case is
 * added.
 */
package realworld.core.recipe;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import realworld.core.def.DefFood;
import realworld.core.def.DefPlant;

/**
 * Declared abstract and holds only static methods, so it is used without creating instances.
 */
public abstract class RecipePottingTable
{
	public static boolean isInputMaterial(ItemStack stack)
	{
		Item item = stack.func_77973_b();

		if (DefFood.isItemClonable(item))
		{
			return true;
		}

		// An item with no block, or whose block is Blocks.field_150350_a, is rejected at this
		// point.
		Block block = Block.func_149634_a(item);
	    if ((block == null) || (block == Blocks.field_150350_a))
	    {
	    	return false;
	    }
	    
	    if (DefPlant.isBlockClonablePlant(block))
	    {
	    	return true;
	    }
	    else if ((block == Blocks.field_150329_H) || (block == Blocks.field_150398_cm)
	    		|| (block == Blocks.field_150328_O) || (block == Blocks.field_150327_N)
	    		|| (block == Blocks.field_150338_P) || (block == Blocks.field_150337_Q)
	    		|| (block == Blocks.field_150392_bi) || (block == Blocks.field_150395_bd)
	    		|| (block == Blocks.field_150434_aF))
	    {
	    	return true;
	    }
	    else if (block == Blocks.field_150345_g)
	    {
	    	return true;
	    }
	    
	    return false;
	}
	
	/**
	 * Retrieves the cloned plant item stack associated with the specified input
	 * item stack.
	 * 
	 * @param stack The item stack for which to get the clone.
	 * @param outputAmount The amount of items desired in the output stack.
	 * @return The cloned plant item stack associated with the specified input
	 *         item stack, and will return {@link ItemStack#field_190927_a} if no
	 *         such data can be found.
	 */
	public static ItemStack getClonedItemStackFromInput(ItemStack stack, int outputAmount)
	{
		// This compares by reference, so it catches only the shared ItemStack.field_190927_a
		// instance; any other stack goes on to the item checks.
		if (stack == ItemStack.field_190927_a)
		{
			return ItemStack.field_190927_a;
		}

		Item item = stack.func_77973_b();
		
		if (DefFood.isItemClonable(item))
		{
			ItemStack cloned = DefFood.getClonedPlantItemStack(item, outputAmount);
			// A null from DefFood is mapped to ItemStack.field_190927_a, so callers get a single
			// no-result value.
			return cloned == null ? ItemStack.field_190927_a : cloned;
		}
		
		Block block = Block.func_149634_a(item);
	    if ((block == null) || (block == Blocks.field_150350_a))
	    {
			return ItemStack.field_190927_a;
	    }
	    
	    if (DefPlant.isBlockClonablePlant(block))
	    {
	    	return DefPlant.getClonedPlantItemStack(stack, outputAmount);
	    }
	    else if ((block == Blocks.field_150329_H))
		{
			return new ItemStack(Blocks.field_150329_H, outputAmount, stack.func_77960_j());
	    }
	    else if ((block == Blocks.field_150398_cm))
		{
			return new ItemStack(Blocks.field_150398_cm, outputAmount, stack.func_77960_j());
	    }
	    else if ((block == Blocks.field_150328_O))
		{
			return new ItemStack(Blocks.field_150328_O, outputAmount, stack.func_77960_j());
	    }
	    else if ((block == Blocks.field_150327_N))
		{
			return new ItemStack(Blocks.field_150327_N, outputAmount, stack.func_77960_j());
	    }
	    else if (block == Blocks.field_150345_g)
	    {
			return new ItemStack(Blocks.field_150345_g, outputAmount, stack.func_77960_j());
	    }
	    else if ((block == Blocks.field_150338_P))
		{
			return new ItemStack(Blocks.field_150338_P, outputAmount, stack.func_77960_j());
	    }
	    else if ((block == Blocks.field_150337_Q))
		{
			return new ItemStack(Blocks.field_150337_Q, outputAmount, stack.func_77960_j());
	    }
	    else if ((block == Blocks.field_150392_bi))
		{
			return new ItemStack(Blocks.field_150392_bi, outputAmount, stack.func_77960_j());
	    }
		else if ((block == Blocks.field_150395_bd))
		{
			return new ItemStack(Blocks.field_150395_bd, outputAmount, stack.func_77960_j());
	    }
	    else if ((block == Blocks.field_150434_aF))
		{
			return new ItemStack(Blocks.field_150434_aF, outputAmount, stack.func_77960_j());
	    }
		
		// Reached by a block item that passes none of the checks above.
		return ItemStack.field_190927_a;
	}
	
}
