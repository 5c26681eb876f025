/*
 * Holds one plant's settings within one habitat. spawnWeight is its share in DataBiomeHabitat's
 * weighted pick, and the cluster values say how many plants to place and how far apart. The
 * defaults come from the plant category, and one saved line per plant round-trips through
 * DataBiomeHabitat.loadSettings.
 */
package realworld.core.data;

import java.io.PrintWriter;

import realworld.core.def.DefHabitat;
import realworld.core.def.DefPlant;

/**
 * This data class is used to configure the {@link DefPlant} objects the
 * habitat uses in generation.
 */
public class DataHabitatPlant
{
	private final DefHabitat habitat;
	private final DefPlant defPlant;
	public int spawnWeight;
	public int clusterAmount;
	public int clusterRadius;
	
	public DataHabitatPlant(DefHabitat habitat, DefPlant defPlant)
	{
		this.habitat = habitat;
		this.defPlant = defPlant;
		applyDefaultSettings();
	}
	
	public DefPlant getDefPlant()
	{
		return this.defPlant;
	}
	
	public void applyDefaultSettings()
	{
		// Only the weight depends on the plant category; every plant starts with clusters of 6
		// within a radius of 2.
		this.spawnWeight = this.defPlant.getPlantCategory().getDefaultSpawnWeight();
		this.clusterAmount = 6;
		this.clusterRadius = 2;
	}
	
	public void loadSettings(String dataLine)
	{
		// Compressed setting format: [Plant Name],[Spawn Weight],[Cluster Amount],[Cluster Radius]
		String[] data = dataLine.split(",");
		// data[0] is the plant name, which the caller has already used to find this entry. For
		// name,20,6,2 the weight becomes 20, the amount 6 and the radius 2.
		this.spawnWeight = Integer.valueOf(data[1]);
		this.clusterAmount = Integer.valueOf(data[2]);
		this.clusterRadius = Integer.valueOf(data[3]);
	}
	
	public void saveSettings(PrintWriter pw)
	{
		pw.println(String.format("h.%s:p|%s,%d,%d,%d",
				this.habitat.getName(),
				this.defPlant.getName(),
				this.spawnWeight,
				this.clusterAmount,
				this.clusterRadius));
	}
}
