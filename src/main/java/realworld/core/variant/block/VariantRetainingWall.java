/*
 * Maps small and large retaining walls to metadata 0 and 1 and lower-case names; getMetadata
 * supplies the number to store and byMetadata reads it back through META_LOOKUP.
 */
package realworld.core.variant.block;

import net.minecraft.util.IStringSerializable;

/**
 * <code>PropertyEnum</code> that represents the size of a retaining wall.
 */
public enum VariantRetainingWall implements IStringSerializable {
	SMALL(0, "small"),
	LARGE(1, "large"),;
	
	private static final VariantRetainingWall[] META_LOOKUP;
	
	private final int meta;
	private final String resourceName;
	
	static {
		META_LOOKUP = new VariantRetainingWall[values().length];
		// Relies on meta values 0 and 1 matching the two array slots.
		for (VariantRetainingWall value : values()) {
			META_LOOKUP[value.getMetadata()] = value;
		}
	}
	
	VariantRetainingWall(int meta, String resourceName) {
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
	
	public static VariantRetainingWall byMetadata(int meta) {
		// Anything but 0 or 1, such as 2, decodes as SMALL.
		if (meta < 0 || meta >= META_LOOKUP.length) meta = 0;
		return META_LOOKUP[meta];
	}
}
