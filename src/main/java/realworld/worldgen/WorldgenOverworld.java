/*
 * Builds one ore generator per DefOre and one feature generator per DefBiomeFeature at
 * construction, then runs a chunk's generation from a WorldgenGenData. generate runs up to six
 * passes in a fixed order, ores, trees, plants, epiphytes, vines and features, each gated by its
 * own canGenerate flag, so later passes see blocks the earlier ones placed. The tree, plant,
 * epiphyte and vine passes repeat a set number of times: each asks genData to pick a spawn
 * location, then reads genData.defHabitat to find habitat data and rolls its worldgenRate as a
 * percent chance before handing a random tree or plant to the matching cluster generator.
 */
package realworld.worldgen;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.math.BlockPos;

import realworld.core.ModReference;
import realworld.core.data.DataBiomeFeature;
import realworld.core.data.DataBiomeHabitat;
import realworld.core.data.DataBiomeOre;
import realworld.core.data.DataHabitatPlant;
import realworld.core.data.DataHabitatTree;
import realworld.core.def.DefBiomeFeature;
import realworld.core.def.DefOre;
import realworld.worldgen.feature.WorldgenFeatureBase;
import realworld.worldgen.feature.WorldgenOre;
import realworld.worldgen.plant.WorldgenEpiphyte;
import realworld.worldgen.plant.WorldgenPlant;
import realworld.worldgen.plant.WorldgenTree;
import realworld.worldgen.plant.WorldgenVine;

public class WorldgenOverworld
{
	/**
	 * Filled for every DefOre in the constructor, which is why generateOres calls get without a
	 * null check.
	 */
	private Map<DefOre, WorldgenOre> oreGenerators = new HashMap<DefOre, WorldgenOre>(DefOre.values().length);
	/**
	 * Holds only features whose generator class could be built with a public no-argument
	 * constructor; generateFeatures checks for missing entries.
	 */
	private Map<DefBiomeFeature, WorldgenFeatureBase> featureGenerators = new HashMap<DefBiomeFeature, WorldgenFeatureBase>(DefBiomeFeature.values().length);
	
	public WorldgenOverworld()
	{
		initOreGenerators();
		initFeatureGenerators();
	}
	
	private void initOreGenerators()
	{
		for (DefOre defOre : DefOre.values())
			oreGenerators.put(defOre, new WorldgenOre(defOre));
	}
	
	private void initFeatureGenerators()
	{
		try
		{
			for (DefBiomeFeature feature : DefBiomeFeature.values())
			{
				// The try wraps the whole loop, so one failing class stops every later feature
				// from getting a generator.
				Constructor<? extends WorldgenFeatureBase> genCon = feature.getGeneratorClass().getConstructor();
				WorldgenFeatureBase featureGenerator = genCon.newInstance();
				
				if (featureGenerator != null)
					featureGenerators.put(feature, featureGenerator);
			}
		}
		catch (Exception e)
		{
			// The failure is only printed; construction finishes with a partial feature map.
			e.printStackTrace();
		}
	}
	
	public void generate(WorldgenGenData genData)
	{
		if (genData.canGenerateOres())
			generateOres(genData);
		
		if (genData.canGenerateTrees())
			generateTrees(genData);
			
		if (genData.canGeneratePlants())
			generatePlants(genData);

		if (genData.canGenerateEpiphytes())
			generateEpiphytes(genData);

		if (genData.canGenerateVines())
			generateVines(genData);

		if (genData.canGenerateFeatures())
			generateFeatures(genData);
	}
	
	private void generateOres(WorldgenGenData genData)
	{
		for (DefOre defOre : DefOre.values())
		{
			// A biome with no data for this ore skips it entirely.
			DataBiomeOre dataOre = genData.dataBiome.ores.get(defOre);
			if (dataOre == null)
				continue;
			
			for (int i = 0; i < dataOre.clustersPerChunk; i++)
			{
				// chanceToSpawn is a percent per cluster attempt: 30 lets 0 to 29 pass, 30 in 100.
				if (genData.random.nextInt(100) < dataOre.chanceToSpawn)
				{
					// Height runs from minHeight to maxHeight-1, e.g. 10 and 40 give 10 to 39;
					// maxHeight must exceed minHeight, since Random.nextInt rejects a bound of
					// zero or less.
					int height = dataOre.minHeight + (genData.random.nextInt(dataOre.maxHeight - dataOre.minHeight));
					// x and z are offset 0 to ORE_RADIUS-1 from the chunk position, and height is
					// an absolute y.
					BlockPos posSpawn = new BlockPos((genData.posChunk.func_177958_n()+ genData.random.nextInt(ModReference.ORE_RADIUS)), height , (genData.posChunk.func_177952_p() + genData.random.nextInt(ModReference.ORE_RADIUS)));
					oreGenerators.get(defOre).generate(genData.world, genData.random, posSpawn, dataOre.blockCount);
				}
			}
		}
	}
	
