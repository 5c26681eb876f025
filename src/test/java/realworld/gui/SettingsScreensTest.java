/*
 * Drives the settings screens by clicking at positions computed from the screen layout, then
 * checks the results in memory, in the written files and through nextStart. Most tests go through
 * openBiome to a section of BIOME's screens, make changes, press Done and read the result back.
 * ScreenDriver restores BIOME's file and the previous screen after each test. Tests that change
 * global settings outside BIOME's file put them back in a finally block and save again.
 */
package realworld.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;

import realworld.RealWorld;
import realworld.core.ModSettings;
import realworld.core.data.DataBiome;
import realworld.core.data.DataBiomeHabitat;
import realworld.core.data.DataHabitatPlant;
import realworld.core.data.DataHabitatTree;
import realworld.core.data.feature.DataAncientRuins;
import realworld.core.data.feature.DataGrassySlopes;
import realworld.core.data.feature.DataWaterEdgeCattails;
import realworld.core.def.DefBiomeFeature;
import realworld.core.def.DefHabitat;
import realworld.core.def.DefOre;
import realworld.gui.screen.GuiConfirmAction;
import realworld.gui.screen.GuiMainBiomes;
import realworld.gui.screen.GuiMainComponents;
import realworld.gui.screen.GuiMainGeneral;
import realworld.gui.screen.GuiMainMenu;
import realworld.gui.screen.GuiMainWorldgen;
import realworld.gui.screen.GuiOreSettings;
import realworld.gui.screen.GuiPlantSettings;
import realworld.gui.screen.GuiTreeSettings;
import realworld.gui.screen.feature.GuiAncientRuins;

/**
 * The settings screens driven by clicks, from the config screen the host opens through the mod's
 * gui factory down to the files they write.
 */
public class SettingsScreensTest extends ScreenDriver {

	@Test
	public void hostOpensConfigScreenWhoseButtonsReachEachSection() throws Exception {
		// No openMenu call here: the screen already showing when the test starts must be the mod's
		// main menu.
		assertTrue(mc().field_71462_r instanceof GuiMainMenu);
		GuiScreenBase menu = screen();
		Class<?>[] sections = { GuiMainGeneral.class, GuiMainBiomes.class, GuiMainWorldgen.class, GuiMainComponents.class };
		// Centred buttons in rows 3 to 6 open the four sections in order. Done on each section
		// must return to the very same menu object.
		for (int i = 0; i < sections.length; i++) {
			clickCentered(3 + i);
			assertEquals(sections[i], screen().getClass());
			click(screen().buttonDone);
			assertEquals(menu, screen());
		}
		// Done on the main menu closes it and leaves no screen open.
		click(menu.buttonDone);
		assertNull(mc().field_71462_r);
	}

	@Test
	public void generalSettingChangedAndDoneIsSavedToSettingsCfg() throws Exception {
		// Kept so the finally block can restore the flag and rewrite settings.cfg, which
		// ScreenDriver's restore does not cover.
		boolean prior = RealWorld.settings.tooltipOreDictName;
		try {
			openMenu();
			clickCentered(3);
			click(screen().getRightColumnStartX(), screen().getButtonRowStartY(4));   // Tooltips...
			clickCentered(2);   // Ore dictionary toggle
			click(screen().buttonDone);
			// The flipped value must show in three places: the live settings, the text of
			// settings.cfg, and a new ModSettings read from the same root.
			assertEquals(!prior, RealWorld.settings.tooltipOreDictName);
			assertTrue(read(new File(RealWorld.configPathRoot, "settings.cfg")).contains("tooltipOreDictName:" + !prior));
			assertEquals(!prior, new ModSettings(RealWorld.configPathRoot).tooltipOreDictName);
		}
		finally {
			RealWorld.settings.tooltipOreDictName = prior;
			RealWorld.settings.saveSettings();
		}
	}

