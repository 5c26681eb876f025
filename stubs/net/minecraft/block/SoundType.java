// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundType {

	public static final SoundType field_185848_a = new SoundType(1.0F, 1.0F, "block.wood.place");
	public static final SoundType field_185850_c = new SoundType(1.0F, 1.0F, "block.grass.place");
	public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F, "block.stone.place");
	public static final SoundType field_185852_e = new SoundType(1.0F, 1.5F, "block.metal.place");
	public static final SoundType field_185853_f = new SoundType(1.0F, 1.0F, "block.glass.place");
	public static final SoundType field_185855_h = new SoundType(1.0F, 1.0F, "block.sand.place");
	public static final SoundType field_185857_j = new SoundType(1.0F, 1.0F, "block.ladder.place");

	private final float volume;
	private final float pitch;
	private final SoundEvent placeSound;

	/**
	 * Holds only the place sound; the game's sound type also carries break, step, hit and fall
	 * sounds.
	 */
	public SoundType(float volume, float pitch, String placeSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.placeSound = new SoundEvent(new ResourceLocation(placeSound));
	}

	public float func_185843_a() {
		return this.volume;
	}

	public float func_185847_b() {
		return this.pitch;
	}

	public SoundEvent func_185841_e() {
		return this.placeSound;
	}
}
