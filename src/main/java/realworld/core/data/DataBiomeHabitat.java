package realworld.core.data;

import java.io.PrintWriter;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import realworld.core.def.DefBiomeHabitats;
import realworld.core.def.DefHabitat;
import realworld.core.def.DefPlant;
import realworld.core.def.DefTree;
import realworld.core.type.TypeBiome;

/**
 * Holds the {@link DefPlant} and {@link DefTree} configuration of one
 * {@link DefHabitat} within a biome.
 */
public class DataBiomeHabitat
{
	public final TypeBiome biome;
	public final DefHabitat habitat;
	public int worldgenRate;
	
	public Map<DefPlant, DataHabitatPlant> plants;
	public Map<DefTree, DataHabitatTree> trees;
	
	public DataBiomeHabitat(TypeBiome biome, DefHabitat habitat)
	{
		this.plants = new TreeMap<>();
		this.trees = new TreeMap<>();
		this.biome = biome;
		this.habitat = habitat;
		applyDefaultSettings();
	}
	
	public void applyDefaultSettings()
	{
		applyDefaultPlantSettings();
		applyDefaultTreeSettings();
		applyDefaultWorldgenSettings();
	}
	
	public void applyDefaultPlantSettings()
	{
		this.plants.clear();
		for (DefPlant defPlant : DefPlant.values())
		{
			if (defPlant.canConfig() && defPlant.getPlantCategory().getAllowableHabitats().contains(this.habitat)
					&& defPlant.getDefaultBiomes().contains(this.biome)
					&& defPlant.getDefaultHabitats().contains(this.habitat))
				this.plants.put(defPlant, new DataHabitatPlant(this.habitat, defPlant));
		}
		
		DataHabitatTweaks.applyPlantTweaks(this);
	}
	
	public void applyDefaultTreeSettings()
	{
		this.trees.clear();
		for (DefTree defTree : DefTree.values())
			if (defTree.getDefaultBiomes().contains(this.biome)
					&& DefBiomeHabitats.TREE.getHabitats().contains(this.habitat))
				this.trees.put(defTree, new DataHabitatTree(this.habitat, defTree));
		
		DataHabitatTweaks.applyTreeTweaks(this);
	}
	
	public void applyDefaultWorldgenSettings()
	{
		this.worldgenRate = 50;
	}
	
	/**
	 * Weighted pick. Entries with a weight of 0 or less are never chosen; null comes back when no
	 * entry has a positive weight.
	 */
	public DataHabitatPlant getRandomPlant(Random random)
	{
		if (this.plants.size() == 0) return null;
		HashSet<DataHabitatPlant> hs = new LinkedHashSet<>();
		DataHabitatPlant spawnData;
		int spawnWeight;
		int totalWeight = 0;
		
		// Create a Set of plants and gets the combined weight
		for (Map.Entry<DefPlant, DataHabitatPlant> entry : this.plants.entrySet())
		{
			spawnWeight = entry.getValue().spawnWeight;
			if (spawnWeight > 0)
			{
				totalWeight += spawnWeight;
				hs.add(entry.getValue());
			}
		}
		
		if (totalWeight < 1) return null; // No plants to spawn
		// randomSelection lies in 0..totalWeight-1 and the running total is tested with >. For
		// weights 10 and 20 the first entry, in map order, takes 0..9, which is 10 of 30
		// values.
		int randomSelection = random.nextInt(totalWeight);
		spawnWeight = 0;
		for (Iterator<DataHabitatPlant> iterator = hs.iterator(); iterator.hasNext();)
		{
			spawnData = iterator.next();
			spawnWeight += spawnData.spawnWeight;
			if (spawnWeight > randomSelection)
				return spawnData;
		}
		
		return null;
	}
	
	public DataHabitatTree getRandomTree(Random random)
	{
		if (this.trees.size() == 0) return null;
		HashSet<DataHabitatTree> hs = new LinkedHashSet<>();
		DataHabitatTree spawnData;
		int spawnWeight;
		int totalWeight = 0;
		
		// Create a Set of trees and gets the combined weight
		for (Map.Entry<DefTree, DataHabitatTree> entry : this.trees.entrySet())
		{
			spawnWeight = entry.getValue().spawnWeight;
			if (spawnWeight > 0)
			{
				totalWeight += spawnWeight;
				hs.add(entry.getValue());
			}
		}
		
		if (totalWeight < 1) return null; // No trees to spawn
		int randomSelection = random.nextInt(totalWeight);
		spawnWeight = 0;
		for (Iterator<DataHabitatTree> iterator = hs.iterator(); iterator.hasNext();)
		{
			spawnData = iterator.next();
			spawnWeight += spawnData.spawnWeight;
			if (spawnWeight > randomSelection)
				return spawnData;
		}
		
		return null;
	}
	
	public void loadSettings(String dataLine)
	{
		// Compressed format, parts divided by a pipe ("|"):
		// c|[Option Name],[Option Data]
		// p|[Plant Name],[Option Data]
		// t|[Tree Name],[Option Data]
		String[] data = dataLine.split("\\|");
		if (data[0].equals("c"))
			loadConfigSetting(data[1]);
		else if (data[0].equals("p"))
		{
			DefPlant plant = DefPlant.getPlantFromName(data[1].split(",")[0]);
			if (plant != null)
			{
				DataHabitatPlant dataPlant = this.plants.get(plant);
				if (dataPlant == null) // Not a default plant of this habitat
				{
					dataPlant = new DataHabitatPlant(this.habitat, plant);
					this.plants.put(plant, dataPlant);
				}
				
				dataPlant.loadSettings(data[1]);
			}
		}
		else if (data[0].equals("t"))
		{
			DefTree tree = DefTree.getTreeFromName(data[1].split(",")[0]);
			if (tree != null)
			{
				DataHabitatTree dataTree = this.trees.get(tree);
				if (dataTree == null) // Not a default tree of this habitat
				{
					dataTree = new DataHabitatTree(this.habitat, tree);
					this.trees.put(tree, dataTree);
				}
				
				dataTree.loadSettings(data[1]);
			}
		}
	}
	
	private void loadConfigSetting(String dataLine)
	{
		String [] data = dataLine.split(",");
		if (data[0].equals("worldgenRate"))
			this.worldgenRate = Integer.valueOf(data[1]);
	}
	
	public void saveSettings(PrintWriter pw)
	{
		// c|worldgenRate,[Option Data]; plants and trees write their own lines
		pw.println(String.format("h.%s:c|worldgenRate,%d", this.habitat.getName(), this.worldgenRate));
		this.plants.forEach((k, v) -> v.saveSettings(pw));
		this.trees.forEach((k, v) -> v.saveSettings(pw));
	}
}
