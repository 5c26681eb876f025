// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.block.material;

public class Material {

	public static final Material field_151579_a = new Material(MapColor.field_151660_b, false, true);
	public static final Material field_151578_c = new Material(MapColor.field_151664_l, true, false);
	public static final Material field_151575_d = new Material(MapColor.field_151663_o, true, false);
	public static final Material field_151576_e = new Material(MapColor.field_151665_m, true, false);
	public static final Material field_151573_f = new Material(MapColor.field_151668_h, true, false);
	public static final Material field_151586_h = new Material(MapColor.field_151662_n, false, true);
	public static final Material field_151584_j = new Material(MapColor.field_151669_i, true, false);
	public static final Material field_151585_k = new Material(MapColor.field_151669_i, false, false);
	public static final Material field_151582_l = new Material(MapColor.field_151669_i, false, true);
	public static final Material field_151580_n = new Material(MapColor.field_151659_e, true, false);
	public static final Material field_151595_p = new Material(MapColor.field_151658_d, true, false);
	public static final Material field_151594_q = new Material(MapColor.field_151660_b, false, false);
	public static final Material field_151592_s = new Material(MapColor.field_151660_b, true, false);
	public static final Material field_151571_B = new Material(MapColor.field_151667_k, true, false);

	private final MapColor mapColor;
	private final boolean blocksMovement;
	private final boolean replaceable;

	/**
	 * Keeps only map colour, movement blocking and replaceability; the game's material also tracks
	 * solidity, liquids, light blocking, burning, tool needs and push behaviour.
	 */
	public Material(MapColor color, boolean blocksMovement, boolean replaceable) {
		this.mapColor = color;
		this.blocksMovement = blocksMovement;
		this.replaceable = replaceable;
	}

	public boolean func_76230_c() {
		return this.blocksMovement;
	}

	public boolean func_76222_j() {
		return this.replaceable;
	}

	public MapColor func_151565_r() {
		return this.mapColor;
	}
}
