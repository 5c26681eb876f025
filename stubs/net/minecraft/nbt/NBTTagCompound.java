// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Values are kept as boxed numbers, strings, lists and compounds. */
public class NBTTagCompound extends NBTBase {

	/**
	 * Keeps insertion order, where the game uses a hash map.
	 */
	private final Map<String, Object> tagMap = new LinkedHashMap<>();

	@Override
	public byte func_74732_a() {
		return 10;
	}

	public void func_74782_a(String key, NBTBase value) {
		// A null value is stored here, where the game throws IllegalArgumentException.
		this.tagMap.put(key, value);
	}

	public void func_74774_a(String key, byte value) {
		this.tagMap.put(key, value);
	}

	public void func_74777_a(String key, short value) {
		this.tagMap.put(key, value);
	}

	public void func_74768_a(String key, int value) {
		this.tagMap.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		this.tagMap.put(key, value);
	}

	public byte func_150299_b(String key) {
		return this.tagMap.containsKey(key) ? idOf(this.tagMap.get(key)) : 0;
	}

	public boolean func_74764_b(String key) {
		return this.tagMap.containsKey(key);
	}

	/** Type 99 matches any number. */
	public boolean func_150297_b(String key, int type) {
		byte id = this.func_150299_b(key);
		return id == type || (type == 99 && id >= 1 && id <= 6);
	}

	private Number number(String key) {
		Object value = this.tagMap.get(key);
		return value instanceof Number ? (Number)value : 0;
	}

	public byte func_74771_c(String key) {
		return this.number(key).byteValue();
	}

	public short func_74765_d(String key) {
		return this.number(key).shortValue();
	}

	public int func_74762_e(String key) {
		return this.number(key).intValue();
	}

	public String func_74779_i(String key) {
		Object value = this.tagMap.get(key);
		return value instanceof String ? (String)value : "";
	}

	public NBTTagCompound func_74775_l(String key) {
		Object value = this.tagMap.get(key);
		return value instanceof NBTTagCompound ? (NBTTagCompound)value : new NBTTagCompound();
	}

	public NBTTagList func_150295_c(String key, int type) {
		Object value = this.tagMap.get(key);
		if (value instanceof NBTTagList) {
			NBTTagList list = (NBTTagList)value;
			if (list.func_74745_c() == 0 || list.func_150303_d() == type) return list;
		}
		return new NBTTagList();
	}

	@Override
	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> entry : this.tagMap.entrySet()) {
			copy.tagMap.put(entry.getKey(), copyOf(entry.getValue()));
		}
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof NBTTagCompound && this.tagMap.equals(((NBTTagCompound)other).tagMap);
	}

	@Override
	public int hashCode() {
		return this.tagMap.hashCode();
	}

	@Override
	public String toString() {
		// Prints Java map text such as {Count=1}, not the game's SNBT such as {Count:1b}.
		return this.tagMap.toString();
	}
}
