/*
 * Holds one tree's settings within one habitat, mirroring the plant data. The weight feeds
 * DataBiomeHabitat's weighted tree pick, the cluster values shape placement, and the defaults
 * depend on whether the tree bears fruit.
 */
package realworld.core.data;

import java.io.PrintWriter;

import realworld.core.def.DefHabitat;
import realworld.core.def.DefTree;

/**
 * This data class is used to configure the {@link DefTree} objects the
 * habitat uses in generation.
 */
public class DataHabitatTree
{
	private final DefHabitat habitat;
	private final DefTree defTree;
	public int spawnWeight;
	public int clusterAmount;
	public int clusterRadius;
	
	public DataHabitatTree(DefHabitat habitat, DefTree defTree)
	{
		this.habitat = habitat;
		this.defTree = defTree;
		applyDefaultSettings();
	}
	
	public DefTree getDefTree()
	{
		return this.defTree;
	}
	
	public void applyDefaultSettings()
	{
		// Fruit trees get weight 25, one tree per cluster and radius 1, while others get 50, 6 and
		// 4. Beside one non-fruit tree, a fruit tree is picked 25 times in 75.
		this.spawnWeight = this.defTree.hasFruit() ? 25 : 50;
		this.clusterAmount = this.defTree.hasFruit() ? 1 : 6;
		this.clusterRadius = this.defTree.hasFruit() ? 1 : 4;
	}
	
	public void loadSettings(String dataLine)
	{
		// Compressed setting format: [Tree Name],[Spawn Weight],[Cluster Amount],[Cluster Radius]
		String[] data = dataLine.split(",");
		// data[0] is the tree name, which the caller has already used to find this entry; fields 1
		// to 3 must be integers.
		this.spawnWeight = Integer.valueOf(data[1]);
		this.clusterAmount = Integer.valueOf(data[2]);
		this.clusterRadius = Integer.valueOf(data[3]);
	}
	
	public void saveSettings(PrintWriter pw)
	{
		pw.println(String.format("h.%s:t|%s,%d,%d,%d",
				this.habitat.getName(),
				this.defTree.getName(),
				this.spawnWeight,
				this.clusterAmount,
				this.clusterRadius));
	}
}
