// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

/** A list of tags of one type. */
public class NBTTagList extends NBTBase {

	private final List<NBTBase> tagList = new ArrayList<>();

	@Override
	public byte func_74732_a() {
		return 9;
	}

	public int func_150303_d() {
		return this.tagList.isEmpty() ? 0 : this.tagList.get(0).func_74732_a();
	}

	public void func_74742_a(NBTBase tag) {
		// A mismatched tag is dropped silently here; the game also drops it but logs a warning,
		// and it refuses end tags.
		if (!this.tagList.isEmpty() && tag.func_74732_a() != this.func_150303_d()) return;
		this.tagList.add(tag);
	}

	public int func_74745_c() {
		return this.tagList.size();
	}

	public NBTTagCompound func_150305_b(int index) {
		if (index >= 0 && index < this.tagList.size() && this.tagList.get(index) instanceof NBTTagCompound) {
			return (NBTTagCompound)this.tagList.get(index);
		}
		return new NBTTagCompound();
	}

	@Override
	public NBTTagList func_74737_b() {
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : this.tagList) copy.tagList.add(tag.func_74737_b());
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof NBTTagList && this.tagList.equals(((NBTTagList)other).tagList);
	}

	@Override
	public int hashCode() {
		return this.tagList.hashCode();
	}

	@Override
	public String toString() {
		return this.tagList.toString();
	}
}
