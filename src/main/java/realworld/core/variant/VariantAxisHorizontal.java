/*
 * Maps the two horizontal axes to metadata 0 and 1 and lower-case names; byMetadata reverses
 * getMetadata through a lookup table built once in the static block, and getAxisFromFacing folds a
 * facing onto one of the two axes.
 */
package realworld.core.variant;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;

/**
 * General <code>PropertyEnum</code> used to control horizontal axis rotation of blocks.
 */
public enum VariantAxisHorizontal implements IStringSerializable {
	X(0, "x"),
	Z(1, "z"),;
	
	private static final VariantAxisHorizontal[] META_LOOKUP;
	
	private final int meta;
	private final String resourceName;
	
	static {
		META_LOOKUP = new VariantAxisHorizontal[values().length];
		for (VariantAxisHorizontal value : values()) {
			META_LOOKUP[value.getMetadata()] = value;
		}
	}
	
	VariantAxisHorizontal(int meta, String resourceName) {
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
	
	public static VariantAxisHorizontal getAxisFromFacing(EnumFacing facing) {
		// There is no vertical axis here, so UP and DOWN, like NORTH and SOUTH, yield Z.
		return (facing == EnumFacing.EAST || facing == EnumFacing.WEST) ? X : Z;
	}
	
	public static VariantAxisHorizontal byMetadata(int meta) {
		// Clamps bad input to 0: byMetadata(2) or byMetadata(-1) returns X.
		if (meta < 0 || meta >= META_LOOKUP.length) meta = 0;
		return META_LOOKUP[meta];
	}
}
