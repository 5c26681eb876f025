// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.potion;

public class PotionEffect {

	private final Potion potion;

	public PotionEffect(Potion potion, int duration, int amplifier) {
		// Duration and amplifier are dropped, unlike Minecraft.
		this.potion = potion;
	}

	public Potion func_188419_a() {
		return this.potion;
	}

}
