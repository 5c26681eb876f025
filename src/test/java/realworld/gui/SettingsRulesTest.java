/*
 * Checks that the settings file and the biome files read back what they write, and that the ore
 * and habitat list screens keep their rules. The clicks and the after-test restore of BIOME's
 * settings and file come from ScreenDriver. The file tests fill data with distinct counting
 * values, so a key that is dropped or read into another field shows as a mismatch; one test writes
 * into a JUnit temporary folder, and the other round-trips through strings. The screen tests
 * change the live RealWorld.settings and check either the data in memory or nextStart, which reads
 * the files afresh.
 */
package realworld.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.input.Keyboard;

import realworld.RealWorld;
import realworld.core.ModSettings;
import realworld.core.data.DataBiome;
import realworld.core.data.DataBiomeFeature;
import realworld.core.data.DataBiomeHabitat;
import realworld.core.data.DataBiomeOre;
import realworld.core.data.DataHabitatPlant;
import realworld.core.data.DataHabitatTree;
import realworld.core.def.DefBiomeFeature;
import realworld.core.def.DefModComponent;
import realworld.core.def.DefOre;
import realworld.core.def.DefPlant;
import realworld.core.def.DefRWBiome;
import realworld.core.def.DefTree;
import realworld.core.def.DefVillageComponent;
import realworld.core.type.TypeBiome;
import realworld.gui.screen.GuiOreAdd;
import realworld.gui.screen.GuiOreSettings;
import realworld.gui.screen.GuiWorldHabitat;
import realworld.gui.screen.GuiWorldOre;

/**
 * The rules the settings screens rest on: every key and name written is found again when read,
 * and the list screens' enabling, removal, double-click and height rules.
 */
public class SettingsRulesTest extends ScreenDriver {

	@Test
	public void settingsCfgReadsBackEveryKeyItWritesAndSkipsUnknownLines(@TempDir File dir) throws Exception {
		// The root ends in a separator, the same form as RealWorld.configPathRoot, which biomeFile
		// prefixes to file names.
		String root = dir.getPath() + File.separator;
		ModSettings written = new ModSettings(root);
		File file = new File(root, "settings.cfg");
		assertTrue(file.isFile());   // a first start writes the defaults

		// Each public int field gets its own value counting up from 1000, and each public boolean
		// is flipped from its current value, so a key written under one name but read under
		// another shows as a wrong value. The field order is not fixed, but the values stay
		// distinct either way, e.g. the third int field visited gets 1002.
		int n = 1000;
		for (Field field : ModSettings.class.getFields()) {
			if (field.getType() == int.class) field.setInt(written, n++);
			else if (field.getType() == boolean.class) field.setBoolean(written, !field.getBoolean(written));
		}
		// Each enable flag is cleared through its setter, and the read-back below requires every
		// one of them to come back false.
		for (DefRWBiome biome : DefRWBiome.values()) written.setRWBiomeEnabled(biome, false);
		for (DefModComponent component : DefModComponent.values()) written.setModComponentEnabled(component, false);
		for (DefVillageComponent component : DefVillageComponent.values()) written.setVillageComponentEnabled(component, false);
		written.saveSettings();
		String text = read(file);
		// An unrecognised line is put first, so the reader must skip it and still read every line
		// after it.
		Files.write(file.toPath(), ("unknownSetting:1" + System.lineSeparator() + text).getBytes(StandardCharsets.UTF_8));

		ModSettings read = new ModSettings(root);
		for (Field field : ModSettings.class.getFields()) {
			// Compares every public primitive field by boxed equality, including fields of types
			// other than int and boolean.
			if (field.getType().isPrimitive()) assertEquals(field.get(written), field.get(read), field.getName());
		}
		for (DefRWBiome biome : DefRWBiome.values()) assertFalse(read.isRWBiomeEnabled(biome), biome.name());
		for (DefModComponent component : DefModComponent.values()) assertFalse(read.isModComponentEnabled(component), component.name());
		for (DefVillageComponent component : DefVillageComponent.values()) assertFalse(read.isVillageComponentEnabled(component), component.name());
	}

