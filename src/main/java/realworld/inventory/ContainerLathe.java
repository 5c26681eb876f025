/*
 * Runs a lathe screen with three machine slots first (output 0, input 1, blade 2) and the player's
 * inventory after them. It sends two integer fields of the block entity to listeners only when
 * they change. It also routes shift-clicks between the machine slots and the player slots. The
 * block entity read in the constructor serves the field syncing, the client updates and the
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

import realworld.inventory.slot.SlotLatheBlade;
import realworld.inventory.slot.SlotLatheInput;
import realworld.inventory.slot.SlotLatheOutput;

public class ContainerLathe extends ContainerBase
{
	public final static int SLOT_ID_OUTPUT = 0;
	public final static int SLOT_ID_INPUT = 1;
	public final static int SLOT_ID_BLADE = 2;

	private SlotLatheOutput outputSlot;
	private SlotLatheInput inputSlot;
	private SlotLatheBlade bladeSlot;

	public ContainerLathe(InventoryPlayer playerInventory, World world, BlockPos pos)
	{
		super(playerInventory.field_70458_d, world, pos);

		// The block entity at pos must implement IInventory, or this cast fails.
		this.tileEntityLathe = (IInventory)world.func_175625_s(pos);
	}

	@Override
	protected void initSlots(EntityPlayer player, IInventory playerInventory, World world, BlockPos pos)
	{
		// Slot ids match the SLOT_ID constants, and each slot gets this container along with
		// storageInventory.
		this.outputSlot = (SlotLatheOutput)this.func_75146_a(new SlotLatheOutput(this, this.storageInventory, SLOT_ID_OUTPUT, 107, 21));
		this.inputSlot = (SlotLatheInput)this.func_75146_a(new SlotLatheInput(this, this.storageInventory, SLOT_ID_INPUT, 49, 21));
		this.bladeSlot = (SlotLatheBlade)this.func_75146_a(new SlotLatheBlade(this, this.storageInventory, SLOT_ID_BLADE, 49, 42));

		// The shift-click code assumes player slots at indices 3 to 38, so the machine slots must
		// be added first.
		this.createPlayerInventorySlots(playerInventory, 8, 74);
	}

	private IInventory tileEntityLathe;
	private int prevTurnTime;
	/**
	 * Last values of fields 0 and 1 sent to listeners, so unchanged values are not sent again.
	 */
	private int prevBladeLife;

	@Override
	public void func_75132_a(IContainerListener listener)
	{
		super.func_75132_a(listener);
		listener.func_175173_a(this, this.tileEntityLathe);
	}

	@Override
	public void func_75142_b()
	{
		super.func_75142_b();

		// prevTurnTime and prevBladeLife stay fixed during the loop and are updated afterwards, so
		// every listener is told about the same change.
		for (int i = 0; i < this.field_75149_d.size(); ++i)
		{
			IContainerListener listener = this.field_75149_d.get(i);

			if (this.prevTurnTime != this.tileEntityLathe.func_174887_a_(0))
			{
				listener.func_71112_a(this, 0, this.tileEntityLathe.func_174887_a_(0));
			}

			if (this.prevBladeLife != this.tileEntityLathe.func_174887_a_(1))
			{
				listener.func_71112_a(this, 1, this.tileEntityLathe.func_174887_a_(1));
			}
		}

		this.prevTurnTime = this.tileEntityLathe.func_174887_a_(0);
		this.prevBladeLife = this.tileEntityLathe.func_174887_a_(1);
	}

	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int data)
	{
		// On the client, stores an id and value, such as fields 0 and 1 sent above, in the block
		// entity.
		this.tileEntityLathe.func_174885_b(id, data);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return this.tileEntityLathe.func_70300_a(player);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slotIndex)
	{
		ItemStack finalStack = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(slotIndex);

		if (slot != null && slot.func_75216_d())
		{
			ItemStack slotStack = slot.func_75211_c();
			// A snapshot taken before merging shrinks slotStack; comparing counts later shows
			// whether anything moved.
			finalStack = slotStack.func_77946_l();

			// Output, input or blade goes to the player slots 3-38, filling from the end first.
			if (slotIndex >= SLOT_ID_OUTPUT && slotIndex <= SLOT_ID_BLADE)
			{
				// The end bound is exclusive: 3 to 39 means player slots 3 to 38.
				if (!this.func_75135_a(slotStack, 3, 39, true))
				{
					return ItemStack.field_190927_a;
				}

				slot.func_75220_a(slotStack, finalStack);
			}
			else if (this.inputSlot.func_75214_a(slotStack))
			{
				// The range 1 to 2 is only the input slot.
				if (!this.func_75135_a(slotStack, SLOT_ID_INPUT, SLOT_ID_BLADE, false))
				{
					return ItemStack.field_190927_a;
				}
			}
			else if (SlotLatheInput.isValidMaterial(finalStack) && finalStack.func_190916_E() == 1)
			{
				if (!this.func_75135_a(slotStack, SLOT_ID_OUTPUT, SLOT_ID_INPUT, false))
				{
					return ItemStack.field_190927_a;
				}
			}
			else if (SlotLatheBlade.isValidMaterial(finalStack))
			{
				// The range 2 to 3 is only the blade slot.
				if (!this.func_75135_a(slotStack, SLOT_ID_BLADE, SLOT_ID_BLADE + 1, false))
				{
					return ItemStack.field_190927_a;
				}
			}
			else if (slotIndex >= 3 && slotIndex < 30)
			{
				// Main inventory 3 to 29 moves into the hotbar at 30 to 38, and the next branch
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

			// An emptied slot gets the empty stack; a partly moved one is only updated.
			if (slotStack.func_190926_b())
			{
				slot.func_75215_d(ItemStack.field_190927_a);
			}
			else
			{
				slot.func_75218_e();
			}

			// Equal counts mean no items moved, so empty is returned. If 12 of 40 fit, slotStack
			// drops to 28, and the 40-item copy is returned.
			if (slotStack.func_190916_E() == finalStack.func_190916_E())
			{
				return ItemStack.field_190927_a;
			}

			slot.func_190901_a(player, slotStack);
		}

		return finalStack;
	}
}
