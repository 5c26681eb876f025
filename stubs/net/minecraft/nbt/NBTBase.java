// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.nbt;

public abstract class NBTBase {

	public abstract byte func_74732_a();

	public abstract NBTBase func_74737_b();

	/** Type id of a stored value: 1 byte, 2 short, 3 int, 4 long, 5 float, 6 double, 8 string, 9 list, 10 compound. */
	static byte idOf(Object value) {
		if (value instanceof NBTBase) return ((NBTBase)value).func_74732_a();
		if (value instanceof Byte) return 1;
		if (value instanceof Short) return 2;
		if (value instanceof Integer) return 3;
		if (value instanceof Long) return 4;
		if (value instanceof Float) return 5;
		if (value instanceof Double) return 6;
		if (value instanceof String) return 8;
		// Arrays give 0, unlike Minecraft's array tags.
		return 0;
	}

	static Object copyOf(Object value) {
		return value instanceof NBTBase ? ((NBTBase)value).func_74737_b() : value;
	}
}
