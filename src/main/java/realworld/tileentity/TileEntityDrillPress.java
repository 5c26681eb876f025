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
import realworld.core.recipe.RecipeDrillPress;
import realworld.inventory.ContainerDrillPress;
import realworld.inventory.slot.SlotDrillPressBit;

/**
 * Tile entity for a drill press. Uses sided inventory so that hoppers can insert into
 * and extract from it.
 */
public class TileEntityDrillPress extends TileEntityBase implements ITickable, ISidedInventory {
	/**
	 * Slots handed to hoppers per side: the top side offers slot 1 and the other sides offer 0 to
	 * 2. Slot 0 is output, 1 is input and 2 is the bit; only the output is taken out.
	 */
	private static final int[] SLOTS_FOR_UP = new int[] {1};
	private static final int[] SLOTS_FOR_DOWN = new int[] {0, 1, 2};
	private static final int[] OUTPUT_SLOTS = new int[] {0, 1, 2};

	/**
	 * drillTime counts down to 0 while a piece is being drilled, and bitLife is the number of
	 * pieces the current bit can still start.
	 */
	private int drillTime;
	/**
	 * This is the item being drilled, kept so a swapped input cancels the work in progress. It is
	 * not saved.
	 */
	private Item materialItem;
	private int bitLife;

	public TileEntityDrillPress() {
		// Three slots: output (0), input (1) and bit (2).
		super("drill_press", 3);
	}
	
