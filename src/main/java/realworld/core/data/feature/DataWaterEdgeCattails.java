/*
 * Holds one biome's water edge cattail settings, density defaulting to 1 and distance from water
 * to 2. saveSettings writes them after the enabled flag, as in "f.water_edge_cattails:true,1,2".
 */
package realworld.core.data.feature;

import java.io.PrintWriter;

import realworld.core.data.DataBiomeFeature;
import realworld.core.def.DefBiomeFeature;
import realworld.core.type.TypeBiome;

/**
 * Water edge cattail settings of one biome.
 */
public class DataWaterEdgeCattails extends DataBiomeFeature
{
	public int density;
	public int distanceFromWater;
	
	public DataWaterEdgeCattails(TypeBiome biome, DefBiomeFeature feature)
	{
		super(biome, feature);
	}
	
	@Override
	public void applyDefaultSettings()
	{
		super.applyDefaultSettings();
		this.density = 1;
		this.distanceFromWater = 2;
	}
	
	@Override
	public void loadSettings(String dataLine)
	{
		// Compressed setting format: [Enabled],[Density],[Distance From Water]
		String[] data = dataLine.split(",");
		// The three fields must come in the order saveSettings writes them; a short line throws
		// ArrayIndexOutOfBoundsException, and text that is not a number throws
		// NumberFormatException.
		this.enabled = Boolean.parseBoolean(data[0]);
		this.density = Integer.parseInt(data[1]);
		this.distanceFromWater = Integer.parseInt(data[2]);
	}
	
	@Override
	public void saveSettings(PrintWriter pw)
	{
		pw.println(String.format("f.%s:%b,%d,%d", this.defFeature.getName(), this.enabled, this.density, this.distanceFromWater));
	}
}
