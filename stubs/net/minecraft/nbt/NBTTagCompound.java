// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Values are kept as boxed numbers, strings, lists and compounds. */
public class NBTTagCompound extends NBTBase {

	private final Map<String, Object> tagMap = new LinkedHashMap<>();

	@Override
	public byte func_74732_a() {
		return 10;
	}

	public Set<String> func_150296_c() {
		return this.tagMap.keySet();
	}

	public void func_74782_a(String key, NBTBase value) {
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

	public void func_74772_a(String key, long value) {
		this.tagMap.put(key, value);
	}

	public void func_74776_a(String key, float value) {
		this.tagMap.put(key, value);
	}

	public void func_74780_a(String key, double value) {
		this.tagMap.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		this.tagMap.put(key, value);
	}

	public void func_74757_a(String key, boolean value) {
		this.tagMap.put(key, (byte)(value ? 1 : 0));
	}

	public NBTBase func_74781_a(String key) {
		Object value = this.tagMap.get(key);
		return value instanceof NBTBase ? (NBTBase)value : null;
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

	public long func_74763_f(String key) {
		return this.number(key).longValue();
	}

	public float func_74760_g(String key) {
		return this.number(key).floatValue();
	}

	public double func_74769_h(String key) {
		return this.number(key).doubleValue();
	}

	public String func_74779_i(String key) {
		Object value = this.tagMap.get(key);
		return value instanceof String ? (String)value : "";
	}

	public boolean func_74767_n(String key) {
		return this.func_74771_c(key) != 0;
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

	public void func_82580_o(String key) {
		this.tagMap.remove(key);
	}

	public boolean func_82582_d() {
		return this.tagMap.isEmpty();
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
		return this.tagMap.toString();
	}
}
