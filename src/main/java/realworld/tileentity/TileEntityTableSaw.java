/*
 * Runs a three-slot table saw: slot 1 holds the material to cut, slot 2 holds blade material and
 * slot 0 receives the recipe result. On every tick, update first refills blade life from slot 2
 * once it has run out. It then either counts down a cut in progress or starts a new one when
 * canCut agrees, and produceOutput moves one input into the output when the count ends. cutTime
 * and bladeLife are saved to and loaded from NBT and exposed to the container as fields 0 and 1.
 * The remaining methods give sided inventory access over the shared storageItems list.
 */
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
import realworld.core.recipe.RecipeTableSaw;
import realworld.inventory.ContainerTableSaw;
import realworld.inventory.slot.SlotTableSawBlade;

public class TileEntityTableSaw extends TileEntityBase implements ITickable, ISidedInventory {

	/**
	 * Top faces reach only slot 1, while bottom and side faces reach slots 0 to 2; hoppers
	 * extract only from the output slot 0.
	 */
	private static final int[] SLOTS_FOR_UP = new int[]{1};
	private static final int[] SLOTS_FOR_DOWN = new int[]{0, 1, 2};
	private static final int[] OUTPUT_SLOTS = new int[]{0, 1, 2};

	/**
	 * Ticks left in the current cut; zero means idle.
	 */
	private int cutTime;
	/**
	 * Input item recorded when a cut starts; a different item in slot 1 during the cut cancels it.
	 */
	private Item materialItem;
	/**
	 * Cuts left before another blade item from slot 2 is consumed; each started cut spends one.
	 */
	private int bladeLife;
	
	public TileEntityTableSaw() {
		// The slot count of 3 gives the layout used throughout: 0 output, 1 input, 2 blade.
		super("table_saw", 3);
	}

