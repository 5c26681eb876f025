/*
 * Inventory block entities built on a list of stacks whose size the constructor sets and every
 * load keeps. Saving writes the list. The update tag and the update packet both reuse the full
 * save, so loading on the client rebuilds the same slots, and fields that subclasses add to save
 * and load are synced the same way. Slot reads and writes ignore out-of-range indexes, edits mark
 * the entity changed, and closing the screen resends the block so clients see the new contents.
 */
package realworld.tileentity;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.ILockableContainer;
import net.minecraft.world.LockCode;

import realworld.core.ModReference;

/**
 * Base of the mod's storage and workbench tile entities: a fixed-size inventory that is saved with
 * the tile entity and sent to clients through the update packet and update tag.
 */
public abstract class TileEntityBase extends TileEntity implements IInventory, ILockableContainer {

	/**
	 * Each load replaces this with a fresh list of the same size, so its size stays the slot count
	 * for the life of the entity.
	 */
	protected NonNullList<ItemStack> storageItems;
	private final String name;

	/**
	 * The name is the tile entity's resource name, as in TypeTileEntity; the inventory is size
	 * empty slots.
	 */
	public TileEntityBase(String name, int size) {
		this.name = name;
		// Every slot starts as the empty stack, never null.
		this.storageItems = NonNullList.<ItemStack>func_191197_a(size, ItemStack.field_190927_a);
	}

	public abstract Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player);

	@Override
	public String func_174875_k() {
		// The GUI id is formed from the mod id and the name, for example the mod id followed by
		// ":box_large".
		return ModReference.MOD_ID + ":" + this.name;
	}

	@Override
	public String func_70005_c_() {
		return this.name;
	}

	@Override
	public boolean func_145818_k_() {
		// There is no custom name, so the display name below is the plain name.
		return false;
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new TextComponentString(this.func_70005_c_());
	}

	// These containers take no lock.
	@Override
	public boolean func_174893_q_() {
		return false;
	}

	@Override
	public void func_174892_a(LockCode code) {
	}

	@Override
	public LockCode func_174891_i() {
		return LockCode.field_180162_a;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		// Slots missing from the compound load as empty.
		this.storageItems = NonNullList.<ItemStack>func_191197_a(this.storageItems.size(), ItemStack.field_190927_a);
		// Entries from the compound fill the matching slots of the fresh list.
		ItemStackHelper.func_191283_b(compound, this.storageItems);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		ItemStackHelper.func_191282_a(compound, this.storageItems);
		return compound;
	}

	@Nullable
	@Override
	public SPacketUpdateTileEntity func_189518_D_() {
		// The packet has type 3 and carries the full save tag, so the client receives the
		// inventory plus any subclass fields.
		return new SPacketUpdateTileEntity(this.field_174879_c, 3, this.func_189517_E_());
	}

	@Override
	public NBTTagCompound func_189517_E_() {
		return this.func_189515_b(new NBTTagCompound());
	}

	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet) {
		// The client loads through the same path as a world load, so slots emptied on the server
		// are cleared here too.
		this.func_145839_a(packet.func_148857_g());
	}

	@Override
	public int func_70302_i_() {
		return this.storageItems.size();
	}

	@Override
	public boolean func_191420_l() {
		for (ItemStack itemstack : this.storageItems) {
			if (!itemstack.func_190926_b()) {
				return false;
			}
		}
		return true;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		// An out-of-range index returns the empty stack instead of throwing.
		return index >= 0 && index < this.storageItems.size() ? this.storageItems.get(index) : ItemStack.field_190927_a;
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = ItemStackHelper.func_188382_a(this.storageItems, index, count);
		if (!stack.func_190926_b()) {
			// The entity is marked changed only when something was actually taken.
			this.func_70296_d();
		}
		return stack;
	}

	@Override
	public ItemStack func_70304_b(int index) {
		return ItemStackHelper.func_188383_a(this.storageItems, index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		// An out-of-range index is ignored without error.
		if (index >= 0 && index < this.storageItems.size()) {
			this.storageItems.set(index, stack);
			this.func_70296_d();
		}
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// The inventory stops being usable once another tile entity, or none, stands at this
		// position, for example after the block is broken.
		if (this.field_145850_b.func_175625_s(this.field_174879_c) != this) {
			return false;
		}
		// The player's distance value to the block centre (x+0.5, y+0.5, z+0.5) must be at most
		// 64.0.
		return player.func_70092_e((double)this.field_174879_c.func_177958_n() + 0.5D, (double)this.field_174879_c.func_177956_o() + 0.5D, (double)this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
	}

	/**
	 * Closing the container sends the contents to clients, so what the block shows follows what was
	 * put in.
	 */
	@Override
	public void func_174886_c(EntityPlayer player) {
		IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
		// Passing the same old and new state with flags 3 changes nothing but makes the block
		// resend.
		this.field_145850_b.func_184138_a(this.field_174879_c, state, state, 3);
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		// Any item is accepted in any slot here, so slot limits must come from the container's
		// slots.
		return true;
	}

	@Override
	public int func_174887_a_(int id) {
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {
	}

	@Override
	public int func_174890_g() {
		// There are no fields to sync.
		return 0;
	}

	@Override
	public void func_174888_l() {
		// The slot count is kept and every slot becomes empty.
		this.storageItems.clear();
	}
}
