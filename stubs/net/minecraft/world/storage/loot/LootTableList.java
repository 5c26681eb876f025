// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.world.storage.loot;

import net.minecraft.util.ResourceLocation;

/**
 * Unlike the game's class, this stub does not record these names as built-in tables.
 */
public class LootTableList {
	public static final ResourceLocation field_186423_e = new ResourceLocation("minecraft", "chests/village_blacksmith");
	public static final ResourceLocation field_186424_f = new ResourceLocation("minecraft", "chests/abandoned_mineshaft");
	public static final ResourceLocation field_186429_k = new ResourceLocation("minecraft", "chests/desert_pyramid");
	public static final ResourceLocation field_186430_l = new ResourceLocation("minecraft", "chests/jungle_temple");
	public static final ResourceLocation field_186431_m = new ResourceLocation("minecraft", "chests/igloo_chest");
	public static final ResourceLocation field_191192_o = new ResourceLocation("minecraft", "chests/woodland_mansion");
}
