/*
 * Lists the mod's components by resource ID, gets display names through the "component.<id>"
 * translation key, and finds a component from its ID string.
 */
package realworld.core.def;

import net.minecraft.client.resources.I18n;

public enum DefModComponent
{
	BLOCKS("blocks"),
	ORES("ores"),
	DECORATIONS("decorations"),
	BIOMES("biomes"),
	BIOME_FEATURES("biome_features"),
	PLANTS("plants"),
	TREES("trees")
	;

	private final String resourceID;

	private DefModComponent(String resourceID)
	{
		this.resourceID = resourceID;
	}

	@Override
	public String toString()
	{
		return this.getResourceID();
	}

	public String getResourceID()
	{
		return this.resourceID;
	}

	public String getLocalizedName()
	{
		return I18n.func_135052_a(String.format("component.%s", this.resourceID), new Object[0]);
	}

	public static DefModComponent getComponentFromName(String componentName)
	{
		for (DefModComponent defComponent : DefModComponent.values())
		{
			// String.matches treats the resource ID as a regular expression matched against the
			// whole input. Since these IDs hold only lowercase letters and underscores, this acts
			// as an exact comparison. No match returns null, and a null name throws.
			if (componentName.matches(defComponent.getResourceID()))
				return defComponent;
		}
		return null;
	}
}