	private void generateTrees(WorldgenGenData genData)
	{
		// Trees use their own pass-per-chunk count from the biome data
		int passesPerChunk = genData.dataBiome.getTreePassesPerChunk();
		
		for (int i = 0; i < passesPerChunk; i++)
		{
			// defHabitat is read only after this call returns true; a false result just uses up
			// the pass.
			if (genData.initTreeSpawnLocation())
			{
				DataBiomeHabitat habitatData = genData.dataBiome.habitats.get(genData.defHabitat);
				if (habitatData == null)
					continue;
				
				// worldgenRate is a percent chance per pass, so 0 never generates and 100 always
				// does.
				if (genData.random.nextInt(100) < habitatData.worldgenRate)
				{
					DataHabitatTree dataTree = habitatData.getRandomTree(genData.random);
					if (dataTree != null)
						WorldgenTree.generateTreeCluster(genData, dataTree);
				}
			}
		}
	}

	private void generatePlants(WorldgenGenData genData)
	{
		// Plants use their own pass-per-chunk count from the biome data
		int passesPerChunk = genData.dataBiome.getPlantPassesPerChunk();
		
		for (int i = 0; i < passesPerChunk; i++)
		{
			if (genData.initPlantSpawnLocation())
			{
				DataBiomeHabitat habitatData = genData.dataBiome.habitats.get(genData.defHabitat);
				if (habitatData == null)
					continue;
				
				if (genData.random.nextInt(100) < habitatData.worldgenRate)
				{
					DataHabitatPlant dataPlant = habitatData.getRandomPlant(genData.random);
					if (dataPlant != null)
						WorldgenPlant.generatePlantCluster(genData, dataPlant);
				}
			}
		}
	}
	
	private void generateEpiphytes(WorldgenGenData genData)
	{
		// Epiphytes share the plant pass-per-chunk count from the biome data
		DataHabitatPlant dataPlant;
		DataBiomeHabitat habitatData;
		// Epiphytes reuse the plant pass count but try two location passes per iteration, so up to
		// twice that many clusters.
		int passesPerChunk = genData.dataBiome.getPlantPassesPerChunk();
		
		for (int i = 0; i < passesPerChunk; i++)
		{
			if (genData.initEpiphyteSpawnLocationPass1())
			{
				habitatData = genData.dataBiome.habitats.get(genData.defHabitat);
				// A missing habitat here falls through to the second pass instead of skipping the
				// iteration.
				if (habitatData != null && genData.random.nextInt(100) < habitatData.worldgenRate)
				{
					dataPlant = habitatData.getRandomPlant(genData.random);
					if (dataPlant != null)
						WorldgenEpiphyte.generateEpiphyteCluster(genData, dataPlant);
				}
			}
			
			if (genData.initEpiphyteSpawnLocationPass2())
			{
				habitatData = genData.dataBiome.habitats.get(genData.defHabitat);
				if (habitatData == null)
					continue;
				
				if (genData.random.nextInt(100) < habitatData.worldgenRate)
				{
					dataPlant = habitatData.getRandomPlant(genData.random);
					if (dataPlant != null)
						WorldgenEpiphyte.generateEpiphyteCluster(genData, dataPlant);
				}
			}
		}
	}
	
	private void generateVines(WorldgenGenData genData)
	{
		// Vines share the plant pass-per-chunk count from the biome data
		int passesPerChunk = genData.dataBiome.getPlantPassesPerChunk();
		
		for (int i = 0; i < passesPerChunk; i++)
		{
			if (genData.initVineSpawnLocation())
			{
				DataBiomeHabitat habitatData = genData.dataBiome.habitats.get(genData.defHabitat);
				if (habitatData == null)
					continue;
				
				if (genData.random.nextInt(100) < habitatData.worldgenRate)
				{
					DataHabitatPlant dataPlant = habitatData.getRandomPlant(genData.random);
					if (dataPlant != null)
						WorldgenVine.generateVineCluster(genData, dataPlant);
				}
			}
		}
	}
	
	private void generateFeatures(WorldgenGenData genData)
	{
		// worldgenFeatures is a percent rolled separately for each enabled feature: 25 gives each
		// one a 25 in 100 chance per chunk.
		if (genData.dataBiome.features.size() > 0 && genData.dataBiome.worldgenFeatures > 0)
		{
			for (DefBiomeFeature feature : DefBiomeFeature.values())
			{
				DataBiomeFeature featureData = genData.dataBiome.features.get(feature);
				// The random roll happens only for features with enabled data, so enabling or
				// disabling one shifts the random values later features see.
				if (featureData != null && featureData.enabled && genData.random.nextInt(100) < genData.dataBiome.worldgenFeatures)
				{
					WorldgenFeatureBase featureGenerator = featureGenerators.get(feature);
					if (featureGenerator != null)
						featureGenerator.generate(genData, featureData);
				}
			}
		}
	}
	
}
