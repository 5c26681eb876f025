/*
 * Holds one biome's grassy slopes settings, with defaults of density 1, cluster radius 2 and spawn
 * chance 50. saveSettings writes them after the enabled flag, as in "f.grassy_slopes:true,1,2,50".
 */
package realworld.core.data.feature;

import java.io.PrintWriter;

import realworld.core.data.DataBiomeFeature;
import realworld.core.def.DefBiomeFeature;
import realworld.core.type.TypeBiome;

/**
 * Grassy slopes settings of one biome.
 */
public class DataGrassySlopes extends DataBiomeFeature
{
	public int density;
	public int clusterRadius;
	public int spawnChance;
	
	public DataGrassySlopes(TypeBiome biome, DefBiomeFeature feature)
	{
		super(biome, feature);
	}
	
	@Override
	public void applyDefaultSettings()
	{
		super.applyDefaultSettings();
		this.density = 1;
		this.clusterRadius = 2;
		this.spawnChance = 50;
	}
	
	@Override
	public void loadSettings(String dataLine)
	{
		// Compressed setting format: [Enabled],[Density],[Cluster Radius],[Spawn Chance]
		String[] data = dataLine.split(",");
		// The four fields must come in the order saveSettings writes them; a short line throws
		// ArrayIndexOutOfBoundsException, and text that is not a number throws
		// NumberFormatException.
		this.enabled = Boolean.parseBoolean(data[0]);
		this.density = Integer.parseInt(data[1]);
		this.clusterRadius = Integer.parseInt(data[2]);
		this.spawnChance = Integer.parseInt(data[3]);
	}
	
	@Override
	public void saveSettings(PrintWriter pw)
	{
		pw.println(String.format("f.%s:%b,%d,%d,%d", this.defFeature.getName(), this.enabled, this.density, this.clusterRadius, this.spawnChance));
	}
}
