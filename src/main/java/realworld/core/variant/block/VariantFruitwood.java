/*
 * Gives fruitwood a normal and a mossy state, numbered 0 and 1 for metadata and named for
 * func_176610_l; byMetadata maps a number back through META_LOOKUP.
 */
package realworld.core.variant.block;

import net.minecraft.util.IStringSerializable;

public enum VariantFruitwood implements IStringSerializable {
	NORMAL(0, "normal"),
	MOSSY(1, "mossy"),;
	
	private static final VariantFruitwood[] META_LOOKUP;
	
	private final int meta;
	private final String resourceName;
	
	static {
		META_LOOKUP = new VariantFruitwood[values().length];
		// Each constant lands at the index equal to its meta.
		for (VariantFruitwood value : values()) {
			META_LOOKUP[value.getMetadata()] = value;
		}
	}
	
	VariantFruitwood(int meta, String resourceName) {
		this.meta = meta;
		this.resourceName = resourceName;
	}
	
	public int getMetadata() {
		return meta;
	}
	
	@Override
	public String func_176610_l() {
		return resourceName;
	}
	
	@Override
	public String toString() {
		return func_176610_l();
	}
	
	public static VariantFruitwood byMetadata(int meta) {
		// A negative or too-large number, say -3, yields NORMAL instead of an exception.
		if (meta < 0 || meta >= META_LOOKUP.length) meta = 0;
		return META_LOOKUP[meta];
	}
}
