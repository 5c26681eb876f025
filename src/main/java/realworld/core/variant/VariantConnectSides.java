/*
 * Pairs each connecting-side option with a metadata number 0 to 2 and the name returned by
 * func_176610_l and toString; byMetadata turns a stored number back into a constant through
 * META_LOOKUP.
 */
package realworld.core.variant;

import net.minecraft.util.IStringSerializable;

/**
 * General <code>PropertyEnum</code> used to control the connecting sides of a block:
 * none, left, or right.
 */
public enum VariantConnectSides implements IStringSerializable {
	NONE(0, "none"),
	LEFT(1, "left"),
	RIGHT(2, "right"),;
	
	private static final VariantConnectSides[] META_LOOKUP;
	
	private final int meta;
	private final String resourceName;
	
	static {
		// Indexes each constant by its own meta, which holds only because the metas run 0, 1, 2
		// with no gaps or repeats.
		META_LOOKUP = new VariantConnectSides[values().length];
		for (VariantConnectSides value : values()) {
			META_LOOKUP[value.getMetadata()] = value;
		}
	}
	
	VariantConnectSides(int meta, String resourceName) {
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
	
	public static VariantConnectSides byMetadata(int meta) {
		// Any number outside 0 to 2 yields NONE.
		if (meta < 0 || meta >= META_LOOKUP.length) meta = 0;
		return META_LOOKUP[meta];
	}
}
