// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {

	private final int slotIndex;
	public final IInventory field_75224_c;

	public Slot(IInventory inventoryIn, int index, int xPosition, int yPosition) {
		this.field_75224_c = inventoryIn;
		// The x and y positions are dropped in this stub; the game keeps them as the slot's place
		// on screen.
		this.slotIndex = index;
	}

	/** Called when a stack moved by shift-click changed size: counts as crafting what left the slot. */
	public void func_75220_a(ItemStack newStack, ItemStack oldStack) {
		int amount = oldStack.func_190916_E() - newStack.func_190916_E();
		if (amount > 0) this.func_75210_a(oldStack, amount);
	}

	protected void func_75210_a(ItemStack stack, int amount) {
	}

	public ItemStack func_190901_a(EntityPlayer thePlayer, ItemStack stack) {
		this.func_75218_e();
		return stack;
	}

	public boolean func_75214_a(ItemStack stack) {
		return true;
	}

	public ItemStack func_75211_c() {
		return this.field_75224_c.func_70301_a(this.slotIndex);
	}

	public boolean func_75216_d() {
		return !this.func_75211_c().func_190926_b();
	}

	public void func_75215_d(ItemStack stack) {
		this.field_75224_c.func_70299_a(this.slotIndex, stack);
		this.func_75218_e();
	}

	public void func_75218_e() {
		this.field_75224_c.func_70296_d();
	}

	public int func_75219_a() {
		return this.field_75224_c.func_70297_j_();
	}

	public int func_178170_b(ItemStack stack) {
		return this.func_75219_a();
	}

	public ItemStack func_75209_a(int amount) {
		return this.field_75224_c.func_70298_a(this.slotIndex, amount);
	}

	public int getSlotIndex() {
		return this.slotIndex;
	}
}
