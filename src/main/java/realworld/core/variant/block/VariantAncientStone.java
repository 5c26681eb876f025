/*
 * Encodes normal and mossy ancient stone as metadata 0 and 1 with matching lower-case names;
 * getMetadata and byMetadata convert in opposite directions via a table indexed by meta.
 */
package realworld.core.variant.block;

import net.minecraft.util.IStringSerializable;

/**
 * <code>PropertyEnum</code> that represents the type of ancient stone.
 */
public enum VariantAncientStone implements IStringSerializable {
	NORMAL(0, "normal"),
	MOSSY(1, "mossy"),;
	
	private static final VariantAncientStone[] META_LOOKUP;
	
	private final int meta;
	private final String resourceName;
	
	static {
		// Built in the static block because enum constants are created before it runs, so values()
		// is complete here.
		META_LOOKUP = new VariantAncientStone[values().length];
		for (VariantAncientStone value : values()) {
			META_LOOKUP[value.getMetadata()] = value;
		}
	}
	
	VariantAncientStone(int meta, String resourceName) {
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
	
	public static VariantAncientStone byMetadata(int meta) {
		// Unknown numbers such as 4 come back as NORMAL.
		if (meta < 0 || meta >= META_LOOKUP.length) meta = 0;
		return META_LOOKUP[meta];
	}
}
