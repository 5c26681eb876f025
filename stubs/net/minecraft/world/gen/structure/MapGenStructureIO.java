// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.world.gen.structure;

import java.util.HashMap;
import java.util.Map;

public class MapGenStructureIO {
	private static final Map<String, Class<? extends StructureComponent>> componentNameToClass = new HashMap<String, Class<? extends StructureComponent>>();

	public static void func_143031_a(Class<? extends StructureComponent> componentClass, String name) {
		componentNameToClass.put(name, componentClass);
	}

	/**
	 * A public lookup of a class by name exists only in this stub; the game keeps this map
	 * private.
	 */
	public static Class<? extends StructureComponent> getComponentClass(String name) {
		return componentNameToClass.get(name);
	}
}
