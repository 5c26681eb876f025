/*
 * Maps the three axes to metadata numbers 0 to 2 and lower-case names, converting both ways:
 * getMetadata and byMetadata go between a constant and its number, and getAxisFromFacing picks the
 * axis a facing lies along.
 */
package realworld.core.variant;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;

/**
 * General <code>PropertyEnum</code> used to control axis rotation of blocks.
 */
public enum VariantAxis implements IStringSerializable {
	X(0, "x"),
	Y(1, "y"),
	Z(2, "z"),;
	
	private static final VariantAxis[] META_LOOKUP;
	
	private final int meta;
	private final String resourceName;
	
	static {
		// Filled after all constants exist; each meta must be unique and below values().length, or
		// a slot stays null or the store fails during class initialization.
		META_LOOKUP = new VariantAxis[values().length];
		for (VariantAxis value : values()) {
			META_LOOKUP[value.getMetadata()] = value;
		}
	}
	
	VariantAxis(int meta, String resourceName) {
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
	
	public static VariantAxis getAxisFromFacing(EnumFacing facing) {
		// NORTH, SOUTH and any other value, null included, fall through to Z.
		return (facing == EnumFacing.EAST || facing == EnumFacing.WEST) ? X : (facing == EnumFacing.DOWN || facing == EnumFacing.UP) ? Y : Z;
	}
	
	public static VariantAxis byMetadata(int meta) {
		// Out-of-range input falls back to the first slot, so byMetadata(7) returns X rather than
		// throwing.
		if (meta < 0 || meta >= META_LOOKUP.length) meta = 0;
		return META_LOOKUP[meta];
	}
}
