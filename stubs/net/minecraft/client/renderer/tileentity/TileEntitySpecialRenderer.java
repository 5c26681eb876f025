// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Draws a tile entity; the world it reads is the client's world.
 */
public abstract class TileEntitySpecialRenderer<T extends TileEntity> {

	public void func_192841_a(T te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
	}

	protected World func_178459_a() {
		return Minecraft.func_71410_x().field_71441_e;
	}
}
