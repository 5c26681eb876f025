/*
 * Defines one bamboo slab type, NORMAL, stored as metadata 0 and named normal; because META_LOOKUP
 * has one slot, byMetadata returns NORMAL whatever number it gets.
 */
package realworld.core.variant.block;

import net.minecraft.util.IStringSerializable;

/**
 * <code>PropertyEnum</code> that represents the type of bamboo slab.
 */
public enum VariantSlabBamboo implements IStringSerializable {
	NORMAL(0, "normal"),;
	
	private static final VariantSlabBamboo[] META_LOOKUP;
	
	private final int meta;
	private final String resourceName;
	
	static {
		META_LOOKUP = new VariantSlabBamboo[values().length];
		for (VariantSlabBamboo value : values()) {
			META_LOOKUP[value.getMetadata()] = value;
		}
	}
	
	VariantSlabBamboo(int meta, String resourceName) {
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
	
	public static VariantSlabBamboo byMetadata(int meta) {
		// For instance byMetadata(1) fails the length check, since 1 is not below 1, and reads
		// slot 0.
		if (meta < 0 || meta >= META_LOOKUP.length) meta = 0;
		return META_LOOKUP[meta];
	}
}
