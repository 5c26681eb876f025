/*
 * Starts the mod through ModLoader and checks that the objects of every Def enum, the two village
 * handlers, a recipe, a brewing mix, the config files and the biomes are all present. It then
 * starts the mod a second time in a separate JVM against edited config files, to show that the
 * edits are read back and kept. Both tests share the one config folder that ModLoader fills on its
 * first load. The second test therefore restores the three files it edits in a finally block, so
 * any later test sees them as the first start wrote them.
 */
package realworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.PotionHelper;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.VillagerRegistry;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.jupiter.api.Test;

import realworld.core.def.DefArmor;
import realworld.core.def.DefBlock;
import realworld.core.def.DefDecoration;
import realworld.core.def.DefFood;
import realworld.core.def.DefItem;
import realworld.core.def.DefPlant;
import realworld.core.def.DefRWBiome;
import realworld.core.type.TypeBiome;
import realworld.gui.screen.GuiMainMenu;
import realworld.worldgen.village.VillageComponentRestArea;
import realworld.worldgen.village.VillageComponentTerrace;

public class RealWorldTest {
	
	@Test
	public void launcherLoadsTheWholeMod() throws Exception {
		
		// load starts the mod only once per JVM, so whichever test runs first does the start and
		// the other reuses it.
		ModLoader.load();
		
		for (DefBlock def : DefBlock.values()) {
			assertNotNull(RealWorld.objects.getBlock(def), def.name());
		}
		for (DefDecoration def : DefDecoration.values()) {
			assertNotNull(RealWorld.objects.getDecoration(def), def.name());
		}
		for (DefPlant def : DefPlant.values()) {
			assertNotNull(RealWorld.objects.getPlant(def), def.name());
		}
		for (DefItem def : DefItem.values()) {
			assertNotNull(RealWorld.objects.getItem(def), def.name());
		}
		for (DefFood def : DefFood.values()) {
			assertNotNull(RealWorld.objects.getFoodItem(def), def.name());
		}
		for (DefArmor def : DefArmor.values()) {
			assertNotNull(RealWorld.objects.getArmor(def), def.name());
		}
		// The count must be exactly 2, matching the rest-area and terrace handlers, so any further
		// handler registered during the start breaks this assertion.
		assertEquals(2, VillagerRegistry.instance().getVillageCreationHandlers().size());
		// These are the structure ids the two village components are registered under. Renaming
		// either one fails here.
		assertSame(VillageComponentRestArea.class, MapGenStructureIO.getComponentClass("ViRWRa"));
		assertSame(VillageComponentTerrace.class, MapGenStructureIO.getComponentClass("ViRWTe"));
		// Only the first DefBlock's name is checked under the realworld namespace.
		assertTrue(ForgeRegistries.BLOCKS.containsKey(new net.minecraft.util.ResourceLocation("realworld", DefBlock.values()[0].getName())));
		assertTrue(GameRegistry.getTileEntities().size() > 0);
		assertTrue(!OreDictionary.getOreNames().isEmpty());
		// Passes when some smelting recipe takes corn flour as its input item.
		assertTrue(GameRegistry.getSmeltingRecipes().keySet().stream().anyMatch(input -> input.func_77973_b() == RealWorld.objects.getFoodItem(DefFood.CORN_FLOUR)));
		// Passes when some brewing mix has the fire-resist root item as its field_185199_b.
		assertTrue(PotionHelper.POTION_TYPE_CONVERSIONS.stream().anyMatch(mix -> mix.field_185199_b == RealWorld.objects.getItem(DefItem.ROOT_FIRE_RESIST)));
		
		File root = new File(ModLoader.CONFIG_DIR, "realworld");
		assertTrue(new File(root, "settings.cfg").isFile());
		assertTrue(new File(root, "biome_ids.cfg").isFile());
		for (DefRWBiome def : DefRWBiome.values()) {
			assertTrue(ForgeRegistries.BIOMES.getValuesCollection().contains(RealWorld.biomes.getBiome(def)), def.name());
		}
		for (TypeBiome biome : TypeBiome.values()) {
			// One file per TypeBiome is expected, named from its name, for example
			// biome_forest_warm.cfg, which the second test edits.
			assertTrue(new File(root, String.format("biome_%s.cfg", biome.getName())).isFile(), biome.getName());
		}
		
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiMainMenu);
	}
	
	@Test
	public void secondStartReadsBackTheConfigFiles() throws Exception {
		
		// Loading first guarantees that the three config files exist before they are read and
		// saved.
		ModLoader.load();
		File root = new File(ModLoader.CONFIG_DIR, "realworld");
		File settings = new File(root, "settings.cfg");
		File biomeIds = new File(root, "biome_ids.cfg");
		File biome = new File(root, "biome_forest_warm.cfg");
		
		// The texts are kept in memory so the finally block can put them back even when the second
		// start or an assertion fails.
		String[] saved = { read(settings), read(biomeIds), read(biome) };
		try {
			startAgainWithChangedFiles(settings, biomeIds, biome);
		}
		finally {
			Files.write(settings.toPath(), saved[0].getBytes(StandardCharsets.UTF_8));
			Files.write(biomeIds.toPath(), saved[1].getBytes(StandardCharsets.UTF_8));
			Files.write(biome.toPath(), saved[2].getBytes(StandardCharsets.UTF_8));
		}
	}
	
	private static void startAgainWithChangedFiles(File settings, File biomeIds, File biome) throws Exception {
		
		// Changed values survive a start only when the start reads them back before it saves.
		replaceInFile(settings, "drillPressBitLife:100", "drillPressBitLife:7");
		replaceInFile(biomeIds, "rw_bamboo_marsh:1", "rw_bamboo_marsh:77");
		replaceInFile(biome, "c.worldgenOres:50", "c.worldgenOres:13");
		
		// A fresh JVM on the same class path is needed because ModLoader's loaded flag stops a
		// second start in this one. Merging stderr into stdout puts all output in one stream,
		// which is read to its end before waitFor.
		Process process = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"),
				StandInLauncher.class.getName(), ModLoader.CONFIG_DIR.getPath()).redirectErrorStream(true).start();
		String output = new String(readAll(process.getInputStream()), StandardCharsets.UTF_8);
		// The exit code must be 0, and the child's full output becomes the failure message.
		assertEquals(0, process.waitFor(), output);
		
		// The changed id 77 must show up in the child's output, proving it was read rather than
		// replaced by a default.
		assertTrue(output.contains("Bamboo Marsh: 77"), output);
		assertFalse(output.contains("FAILED"), output);
		// The files still hold the edited values after the child saved them, so its save wrote
		// back what it read.
		assertTrue(read(settings).contains("drillPressBitLife:7"));
		assertTrue(read(biomeIds).contains("rw_bamboo_marsh:77"));
		assertTrue(read(biome).contains("c.worldgenOres:13"));
	}
	
	private static void replaceInFile(File file, String from, String to) throws Exception {
		
		String text = read(file);
		// Without this check a missing default would make replace change nothing, and the later
		// assertions would not be testing an edit at all.
		assertTrue(text.contains(from), from);
		Files.write(file.toPath(), text.replace(from, to).getBytes(StandardCharsets.UTF_8));
	}
	
	private static String read(File file) throws Exception {
		
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}
	
	private static byte[] readAll(InputStream in) throws Exception {
		
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		// The loop ends when read returns -1 at the end of the stream.
		for (int n; (n = in.read(buffer)) > 0; ) {
			out.write(buffer, 0, n);
		}
		return out.toByteArray();
	}
}
