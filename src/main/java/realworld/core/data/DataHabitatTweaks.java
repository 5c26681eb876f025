/*
 * Static changes applied once DataBiomeHabitat has built its default plant and tree maps. They add
 * entries and override weights for chosen biome and habitat pairs. Because they run inside the
 * default-building methods, a later loadSettings can still override their values.
 */
package realworld.core.data;

import realworld.core.def.DefHabitat;
import realworld.core.def.DefPlant;
import realworld.core.def.DefTree;
import realworld.core.type.TypePlantCategory;

public abstract class DataHabitatTweaks
{
	public static void applyPlantTweaks(DataBiomeHabitat dataHabitat)
	{
		// SWAMP is the only biome with a plant change, and only for LAND_OPEN.
		switch (dataHabitat.biome)
		{
		case SWAMP:
			if (dataHabitat.habitat == DefHabitat.LAND_OPEN)
				fixPlantSwampOpen(dataHabitat);
			break;
			
		default:
			break;
		}
		
		// Water edge tweaks apply to every biome
		if (dataHabitat.habitat == DefHabitat.LAND_WATER_EDGE)
			fixPlantWaterEdge(dataHabitat);
	}
	
	/**
	 * Adds a fixed set of trees to the biome and water edges of the Plains.
	 */
	public static void applyTreeTweaks(DataBiomeHabitat dataHabitat)
	{
		switch (dataHabitat.biome)
		{
		case PLAINS:
			if (dataHabitat.habitat == DefHabitat.LAND_BIOME_EDGE ||
					dataHabitat.habitat == DefHabitat.LAND_WATER_EDGE)
				fixTreePlainsEdges(dataHabitat);
			break;
			
		default:
			break;
		}
	}
	
	private static void addPlantToHabitat(DataBiomeHabitat dataHabitat, DefPlant defPlant)
	{
		// An existing entry is kept as it is; only a missing plant is added, with its default
		// settings.
		if (!dataHabitat.plants.containsKey(defPlant))
			dataHabitat.plants.put(defPlant, new DataHabitatPlant(dataHabitat.habitat, defPlant));
	}
	
	private static void addTreeToHabitat(DataBiomeHabitat dataHabitat, DefTree defTree)
	{
		if (!dataHabitat.trees.containsKey(defTree))
			dataHabitat.trees.put(defTree, new DataHabitatTree(dataHabitat.habitat, defTree));
	}
	
	private static void fixPlantWaterEdge(DataBiomeHabitat dataHabitat)
	{
		// With cattail and one other plant present, cattail wins 90 of 95 weighted picks.
		dataHabitat.plants.forEach((key, dataPlant) -> {
			if (key == DefPlant.WETLANDS_CATTAIL)
			{
				dataPlant.spawnWeight = 90;
				dataPlant.clusterRadius = 3;
				dataPlant.clusterAmount = 14;
			}
			else dataPlant.spawnWeight = 5;
		});
	}
	
	private static void fixPlantSwampOpen(DataBiomeHabitat dataHabitat)
	{
		addPlantToHabitat(dataHabitat, DefPlant.GROUNDCOVER_GRASS_DARK);
		addPlantToHabitat(dataHabitat, DefPlant.GROUNDCOVER_GRASS_LIGHT);
		// Every wetlands-category plant is added here, whatever its default biomes are.
		for (DefPlant plant : DefPlant.values())
			if (plant.getPlantCategory() == TypePlantCategory.WETLANDS)
				addPlantToHabitat(dataHabitat, plant);
		
		// The weights are set after the additions, so the wetlands plants just added also drop to
		// 5. With both grasses and three others, the grasses hold 180 of 195.
		dataHabitat.plants.forEach((key, dataPlant) -> {
			if (key == DefPlant.GROUNDCOVER_GRASS_DARK || key == DefPlant.GROUNDCOVER_GRASS_LIGHT)
			{
				dataPlant.spawnWeight = 90;
				dataPlant.clusterRadius = 3;
				dataPlant.clusterAmount = 20;
			}
			else dataPlant.spawnWeight = 5;
		});
	}
	
	private static void fixTreePlainsEdges(DataBiomeHabitat dataHabitat)
	{
		// The added trees start from DataHabitatTree defaults, and trees already in the map keep
		// their settings.
		addTreeToHabitat(dataHabitat, DefTree.BIRCH_CHINESE_DWARF);
		addTreeToHabitat(dataHabitat, DefTree.BIRCH_SILVER);
		addTreeToHabitat(dataHabitat, DefTree.BIRCH_WATER);
		addTreeToHabitat(dataHabitat, DefTree.OAK_ENGLISH);
	}
}
