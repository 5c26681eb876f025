// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {

	public List<Slot> field_75151_b = new ArrayList<>();
	/** Copies of the slot contents as last sent to the listeners. */
	private final List<ItemStack> sentStacks = new ArrayList<>();
	protected List<IContainerListener> field_75149_d = new ArrayList<>();

	protected Slot func_75146_a(Slot slotIn) {
		this.field_75151_b.add(slotIn);
		this.sentStacks.add(ItemStack.field_190927_a);
		return slotIn;
	}

	public Slot func_75139_a(int slotId) {
		return this.field_75151_b.get(slotId);
	}

	public void func_75132_a(IContainerListener listener) {
		// Adding a listener twice just returns in this stub; the game throws
		// IllegalArgumentException.
		if (this.field_75149_d.contains(listener)) return;
		this.field_75149_d.add(listener);
		for (int i = 0; i < this.field_75151_b.size(); ++i) {
			// The game sends every slot in one sendAllContents call; here each slot goes out as
			// its own slot update.
			listener.func_71111_a(this, i, this.field_75151_b.get(i).func_75211_c());
		}
		this.func_75142_b();
	}

	/** Sends every slot whose contents changed since the last call to the listeners. */
	public void func_75142_b() {
		for (int i = 0; i < this.field_75151_b.size(); ++i) {
			ItemStack current = this.field_75151_b.get(i).func_75211_c();
			if (!ItemStack.func_77989_b(this.sentStacks.get(i), current)) {
				ItemStack copy = current.func_77946_l();
				this.sentStacks.set(i, copy);
				for (IContainerListener listener : this.field_75149_d) {
					listener.func_71111_a(this, i, copy);
				}
			}
		}
	}

	public void func_75137_b(int id, int data) {
	}

	public void func_75130_a(IInventory inventoryIn) {
		this.func_75142_b();
	}

	public abstract boolean func_75145_c(EntityPlayer playerIn);

	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		Slot slot = this.field_75151_b.get(index);
		return slot != null ? slot.func_75211_c() : ItemStack.field_190927_a;
	}

	/**
	 * Empty in this stub; the game's version drops any stack the player still holds on the cursor.
	 */
	public void func_75134_a(EntityPlayer playerIn) {
	}

	/**
	 * Moves as much of stack as fits into the slots from startIndex (inclusive) to endIndex
	 * (exclusive), first topping up matching stacks, then into the first empty slot. Returns
	 * whether anything moved.
	 */
	protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		if (stack.func_77985_e()) {
			int i = reverseDirection ? endIndex - 1 : startIndex;
			while (!stack.func_190926_b() && (reverseDirection ? i >= startIndex : i < endIndex)) {
				Slot slot = this.field_75151_b.get(i);
				ItemStack target = slot.func_75211_c();
				if (!target.func_190926_b() && target.func_77969_a(stack) && ItemStack.func_77970_a(stack, target) && slot.func_75214_a(stack)) {
					int limit = Math.min(slot.func_178170_b(stack), stack.func_77976_d());
					int total = target.func_190916_E() + stack.func_190916_E();
					if (total <= limit) {
						stack.func_190920_e(0);
						target.func_190920_e(total);
						slot.func_75218_e();
						moved = true;
					} else if (target.func_190916_E() < limit) {
						stack.func_190918_g(limit - target.func_190916_E());
						target.func_190920_e(limit);
						slot.func_75218_e();
						moved = true;
					}
				}
				i += reverseDirection ? -1 : 1;
			}
		}
		if (!stack.func_190926_b()) {
			int i = reverseDirection ? endIndex - 1 : startIndex;
			while (reverseDirection ? i >= startIndex : i < endIndex) {
				Slot slot = this.field_75151_b.get(i);
				if (slot.func_75211_c().func_190926_b() && slot.func_75214_a(stack)) {
					int limit = Math.min(slot.func_178170_b(stack), stack.func_77976_d());
					slot.func_75215_d(stack.func_77979_a(Math.min(limit, stack.func_190916_E())));
					slot.func_75218_e();
					moved = true;
					break;
				}
				i += reverseDirection ? -1 : 1;
			}
		}
		return moved;
	}
}
