/*
 * Checks that overworld generation places ores, trees and plants in a mod biome as its settings
 * say, and nothing where they are not allowed. setUp points the test at the blue oak forest's
 * DataBiome, saves the shared settings, raises the global amounts to 100 and sets both empty-chunk
 * settings to 0. generate then sets the biome's own amounts, builds pond ground of size 3 with
 * StandInTerrain and returns the five totals from StandInTerrain.count. tearDown restores every
 * saved value into this.data, so a test that switches data must switch it back to the forest's
 * before returning.
 */
package realworld.worldgen;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import realworld.ModLoader;
import realworld.RealWorld;
import realworld.core.data.DataBiome;
import realworld.core.data.DataBiomeHabitat;
import realworld.core.data.DataHabitatPlant;
import realworld.core.data.DataHabitatTree;
import realworld.core.def.DefHabitat;
import realworld.core.def.DefPlant;
import realworld.core.def.DefRWBiome;
import realworld.core.def.DefTree;
import realworld.core.type.TypeBiome;

public class OverworldGenerationTest
{
	private Biome biome;
	private DataBiome data;
	/**
	 * Holds the eight values that setUp or generate change, in the order tearDown restores them.
	 */
	private int[] saved;
	
	@BeforeEach
	public void setUp() throws Exception
	{
		ModLoader.load();
		this.biome = RealWorld.biomes.getBiome(DefRWBiome.BLUE_OAK_FOREST);
		this.data = RealWorld.settings.biomeSettings.get(TypeBiome.getBiomeType(this.biome, new BlockPos(0, 62, 0)));
		this.saved = new int[] { RealWorld.settings.worldgenOres, RealWorld.settings.worldgenTrees, RealWorld.settings.worldgenPlants,
			this.data.worldgenOres, this.data.worldgenTrees, this.data.worldgenPlants, this.data.emptyChunksTrees, this.data.emptyChunksPlants };
		RealWorld.settings.worldgenOres = 100;
		RealWorld.settings.worldgenTrees = 100;
		RealWorld.settings.worldgenPlants = 100;
		this.data.emptyChunksTrees = 0;
		this.data.emptyChunksPlants = 0;
	}
	
	@AfterEach
	public void tearDown()
	{
		RealWorld.settings.worldgenOres = this.saved[0];
		RealWorld.settings.worldgenTrees = this.saved[1];
		RealWorld.settings.worldgenPlants = this.saved[2];
		this.data.worldgenOres = this.saved[3];
		this.data.worldgenTrees = this.saved[4];
		this.data.worldgenPlants = this.saved[5];
		this.data.emptyChunksTrees = this.saved[6];
		this.data.emptyChunksPlants = this.saved[7];
	}
	
	private int[] generate(int ores, int trees, int plants, World world)
	{
		this.data.worldgenOres = ores;
		this.data.worldgenTrees = trees;
		this.data.worldgenPlants = plants;
		// The totals come back in the order the assertions read them: ores, logs, leaves, plants,
		// then a fifth total.
		return StandInTerrain.count(StandInTerrain.generate(world, this.biome, 3, StandInTerrain.Ground.POND), 3);
	}
	
	private int[] generate(int ores, int trees, int plants)
	{
		return generate(ores, trees, plants, new World());
	}
	
	@Test
	public void chunksOfABiomeGetOresTreesAndPlantsAsItsSettingsSay()
	{
		assertEquals(TypeBiome.FOREST_WARM, TypeBiome.getBiomeType(this.biome, new BlockPos(0, 62, 0)));
		
		// With only ores at 100, ores appear while logs, leaves, plants and the fifth total stay
		// 0.
		int[] counts = generate(100, 0, 0);
		assertTrue(counts[0] > 0, "ores");
		assertEquals(0, counts[1] + counts[2] + counts[3] + counts[4], "only ores");
		
		counts = generate(0, 100, 0);
		assertTrue(counts[1] > 0 && counts[2] > 0, "logs and leaves");
		assertEquals(0, counts[0] + counts[3], "no ores or plants");
		
		counts = generate(0, 0, 100);
		assertTrue(counts[3] > 0, "plants");
		assertEquals(0, counts[0] + counts[1] + counts[2], "no ores or trees");
		
		// All three amounts at 0 give five zero totals.
		assertArrayEquals(new int[5], generate(0, 0, 0));
	}
	
