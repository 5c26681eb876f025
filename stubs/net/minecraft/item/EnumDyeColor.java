// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.item;

public enum EnumDyeColor {
	/**
	 * Colour values differ from the host's.
	 */
	WHITE(0xF0F0F0), ORANGE(0xF08030), MAGENTA(0xC050C0), LIGHT_BLUE(0x60A0E0), YELLOW(0xF0E040), LIME(0x80D030),
	PINK(0xF0A0B0), GRAY(0x505050), SILVER(0xA0A0A0), CYAN(0x2090A0), PURPLE(0x8040B0), BLUE(0x3040A0),
	BROWN(0x805030), GREEN(0x507020), RED(0xB03030), BLACK(0x202020);

	/** The colour as 0xRRGGBB. */
	private final int colorValue;

	private EnumDyeColor(int colorValue) {
		this.colorValue = colorValue;
	}

	public int func_193350_e() {
		return this.colorValue;
	}

	public static EnumDyeColor func_176766_a(int dyeDamage) {
		return values()[15 - (dyeDamage & 15)];
	}

}
