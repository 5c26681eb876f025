/*
 * Five tree fruit shapes, each turning its stored name into a model suffix.
 */
package realworld.core.type;

public enum TypeTreeFruit {
	BANANA("banana"),
	BERRY("berry"),
	OVAL("oval"),
	ROUND_LARGE("round_large"),
	ROUND_SMALL("round_small");

	private final String model;
	
	TypeTreeFruit(String model) {
		this.model = model;
	}
	
	public String getModel() { 
		// BANANA gives _treefruit_banana; the prefix is added on each call, not stored.
		return String.format("_treefruit_%s", this.model);
	}
}