	@Override
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player) {
		return new ContainerDrillPress(playerInventory, this.field_145850_b, this.field_174879_c);
	}

	@Override
	public int func_70302_i_() {
		return this.storageItems.size();
	}

    @Override
    public boolean func_191420_l()
    {
        for (ItemStack itemstack : this.storageItems)
        {
            if (!itemstack.func_190926_b())
            {
                return false;
            }
        }

        return true;
    }

	/**
	 * Logic to handle material drilling. Each tick, the drill press checks to see if the bit has
	 * any drill life left, and if it does, checks to see if it can drill material.
	 * The drill press will then process, moving its drilling time down as needed, and producing
	 * items when time runs out.
	 */
	@Override
	public void func_73660_a() {
		// check bit for usage
		ItemStack bitStack = this.storageItems.get(2);
		// A new bit is consumed only once the old life is used up, which refills bitLife from the
		// settings value.
		if (this.bitLife <= 0 && SlotDrillPressBit.isValidMaterial(bitStack)) {
			this.bitLife = RealWorld.settings.drillPressBitLife;
			bitStack.func_190918_g(1);
			this.func_70296_d();
		}	

		// canCut is evaluated after any refill, so a fresh bit can allow work to start on the same
		// tick.
		boolean canCut = this.canCut();
		boolean isTurning = this.drillTime > 0;
		boolean doneDrilling;
		ItemStack inputStack = this.storageItems.get(1);

		if (isTurning) {
			this.drillTime--;
			// Output only appears on the tick the countdown reaches zero. For example, with a
			// drill time of 100, the piece is produced on the 100th tick after starting.
			doneDrilling = this.drillTime == 0;
			// done drilling, produce items if we can and have not run out of bit
			if (doneDrilling && canCut) {
				this.produceOutput();
				this.func_70296_d();
			} else if (!canCut) {
				// drilling but can't cut, halt processing
				this.drillTime = 0;
				this.func_70296_d();
			} else if (this.materialItem != inputStack.func_77973_b()) {
				// drilling and can cut, but the material in the stack has changed, and we think
				// we're still drilling
				this.drillTime = 0;
				this.func_70296_d();
			}
		} 
		else if (canCut && this.bitLife >0) {
			// start drilling and use one bit life
			this.bitLife--;
			this.drillTime = RealWorld.settings.drillPressDrillTime;
			this.materialItem = inputStack.func_77973_b();
			this.func_70296_d();
		}
	}

	/**
	 * Check if the drill press can cut material from a block. We can cut if we have a block in the input
	 * slot and a recipe exists, and we can either create more stacks or add to an existing stack
	 * of the same product.
	 */
	public boolean canCut() {
		// Without bit life, no new piece can be cut, but a piece already started may finish.
		if (this.bitLife <= 0 && this.drillTime <= 0) {
			return false;
		} else {
			ItemStack inputStack = this.storageItems.get(1);
			if (!RecipeDrillPress.isInputMaterial(inputStack)) return false;

			ItemStack outputStack = this.storageItems.get(0);
			ItemStack newOutput = RecipeDrillPress.getOutputForInputStack(inputStack);
			// The output slot must be empty or hold the same item and variant the recipe produces.
			if (!outputStack.func_190926_b() && !outputStack.func_77969_a(newOutput)) return false;

			// if we can fit the extra stack size in, return true
			if (outputStack.func_190916_E() + newOutput.func_190916_E() <= this.func_70297_j_()) {
				return true;
			} else return false;
		}
	}

	/**
	 * Function to actually perform the cutting of material from the input stack and into the
	 * output stack. Remove one from the input, and add the output stack based on the recipe if
	 * we should.
	 */
	private void produceOutput() {
		ItemStack inputStack = this.storageItems.get(1);
		ItemStack outputStack = this.storageItems.get(0);
		ItemStack newOutput = RecipeDrillPress.getOutputForInputStack(inputStack);

		if (!newOutput.func_190926_b()) {
			// One input item is consumed for each recipe result.
			inputStack.func_190918_g(1);
			// if we don't already have output, just set to the output item
			if (outputStack.func_190926_b()) this.storageItems.set(0, newOutput);
			// if the output stack has room, add to it
			else if (outputStack.func_190916_E() + newOutput.func_190916_E() <= this.func_70297_j_()) {
				outputStack.func_190917_f(newOutput.func_190916_E());
				this.storageItems.set(0, outputStack);
			}
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		// A missing key reads as 0, which leaves the press idle with no bit life.
		this.drillTime = compound.func_74762_e("DrillTime");
		this.bitLife = compound.func_74762_e("BitLife");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		compound.func_74768_a("DrillTime", this.drillTime);
		compound.func_74768_a("BitLife", this.bitLife);

		return compound;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		// An out-of-range index returns the empty stack instead of throwing.
		return (index >= 0 && index < this.storageItems.size()) ? this.storageItems.get(index) : ItemStack.field_190927_a;
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		return ItemStackHelper.func_188382_a(this.storageItems, index, count);
	}

	@Override
	public ItemStack func_70304_b(int index) {
		return ItemStackHelper.func_188383_a(this.storageItems, index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		if (index >= 0 && index < this.storageItems.size()) 
			this.storageItems.set(index, stack);
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		if (this.field_145850_b.func_175625_s(this.field_174879_c) != this) {
			return false;
		} else {
			// The player must be within 8 blocks of the block centre, since the squared distance
			// limit is 64.
			return player.func_70092_e((double) this.field_174879_c.func_177958_n() + 0.5D, 
					(double) this.field_174879_c.func_177956_o() + 0.5D,
					(double) this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
		}
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
	}

	/**
	 * Checks if slot accepts items. Inputs must match their recipes we check against,
	 * and the bit slot must hold a valid bit; other slots accept nothing.
	 */
	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		if (index == 1) return RecipeDrillPress.isInputMaterial(stack);
		else if (index == 2) return SlotDrillPressBit.isValidMaterial(stack);
		else return false;
	}

	// ISidedInventory methods to make use of hopper extraction

	@Override
	public int[] func_180463_a(EnumFacing side) {
		// Up, down and every side map to the slot arrays defined above.
		return (side == EnumFacing.UP) ? SLOTS_FOR_UP : (side == EnumFacing.DOWN ? 
				SLOTS_FOR_DOWN : OUTPUT_SLOTS);
	}

	@Override
	public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction) {
		// call the method for normal IInventory so we control what can be inserted
		return this.func_94041_b(index, itemStackIn);
	}

	@Override
	public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction) {
		// extraction is allowed only from the output slot
		return index == 0;
	}

	// IInventory and GUI update functions

    @Override
    public int func_174887_a_(int id)
    {
        // Field 0 is the drill time and field 1 is the bit life, both synced to the GUI.
        switch (id)
        {
        case 0:
            return this.drillTime;
        case 1:
        	return this.bitLife;
        default:
            return 0;
        }
    }

    @Override
    public void func_174885_b(int id, int value)
    {
        switch (id)
        {
        case 0:
            this.drillTime = value;
            break;
        // Case 1 falls through into default, which is empty, so the missing break has no effect.
        case 1:
        	this.bitLife = value;
        default:
        }
    }

    @Override
    public int func_174890_g()
    {
        return 2;
    }
}
