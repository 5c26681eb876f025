// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.util;

public class DamageSource {

	public static final DamageSource field_76367_g = new DamageSource();
}
