// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String resourceDomain;
	protected final String resourcePath;

	public ResourceLocation(String resourceName) {
		int i = resourceName.indexOf(':');
		this.resourceDomain = (i < 0 ? "minecraft" : resourceName.substring(0, i)).toLowerCase();
		// Unlike Minecraft, the path keeps its case here, and a leading colon gives an empty
		// domain, not minecraft.
		this.resourcePath = i < 0 ? resourceName : resourceName.substring(i + 1);
	}

	public ResourceLocation(String resourceDomain, String resourcePath) {
		this.resourceDomain = (resourceDomain == null || resourceDomain.isEmpty() ? "minecraft" : resourceDomain).toLowerCase();
		this.resourcePath = resourcePath;
	}

	public String func_110624_b() {
		return this.resourceDomain;
	}

	@Override
	public String toString() {
		return this.resourceDomain + ":" + this.resourcePath;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public int compareTo(ResourceLocation other) {
		return toString().compareTo(other.toString());
	}
}
