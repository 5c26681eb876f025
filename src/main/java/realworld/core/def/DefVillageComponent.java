/*
 * Names two village component kinds by resource ID; the ID also serves as toString and as the
 * suffix of the component.village localization key.
 */
package realworld.core.def;

import net.minecraft.client.resources.I18n;

public enum DefVillageComponent
{
	REST_AREA("rest_area"),
	TERRACE("terrace");

	private final String resourceID;

	private DefVillageComponent(String resourceID)
	{
		this.resourceID = resourceID;
	}

	@Override
	public String toString()
	{
		return getResourceID();
	}

	public String getResourceID()
	{
		return resourceID;
	}

    public String getLocalizedName()
    {
        return I18n.func_135052_a(String.format("component.village.%s", resourceID), new Object[0]);
    }

	public static DefVillageComponent getComponentFromName(String componentName)
	{
		for (DefVillageComponent defComponent : DefVillageComponent.values())
		{
			// matches treats the ID as a regex that must cover the whole name. These IDs hold only
			// letters and underscores, so it acts as exact equality. A null name throws.
			if (componentName.matches(defComponent.getResourceID()))
			{
				return defComponent;
			}
		}

		return null;
	}
}
