// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.init;

import net.minecraft.potion.PotionType;

public class PotionTypes {

	public static final PotionType field_185233_e = new PotionType("awkward");
	public static final PotionType field_185234_f = new PotionType("night_vision");
	public static final PotionType field_185235_g = new PotionType("long_night_vision");
	public static final PotionType field_185241_m = new PotionType("fire_resistance");
	public static final PotionType field_185242_n = new PotionType("long_fire_resistance");
	public static final PotionType field_185243_o = new PotionType("swiftness");
	public static final PotionType field_185244_p = new PotionType("long_swiftness");
	public static final PotionType field_185248_t = new PotionType("water_breathing");
	public static final PotionType field_185249_u = new PotionType("long_water_breathing");
	public static final PotionType field_185250_v = new PotionType("healing");
	public static final PotionType field_185251_w = new PotionType("strong_healing");
	public static final PotionType field_185254_z = new PotionType("poison");
	public static final PotionType field_185218_A = new PotionType("long_poison");
	public static final PotionType field_185223_F = new PotionType("strength");
	public static final PotionType field_185224_G = new PotionType("long_strength");
}
