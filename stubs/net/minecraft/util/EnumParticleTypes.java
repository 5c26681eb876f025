// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.util;

public enum EnumParticleTypes {
	SMOKE_NORMAL,
	WATER_SPLASH,
	FLAME
}