	@Test
	public void flatWorldsTheNetherAndModDimensionsGetNothingUnlessAllowed()
	{
		World flat = new World();
		// Each world below gets every amount at 100 and must still come back empty, except the
		// last mod-dimension world.
		flat.setWorldType(WorldType.field_77138_c);
		assertArrayEquals(new int[5], generate(100, 100, 100, flat));
		
		World nether = new World();
		nether.field_73011_w = new WorldProvider(-1);
		assertArrayEquals(new int[5], generate(100, 100, 100, nether));
		
		// Saved and restored because the mod-dimension setting is shared.
		boolean savedModDimensions = RealWorld.settings.worldgenModDimensions;
		try
		{
			World modDimension = new World();
			modDimension.field_73011_w = new WorldProvider(7);
			RealWorld.settings.worldgenModDimensions = false;
			assertArrayEquals(new int[5], generate(100, 100, 100, modDimension));
			
			modDimension = new World();
			modDimension.field_73011_w = new WorldProvider(7);
			RealWorld.settings.worldgenModDimensions = true;
			// A fresh world, so blocks from the run with the setting off are not counted again.
			int[] counts = generate(100, 100, 100, modDimension);
			assertTrue(counts[0] > 0 && counts[1] > 0 && counts[3] > 0, "ores, trees and plants");
		}
		finally
		{
			RealWorld.settings.worldgenModDimensions = savedModDimensions;
		}
	}
	
	@Test
	public void aModBiomeMadeWithoutTreesGetsNoneWhateverItsSettings()
	{
		assertTrue(!DefRWBiome.SPRUCE_MOUNTAINS.canGenerateTrees());
		this.biome = RealWorld.biomes.getBiome(DefRWBiome.SPRUCE_MOUNTAINS);
		DataBiome forestData = this.data;
		// this.data now points at the spruce mountains settings. The forest's settings are kept in
		// forestData and put back in finally, so tearDown restores the right object.
		this.data = RealWorld.settings.biomeSettings.get(TypeBiome.getBiomeType(this.biome, new BlockPos(0, 62, 0)));
		// This local array saves the spruce values, while the field saved still holds the
		// forest's.
		int[] saved = { this.data.worldgenOres, this.data.worldgenTrees, this.data.worldgenPlants, this.data.emptyChunksTrees };
		try
		{
			this.data.emptyChunksTrees = 0;
			// Trees at 100 and no empty chunks still give no logs or leaves in the mod biome.
			int[] counts = generate(0, 100, 0);
			assertEquals(0, counts[1] + counts[2], "logs and leaves");
			
			// A host biome of the same kind gets trees by the same settings.
			this.biome = new Biome(new Biome.BiomeProperties("Host Mountains"));
			// The host biome copies the spruce biome's dictionary types, and generate still sets
			// amounts on the same this.data.
			BiomeDictionary.addTypes(this.biome, BiomeDictionary.getTypes(RealWorld.biomes.getBiome(DefRWBiome.SPRUCE_MOUNTAINS)).toArray(new BiomeDictionary.Type[0]));
			counts = generate(0, 100, 0);
			assertTrue(counts[1] > 0, "logs in the host biome");
		}
		finally
		{
			this.data.worldgenOres = saved[0];
			this.data.worldgenTrees = saved[1];
			this.data.worldgenPlants = saved[2];
			this.data.emptyChunksTrees = saved[3];
			this.data = forestData;
		}
	}
	
	@Test
	public void plantsAndTreesArePickedInProportionToTheirWeight()
	{
		// Three plants and three trees of weight 1: draws 0, 1 and 2 pick each of them once.
		DataBiomeHabitat habitat = new DataBiomeHabitat(TypeBiome.FOREST_WARM, DefHabitat.LAND_OPEN);
		// Cleared so only the three entries added below are weighed.
		habitat.plants.clear();
		habitat.trees.clear();
		for (int i = 0; i < 3; i++)
		{
			DataHabitatPlant plant = new DataHabitatPlant(habitat.habitat, DefPlant.values()[i]);
			plant.spawnWeight = 1;
			habitat.plants.put(plant.getDefPlant(), plant);
			DataHabitatTree tree = new DataHabitatTree(habitat.habitat, DefTree.values()[i]);
			tree.spawnWeight = 1;
			habitat.trees.put(tree.getDefTree(), tree);
		}
		Random draws = new Random()
		{
			private int next;
			
			@Override
			public int nextInt(int bound)
			{
				// Returns the call count modulo bound, so successive calls with bound 3 give 0, 1,
				// 2, 0, 1, 2.
				return this.next++ % bound;
			}
		};
		Set<Object> picked = new HashSet<>();
		// The counter keeps running across both loops, so the tree picks see the fourth to sixth
		// calls.
		for (int i = 0; i < 3; i++)
		{
			picked.add(habitat.getRandomPlant(draws));
		}
		for (int i = 0; i < 3; i++)
		{
			picked.add(habitat.getRandomTree(draws));
		}
		// Six distinct results, meaning each plant and each tree was chosen exactly once.
		assertEquals(6, picked.size());
	}
}
