// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraftforge.fml.common.eventhandler;

public class Event {

	/**
	 * Nothing here sets this, so it stays false; Forge's Event has setCanceled.
	 */
	private boolean canceled;

	public boolean isCanceled() {
		return this.canceled;
	}

}
