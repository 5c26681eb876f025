// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.stats;

public class StatBase {

	public final String field_75975_e;

	public StatBase(String statId) {
		this.field_75975_e = statId;
	}
}
