// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {

	public static final SoundEvent field_187725_r = get("item.armor.equip_generic");
	public static final SoundEvent field_187916_gp = get("block.waterlily.place");

	private static SoundEvent get(String name) {
		return new SoundEvent(new ResourceLocation("minecraft", name));
	}
}
