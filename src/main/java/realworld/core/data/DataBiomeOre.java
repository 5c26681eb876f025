/*
 * Holds one ore's generation numbers for a biome. They start from the DefOre values and are
 * replaced by loadSettings from five comma-separated integers, in the same order that saveSettings
 * writes them.
 */
package realworld.core.data;

import java.io.PrintWriter;

import realworld.core.def.DefOre;

public class DataBiomeOre
{
	private final DefOre defOre;
	public int blockCount;
	public int chanceToSpawn;
	public int clustersPerChunk;
	public int minHeight;
	public int maxHeight;
	
	public DataBiomeOre(DefOre defOre)
	{
		this.defOre = defOre;
		applyDefaultSettings();
	}
	
	public void applyDefaultSettings()
	{
		this.blockCount = this.defOre.getBlockCount();
		this.chanceToSpawn = this.defOre.getChanceToSpawn();
		this.clustersPerChunk = this.defOre.getClustersPerChunk();
		this.minHeight = this.defOre.getMinHeight();
		this.maxHeight = this.defOre.getMaxHeight();
	}
	
	public void loadSettings(String dataLine)
	{
		String [] data = dataLine.split(",");
		// Fields are read by position: 8,100,10,0,64 sets blockCount 8, chanceToSpawn 100,
		// clustersPerChunk 10, minHeight 0 and maxHeight 64. Fewer than five fields throws.
		this.blockCount = Integer.parseInt(data[0]);
		this.chanceToSpawn = Integer.parseInt(data[1]);
		this.clustersPerChunk = Integer.parseInt(data[2]);
		this.minHeight = Integer.parseInt(data[3]);
		this.maxHeight = Integer.parseInt(data[4]);
	}
	
	public void saveSettings(PrintWriter pw)
	{
		// Written under the ore's block name, the form DefOre.getOreFromName reads back.
		pw.println(String.format("o.%s:%d,%d,%d,%d,%d", this.defOre.getName(), this.blockCount, this.chanceToSpawn, this.clustersPerChunk, this.minHeight, this.maxHeight));
	}
}
