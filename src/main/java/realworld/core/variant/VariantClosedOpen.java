package realworld.core.variant;

import net.minecraft.util.IStringSerializable;

/**
 * General <code>PropertyEnum</code> that represents the state of a hinge.
 * Used to control the state of blocks that can be either <i>closed</i> or <i>open</i>.
 */
public enum VariantClosedOpen implements IStringSerializable {
	CLOSED(0, "closed"),
	OPEN(1, "open"),;
	
	private static final VariantClosedOpen[] META_LOOKUP;
	
	private final int meta;
	private final String resourceName;
	
	static {
		META_LOOKUP = new VariantClosedOpen[values().length];
		for (VariantClosedOpen value : values()) {
			// Each metadata value must be unique and less than values().length for this lookup to
			// fill every slot.
			META_LOOKUP[value.getMetadata()] = value;
		}
	}
	
	VariantClosedOpen(int meta, String resourceName) {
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
	
	/**
	 * Any value other than CLOSED, including null, returns CLOSED.
	 */
	public static VariantClosedOpen toggleState(VariantClosedOpen valveCurrent) {
		return valveCurrent == CLOSED ? OPEN : CLOSED;
	}
	
	public static VariantClosedOpen byMetadata(int meta) {
		// Out-of-range metadata reads as CLOSED, so a stored 2 or -1 gives CLOSED.
		if (meta < 0 || meta >= META_LOOKUP.length) meta = 0;
		return META_LOOKUP[meta];
	}
}
