// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.network;

/** The connection a packet came through; the stand-in has no connections to describe. */
public class NetworkManager {
}
