package realworld.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;

import realworld.RealWorld;
import realworld.core.recipe.RecipeSandingTable;
import realworld.inventory.ContainerSandingTable;
import realworld.inventory.slot.SlotSandingTablePaper;

/**
 * Tile Entity for sanding table.
 * 
 * Sanding table uses inventory slots as follows:
 * 		0 - output
 * 		1 - input
 * 		2 - sanding paper (consumable)
 */
public class TileEntitySandingTable extends TileEntityBase implements ITickable, ISidedInventory {
	
	// Inventory slots for each side of a SidedInventory.
	private static final int[] SLOTS_FOR_UP = new int[] {1};
	/**
	 * These arrays are returned directly by the side lookup and shared by every table, so callers
	 * must not modify them.
	 */
	private static final int[] SLOTS_FOR_DOWN = new int[] {0, 1, 2};
	private static final int[] OUTPUT_SLOTS = new int[] {0, 1, 2}; 

	/**
	 * Ticks remaining in the current sanding job.
	 */
	private int sandingTime;
	
	/**
	 * The material type being sanded.
	 */
	private Item materialItem;
	// Remaining uses of the current sanding paper.
	private int paperLife;
	
	
	/**
	 * The 3 passed here matches the three slots listed above.
	 */
	public TileEntitySandingTable() {
		super("sanding_table", 3);
	}

	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
		return new ContainerSandingTable(playerInventory, this.field_145850_b, this.field_174879_c);
	}
	
	/**
     * Returns the number of slots in the inventory.
     */
    @Override
    public int func_70302_i_()
    {
        return this.storageItems.size();
    }
    
	/**
	 * Returns true if all of the slots in the inventory are empty.
	 */
	@Override
	public boolean func_191420_l() {
	        for (ItemStack itemstack : this.storageItems) {
	            if (!itemstack.func_190926_b()) {
	                return false;
	            }
	        }
	
	        return true;
	}
	
	/**
	 * Updates the TileEntity. Calls this.func_70296_d() whenever the table's state changes.
	 */
    public void func_73660_a() {
		// Check to see if a new sanding paper needs to be inserted. Only consume one sandpaper
    	// item and then keep record of it.
    	ItemStack paperStack = this.storageItems.get(2);
    	// A new sheet is taken only once the previous uses are spent. It shrinks the paper stack
    	// by one item and grants the configured number of uses.
    	if (this.paperLife <= 0 && SlotSandingTablePaper.isValidMaterial(paperStack)) {
    		// The sanding table's new piece of sandpaper.
    		this.paperLife = RealWorld.settings.sandingTablePaperLife;
    		
    		paperStack.func_190918_g(1);

    		this.func_70296_d();
    	} 

    	// canSand is evaluated once, before the job state changes, and every branch below uses
    	// that same result.
    	boolean canSand = this.canSand();
    	boolean isSanding = this.sandingTime > 0;
    	ItemStack inputStack = this.storageItems.get(1);
    	
    	if (isSanding) {
    		// The job is counted down first. It is cancelled on any update where canSand is false,
    		// or where the input item differs from the one recorded at the start.
    		--this.sandingTime;
    		boolean sandingFinished = this.sandingTime == 0;
    		
    		if (sandingFinished && canSand) {
    			// Done with sanding.
    			this.produceOutput();
    			
    			this.func_70296_d();
    		}
    		else if (!canSand) {
    			// No longer able to sand.
    			this.sandingTime = 0;
    			
    			this.func_70296_d();
    		}
    		else if (this.materialItem != inputStack.func_77973_b()) {
    			// Recipe has been changed by input change.
    			this.sandingTime = 0;
    	 
    			this.func_70296_d();
    		}
    	} 
    	else if (canSand && this.paperLife > 0) {
    		// Start a new sanding job, using up one unit of paper life.
			--this.paperLife;
			// With a sanding time of 3, output appears on the third update after this one (3, 2,
			// 1, 0), provided canSand still holds at 0.
			this.sandingTime = RealWorld.settings.sandingTableSandingTime;
			// The input item is recorded so a swapped input cancels the job instead of finishing
			// it with a different recipe.
			this.materialItem = inputStack.func_77973_b();
    	 
			this.func_70296_d();
    	}
    }
    
    /**
     * Returns true if the tile has paper, a recipe for the input stack and room for the output.
     */
    public boolean canSand() {
    	// Check for paper usage. Only get one paper and then keep track of it as it is used.
    	if (this.paperLife <= 0 && this.sandingTime <= 0)
    		return false;
    	
    	// Sanding needs remaining paper uses or a job already under way, an input with a recipe,
    	// and an output slot that is empty or holds the same item and variant with room for the
    	// result.
    	ItemStack inputStack = this.storageItems.get(1);
    	
    	// Check if valid stack.
    	if (!RecipeSandingTable.isInputMaterial(inputStack))
    		return false;
    	
		// Check if there is room in the output slot. Stack if same item and variant.
		ItemStack outputStack = this.storageItems.get(0);	
		// Get sanded stack.
		ItemStack newOutput = RecipeSandingTable.getOutputForInputStack(inputStack);
		
		// Currently empty or can stack.
		if (!outputStack.func_190926_b() && !outputStack.func_77969_a(newOutput))
			return false;
			
		// With a limit of 64, an output of 60 plus a recipe yielding 4 passes, while 61 plus 4
		// fails.
		if (outputStack.func_190916_E() + newOutput.func_190916_E() <= this.func_70297_j_())
    		return true;
    	else
    		return false;
    }
    
    /**
     * Consume recipe items and produce output stack.
     */
    private void produceOutput() {
    	ItemStack inputStack = this.storageItems.get(1);
    	ItemStack outputStack = this.storageItems.get(0);

    	// Data has already been checked. Get sanded stack.
		ItemStack newOutput = RecipeSandingTable.getOutputForInputStack(inputStack);

		// Nothing is consumed when the recipe yields an empty stack.
		if (!newOutput.func_190926_b())	{
			// OK to make the new output.
			inputStack.func_190918_g(1);
			
			
			// An empty output slot receives the stack returned by the recipe. Otherwise the
			// existing stack's count is grown.
			if (outputStack.func_190926_b()) {
				this.storageItems.set(0,newOutput);
			}
			else if (outputStack.func_190916_E() + newOutput.func_190916_E() <=
				this.func_70297_j_()) {
				// We can stack
				outputStack.func_190917_f(newOutput.func_190916_E());
				this.storageItems.set(0, outputStack);
			}
		}
    }
    
	   /**
	     * Reads data from persistent storage into the inventory.
	     */
	    @Override
	    public void func_145839_a(NBTTagCompound compound) {
	        super.func_145839_a(compound);

	        // The keys must match those written below.
	        sandingTime = compound.func_74762_e("SandingTime");
	        paperLife = compound.func_74762_e("PaperLife");
	    }

	    /**
	     * Writes data from the inventory into persistent storage.
	     */
	    @Override
	    public NBTTagCompound func_189515_b(NBTTagCompound compound)
	    {
	    	super.func_189515_b(compound);
	    	
	    	compound.func_74768_a("SandingTime", this.sandingTime);
	    	compound.func_74768_a("PaperLife", this.paperLife);
	    	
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
			if (index < 0 || index >= this.storageItems.size()) {
				return ItemStack.field_190927_a;
			}
			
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
		        // canSand and produceOutput both measure output room against this limit.
		        return 64;
		    }

		    /**
		     * Always use this to check if the player can use the inventory.
		     */
		    @Override
		    public boolean func_70300_a(EntityPlayer player) {
		        // Use is refused once the tile at this position is no longer this object.
		        // Otherwise the player must be within 64.0 of the block centre.
		        return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : 
				player.func_70092_e((double)this.field_174879_c.func_177958_n() + 0.5D, (double)this.field_174879_c.func_177956_o() + 0.5D,
					(double)this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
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
		    	// Slot 1 takes only recipe inputs and slot 2 only sandpaper. Any other index,
		    	// including the output slot, is refused.
		    	if (index == 1) {
		    		return RecipeSandingTable.isInputMaterial(stack);
		    	}
		    	else if (index == 2) {
		    		return SlotSandingTablePaper.isValidMaterial(stack);
		    	}
		    	else {
		    		return false;	
		    	}
		    }

		    // ISidedInventory interface:
		    /**
		     * Returns an array containing the indices of the slots that can be accessed by automation on the given side
		     * of this block.
		     */
		    public int[] func_180463_a(EnumFacing side) {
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
		        // Extraction is allowed only from the output slot.
		        return index == 0;
		    }
		    
			/* Field Methods: 0 - sanding time, 1 - paper life */
		    @Override
		    public int func_174887_a_(int id) {
		        // Field 0 is the remaining sanding time and field 1 the remaining paper uses.
		        // Other ids read as 0 and are ignored on write.
		        switch (id)
		        {
		            case 0:
		                return this.sandingTime;
		            case 1:
		                return this.paperLife;
		            default:
		                return 0;
		        }
			}

		    @Override
		    public void func_174885_b(int id, int value) {
		        switch (id)
		        {
		            case 0:
		                this.sandingTime = value;
		                break;
		            case 1:
		            	this.paperLife = value;
		                break;
		        }	
			}

		    @Override
		    public int func_174890_g() {
				// This must equal the number of field ids handled above.
				return 2;
			}
}
