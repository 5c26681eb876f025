/*
 * Checks that each biome feature generates in a plains-type host biome when forced on, and leaves
 * none of its blocks when turned off or given no chance. The host type's DataBiome feature map is
 * swapped for a map holding one feature at a time. Worlds are then built with StandInTerrain, and
 * countFeatureBlocks counts the blocks that mark that feature. Global and biome settings changed
 * here are shared static state, and the finally block restores them.
 */
package realworld.worldgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;

import org.junit.jupiter.api.Test;

import realworld.ModLoader;
import realworld.RealWorld;
import realworld.core.data.DataBiome;
import realworld.core.data.DataBiomeFeature;
import realworld.core.data.feature.DataAbandonedFarm;
import realworld.core.data.feature.DataAncientRuins;
import realworld.core.data.feature.DataGrassySlopes;
import realworld.core.def.DefBiomeFeature;
import realworld.core.def.DefBlock;
import realworld.core.def.DefPlant;
import realworld.core.type.TypeBiome;

public class FeatureGenerationTest
{
	/**
	 * Worlds are generated with a size of SIZE; at 16 blocks per chunk, the default count covers x
	 * and z from -8 up to 71.
	 */
	private static final int SIZE = 4;
	
	/** How many blocks of the feature's own kind a world holds, in the generated chunks and a half chunk around them. */
	private static int countFeatureBlocks(DefBiomeFeature feature, World world)
	{
		return countFeatureBlocks(feature, world, -8, SIZE * 16 + 8);
	}
	
	/** The same, at x and z from the first bound up to the second. */
	private static int countFeatureBlocks(DefBiomeFeature feature, World world, int from, int to)
	{
		// Each feature is recognised by the blocks it places; any feature not named in the switch
		// is counted by cattails.
		Block[] kinds;
		switch (feature)
		{
			case ABANDONED_FARM: kinds = new Block[] { Blocks.field_150458_ak, Blocks.field_180407_aO }; break;
			case ANCIENT_RUINS: kinds = new Block[] { RealWorld.objects.getBlock(DefBlock.BLOCK_ANCIENT_STONE), RealWorld.objects.getBlock(DefBlock.PILLAR_ANCIENT_STONE) }; break;
			case GRASSY_SLOPES: kinds = new Block[] { Blocks.field_150329_H }; break;
			default: kinds = new Block[] { RealWorld.objects.getPlant(DefPlant.WETLANDS_CATTAIL) }; break;
		}
		// Scans only y 50 to 79, so blocks placed outside that band are not counted. With the
		// default bounds that is 80 by 80 by 30 positions.
		int count = 0;
		for (int x = from; x < to; x++)
			for (int z = from; z < to; z++)
				for (int y = 50; y < 80; y++)
					for (Block kind : kinds)
						if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == kind)
							count++;
		return count;
	}
	
	@Test
	public void eachFeatureGeneratesWhenForcedOnAndNotWhenOff() throws Exception
	{
		ModLoader.load();
		// A host biome of the plains kind: features only generate in biomes that are not the mod's own.
		Biome plains = new Biome(new Biome.BiomeProperties("Feature Plains"));
		BiomeDictionary.addTypes(plains, BiomeDictionary.Type.PLAINS);
		// Settings are looked up by the type TypeBiome gives the host biome at y 62, so the
		// changes below apply to that type's shared DataBiome.
		DataBiome data = RealWorld.settings.biomeSettings.get(TypeBiome.getBiomeType(plains, new BlockPos(0, 62, 0)));
		Map<DefBiomeFeature, DataBiomeFeature> savedFeatures = data.features;
		// Saved so the finally block can put the shared settings back whatever happens in the
		// loop.
		int[] saved = { RealWorld.settings.worldgenFeatures, data.worldgenFeatures, data.worldgenOres, data.worldgenTrees, data.worldgenPlants };
		try
		{
			// Features are forced to 100 while ores, trees and plants are set to 0, so those add
			// nothing to the counts.
			RealWorld.settings.worldgenFeatures = 100;
			data.worldgenFeatures = 100;
			data.worldgenOres = 0;
			data.worldgenTrees = 0;
			data.worldgenPlants = 0;
			for (DefBiomeFeature feature : DefBiomeFeature.values())
			{
				// Each feature's data class must have a constructor taking TypeBiome and
				// DefBiomeFeature; otherwise the reflective call throws and the test fails.
				DataBiomeFeature featureData = feature.getDataClass().getConstructor(TypeBiome.class, DefBiomeFeature.class).newInstance(TypeBiome.PLAINS, feature);
				// Features that have a spawn chance get 100, so every generated world should hold
				// them.
				if (featureData instanceof DataAbandonedFarm)
					((DataAbandonedFarm)featureData).spawnChance = 100;
				if (featureData instanceof DataAncientRuins)
					((DataAncientRuins)featureData).spawnChance = 100;
				if (featureData instanceof DataGrassySlopes)
					((DataGrassySlopes)featureData).spawnChance = 100;
				// A fresh map with only this feature, so any blocks counted come from it alone.
				data.features = new TreeMap<>();
				data.features.put(feature, featureData);
				// The ruins need level ground, the slopes bare sloped ground, the cattails water.
				boolean ruins = feature == DefBiomeFeature.ANCIENT_RUINS;
				StandInTerrain.Ground ground = ruins ? StandInTerrain.Ground.LEVEL
					: feature == DefBiomeFeature.GRASSY_SLOPES ? StandInTerrain.Ground.STONE_STEPS : StandInTerrain.Ground.POND;
				
				// A world of size SIZE must hold at least one of the feature's blocks; the feature
				// name labels the failure.
				assertTrue(countFeatureBlocks(feature, StandInTerrain.generate(new World(), plains, SIZE, ground)) > 0, feature.getName());
				
				if (ruins)
				{
					// Built in one chunk, the ruins and their fallen pillars stay inside it.
					World one = StandInTerrain.generate(new World(), plains, 1, ground);
					// The count for the one chunk must equal the count over a wider square with a
					// full chunk of margin on every side, so nothing was placed beyond the chunk.
					int inside = countFeatureBlocks(feature, one, 0, 16);
					assertTrue(inside > 0);
					assertEquals(inside, countFeatureBlocks(feature, one, -16, 32));
					((DataAncientRuins)featureData).spawnChance = 0;
					assertEquals(0, countFeatureBlocks(feature, StandInTerrain.generate(new World(), plains, SIZE, ground)), feature.getName());
				}
				// With the feature disabled no blocks may appear, even though the amount settings
				// still force features to 100.
				featureData.enabled = false;
				assertEquals(0, countFeatureBlocks(feature, StandInTerrain.generate(new World(), plains, SIZE, ground)), feature.getName());
			}
		}
		finally
		{
			data.features = savedFeatures;
			RealWorld.settings.worldgenFeatures = saved[0];
			data.worldgenFeatures = saved[1];
			data.worldgenOres = saved[2];
			data.worldgenTrees = saved[3];
			data.worldgenPlants = saved[4];
		}
	}
}
