/*
 * Holds one biome's abandoned farm settings: an enabled flag and a spawn chance, defaulting to 2,
 * written to one settings line and read back from it.
 */
package realworld.core.data.feature;

import java.io.PrintWriter;

import realworld.core.data.DataBiomeFeature;
import realworld.core.def.DefBiomeFeature;
import realworld.core.type.TypeBiome;

/**
 * Abandoned farm settings of one biome.
 */
public class DataAbandonedFarm extends DataBiomeFeature
{
	public int spawnChance;
	
	public DataAbandonedFarm(TypeBiome biome, DefBiomeFeature feature)
	{
		super(biome, feature);
	}
	
	@Override
	public void applyDefaultSettings()
	{
		super.applyDefaultSettings();
		this.spawnChance = 2;
	}
	
	@Override
	public void loadSettings(String dataLine)
	{
		// Compressed setting format: [Enabled],[Spawn Chance]
		String[] data = dataLine.split(",");
		// Fields are read in the order saveSettings writes them after the name; any text but
		// "true" in either letter case gives false, and a missing or non-numeric chance throws.
		this.enabled = Boolean.parseBoolean(data[0]);
		this.spawnChance = Integer.parseInt(data[1]);
	}
	
	@Override
	public void saveSettings(PrintWriter pw)
	{
		pw.println(String.format("f.%s:%b,%d", this.defFeature.getName(), this.enabled, this.spawnChance));
	}
}