	@Test
	public void biomeFileReadsBackEveryOreFeaturePlantAndTreeItWrites() throws Exception {
		for (TypeBiome biome : TypeBiome.values()) {
			DataBiome data = new DataBiome(biome);
			// n counts up across the whole biome so that each number written is distinct. For
			// example, emptyChunksPlants gets 1, worldgenTrees gets 2, and the first ore gets 3
			// and 4.
			int n = 1;
			data.emptyChunksPlants = n++;
			data.worldgenTrees = n++;
			for (DefOre ore : DefOre.values()) {
				DataBiomeOre dataOre = new DataBiomeOre(ore);
				dataOre.chanceToSpawn = n++;
				dataOre.maxHeight = n++;
				data.ores.put(ore, dataOre);
			}
			for (DefBiomeFeature feature : DefBiomeFeature.values()) {
				// Only features that apply to the biome are added. Each one is switched off and
				// has every public int field set to the next count.
				if (!feature.doesFeatureApplyToBiome(biome)) continue;
				data.addFeature(feature);
				DataBiomeFeature dataFeature = data.features.get(feature);
				dataFeature.enabled = false;
				for (Field field : dataFeature.getClass().getFields()) {
					if (field.getType() == int.class) field.setInt(dataFeature, n++);
				}
			}
			for (DataBiomeHabitat habitat : data.habitats.values()) {
				habitat.worldgenRate = n++;
				for (DefPlant plant : DefPlant.values()) {
					if (!plant.canConfig() || !plant.canPlantSpawnInHabitat(habitat.habitat)) continue;
					DataHabitatPlant dataPlant = new DataHabitatPlant(habitat.habitat, plant);
					dataPlant.spawnWeight = n++;
					dataPlant.clusterRadius = n++;
					habitat.plants.put(plant, dataPlant);
				}
				// Trees are added only to habitats that can contain them; for other habitats the
				// loop runs over an empty array.
				for (DefTree tree : habitat.habitat.canHabitatContainTrees() ? DefTree.values() : new DefTree[0]) {
					DataHabitatTree dataTree = new DataHabitatTree(habitat.habitat, tree);
					dataTree.spawnWeight = n++;
					dataTree.clusterRadius = n++;
					habitat.trees.put(tree, dataTree);
				}
			}

			String text = save(data);
			DataBiome back = new DataBiome(biome);
			// The file text is split on any line break and fed line by line into a fresh
			// DataBiome. Saving that again must give identical text, so a value read into the
			// wrong field would change the second save.
			for (String line : text.split("\\R")) back.loadSettings(line);
			assertEquals(text, save(back), biome.getName());
		}
	}

	@Test
	public void biomeFileReplacesTheDefaultsSoRemovalsLast() throws Exception {
		// Changes the live settings of BIOME, which ScreenDriver's restore puts back after the
		// test.
		DataBiome data = RealWorld.settings.biomeSettings.get(BIOME);
		data.ores.clear();
		data.features.clear();
		data.habitats.values().forEach(habitat -> { habitat.plants.clear(); habitat.trees.clear(); });
		// Saves the biome with every list emptied. nextStart then reads the file, so the empty
		// lists must survive instead of being refilled from the defaults.
		RealWorld.settings.saveBiomeSettings(BIOME);

		DataBiome next = nextStart();
		assertTrue(next.ores.isEmpty());
		assertTrue(next.features.isEmpty());
		// The habitats themselves stay, so the same set of habitats must come back, each with no
		// plants and no trees.
		assertEquals(data.habitats.keySet(), next.habitats.keySet());
		for (DataBiomeHabitat habitat : next.habitats.values()) {
			assertTrue(habitat.plants.isEmpty() && habitat.trees.isEmpty(), habitat.habitat.getName());
		}
	}

