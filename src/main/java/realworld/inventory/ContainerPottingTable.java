/*
 * Runs a potting table with four machine slots (output, input, soil and bonemeal), followed by
 * playerInventory's slots. updateSlots is called from the IInventory callback and after output is
 * taken. It fills the output with a cloned recipe result only while all three ingredient slots
 * hold valid material. Shift-click transfers move a stack out of a machine slot to the player
 * slots, into the machine slot that accepts it, or between the two player blocks. The usability
 * check defers to the table's tile entity.
 */
package realworld.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.core.recipe.RecipePottingTable;
import realworld.inventory.slot.SlotPottingTableBonemeal;
import realworld.inventory.slot.SlotPottingTableInput;
import realworld.inventory.slot.SlotPottingTableOutput;
import realworld.inventory.slot.SlotPottingTableSoil;

public class ContainerPottingTable extends ContainerBase {

	/**
	 * These ids serve as storage indices and also as positions in the slot list. That holds only
	 * while initSlots adds these four slots first and in this order, so player slots start at
	 * position 4.
	 */
	public static final int SLOT_ID_OUTPUT = 0;
	public static final int SLOT_ID_INPUT = 1;
	public static final int SLOT_ID_SOIL = 2;
	public static final int SLOT_ID_BONEMEAL = 3;

	private SlotPottingTableOutput outputSlot;
	private SlotPottingTableInput inputSlot;
	private SlotPottingTableSoil soilSlot;
	private SlotPottingTableBonemeal bonemealSlot;
	
	private IInventory tileEntityPottingTable;

	public ContainerPottingTable(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(playerInventory.field_70458_d, world, pos);
		this.tileEntityPottingTable = (IInventory) world.func_175625_s(pos);
	}

	@Override
	protected void initSlots(EntityPlayer player, IInventory playerInventory, World world, BlockPos pos) {
		this.outputSlot = (SlotPottingTableOutput) this.func_75146_a(new SlotPottingTableOutput(this, storageInventory, SLOT_ID_OUTPUT, 124, 35));
		this.inputSlot = (SlotPottingTableInput) this.func_75146_a(new SlotPottingTableInput(this, storageInventory, SLOT_ID_INPUT, 48, 17));
		this.soilSlot = (SlotPottingTableSoil) this.func_75146_a(new SlotPottingTableSoil(this, storageInventory, SLOT_ID_SOIL, 30, 53));
		this.bonemealSlot = (SlotPottingTableBonemeal) this.func_75146_a(new SlotPottingTableBonemeal(this, storageInventory, SLOT_ID_BONEMEAL, 66, 53));

		this.createPlayerInventorySlots(playerInventory, 8, 84);
	}
	
	@Override
	public void func_75132_a(IContainerListener listener) {
		super.func_75132_a(listener);
		// After the base handling, the new listener is also given the table's own inventory.
		listener.func_175173_a(this, this.tileEntityPottingTable);
	}
	
