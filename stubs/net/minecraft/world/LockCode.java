// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.world;

/**
 * The key a locked container asks for; the empty code locks nothing.
 */
public class LockCode {

	public static final LockCode field_180162_a = new LockCode("");

	private final String lock;

	public LockCode(String code) {
		this.lock = code;
	}
}
