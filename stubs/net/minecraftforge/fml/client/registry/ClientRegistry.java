// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

/**
 * Records the special renderer bound to each tile entity class.
 */
public class ClientRegistry {

	private static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<?>> renderers = new HashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer<?>>();

	public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> tileEntityClass, TileEntitySpecialRenderer<? super T> specialRenderer) {
		// Forge also hands the renderer its dispatcher; this stub only records it.
		renderers.put(tileEntityClass, specialRenderer);
	}

	/** Stand-in accessor: the renderer bound to a tile entity class, as the host's dispatcher finds it. */
	public static TileEntitySpecialRenderer<?> getRenderer(Class<? extends TileEntity> tileEntityClass) {
		return renderers.get(tileEntityClass);
	}

}