	@Test
	public void oreAddedAndChangedIsSavedToTheBiomeFileAndReadBack() throws Exception {
		openBiome(4);   // Ores...
		click(screen().getRightColumnStartX(), screen().getButtonRowStartY(6));   // Add...
		// Entry 0 of the add list. Because DefOre.values()[0] is not among BIOME's own ores, it is
		// expected to be that ore.
		clickRow(screen().getCenteredButtonStartX(150), 1, 0);   // the first ore the biome lacks
		click(screen().buttonDone);
		clickRow(screen().getListboxStartX(), 2, 0);
		click(screen().getRightColumnStartX(), screen().getButtonRowStartY(5));   // Settings...
		assertTrue(screen() instanceof GuiOreSettings);
		slideTo(1, false);   // chance to spawn: minimum
		slideTo(3, true);    // block count: maximum
		click(screen().buttonDone);

		DefOre added = DefOre.values()[0];
		assertFalse(added.getBiomes().contains(BIOME));
		// The ore's file line must begin "o.ore_amethyst:32,1,", with the maximum block count of
		// 32 written before the minimum chance of 1.
		assertTrue(read(biomeFile(BIOME)).contains("o.ore_amethyst:32,1,"));
		DataBiome next = nextStart();
		assertEquals(1, next.ores.get(added).chanceToSpawn);
		assertEquals(32, next.ores.get(added).blockCount);
	}

	@Test
	public void plantAndTreeAddedAndChangedAreSavedToTheBiomeFileAndReadBack() throws Exception {
		DataBiomeHabitat habitat = RealWorld.settings.biomeSettings.get(BIOME).habitats.get(DefHabitat.LAND_OPEN);
		// Counted before the screens add one plant and one tree to LAND_OPEN.
		int plantsBefore = habitat.plants.size();
		int treesBefore = habitat.trees.size();

		openBiome(3);   // Plants and trees...
		clickRow(screen().getListboxStartX(), 2, 4);   // LAND_OPEN, 5th habitat of a land biome
		GuiScreenBase habitats = screen();
		// addAndChangeFirst ends with two Done presses, which must bring back the same habitat
		// screen before Trees... is used the same way.
		addAndChangeFirst(2, GuiPlantSettings.class);   // Plants...
		assertEquals(habitats, screen());
		addAndChangeFirst(3, GuiTreeSettings.class);    // Trees...

		DataBiomeHabitat next = nextStart().habitats.get(DefHabitat.LAND_OPEN);
		assertEquals(plantsBefore + 1, next.plants.size());
		assertEquals(treesBefore + 1, next.trees.size());
		// Takes the first plant and the first tree in each map's order, and requires them to be
		// the entries just set to weight 0 and amount 16.
		DataHabitatPlant plant = next.plants.values().iterator().next();
		DataHabitatTree tree = next.trees.values().iterator().next();
		assertEquals(0, plant.spawnWeight);
		assertEquals(16, plant.clusterAmount);
		assertEquals(0, tree.spawnWeight);
		assertEquals(16, tree.clusterAmount);
	}

	@Test
	public void featureAddedChangedAndRemovedIsSavedToTheBiomeFileAndReadBack() throws Exception {
		openBiome(5);   // Biome features...
		for (int i = 0; i < 2; i++) {   // grassy slopes, then water edge cattails: each the first one lacking
			click(screen().getRightColumnStartX(), screen().getButtonRowStartY(3));   // Add...
			clickRow(screen().getCenteredButtonStartX(150), 1, 0);
			click(screen().buttonDone);
		}
		openFeature(1);   // ancient ruins
		assertTrue(screen() instanceof GuiAncientRuins);
		clickCentered(1);    // enabled: off
		slideTo(2, true);    // spawn chance: maximum
		click(screen().buttonDone);
		openFeature(2);   // grassy slopes
		slideTo(3, true);    // cluster radius: maximum
		click(screen().buttonDone);
		openFeature(3);   // water edge cattails
		slideTo(3, false);   // distance from water: minimum
		click(screen().buttonDone);
		clickRow(screen().getListboxStartX(), 2, 0);   // abandoned farm
		// Remove sits 77 pixels right of the Add button's x on row 3, the same offset as on the
		// ore screen.
		click(screen().getRightColumnStartX() + 77, screen().getButtonRowStartY(3));   // Remove
		click(screen().buttonDone);

		DataBiome next = nextStart();
		// The values read back are the slider ends: a maximum cluster radius of 8, a minimum
		// distance from water of 1, and a maximum ruins spawn chance of 10.
		assertEquals(8, ((DataGrassySlopes)next.features.get(DefBiomeFeature.GRASSY_SLOPES)).clusterRadius);
		assertEquals(1, ((DataWaterEdgeCattails)next.features.get(DefBiomeFeature.WATER_EDGE_CATTAILS)).distanceFromWater);
		DataAncientRuins ruins = (DataAncientRuins)next.features.get(DefBiomeFeature.ANCIENT_RUINS);
		assertFalse(ruins.enabled);
		assertEquals(10, ruins.spawnChance);
		assertFalse(next.features.containsKey(DefBiomeFeature.ABANDONED_FARM));
	}

