// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {

	public static final Potion field_76436_u = new Potion("poison");
}
