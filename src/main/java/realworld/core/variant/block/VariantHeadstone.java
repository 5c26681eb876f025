/*
 * Numbers the three headstone shapes 0 to 2 for metadata and gives each an underscore-separated
 * lower-case name; byMetadata recovers the shape from a number using META_LOOKUP.
 */
package realworld.core.variant.block;

import net.minecraft.util.IStringSerializable;

/**
 * <code>PropertyEnum</code> that represents the type of headstone.
 */
public enum VariantHeadstone implements IStringSerializable {
	CROSS_SHORT(0, "cross_short"),
	CROSS_TALL(1, "cross_tall"),
	ROUNDED(2, "rounded"),;
	
	private static final VariantHeadstone[] META_LOOKUP;
	
	private final int meta;
	private final String resourceName;
	
	static {
		META_LOOKUP = new VariantHeadstone[values().length];
		// The loop keys by getMetadata rather than ordinal, so a meta that left a gap would leave
		// a null slot.
		for (VariantHeadstone value : values()) {
			META_LOOKUP[value.getMetadata()] = value;
		}
	}
	
	VariantHeadstone(int meta, String resourceName) {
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
	
	public static VariantHeadstone byMetadata(int meta) {
		// For example byMetadata(3) gives CROSS_SHORT.
		if (meta < 0 || meta >= META_LOOKUP.length) meta = 0;
		return META_LOOKUP[meta];
	}
}
