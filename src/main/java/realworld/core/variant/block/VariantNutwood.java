/*
 * Holds a single nutwood state, NORMAL, at metadata 0 with the name normal; byMetadata therefore
 * returns NORMAL for every input.
 */
package realworld.core.variant.block;

import net.minecraft.util.IStringSerializable;

public enum VariantNutwood implements IStringSerializable {
	NORMAL(0, "normal"),;
	
	private static final VariantNutwood[] META_LOOKUP;
	
	private final int meta;
	private final String resourceName;
	
	static {
		// The table has exactly one slot, so a second constant would need meta 1 to keep its index
		// in range.
		META_LOOKUP = new VariantNutwood[values().length];
		for (VariantNutwood value : values()) {
			META_LOOKUP[value.getMetadata()] = value;
		}
	}
	
	VariantNutwood(int meta, String resourceName) {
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
	
	public static VariantNutwood byMetadata(int meta) {
		if (meta < 0 || meta >= META_LOOKUP.length) meta = 0;
		return META_LOOKUP[meta];
	}
}
