package realworld.core.data;

import java.io.PrintWriter;

import realworld.core.def.DefBiomeFeature;
import realworld.core.type.TypeBiome;

/**
 * Configuration data of a {@link DefBiomeFeature} within a {@link DataBiome}.
 */
public abstract class DataBiomeFeature
{
	protected DefBiomeFeature defFeature;
	public boolean enabled;
	
	/**
	 * The biome argument is not stored; the constructor only has this signature so that DataBiome
	 * can create instances by reflection.
	 */
	public DataBiomeFeature(TypeBiome biome, DefBiomeFeature feature)
	{
		this.defFeature = feature;
		applyDefaultSettings();
	}
	
	// ##### Static Feature Info #####/
	
	public DefBiomeFeature getDefFeature()
	{
		return this.defFeature;
	}
	
	// ##### Dynamic Feature Info #####/
	
	public void applyDefaultSettings()
	{
		this.enabled = true;
	}
	
	public abstract void loadSettings(String dataLine);
	
	public abstract void saveSettings(PrintWriter pw);
}
