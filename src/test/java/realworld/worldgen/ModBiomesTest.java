/*
 * Checks how the mod's biomes get their numeric ids from biome_ids.cfg. The first load registers
 * each biome under the id in the main file. restart builds a new ModBiomes from a separate config
 * folder so a test can see how it reads and rewrites the file, and readIds parses the rewritten
 * file so each test can compare it with the ids the biomes actually got. Repeated, taken, zero,
 * absent and vacant ids are all covered.
 */
package realworld.worldgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.jupiter.api.Test;

import realworld.ModLoader;
import realworld.RealWorld;
import realworld.core.ModBiomes;
import realworld.core.def.DefRWBiome;

public class ModBiomesTest
{
	/**
	 * Each line is name:id, and the name is mapped back to its DefRWBiome. A line without a colon,
	 * or with an id that is not a number, throws; a repeated name keeps its last id.
	 */
	private static Map<DefRWBiome, Integer> readIds(File file) throws Exception
	{
		Map<DefRWBiome, Integer> ids = new HashMap<>();
		for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
			ids.put(DefRWBiome.getBiomeFromName(line.split(":")[0]), Integer.parseInt(line.split(":")[1]));
		return ids;
	}
	
	/** Builds the mod's biomes again from a config folder holding the given biome_ids.cfg lines. */
	private static ModBiomes restart(String name, String lines) throws Exception
	{
		// Each test writes into its own subfolder, so the files do not mix.
		File root = new File(ModLoader.CONFIG_DIR, name);
		root.mkdirs();
		Files.write(new File(root, "biome_ids.cfg").toPath(), lines.getBytes(StandardCharsets.UTF_8));
		// configPathRoot is shared, so it is swapped only while the constructor runs and restored
		// even if the constructor throws; later tests then read the main config again.
		String savedRoot = RealWorld.configPathRoot;
		try
		{
			RealWorld.configPathRoot = root.getPath() + File.separator;
			// The returned ModBiomes is not stored in RealWorld.biomes; callers read its biomes
			// from the returned object.
			return new ModBiomes();
		}
		finally
		{
			RealWorld.configPathRoot = savedRoot;
		}
	}
	
	@Test
	public void theModsBiomesAreRegisteredUnderTheIdsKeptInBiomeIdsCfg() throws Exception
	{
		ModLoader.load();
		Map<DefRWBiome, Integer> ids = readIds(new File(RealWorld.configPathRoot, "biome_ids.cfg"));
		StringBuilder lines = new StringBuilder();
		for (DefRWBiome def : DefRWBiome.values())
		{
			Biome biome = RealWorld.biomes.getBiome(def);
			// Each biome must be registered under the realworld domain and its resource ID.
			assertSame(biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("realworld", def.getResourceID())), def.name());
			// Its numeric id must be the one the main biome_ids.cfg gives it.
			assertEquals(ids.get(def).intValue(), Biome.func_185362_a(biome), def.name());
			// The biome must be in the BiomeManager list for its type with its own weight.
			assertTrue(BiomeManager.getBiomes(def.getBiomeType()).stream().anyMatch(e -> e.biome == biome && e.itemWeight == def.getBiomeWeight()), def.name());
			// The next start finds these ids in its file (the first start's biomes hold the old ones in this JVM).
			lines.append(def.getResourceID()).append(':').append(200 + def.ordinal()).append('\n');
		}
		
		ModBiomes restarted = restart("restart", lines.toString());
		for (DefRWBiome def : DefRWBiome.values())
			assertEquals(200 + def.ordinal(), Biome.func_185362_a(restarted.getBiome(def)), def.name());
		// The restarted load leaves the file's content unchanged; platform line separators are
		// turned into newlines before comparing.
		assertEquals(lines.toString(), new String(Files.readAllBytes(new File(ModLoader.CONFIG_DIR, "restart/biome_ids.cfg").toPath()), StandardCharsets.UTF_8).replace(System.lineSeparator(), "\n"));
	}
	
	@Test
	public void takenOutOfRangeAndMissingIdsGetFreeOnesThatTheFileThenKeeps() throws Exception
	{
		ModLoader.load();
		// An id already held by the first load's bamboo marsh.
		int takenId = Biome.func_185362_a(RealWorld.biomes.getBiome(DefRWBiome.BAMBOO_MARSH));
		StringBuilder lines = new StringBuilder();
		// The marsh is given that taken id, the birch autumn forest id 0, and biomes after
		// BLUE_OAK_FOREST 220 plus their ordinal; the rest are left out of the file.
		lines.append(DefRWBiome.BAMBOO_MARSH.getResourceID()).append(':').append(takenId).append('\n');
		lines.append(DefRWBiome.BIRCH_AUTUMN_FOREST.getResourceID()).append(":0\n");
		for (DefRWBiome def : DefRWBiome.values())
			if (def.ordinal() > DefRWBiome.BLUE_OAK_FOREST.ordinal())
				lines.append(def.getResourceID()).append(':').append(220 + def.ordinal()).append('\n');
		
		ModBiomes restarted = restart("conflicts", lines.toString());
		
		Map<DefRWBiome, Integer> saved = readIds(new File(ModLoader.CONFIG_DIR, "conflicts/biome_ids.cfg"));
		// The first load's marsh still owns the taken id.
		assertSame(RealWorld.biomes.getBiome(DefRWBiome.BAMBOO_MARSH), Biome.func_185357_a(takenId));
		for (DefRWBiome def : DefRWBiome.values())
		{
			Biome biome = restarted.getBiome(def);
			assertNotNull(biome, def.name());
			// Whatever id each restarted biome got, the rewritten file records that same id.
			assertEquals(saved.get(def).intValue(), Biome.func_185362_a(biome), def.name());
			if (def.ordinal() > DefRWBiome.BLUE_OAK_FOREST.ordinal())
				assertEquals(220 + def.ordinal(), saved.get(def).intValue(), def.name());
		}
		assertNotEquals(takenId, saved.get(DefRWBiome.BAMBOO_MARSH).intValue());
		// Every biome ended up with its own id.
		assertEquals(DefRWBiome.values().length, saved.values().stream().distinct().count());
	}

	@Test
	public void aBiomeMissingFromTheFileTakesNoIdThatTheFileGivesAnother() throws Exception
	{
		ModLoader.load();
		// The file gives the vacant ids, from the first, to every biome but one.
		StringBuilder lines = new StringBuilder();
		// Starts at 1, skips ids that already have a biome, and increments after each use, so no
		// two lines share an id.
		int id = 1;
		for (DefRWBiome def : DefRWBiome.values())
		{
			if (def == DefRWBiome.BAMBOO_MARSH) continue;
			while (Biome.func_185357_a(id) != null) id++;
			lines.append(def.getResourceID()).append(':').append(id++).append('\n');
		}
		
		restart("missing", lines.toString());
		
		Map<DefRWBiome, Integer> saved = readIds(new File(ModLoader.CONFIG_DIR, "missing/biome_ids.cfg"));
		// If the marsh had taken an id the file gives another biome, two values would match and
		// the distinct count would drop.
		assertEquals(DefRWBiome.values().length, saved.values().stream().distinct().count());
	}
}
