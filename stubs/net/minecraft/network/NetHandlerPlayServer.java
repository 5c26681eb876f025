// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

/** The server side of a player's connection. */
public class NetHandlerPlayServer {

	public EntityPlayerMP field_147369_b;

	public NetHandlerPlayServer(EntityPlayerMP player) {
		// Does not set the player's connection, unlike Minecraft.
		this.field_147369_b = player;
	}
}
