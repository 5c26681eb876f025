// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.world.storage.loot.conditions;

/**
 * Empty here; the game's interface also requires testCondition.
 */
public interface LootCondition {
}
