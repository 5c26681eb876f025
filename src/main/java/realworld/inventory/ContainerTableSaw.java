/*
 * Backs the table saw screen: storage slots 0 to 2 (output, input, blade) come before the player
 * inventory slots. The tile entity at the opened position has two numeric fields, cut time (field
 * 0) and blade life (field 1). They are sent to each listener when it attaches and again whenever
 * they change, and the client writes them back into its own tile entity. Shift-clicks move stacks
 * between the machine slots and the player inventory.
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

import realworld.inventory.slot.SlotTableSawBlade;
import realworld.inventory.slot.SlotTableSawInput;
import realworld.inventory.slot.SlotTableSawOutput;

public class ContainerTableSaw extends ContainerBase
{
	public static final int SLOT_ID_OUTPUT = 0;
	public static final int SLOT_ID_INPUT = 1;
	public static final int SLOT_ID_FUEL = 2;
	
	private SlotTableSawOutput outputSlot;
	private SlotTableSawInput inputSlot;
	private SlotTableSawBlade fuelSlot;
	private IInventory tileEntityTableSaw;
	/**
	 * Last values sent for fields 0 and 1; they start at 0, so a nonzero field is sent on the
	 * first change check.
	 */
	private int prevCutTime;
	private int prevBladeLife;
	
	public ContainerTableSaw(InventoryPlayer playerInventory, World worldIn, BlockPos pos)
	{
		super(playerInventory.field_70458_d, worldIn, pos);
		// The tile entity at pos must implement IInventory or this cast throws; it supplies the
		// synced fields and the use check, while the slots use storageInventory.
		this.tileEntityTableSaw = (IInventory)worldIn.func_175625_s(pos);
	}

	@Override
	protected void initSlots(EntityPlayer player, IInventory playerInventory, World worldIn, BlockPos pos)
	{
		this.outputSlot = (SlotTableSawOutput)this.func_75146_a(new SlotTableSawOutput(this, this.storageInventory, SLOT_ID_OUTPUT, 107, 21));
		this.inputSlot = (SlotTableSawInput)this.func_75146_a(new SlotTableSawInput(this, this.storageInventory, SLOT_ID_INPUT, 49, 21));
		this.fuelSlot = (SlotTableSawBlade)this.func_75146_a(new SlotTableSawBlade(this, this.storageInventory, SLOT_ID_FUEL, 49, 42));
		
		// Player slots begin at container index 3, which the shift-click code relies on: 3 to 29
		// are the main inventory and 30 to 38 the hotbar.
		this.createPlayerInventorySlots(playerInventory, 8, 74);
	}
	
	@Override
    public void func_75132_a(IContainerListener listener)
    {
        super.func_75132_a(listener);
        // A new listener gets every field at once, so its view starts in sync instead of waiting
        // for a change.
        listener.func_175173_a(this, this.tileEntityTableSaw);
    }

	@Override
    public void func_75142_b()
    {
        super.func_75142_b();

        // Each listener is compared against the same cached values, so all get the same updates;
        // for example, cut time moving from 5 to 6 sends (0, 6) to each.
        for (int i = 0; i < this.field_75149_d.size(); ++i)
        {
            IContainerListener icontainerlistener = this.field_75149_d.get(i);

            if (this.prevCutTime != this.tileEntityTableSaw.func_174887_a_(0))
            {
                icontainerlistener.func_71112_a(this, 0, this.tileEntityTableSaw.func_174887_a_(0));
            }

            if (this.prevBladeLife != this.tileEntityTableSaw.func_174887_a_(1))
            {
                icontainerlistener.func_71112_a(this, 1, this.tileEntityTableSaw.func_174887_a_(1));
            }
        }

        // Caches update only after every listener is served; updating inside the loop would stop
        // later listeners from getting the change.
        this.prevCutTime = this.tileEntityTableSaw.func_174887_a_(0);
        this.prevBladeLife = this.tileEntityTableSaw.func_174887_a_(1);
    }

	@SideOnly(Side.CLIENT)
    public void func_75137_b(int id, int data)
    {
        // Client side: id 0 or 1 from the server goes straight into the local tile entity's field.
        this.tileEntityTableSaw.func_174885_b(id, data);
    }

	/**
	 * Determines whether supplied player can use this container
	 */
	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return this.tileEntityTableSaw.func_70300_a(playerIn);
	}
    
	@Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index)
    {
        ItemStack itemstack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);

        if (slot != null && slot.func_75216_d())
        {
            ItemStack itemstack1 = slot.func_75211_c();
            itemstack = itemstack1.func_77946_l();

            // Output, input and blade slots, 0 to 2, move into the player inventory, filled from
            // the end first.
            if (index >= SLOT_ID_OUTPUT && index <= SLOT_ID_FUEL)
            {
                // The range end is exclusive, so 3 to 39 spans all 36 player slots; true fills
                // from slot 38 backward, so the hotbar fills first.
                if (!this.func_75135_a(itemstack1, 3, 39, true))
                {
                    return ItemStack.field_190927_a;
                }

                slot.func_75220_a(itemstack1, itemstack);
            }
            else
            {
                if (this.inputSlot.func_75214_a(itemstack1))
                {
                    // Range 1 to 2 covers only the input slot; the blade check below runs only for
                    // stacks the input slot rejects.
                    if (!this.func_75135_a(itemstack1, SLOT_ID_INPUT, SLOT_ID_FUEL, false))
                    {
                        return ItemStack.field_190927_a;
                    }
                }
                else if (SlotTableSawInput.isValidMaterial(itemstack) && itemstack.func_190916_E() == 1)
                {
                    if (!this.func_75135_a(itemstack1, SLOT_ID_OUTPUT, SLOT_ID_INPUT, false))
                    {
                        return ItemStack.field_190927_a;
                    }
                }
                else if (SlotTableSawBlade.isValidMaterial(itemstack))
                {
                    if (!this.func_75135_a(itemstack1, SLOT_ID_FUEL, SLOT_ID_FUEL+1, false))
                    {
                        return ItemStack.field_190927_a;
                    }
                }
                else if (index >= 3 && index < 30)
                {
                    // Main inventory items with no machine slot move to the hotbar (30 to 38), and
                    // hotbar items move to the main inventory.
                    if (!this.func_75135_a(itemstack1, 30, 39, false))
                    {
                        return ItemStack.field_190927_a;
                    }
                }
                else if (index >= 30 && index < 39)
                {
                    if (!this.func_75135_a(itemstack1, 3, 30, false))
                    {
                        return ItemStack.field_190927_a;
                    }
                }
                else if (!this.func_75135_a(itemstack1, 3, 39, false))
                {
                    return ItemStack.field_190927_a;
                }
            }

            // An emptied source slot gets the empty stack; otherwise it is marked changed so the
            // new count is saved.
            if (itemstack1.func_190926_b())
            {
                slot.func_75215_d(ItemStack.field_190927_a);
            }
            else
            {
                slot.func_75218_e();
            }

            // An unchanged count means nothing moved, and returning empty stops the caller from
            // repeating the transfer.
            if (itemstack1.func_190916_E() == itemstack.func_190916_E())
            {
                return ItemStack.field_190927_a;
            }

            slot.func_190901_a(playerIn, itemstack1);
        }

        return itemstack;
    }
}