	@Override
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player) { 
		return new ContainerTableSaw(playerInventory, field_145850_b, field_174879_c);
	}

	@Override
	public int func_70302_i_() {
		return storageItems.size();
	}

	@Override
	public boolean func_191420_l() {
		// Reports empty only when every slot holds an empty stack.
		for (ItemStack itemstack : storageItems) {
			if (!itemstack.func_190926_b()) {
				return false;
			}
		}

		return true;
	}

	@Override
	public void func_73660_a() {
		ItemStack bladeStack = this.storageItems.get(2);
		// Refill happens only once life is spent, so one blade item yields tableSawBladeLife cuts;
		// with a setting of 10, the eleventh cut consumes a second item.
		if (this.bladeLife <= 0 && SlotTableSawBlade.isValidMaterial(bladeStack)) {
			this.bladeLife = RealWorld.settings.tableSawBladeLife;
			bladeStack.func_190918_g(1);
			this.func_70296_d();
		}

		// canCut is evaluated after the refill, so a fresh blade can start a cut in the same tick.
		boolean canCut = this.canCut();
		boolean isCutting = this.cutTime > 0;
		ItemStack inputStack = this.storageItems.get(1);

		if (isCutting) {
			this.cutTime--;
			// The count drops before this check, so with tableSawCutTime of 100 the output appears
			// on the 100th tick after the starting tick.
			boolean cutFinished = (this.cutTime == 0);

			if (cutFinished && canCut) {
				this.produceOutput();
				this.func_70296_d();
			} else if (!canCut) {
				this.cutTime = 0;
				this.func_70296_d();
			} else if (this.materialItem != inputStack.func_77973_b()) {
				this.cutTime = 0;
				this.func_70296_d();
			}
		} else if (canCut && this.bladeLife > 0) {
			this.bladeLife--;
			this.cutTime = RealWorld.settings.tableSawCutTime;
			this.materialItem = inputStack.func_77973_b();
			this.func_70296_d();
		}
	}

	/**
	 * True only with blade life left or a cut under way, a recipe input in slot 1, and room in
	 * slot 0 for a full recipe result of the same item and variant. Example: 60 in the output plus
	 * a result of 4 fits the limit of 64; a result of 5 does not.
	 */
	public boolean canCut() {
		if (this.bladeLife <= 0 && this.cutTime <= 0) {
			return false;
		}

		ItemStack inputStack = this.storageItems.get(1);
		if (!RecipeTableSaw.isInputMaterial(inputStack)) {
			return false;
		}

		ItemStack outputStack = this.storageItems.get(0);
		ItemStack newOutput = RecipeTableSaw.getOutputForInputStack(inputStack);

		if (!outputStack.func_190926_b() && !outputStack.func_77969_a(newOutput)) {
			return false;
		} else if (outputStack.func_190916_E() + newOutput.func_190916_E() <= this.func_70297_j_()) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Called from update only when the countdown ends and canCut held. It removes one input and
	 * either places the recipe result into an empty output or adds its count to the matching
	 * stack. An empty recipe result leaves both slots untouched.
	 */
	private void produceOutput() {
		ItemStack inputStack = this.storageItems.get(1);
		ItemStack outputStack = this.storageItems.get(0);
		ItemStack newOutput = RecipeTableSaw.getOutputForInputStack(inputStack);
		
		if (!newOutput.func_190926_b()) {
			inputStack.func_190918_g(1);

			if (outputStack.func_190926_b()) {
				this.storageItems.set(0, newOutput);
			} else if (outputStack.func_190916_E() + newOutput.func_190916_E() <= this.func_70297_j_()) {
				outputStack.func_190917_f(newOutput.func_190916_E());
				this.storageItems.set(0, outputStack);
			}
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);

		// A compound without these keys reads them as 0, so the saw loads idle with no blade life.
		this.cutTime = compound.func_74762_e("CutTime");
		this.bladeLife = compound.func_74762_e("BladeLife");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);

		compound.func_74768_a("CutTime", this.cutTime);
		compound.func_74768_a("BladeLife", this.bladeLife);

		return compound;
	}
	
	@Override
	public ItemStack func_70301_a(int index) {
		 // Out-of-range indices return the shared empty stack instead of throwing.
		 return index >= 0 && index < this.storageItems.size() ? this.storageItems.get(index) : ItemStack.field_190927_a;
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
		// Out-of-range writes are ignored.
		if (index >= 0 && index < this.storageItems.size()) {
			this.storageItems.set(index, stack);
		}
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Usable only while this tile is still the one at its position and the player is within 8
		// blocks of the block centre (squared distance 64).
		if (this.field_145850_b.func_175625_s(this.field_174879_c) != this) {
			return false;
		} else {
			return player.func_70092_e((double)this.field_174879_c.func_177958_n() + 0.5, (double)this.field_174879_c.func_177956_o() + 0.5, (double)this.field_174879_c.func_177952_p() + 0.5) <= 64.0;
		}
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
	    // Slot 1 takes only recipe inputs, slot 2 only blade material; any other slot accepts
	    // nothing.
	    if (index == 1) {
	    	return RecipeTableSaw.isInputMaterial(stack);
	    } else if (index == 2) {
	        return SlotTableSawBlade.isValidMaterial(stack);
	    } else {
	        return false;
	    }
	}

	@Override
	public int[] func_180463_a(EnumFacing side) {
		return side == EnumFacing.UP ? SLOTS_FOR_UP : (side == EnumFacing.DOWN ? SLOTS_FOR_DOWN : OUTPUT_SLOTS);
	}

	@Override
	public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction) {
		// Insertion follows isItemValidForSlot on every face, so automation can never push into
		// output slot 0; the face lists only decide which of slots 1 and 2 are reachable.
		return this.func_94041_b(index, itemStackIn);
	}

	@Override
	public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction) {
		// Extraction is allowed from slot 0 for any item and face.
		return index == 0;
	}

	@Override
	public int func_174887_a_(int id) {
		// Id 0 is cutTime and id 1 is bladeLife; other ids read as 0, and setField ignores them.
		switch (id) {
			case 0:
				return this.cutTime;
			case 1:
				return this.bladeLife;
			default:
				return 0;
		}
	}

	@Override
	public void func_174885_b(int id, int value) {
		switch (id) {
			case 0:
				this.cutTime = value;
				break;
			case 1:
				this.bladeLife = value;
				break;
		}
	}

	@Override
	public int func_174890_g() {
		// Matches the two ids handled by getField and setField.
		return 2;
	}
}
