/*
 * Maps SMALL to metadata 0 and LARGE to 1, each with a lower-case name used by func_176610_l and
 * toString; byMetadata reads META_LOOKUP to turn a number back into a size.
 */
package realworld.core.variant;

import net.minecraft.util.IStringSerializable;

/**
 * General <code>PropertyEnum</code> used to control large or small models.
 */
public enum VariantSizeLargeSmall implements IStringSerializable {
	SMALL(0, "small"),
	LARGE(1, "large"),;
	
	private static final VariantSizeLargeSmall[] META_LOOKUP;
	
	private final int meta;
	private final String resourceName;
	
	static {
		// The array length equals the constant count, so each meta must lie between 0 and count
		// minus 1.
		META_LOOKUP = new VariantSizeLargeSmall[values().length];
		for (VariantSizeLargeSmall value : values()) {
			META_LOOKUP[value.getMetadata()] = value;
		}
	}
	
	VariantSizeLargeSmall(int meta, String resourceName) {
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
	
	public static VariantSizeLargeSmall byMetadata(int meta) {
		// Values other than 0 and 1 return SMALL.
		if (meta < 0 || meta >= META_LOOKUP.length) meta = 0;
		return META_LOOKUP[meta];
	}
}
