// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {

	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();

	public static class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {

		/** The mod whose events the host is running: a name without a domain is given its id. */
		public static String activeModId = "minecraft";

		private ResourceLocation registryName = null;

		public final T setRegistryName(String name) {
			return setRegistryName(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(activeModId, name));
		}

		public final T setRegistryName(String modID, String name) {
			return setRegistryName(new ResourceLocation(modID, name));
		}

		@SuppressWarnings("unchecked")
		@Override
		public final T setRegistryName(ResourceLocation name) {
			// A second call overwrites here; Forge throws IllegalStateException once a name is
			// set.
			this.registryName = name;
			return (T)this;
		}

		@Override
		public final ResourceLocation getRegistryName() {
			return this.registryName;
		}
	}
}
