/*
 * Links each trim option, full, horizontal or vertical, to metadata 0 to 2 and a lower-case name;
 * getMetadata encodes a constant and byMetadata decodes it with META_LOOKUP, built once when the
 * enum loads.
 */
package realworld.core.variant;

import net.minecraft.util.IStringSerializable;

/**
 * General <code>PropertyEnum</code> used to control connecting trim options:
 * full, horizontal, or vertical.
 */
public enum VariantConnectTrim implements IStringSerializable {
	FULL(0, "full"),
	HORIZONTAL(1, "horizontal"),
	VERTICAL(2, "vertical"),;
	
	private static final VariantConnectTrim[] META_LOOKUP;
	
	private final int meta;
	private final String resourceName;
	
	static {
		// A new constant needs the next unused meta; a meta of 3 or more with only this many
		// constants would overflow the array during class initialization.
		META_LOOKUP = new VariantConnectTrim[values().length];
		for (VariantConnectTrim value : values()) {
			META_LOOKUP[value.getMetadata()] = value;
		}
	}
	
	VariantConnectTrim(int meta, String resourceName) {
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
	
	public static VariantConnectTrim byMetadata(int meta) {
		// For example byMetadata(3) falls back to FULL.
		if (meta < 0 || meta >= META_LOOKUP.length) meta = 0;
		return META_LOOKUP[meta];
	}
}
