package realworld.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;

import realworld.inventory.ContainerPottingTable;
import realworld.inventory.slot.SlotPottingTableBonemeal;
import realworld.inventory.slot.SlotPottingTableInput;
import realworld.inventory.slot.SlotPottingTableSoil;

/**
 * Tile Entity for potting table.
 * 
 * Potting table uses inventory slots as follows:
 * 		0 - output
 * 		1 - input pot material
 * 		2 - input soil material
 * 		3 - bone meal
 */
public class TileEntityPottingTable extends TileEntityBase implements ITickable, ISidedInventory {
	
	// Inventory slots for each side of a SidedInventory.
	private static final int[] SLOTS_FOR_UP = new int[] {3};
	/**
	 * These arrays are returned directly by the side lookup and shared by every table, so callers
	 * must not modify them.
	 */
	private static final int[] SLOTS_FOR_DOWN = new int[] {0, 1, 2, 3};
	private static final int[] OUTPUT_SLOTS = new int[] {0, 1, 2, 3}; 

	
	public TileEntityPottingTable() {
		super("potting_table", 4);
	}

	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
		return new ContainerPottingTable(playerInventory, this.field_145850_b, this.field_174879_c);
	}
	
	/**
     * Returns the number of slots in the inventory.
     */
    @Override
    public int func_70302_i_()
    {
        // The slot count follows the list itself, so it stays in step with whatever size the list
        // was created with.
        return this.storageItems.size();
    }
    
	/**
	 * Returns true if all of the slots in the inventory are empty.
	 */
	@Override
	public boolean func_191420_l()
    {
        for (ItemStack itemstack : this.storageItems)
        {
            // This stops at the first stack that is not empty.
            if (!itemstack.func_190926_b())
            {
                return false;
            }
        }

        return true;
    }
	
	/**
	 * Updates the TileEntity.
	 */
    public void func_73660_a() {
    }
    
    /**
     * Reads data from persistent storage into the inventory.
     */
    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        // The list is rebuilt at its current size before loading, so slots absent from the
        // compound end up empty instead of keeping old stacks.
        this.storageItems = NonNullList.<ItemStack>func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
        ItemStackHelper.func_191283_b(compound, this.storageItems);
    }

    /**
     * Writes data from the inventory into persistent storage.
     */
    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
    	super.func_189515_b(compound);
        ItemStackHelper.func_191282_a(compound, this.storageItems);

        return compound;
    }

    // IInventory interface:
	/**
	 * Returns the ItemStack in the given slot.
	 * 
	 * @param index - slot to get the stack from
	 */
	@Override
	public ItemStack func_70301_a(int index) {
		// An out-of-range index reads as the empty stack instead of throwing.
		if (index < 0 || index >= this.storageItems.size())
			return ItemStack.field_190927_a;
		
		return this.storageItems.get(index);
	}

	/**
     * Removes up to a specified number of items from an inventory slot and returns them in a new stack.
     */
	@Override
	public ItemStack func_70298_a(int index, int count) {
		return ItemStackHelper.func_188382_a(this.storageItems, index, count);
	}
	
	/**
     * Removes an ItemStack from the given slot and returns it.
     */
	@Override
	public ItemStack func_70304_b(int index) {
		return ItemStackHelper.func_188383_a(this.storageItems, index);
	}
	
	/**
	 * Sets the given item stack to the specified slot in the inventory.
	 */
	   @Override
	   public void func_70299_a(int index, ItemStack stack)
	    {
	        // Writes to an out-of-range index are silently ignored.
	        if (index >= 0 && index < this.storageItems.size())
	        {
	            this.storageItems.set(index, stack);
	        }
	    }
	   
	   /**
	     * Get the maximum stack size for this inventory.
	     */
	    @Override
	    public int func_70297_j_()
	    {
	        return 64;
	    }
	    
	    @Override
	    public void func_174888_l () {
	    	this.storageItems.clear();
	    }
	    
	    /**
	     * Return true if the IInventory can be used by the player.
	     */
	    @Override
	    public boolean func_70300_a(EntityPlayer player) {
	        // Use is refused once the tile at this position is no longer this object. Otherwise
	        // the player must be within 64.0 of the block centre, which is what the +0.5 on each
	        // axis measures from.
	        return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : 
			player.func_70092_e((double)this.field_174879_c.func_177958_n() + 0.5D, (double)this.field_174879_c.func_177956_o() + 0.5D, (double)this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	    }
	    
	    /**
	     * Called when a player opens a container in the world. Used for animation and logistics.
	     */
	    @Override
	    public void func_174889_b(EntityPlayer player) {}

	    /**
	     * Called when a player closes a container in the world. Used for animation and logistics.
	     */
	    @Override
	    public void func_174886_c(EntityPlayer player) {}

	    /**
	     * Returns true if the specified stack can be put into the slot.
	     */
	    @Override
	    public boolean func_94041_b(int index, ItemStack stack) {
	    	// Only players or automation taking items out can empty slot 0. Nothing may be placed
	    	// into it.
	    	if (index == 0) {
	    		// Must be an output only slot.
	    		return false;
	    	}
	    	if (index == 1) {
	    		return SlotPottingTableInput.isValidMaterial(stack);
	    	}
	    	else if (index == 2) {
	    		return SlotPottingTableSoil.isValidMaterial(stack);
	    	}
	    	else if (index == 3) {
	    		return SlotPottingTableBonemeal.isValidMaterial(stack);
	    	}
	    	else {
	    		// Any other index is accepted only while it holds the shared empty stack. The
	    		// check is by reference.
	    		return this.func_70301_a(index) == ItemStack.field_190927_a;	
	    	}
	    }

	    // ISidedInventory interface:
	    /**
	     * Returns an array containing the indices of the slots that can be accessed by automation on the given side
	     * of this block.
	     */
	    public int[] func_180463_a(EnumFacing side) {
    		// The top exposes only the bone meal slot, the bottom exposes all four, and the
    		// remaining sides use the third list.
    		return side == EnumFacing.UP ? SLOTS_FOR_UP : (side == EnumFacing.DOWN ? SLOTS_FOR_DOWN : OUTPUT_SLOTS);
	    }

	    /**
	     * Returns true if automation can insert the given item in the given slot from the given side.
	     */
	    public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction) {
	        // Automation inserts by the same slot rules as players, whatever the side.
	        return this.func_94041_b(index, itemStackIn);
	    }
	    
	    /**
	     * Returns true if automation can extract the given item in the given slot from the given side.
	     */
	    public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction) {
	        // Extraction is allowed from any slot a side exposes, including the input slots.
	        return true;
	    }
	    
		/* Field Methods */
	    @Override
	    public int func_174887_a_(int id) {
			// The table has no synced fields, so every id reads as 0 and the count below is 0.
			return 0;
	    }

	    @Override
	    public void func_174885_b(int id, int value) {
	    }

	    @Override
	    public int func_174890_g() {
				return 0;
	    }
}
