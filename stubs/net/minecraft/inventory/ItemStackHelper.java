// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {

	/** Splits count items off the stack at index; empty when the index or the stack is empty. */
	public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int count) {
		return index >= 0 && index < stacks.size() && !stacks.get(index).func_190926_b() && count > 0
				? stacks.get(index).func_77979_a(count) : ItemStack.field_190927_a;
	}

	/** Takes the whole stack out of index, leaving the empty stack there. */
	public static ItemStack func_188383_a(List<ItemStack> stacks, int index) {
		return index >= 0 && index < stacks.size() ? stacks.set(index, ItemStack.field_190927_a) : ItemStack.field_190927_a;
	}

	/** Saves the non-empty stacks under "Items", each with its "Slot" byte. */
	public static NBTTagCompound func_191282_a(NBTTagCompound tag, NonNullList<ItemStack> list) {
		NBTTagList tagList = new NBTTagList();
		for (int i = 0; i < list.size(); ++i) {
			ItemStack stack = list.get(i);
			if (!stack.func_190926_b()) {
				NBTTagCompound slotTag = new NBTTagCompound();
				slotTag.func_74774_a("Slot", (byte)i);
				stack.func_77955_b(slotTag);
				tagList.func_74742_a(slotTag);
			}
		}
		tag.func_74782_a("Items", tagList);
		return tag;
	}

	public static void func_191283_b(NBTTagCompound tag, NonNullList<ItemStack> list) {
		NBTTagList tagList = tag.func_150295_c("Items", 10);
		for (int i = 0; i < tagList.func_74745_c(); ++i) {
			NBTTagCompound slotTag = tagList.func_150305_b(i);
			int slot = slotTag.func_74771_c("Slot") & 255;
			if (slot < list.size()) list.set(slot, new ItemStack(slotTag));
		}
	}
}
