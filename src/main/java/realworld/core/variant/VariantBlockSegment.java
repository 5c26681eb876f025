package realworld.core.variant;

import net.minecraft.util.IStringSerializable;

/**
 * General <code>PropertyEnum</code> that represents the segment of a block.
 * Used to control the height of blocks that can be <i>bottom</i>, <i>middle</i>, or <i>top</i>.
 */
public enum VariantBlockSegment implements IStringSerializable {
	BOTTOM(0, "bottom"),
	MIDDLE(1, "middle"),
	TOP(2, "top"),;
	
	private static final VariantBlockSegment[] META_LOOKUP;
	
	private final int meta;
	private final String resourceName;
	
	static {
		META_LOOKUP = new VariantBlockSegment[values().length];
		for (VariantBlockSegment value : values()) {
			// Metadata must be distinct and below values().length; adding a value with a gap in
			// numbering breaks this store.
			META_LOOKUP[value.getMetadata()] = value;
		}
	}
	
	VariantBlockSegment(int meta, String resourceName) {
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
	
	public static VariantBlockSegment byMetadata(int meta) {
		// Metadata outside 0 to 2 reads as BOTTOM, so a stored 3 gives BOTTOM, not TOP.
		if (meta < 0 || meta >= META_LOOKUP.length) meta = 0;
		return META_LOOKUP[meta];
	}
}
