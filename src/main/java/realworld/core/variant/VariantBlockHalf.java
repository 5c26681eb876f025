package realworld.core.variant;

import net.minecraft.util.IStringSerializable;

/**
 * General <code>PropertyEnum</code> that represents the half of a block.
 * Used to control the half of blocks that can be either <i>bottom</i> or <i>top</i>.
 */
public enum VariantBlockHalf implements IStringSerializable {
	BOTTOM(0, "bottom"),
	TOP(1, "top"),;
	
	private static final VariantBlockHalf[] META_LOOKUP;
	
	private final int meta;
	private final String resourceName;
	
	static {
		META_LOOKUP = new VariantBlockHalf[values().length];
		for (VariantBlockHalf value : values()) {
			// Metadata must be distinct and less than values().length, since each value indexes
			// its own slot here.
			META_LOOKUP[value.getMetadata()] = value;
		}
	}
	
	VariantBlockHalf(int meta, String resourceName) {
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
	
	public static VariantBlockHalf byMetadata(int meta) {
		// Any metadata outside 0 to 1 reads as BOTTOM instead of throwing, so a stored 5 becomes
		// BOTTOM.
		if (meta < 0 || meta >= META_LOOKUP.length) meta = 0;
		return META_LOOKUP[meta];
	}
}
