// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {

	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	public static int func_76125_a(int value, int min, int max) {
		return value < min ? min : (value > max ? max : value);
	}

	public static int func_76136_a(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	// A fixed scramble of the coordinates, the same for the same position every time.
	public static long func_180187_c(int x, int y, int z) {
		// Minecraft's own mix differs; values won't match the game's.
		long hash = x * 0x9E3779B97F4A7C15L + y * 0xC2B2AE3D27D4EB4FL + z * 0x165667B19E3779F9L;
		hash = (hash ^ (hash >>> 31)) * 0xBF58476D1CE4E5B9L;
		return hash ^ (hash >>> 29);
	}
}
