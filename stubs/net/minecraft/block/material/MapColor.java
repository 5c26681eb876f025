// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.block.material;

public class MapColor {

	public static final MapColor field_151660_b = new MapColor();
	public static final MapColor field_151658_d = new MapColor();
	public static final MapColor field_151659_e = new MapColor();
	public static final MapColor field_151668_h = new MapColor();
	public static final MapColor field_151669_i = new MapColor();
	public static final MapColor field_151667_k = new MapColor();
	public static final MapColor field_151664_l = new MapColor();
	public static final MapColor field_151665_m = new MapColor();
	public static final MapColor field_151662_n = new MapColor();
	public static final MapColor field_151663_o = new MapColor();

	/**
	 * Carries no colour value or index, unlike the game's map colours.
	 */
	private MapColor() {
	}
}