	@Test
	public void oreScreensKeepTheirListAndHeightRules() throws Exception {
		DataBiome data = RealWorld.settings.biomeSettings.get(BIOME);
		// Fills BIOME with every ore, so the add screen has nothing to offer and the first Add
		// click must leave the same screen open.
		for (DefOre ore : DefOre.values()) data.ores.put(ore, new DataBiomeOre(ore));
		openBiome(4);
		GuiScreenBase ores = screen();
		click(ores.getRightColumnStartX(), ores.getButtonRowStartY(6));   // Add: every ore is there already
		assertEquals(ores, screen());

		// Selects list entry 2. Because the list holds every ore, the assertions below expect that
		// entry to be DefOre.values()[2].
		clickRow(ores.getListboxStartX(), 2, 2);
		// Remove sits 77 pixels right of the right column's start, on the same row as Add.
		click(ores.getRightColumnStartX() + 77, ores.getButtonRowStartY(6));   // Remove
		assertFalse(data.ores.containsKey(DefOre.values()[2]));
		assertEquals(DefOre.values().length - 1, data.ores.size());

		click(ores.getRightColumnStartX(), ores.getButtonRowStartY(6));   // Add, now offering the removed one
		assertTrue(screen() instanceof GuiOreAdd);
		clickRow(screen().getCenteredButtonStartX(150), 1, 0);
		// The first click on entry 0 selects the only ore offered. The second click on the same
		// entry counts as a double click.
		clickRow(screen().getCenteredButtonStartX(150), 1, 0);   // a double click adds it and closes
		assertEquals(ores, screen());
		assertTrue(data.ores.containsKey(DefOre.values()[2]));

		clickRow(ores.getListboxStartX(), 2, 0);
		click(ores.getRightColumnStartX(), ores.getButtonRowStartY(5));
		assertTrue(screen() instanceof GuiOreSettings);
		// After the sliders are set, maxHeight is stored as 128, one above the minimum of 127,
		// rather than the 2 the maximum slider was set to.
		slideTo(4, true);    // minimum height: 127
		slideTo(5, false);   // maximum height: 2
		click(screen().buttonDone);
		assertEquals(128, data.ores.get(DefOre.values()[0]).maxHeight);

		// Default must put the ore set back to that of a new DataBiome for BIOME and stay on the
		// ore screen.
		click(ores.buttonDefault);
		assertEquals(data.ores.keySet(), new DataBiome(BIOME).ores.keySet());
		assertTrue(screen() instanceof GuiWorldOre);
	}

	@Test
	public void habitatScreenHidesTreesWhereNoneGrow() throws Exception {
		openBiome(3);
		assertTrue(screen() instanceof GuiWorldHabitat);
		clickRow(screen().getListboxStartX(), 2, 0);   // freshwater deep
		GuiScreenBase habitats = screen();
		// Row 3 of the right column does nothing for this first habitat, so the same screen stays
		// open.
		click(habitats.getRightColumnStartX(), habitats.getButtonRowStartY(3));   // where Trees... would be
		assertEquals(habitats, screen());

		// A row left selected by Escape lies past the end of a biome with fewer habitats: none is chosen there.
		int last = BIOME.getHabitats().size() - 1;
		clickRow(habitats.getListboxStartX(), 2, last);
		habitats.typeKey('\0', Keyboard.KEY_ESCAPE);
		TypeBiome fewer = Arrays.stream(TypeBiome.values()).filter(b -> b.getHabitats().size() <= last).findFirst().get();
		// Opens fewer's habitat screen by the same clicks openBiome makes, because openBiome
		// always picks BIOME.
		openMenu();
		clickCentered(5);
		click(screen().getRightColumnStartX(), screen().getButtonRowStartY(2));
		clickRow(screen().getListboxStartX(), 2, fewer.ordinal());
		click(screen().getRightColumnStartX(), screen().getButtonRowStartY(3));
		habitats = screen();
		assertTrue(habitats instanceof GuiWorldHabitat);
		// With no habitat chosen, Plants... must do nothing and leave the same screen object open.
		click(habitats.getRightColumnStartX(), habitats.getButtonRowStartY(2));   // Plants...
		assertEquals(habitats, screen());
	}

	/**
	 * Writes the biome's settings into a string through a PrintWriter, flushing before the text is
	 * read so nothing stays in the buffer.
	 */
	private static String save(DataBiome data) {
		StringWriter out = new StringWriter();
		PrintWriter writer = new PrintWriter(out);
		data.saveSettings(writer);
		writer.flush();
		return out.toString();
	}
}
