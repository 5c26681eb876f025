package realworld.core.variant;

import net.minecraft.util.IStringSerializable;

/**
 * General <code>PropertyEnum</code> that represents the state of a block
 * that can be turned on or off.
 * Used to control the state of blocks that can be either <i>off</i> or <i>on</i>.
 */
public enum VariantOffOn implements IStringSerializable {
	OFF(0, "off"),
	ON(1, "on"),;
	
	private static final VariantOffOn[] META_LOOKUP;
	
	private final int meta;
	private final String resourceName;
	
	static {
		META_LOOKUP = new VariantOffOn[values().length];
		for (VariantOffOn value : values()) {
			// Metadata must be unique and below values().length, since it is used directly as the
			// array index here.
			META_LOOKUP[value.getMetadata()] = value;
		}
	}
	
	VariantOffOn(int meta, String resourceName) {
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
	
	public static VariantOffOn byMetadata(int meta) {
		// Any metadata outside 0 to 1 reads as OFF, so a stored 4 gives OFF rather than throwing.
		if (meta < 0 || meta >= META_LOOKUP.length) meta = 0;
		return META_LOOKUP[meta];
	}
}
