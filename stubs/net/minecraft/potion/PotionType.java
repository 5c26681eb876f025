// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.potion;

public class PotionType {

	private final String name;

	public PotionType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