	@Override
	public void func_75142_b() {
		super.func_75142_b();
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return this.tileEntityPottingTable.func_70300_a(player);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int clickedSlotIndex) {
		ItemStack resultStack = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(clickedSlotIndex);
		
		if (slot != null && slot.func_75216_d()) {
			ItemStack itemstack1 = slot.func_75211_c();
			// resultStack is copied before any move, so it keeps the starting count for the
			// comparison below.
			resultStack = itemstack1.func_77946_l();

			// Moving out of output, input, soil or bonemeal goes to the player's slots, filling
			// from the end.
			if (clickedSlotIndex >= SLOT_ID_OUTPUT && clickedSlotIndex <= SLOT_ID_BONEMEAL) {
				// The range from 4 up to 40 spans the 36 positions after the machine slots.
				if (!this.func_75135_a(itemstack1, SLOT_ID_BONEMEAL + 1, SLOT_ID_BONEMEAL + 37, true))
				{
					return ItemStack.field_190927_a;
				}
				
				slot.func_75220_a(itemstack1, resultStack);
			} else if (inputSlot.func_75214_a(itemstack1)) {
				// The range SLOT_ID_INPUT to SLOT_ID_SOIL, that is 1 to 2, targets only the input
				// slot. The same pattern below picks the soil slot (2 to 3) and the bonemeal slot
				// (3 to 4).
				if (!this.func_75135_a(itemstack1, SLOT_ID_INPUT, SLOT_ID_SOIL, false))
				{
					return ItemStack.field_190927_a;
				}
			} else if (SlotPottingTableInput.isValidMaterial(resultStack) && resultStack.func_190916_E() == 1) {
				if (!this.func_75135_a(itemstack1, SLOT_ID_OUTPUT, SLOT_ID_INPUT, false)) {
					return ItemStack.field_190927_a;
				}
			} else if (SlotPottingTableSoil.isValidMaterial(resultStack)) {
				if (!this.func_75135_a(itemstack1, SLOT_ID_SOIL, SLOT_ID_BONEMEAL, false)) {
					return ItemStack.field_190927_a;
				}
			} else if (SlotPottingTableBonemeal.isValidMaterial(resultStack)) {
				if (!this.func_75135_a(itemstack1, SLOT_ID_BONEMEAL, SLOT_ID_BONEMEAL + 1, false)) {
					return ItemStack.field_190927_a;
				}
			} else if (clickedSlotIndex >= SLOT_ID_BONEMEAL + 1 && clickedSlotIndex < SLOT_ID_BONEMEAL + 28) {
				if (!this.func_75135_a(itemstack1, SLOT_ID_BONEMEAL + 28, SLOT_ID_BONEMEAL + 37, false)) {
					return ItemStack.field_190927_a;
				}
			} else if (clickedSlotIndex >= SLOT_ID_BONEMEAL + 28 && clickedSlotIndex < SLOT_ID_BONEMEAL + 37) {
				if (!this.func_75135_a(itemstack1, SLOT_ID_BONEMEAL + 1, SLOT_ID_BONEMEAL + 28, false)) {
					return ItemStack.field_190927_a;
				}
			} else if (!this.func_75135_a(itemstack1, SLOT_ID_BONEMEAL + 1, SLOT_ID_BONEMEAL + 37, false)) {
				return ItemStack.field_190927_a;
			}

			// A fully moved stack leaves the empty stack in the slot; otherwise the reduced stack
			// stays in the slot.
			if (itemstack1.func_190926_b()) {
				slot.func_75215_d(ItemStack.field_190927_a);
			} else {
				slot.func_75218_e();
			}

			// An unchanged count means nothing moved, so the empty stack is returned. For example,
			// 5 items with no room still count 5.
			if (itemstack1.func_190916_E() == resultStack.func_190916_E()) {
				return ItemStack.field_190927_a;
			}

			slot.func_190901_a(player, itemstack1);
		}

		return resultStack;
	}
	
	@Override
	public void func_75130_a(IInventory inventoryIn) {
		this.updateSlots();
	}
	
	/**
	 * Each failed check clears the output and stops, so the output is filled only when input, soil
	 * and bonemeal all pass. The result's count comes from the pottingTableOutput setting.
	 */
	public void updateSlots() {
		ItemStack stackInput = inputSlot.func_75211_c();
		
		if (!RecipePottingTable.isInputMaterial(stackInput)) {
			this.outputSlot.func_75215_d(ItemStack.field_190927_a);
			return;
		}
		
		if (!SlotPottingTableSoil.isValidMaterial(this.soilSlot.func_75211_c())) {
			this.outputSlot.func_75215_d(ItemStack.field_190927_a);
			return;
		}
		
		if (!SlotPottingTableBonemeal.isValidMaterial(this.bonemealSlot.func_75211_c())) {
			this.outputSlot.func_75215_d(ItemStack.field_190927_a);
			return;
		}
		
		ItemStack stack = RecipePottingTable.getClonedItemStackFromInput(stackInput, RealWorld.settings.pottingTableOutput);
		this.outputSlot.func_75215_d(stack);
	}
	
	/**
	 * Reduces input, soil and bonemeal by one each, then recomputes the output from what remains.
	 */
	public void onOutputTaken() {
		ItemStack stack = this.inputSlot.func_75211_c();
		stack.func_190918_g(1);
		
		stack = this.soilSlot.func_75211_c();
		stack.func_190918_g(1);
		
		stack = this.bonemealSlot.func_75211_c();
		stack.func_190918_g(1);
		
		this.updateSlots();
	}

}