	@Test
	public void defaultsRestoreTheBiomeSettingsScreen() throws Exception {
		openBiome(2);   // Settings...
		GuiScreenBase settings = screen();
		// One pixel into the left column on row 3 sets ores to 0 in the screen only; the live
		// value stays 50 until Done is pressed.
		click(settings.getLeftColumnStartX() + 1, settings.getButtonRowStartY(3));   // ores: 0
		assertEquals(50, RealWorld.settings.biomeSettings.get(BIOME).worldgenOres);
		click(settings.buttonDone);
		assertEquals(0, nextStart().worldgenOres);

		openBiome(2);
		// Default followed by Done must bring back 50, both in memory and in the file.
		click(screen().buttonDefault);
		click(screen().buttonDone);
		assertEquals(50, RealWorld.settings.biomeSettings.get(BIOME).worldgenOres);
		assertEquals(50, nextStart().worldgenOres);
	}

	@Test
	public void resetAllWorldgenAsksToConfirmThenRestoresDefaults() throws Exception {
		// Both the global value and BIOME's own value are set to 7, and BIOME's is saved to its
		// file, so the reset has something to undo.
		int prior = RealWorld.settings.worldgenOres;
		try {
			RealWorld.settings.worldgenOres = 7;
			RealWorld.settings.biomeSettings.get(BIOME).worldgenOres = 7;
			RealWorld.settings.saveBiomeSettings(BIOME);
			openMenu();
			clickCentered(5);
			GuiScreenBase worldgen = screen();
			click(worldgen.getRightColumnStartX(), worldgen.getButtonRowStartY(4));   // Reset all...
			assertTrue(screen() instanceof GuiConfirmAction);
			// On the confirm screen the default-button slot is Cancel, which must return to the
			// same worldgen screen and leave the value at 7.
			click(screen().buttonDefault);   // Cancel
			assertEquals(worldgen, screen());
			assertEquals(7, RealWorld.settings.biomeSettings.get(BIOME).worldgenOres);

			click(worldgen.getRightColumnStartX(), worldgen.getButtonRowStartY(4));
			// Done confirms the reset, and the global value, BIOME's value and its file must all
			// return to 50.
			click(screen().buttonDone);
			assertEquals(worldgen, screen());
			assertEquals(50, RealWorld.settings.worldgenOres);
			assertEquals(50, RealWorld.settings.biomeSettings.get(BIOME).worldgenOres);
			assertEquals(50, nextStart().worldgenOres);
		}
		finally {
			// Only the global value is restored here, because ScreenDriver restores BIOME's file.
			RealWorld.settings.worldgenOres = prior;
			RealWorld.settings.saveSettings();
		}
	}

	/** In the features screen: selects an entry and opens its settings. */
	private void openFeature(int entry) throws Exception {
		clickRow(screen().getListboxStartX(), 2, entry);
		// Settings... is on row 2 of the features screen, one row above Add... on row 3.
		click(screen().getRightColumnStartX(), screen().getButtonRowStartY(2));   // Settings...
	}

	/** In the habitat screen: opens the plant or tree list, adds its first offer, changes its first entry. */
	private void addAndChangeFirst(int row, Class<?> settingsScreen) throws Exception {
		click(screen().getRightColumnStartX(), screen().getButtonRowStartY(row));
		// Add... is on row 6 and Settings... on row 5 in both the plant list and the tree list, so
		// one helper serves both.
		click(screen().getRightColumnStartX(), screen().getButtonRowStartY(6));   // Add...
		clickRow(screen().getCenteredButtonStartX(150), 1, 0);
		click(screen().buttonDone);
		clickRow(screen().getListboxStartX(), 2, 0);
		click(screen().getRightColumnStartX(), screen().getButtonRowStartY(5));   // Settings...
		assertEquals(settingsScreen, screen().getClass());
		// The first Done closes the settings screen and the second closes the list, returning to
		// the habitat screen.
		slideTo(1, false);   // spawn weight: 0
		slideTo(2, true);    // cluster amount: 16
		click(screen().buttonDone);
		click(screen().buttonDone);
	}
}
