/*
 * Runs a drill press screen with three machine slots first (output 0, input 1, bit 2) and the
 * player's inventory after them. It sends two integer fields of the block entity to listeners only
 * when they change. It also routes shift-clicks between the machine slots and the player slots.
 * The block entity read in the constructor serves the field syncing, the client updates and the
 * usability check.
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

import realworld.inventory.slot.SlotDrillPressBit;
import realworld.inventory.slot.SlotDrillPressInput;
import realworld.inventory.slot.SlotDrillPressOutput;

public class ContainerDrillPress extends ContainerBase
{
	public final static int SLOT_ID_OUTPUT = 0;
	public final static int SLOT_ID_INPUT = 1;
	public final static int SLOT_ID_BLADE = 2;

	private SlotDrillPressOutput outputSlot;
	private SlotDrillPressInput inputSlot;
	private SlotDrillPressBit bitSlot;

	public ContainerDrillPress(InventoryPlayer playerInventory, World world, BlockPos pos)
	{
		super(playerInventory.field_70458_d, world, pos);

		// The block entity at pos must implement IInventory, or this cast fails.
		this.tileEntityDrillPress = (IInventory)world.func_175625_s(pos);
	}

	@Override
	protected void initSlots(EntityPlayer player, IInventory playerInventory, World world, BlockPos pos)
	{
		// Slot ids match the SLOT_ID constants, and each slot gets this container as well as
		// storageInventory.
		this.outputSlot = (SlotDrillPressOutput)this.func_75146_a(new SlotDrillPressOutput(this, this.storageInventory, SLOT_ID_OUTPUT, 107, 21));
		this.inputSlot = (SlotDrillPressInput)this.func_75146_a(new SlotDrillPressInput(this, this.storageInventory, SLOT_ID_INPUT, 49, 21));
		this.bitSlot = (SlotDrillPressBit)this.func_75146_a(new SlotDrillPressBit(this, this.storageInventory, SLOT_ID_BLADE, 49, 42));

		// The shift-click code treats indices 3 to 38 as the player slots, so the three machine
		// slots must be added first.
		this.createPlayerInventorySlots(playerInventory, 8, 74);
	}

	private IInventory tileEntityDrillPress;
	/**
	 * Last values of fields 0 and 1 sent out, kept so that only changes are sent.
	 */
	private int prevDrillTime;
	private int prevBitLife;

	@Override
	public void func_75132_a(IContainerListener listener)
	{
		super.func_75132_a(listener);
		listener.func_175173_a(this, this.tileEntityDrillPress);
	}

	@Override
	public void func_75142_b()
	{
		super.func_75142_b();

		// Every listener is checked against the same previous values; they are updated only after
		// the loop, so each listener gets a change, not just the first one.
		for (int i = 0; i < this.field_75149_d.size(); ++i)
		{
			IContainerListener listener = this.field_75149_d.get(i);

			if (this.prevDrillTime != this.tileEntityDrillPress.func_174887_a_(0))
			{
				listener.func_71112_a(this, 0, this.tileEntityDrillPress.func_174887_a_(0));
			}

			if (this.prevBitLife != this.tileEntityDrillPress.func_174887_a_(1))
			{
				listener.func_71112_a(this, 1, this.tileEntityDrillPress.func_174887_a_(1));
			}
		}

		this.prevDrillTime = this.tileEntityDrillPress.func_174887_a_(0);
		this.prevBitLife = this.tileEntityDrillPress.func_174887_a_(1);
	}

	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int data)
	{
		// On the client, stores an id and value, such as fields 0 and 1 sent above, in the block
		// entity.
		this.tileEntityDrillPress.func_174885_b(id, data);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return this.tileEntityDrillPress.func_70300_a(player);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slotIndex)
	{
		ItemStack finalStack = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(slotIndex);

		if (slot != null && slot.func_75216_d())
		{
			ItemStack slotStack = slot.func_75211_c();
			// A copy taken before merging: merging shrinks slotStack in place, so the two counts
			// show how much moved.
			finalStack = slotStack.func_77946_l();

			// Output, input or bit goes to the player slots 3-38, filling from the end first.
			if (slotIndex >= SLOT_ID_OUTPUT && slotIndex <= SLOT_ID_BLADE)
			{
				// The end index is exclusive, so 3 to 39 covers player slots 3 to 38.
				if (!this.func_75135_a(slotStack, 3, 39, true))
				{
					return ItemStack.field_190927_a;
				}

				slot.func_75220_a(slotStack, finalStack);
			}
			else if (this.inputSlot.func_75214_a(slotStack))
			{
				// The range 1 to 2 holds only the input slot.
				if (!this.func_75135_a(slotStack, SLOT_ID_INPUT, SLOT_ID_BLADE, false))
				{
					return ItemStack.field_190927_a;
				}
			}
			else if (SlotDrillPressInput.isValidMaterial(finalStack) && finalStack.func_190916_E() == 1)
			{
				if (!this.func_75135_a(slotStack, SLOT_ID_OUTPUT, SLOT_ID_INPUT, false))
				{
					return ItemStack.field_190927_a;
				}
			}
			else if (SlotDrillPressBit.isValidMaterial(finalStack))
			{
				// The range 2 to 3 holds only the bit slot.
				if (!this.func_75135_a(slotStack, SLOT_ID_BLADE, SLOT_ID_BLADE + 1, false))
				{
					return ItemStack.field_190927_a;
				}
			}
			else if (slotIndex >= 3 && slotIndex < 30)
			{
				// Main inventory slots 3 to 29 send to the hotbar at 30 to 38, and the next branch
				// does the reverse.
				if (!this.func_75135_a(slotStack, 30, 39, false))
				{
					return ItemStack.field_190927_a;
				}
			}
			else if (slotIndex >= 30 && slotIndex < 39)
			{
				if (!this.func_75135_a(slotStack, 3, 30, false))
				{
					return ItemStack.field_190927_a;
				}
			}
			else if (!this.func_75135_a(slotStack, 3, 39, false))
			{
				return ItemStack.field_190927_a;
			}

			if (slotStack.func_190926_b())
			{
				slot.func_75215_d(ItemStack.field_190927_a);
			}
			else
			{
				slot.func_75218_e();
			}

			// Nothing moved, so empty is returned. For example, 64 items from slot 10 with 20
			// fitting in the hotbar leave slotStack at 44 against 64, and the 64-item copy is
			// returned.
			if (slotStack.func_190916_E() == finalStack.func_190916_E())
			{
				return ItemStack.field_190927_a;
			}

			slot.func_190901_a(player, slotStack);
		}

		return finalStack;
	}
}
