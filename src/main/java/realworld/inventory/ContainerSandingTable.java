/*
 * Runs a sanding table with output, input and paper slots followed by playerInventory's slots.
 * Each call of func_75142_b compares the table's fields 0 and 1 with the last values sent and
 * pushes any change to every listener. func_75137_b writes received pairs back into the table.
 * Shift-click transfers follow the potting table's pattern: out of the machine slots to the player
 * slots, into whichever machine slot accepts the stack, or between the two player blocks.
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
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.inventory.slot.SlotSandingTableInput;
import realworld.inventory.slot.SlotSandingTableOutput;
import realworld.inventory.slot.SlotSandingTablePaper;

public class ContainerSandingTable extends ContainerBase {

	/**
	 * These ids are positions in the slot list as well as storage indices, because initSlots adds
	 * the three slots first in this order; player slots start at position 3.
	 */
	public static final int SLOT_ID_OUTPUT = 0;
	public static final int SLOT_ID_INPUT = 1;
	public static final int SLOT_ID_FUEL = 2;

	private SlotSandingTableOutput outputSlot;
	private SlotSandingTableInput inputSlot;
	private SlotSandingTablePaper fuelSlot;
	private IInventory tileEntitySandingTable;
	/**
	 * These hold the last values of fields 0 and 1 sent to listeners. Both start at 0, so a field
	 * that is already 0 on the first pass is not sent by the loop.
	 */
	private int prevCutTime;
	private int prevPaperLife;

	public ContainerSandingTable(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(playerInventory.field_70458_d, world, pos);
		this.tileEntitySandingTable = (IInventory) world.func_175625_s(pos);
	}

	@Override
	protected void initSlots(EntityPlayer player, IInventory playerInventory, World world, BlockPos pos) {
		this.outputSlot = (SlotSandingTableOutput) this.func_75146_a(new SlotSandingTableOutput(this, storageInventory, SLOT_ID_OUTPUT, 107, 21));
		this.inputSlot = (SlotSandingTableInput) this.func_75146_a(new SlotSandingTableInput(this, storageInventory, SLOT_ID_INPUT, 49, 21));
		this.fuelSlot = (SlotSandingTablePaper) this.func_75146_a(new SlotSandingTablePaper(this, storageInventory, SLOT_ID_FUEL, 49, 42));

		this.createPlayerInventorySlots(playerInventory, 8, 74);
	}
	
	@Override
	public void func_75132_a(IContainerListener listener) {
		super.func_75132_a(listener);
		listener.func_175173_a(this, this.tileEntitySandingTable);
	}
	
	@Override
	public void func_75142_b() {
		super.func_75142_b();
		
		for (int index = 0; index < this.field_75149_d.size(); ++index)
        {
            IContainerListener listener = this.field_75149_d.get(index);
            
            // Each listener gets an (id, value) pair only for a field that differs from the cached
            // value. For example, field 0 moving from 10 to 11 sends (0, 11) to every listener.
            if (this.prevCutTime != this.tileEntitySandingTable.func_174887_a_(0)) {
            	listener.func_71112_a(this, 0, this.tileEntitySandingTable.func_174887_a_(0));
            }

            if (this.prevPaperLife != this.tileEntitySandingTable.func_174887_a_(1)) {
            	listener.func_71112_a(this, 1, this.tileEntitySandingTable.func_174887_a_(1));
            }
        }
		
		// The cache is updated after the loop so every listener sees the same change; updating
		// inside the loop would leave all but the first listener without it.
		this.prevCutTime = this.tileEntitySandingTable.func_174887_a_(0);
		this.prevPaperLife = this.tileEntitySandingTable.func_174887_a_(1);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int data) {
		// Ids 0 and 1 must name the same fields here as in func_75142_b.
		this.tileEntitySandingTable.func_174885_b(id, data);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return this.tileEntitySandingTable.func_70300_a(player);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int clickedSlotIndex) {
		ItemStack resultStack = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(clickedSlotIndex);

		if (slot != null && slot.func_75216_d()) {
			ItemStack itemstack1 = slot.func_75211_c();
			// resultStack is copied before any move, so its count can be compared below.
			resultStack = itemstack1.func_77946_l();

			// Taking from output, input or paper goes to the player's slots, filling from the end.
			if (clickedSlotIndex >= SLOT_ID_OUTPUT && clickedSlotIndex <= SLOT_ID_FUEL) {
				// Positions 3 up to 39 are the 36 after the machine slots.
				if (!this.func_75135_a(itemstack1, SLOT_ID_FUEL + 1, SLOT_ID_FUEL + 37, true)) {
					return ItemStack.field_190927_a;
				}

				slot.func_75220_a(itemstack1, resultStack);
			} else if (inputSlot.func_75214_a(itemstack1)) {
				// The range 1 to 2 targets only the input slot, and 2 to 3 below targets only the
				// paper slot.
				if (!this.func_75135_a(itemstack1, SLOT_ID_INPUT, SLOT_ID_FUEL, false)) {
					return ItemStack.field_190927_a;
				}
			} else if (SlotSandingTableInput.isValidMaterial(resultStack) && resultStack.func_190916_E() == 1) {
				if (!this.func_75135_a(itemstack1, SLOT_ID_OUTPUT, SLOT_ID_INPUT, false)) {
					return ItemStack.field_190927_a;
				}
			} else if (SlotSandingTablePaper.isValidMaterial(resultStack)) {
				if (!this.func_75135_a(itemstack1, SLOT_ID_FUEL, SLOT_ID_FUEL + 1, false)) {
					return ItemStack.field_190927_a;
				}
			} else if (clickedSlotIndex >= SLOT_ID_FUEL + 1 && clickedSlotIndex < SLOT_ID_FUEL + 28) {
				if (!this.func_75135_a(itemstack1, SLOT_ID_FUEL + 28, SLOT_ID_FUEL + 37, false)) {
					return ItemStack.field_190927_a;
				}
			} else if (clickedSlotIndex >= SLOT_ID_FUEL + 28 && clickedSlotIndex < SLOT_ID_FUEL + 37) {
				if (!this.func_75135_a(itemstack1, SLOT_ID_FUEL + 1, SLOT_ID_FUEL + 28, false)) {
					return ItemStack.field_190927_a;
				}
			} else if (!this.func_75135_a(itemstack1, SLOT_ID_FUEL + 1, SLOT_ID_FUEL + 37, false)) {
				return ItemStack.field_190927_a;
			}

			if (itemstack1.func_190926_b()) {
				slot.func_75215_d(ItemStack.field_190927_a);
			} else {
				slot.func_75218_e();
			}

			// An unchanged count means nothing moved, so the empty stack is returned. For example,
			// 16 items with no room still count 16.
			if (itemstack1.func_190916_E() == resultStack.func_190916_E()) {
				return ItemStack.field_190927_a;
			}

			slot.func_190901_a(player, itemstack1);
		}

		return resultStack;
	}

}
