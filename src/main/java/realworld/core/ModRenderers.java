/*
 * Builds one special renderer for each tile entity GUI type that names a renderer class and binds
 * it to the tile entity class found by that type's ID. A static counter records each binding so
 * outputLogInfo can report the total, which is only meaningful after registerRenderers has run.
 */
package realworld.core;

import java.lang.reflect.Constructor;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import org.apache.logging.log4j.Level;

import realworld.RealWorld;
import realworld.core.type.TypeTileEntity;
import realworld.core.type.TypeTileEntityGui;

public abstract class ModRenderers
{
	private static int rendererCount = 0;

	/** Registers all the custom tile entity special renderers used by RealWorld. This is based
	 * on type enumeration information creating instances of the renderers and assigning them
	 * to the corresponding tile entity classes. */
	public static void registerRenderers() {
		RenderManager renderManager = Minecraft.func_71410_x().func_175598_ae();
		RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();

		// A single failure ends the whole loop, so later types get no renderer, and the exception
		// is only printed.
		try {
			for (TypeTileEntityGui teType : TypeTileEntityGui.values()) {
				if (teType.getRendererClass() != null) {
					// getConstructor finds only a public constructor taking exactly these two
					// parameters.
					Constructor<? extends TileEntitySpecialRenderer<TileEntity>> rendererCon =
							teType.getRendererClass().getConstructor(RenderManager.class, RenderItem.class);
					TileEntitySpecialRenderer<TileEntity> teRenderer =
							rendererCon.newInstance(renderManager, renderItem);
					ClientRegistry.bindTileEntitySpecialRenderer(
							TypeTileEntity.byTileEntityID(teType.getTileEntityID()).getTileEntityClass(), teRenderer);

					// The count accumulates across calls and is never reset.
					rendererCount += 1;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void outputLogInfo() {
		RealWorld.instance.logOutput(Level.INFO, String.format("Tile entity renderers    : %d", rendererCount));
	}

}
