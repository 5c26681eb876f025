package realworld.core;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.Level;

import realworld.RealWorld;
import realworld.core.data.DataBiome;
import realworld.core.def.DefModComponent;
import realworld.core.def.DefRWBiome;
import realworld.core.def.DefVillageComponent;
import realworld.core.type.TypeBiome;

public class ModSettings
{
	private File settingsFile;
	private Map<DefRWBiome, Boolean> rwBiomes = new HashMap<DefRWBiome, Boolean>(DefRWBiome.values().length);
	public Map<TypeBiome, DataBiome> biomeSettings = new HashMap<TypeBiome, DataBiome>(TypeBiome.values().length);
	private Map<DefModComponent, Boolean> modComponents =
			new HashMap<DefModComponent, Boolean>(DefModComponent.values().length);
	private Map<DefVillageComponent, Boolean> villageComponents =
			new HashMap<DefVillageComponent, Boolean>(DefVillageComponent.values().length);

	public int drillPressBitLife;
	public int drillPressDrillTime;
	public int latheBladeLife;
	public int latheTurnTime;
	public int lootSeedsDesertPyramid;
	public int lootSeedsIgloo;
	public int lootSeedsJungleTemple;
	public int lootSeedsMineshaft;
	public int lootSeedsWoodlandMansion;
	public int lootSeedsVillageBlacksmith;
	public boolean plantBambooDropsOnBreak;
	public int plantBambooMaxHeight;
	public boolean plantBerryFastHarvest;
	public int plantClimbingMaxHeight;
	public int plantHangingMaxHeight;
	public boolean plantKelpCanGrow;
	public int plantKelpMaxHeight;
	public int pottingTableOutput;
	public boolean realismCropCentered;
	public boolean realismPoison;
	public boolean realismSolidLargePlants;
	public boolean realismThorns;
	public int sandingTablePaperLife;
	public int sandingTableSandingTime;
	public int salveAmountHealth;
	public int salveDurationFireResist;
	public int salveDurationNightVision;
	public int salveDurationStrength;
	public int salveDurationSwiftness;
	public int salveDurationWaterBreathing;
	public int tableSawBladeLife;
	public int tableSawCutTime;
	public boolean tooltipHints;
	public boolean tooltipLatinName;
	public boolean tooltipOreDictName;
	public boolean tooltipPlantCategory;
	public boolean tooltipPlantParts;
	public int worldgenFeatures;
	public boolean worldgenModDimensions;
	public int worldgenOres;
	public int worldgenPlants;
	public int worldgenTrees;

	/** Initializes the mod settings object to use settings provided via the configuration file. */
	public ModSettings(String rootPath) {
		// The root path is used as a prefix with no separator added, so it must already end in a
		// path separator.
		settingsFile = new File(rootPath + "settings.cfg");
		ModHelpers.createDirectory(rootPath);

		resetModComponents();
		resetVillageComponents();
		initBiomeSettings();
		// Biome data must exist before loading, since loadBiomeSettings skips any biome without an
		// entry.
		loadAllBiomeSettings();

		// Defaults are set before loadSettings so keys absent from the file keep these values.
		resetBiomeDefaults();
		resetDrillPressDefaults();
		resetLatheDefaults();
		resetLootSeedDefaults();
		resetPlantDefaults();
		resetPottingTableDefaults();
		resetRealismDefaults();
		resetSandingTableDefaults();
		resetSalveDefaults();
		resetTableSawDefaults();
		resetTooltipDefaults();
		resetWorldgenDefaults();

		// When no settings file exists this writes one from the defaults above.
		loadSettings();
	}

	/** Resets the component enabled settings back to their default values. */
	private void resetModComponents() {
		for (DefModComponent component : DefModComponent.values()) {
			modComponents.put(component, true);
		}
	}

	/** Resets the village component enabled settings back to their default values. */
	private void resetVillageComponents() {
		for (DefVillageComponent component : DefVillageComponent.values()) {
			villageComponents.put(component, true);
		}
	}

	/** Initializes the biome data settings to the default values. */
	private void initBiomeSettings() {
		for (TypeBiome biome : TypeBiome.values()) {
			biomeSettings.put(biome, new DataBiome(biome));
		}
	}

	/** Resets the RealWorld biome enabled settings back to their default values. */
	public void resetBiomeDefaults() {
		for (DefRWBiome biome : DefRWBiome.values()) {
			rwBiomes.put(biome, true);
		}
	}

	/** Resets the drill press settings back to their default values. */
	public void resetDrillPressDefaults() {
		drillPressBitLife = 100;
		drillPressDrillTime = 50;
	}

	/** Resets the lathe settings back to their default values. */
	public void resetLatheDefaults() {
		latheBladeLife = 100;
		latheTurnTime = 50;
	}

	/** Resets the loot seed settings back to their default values. */
	public void resetLootSeedDefaults() {
		lootSeedsDesertPyramid = 2;
		lootSeedsIgloo = 0;
		lootSeedsJungleTemple = 2;
		lootSeedsMineshaft = 2;
		lootSeedsWoodlandMansion = 2;
		lootSeedsVillageBlacksmith = 2;
	}

	/** Resets the plant settings back to their default values. */
	public void resetPlantDefaults() {
		plantBambooDropsOnBreak = true;
		plantBambooMaxHeight = 12;
		plantBerryFastHarvest = true;
		plantClimbingMaxHeight = 8;
		plantHangingMaxHeight = 8;
		plantKelpCanGrow = false;
		plantKelpMaxHeight = 12;
	}

	/** Resets the potting table settings back to their default values. */
	public void resetPottingTableDefaults() {
		pottingTableOutput = 8;
	}

	/** Resets the realism settings back to their default values. */
	public void resetRealismDefaults() {
		realismCropCentered = false;
		realismPoison = false;
		realismSolidLargePlants = true;
		realismThorns = true;
	}

	/** Resets the sanding table settings back to their default values. */
	public void resetSandingTableDefaults() {
		sandingTablePaperLife = 100;
		sandingTableSandingTime = 50;
	}

	/** Resets the salve settings back to their default values. */
	public void resetSalveDefaults() {
		salveAmountHealth = 20;
		salveDurationFireResist = 30;
		salveDurationNightVision = 30;
		salveDurationStrength = 30;
		salveDurationSwiftness = 30;
		salveDurationWaterBreathing = 30;
	}

	/** Resets the table saw settings back to their default values. */
	public void resetTableSawDefaults() {
		tableSawBladeLife = 100;
		tableSawCutTime = 50;
	}

	/** Resets the tooltip settings back to their default values. */
	public void resetTooltipDefaults() {
		tooltipHints = true;
		tooltipLatinName = true;
		tooltipOreDictName = false;
		tooltipPlantCategory = true;
		tooltipPlantParts = true;
	}

	/** Resets the workbench (drill press) settings back to their default values. */
	public void resetWorkbenchDefaults() {
		drillPressBitLife = 100;
		drillPressDrillTime = 50;
	}

	/** Resets the world generation settings back to their default values. */
	public void resetWorldgenDefaults() {
		worldgenFeatures = 50;
		worldgenModDimensions = false;
		worldgenOres = 50;
		worldgenPlants = 50;
		worldgenTrees = 50;
	}

	/** Resets all settings related to RealWorld world generation which include the village components
	 * and biome settings for each biome. */
	public void resetAllWorldgenSettings() {
		// Only village components, worldgen defaults and per-biome data are reset; biome and mod
		// component flags are kept.
		resetVillageComponents();
		resetWorldgenDefaults();
		// Clearing before refill replaces every DataBiome with a fresh default instance.
		biomeSettings.clear();
		initBiomeSettings();
		for (TypeBiome biome : TypeBiome.values()) {
			// Overwrites each biome file so the reset persists; settings.cfg itself is not
			// rewritten here.
			saveBiomeSettings(biome);
		}
	}

	/** Loads a single biome key/data entry from the configuration file. */
	private void loadRWBiomeSetting(String line) {
		// Expects "prefix.name:value", for example "biome.x:true" gives name "x" and value "true";
		// a name containing a dot would be cut at that dot.
		String[] key = line.split("\\.");
		String[] data = key[1].split(":");
		// Unknown names are dropped silently, keeping the default for that biome.
		DefRWBiome defBiome = DefRWBiome.getBiomeFromName(data[0]);
		if (defBiome != null) {
			// Any value other than exactly "true", including "TRUE", is stored as false.
			rwBiomes.put(defBiome, (data[1].equals("true")) ? true : false);
		}
	}

	/** Retrieves whether the specified RealWorld biome will generate or not in this world. */
	public boolean isRWBiomeEnabled(DefRWBiome defBiome) {
		// Returns false for null; a biome missing from the map would throw when unboxing, but
		// every enum value is filled on construction.
		return (defBiome == null) ? false : rwBiomes.get(defBiome);
	}

	/** Specifies whether the specified RealWorld biome should generate or not in this world. */
	public void setRWBiomeEnabled(DefRWBiome defBiome, boolean enabled) {
		if (defBiome != null) rwBiomes.put(defBiome, enabled);
	}

	/** Loads a single component key/data entry from the configuration file. */
	private void loadComponentSetting(String line) {
		String[] key = line.split("\\.");
		String[] data = key[1].split(":");
		DefModComponent defComponent = DefModComponent.getComponentFromName(data[0]);
		if (defComponent != null) {
			modComponents.put(defComponent, (data[1].equals("true")) ? true : false);
		}
	}

	/** Retrieves whether the specified mod component is enabled or not. */
	public boolean isModComponentEnabled(DefModComponent defComponent) {
		// Null yields false; every enum value is present after construction, so the lookup never
		// unboxes null.
		return (defComponent == null) ? false : modComponents.get(defComponent);
	}

	/** Specifies whether the specified mod component is enabled or not. */
	public void setModComponentEnabled(DefModComponent defComponent, boolean enabled) {
		if (defComponent != null) modComponents.put(defComponent, enabled);
	}

	/** Loads a single village component key/data entry from the configuration file. */
	private void loadVillageComponentSetting(String line) {
		String[] key = line.split("\\.");
		String[] data = key[1].split(":");
		DefVillageComponent defComponent = DefVillageComponent.getComponentFromName(data[0]);
		if (defComponent != null) {
			villageComponents.put(defComponent, (data[1].equals("true")) ? true : false);
		}
	}

	/** Retrieves whether the specified village component is enabled or not. */
	public boolean isVillageComponentEnabled(DefVillageComponent defComponent) {
		// Null yields false; entries for all enum values are put in resetVillageComponents.
		return (defComponent == null) ? false : villageComponents.get(defComponent);
	}

	/** Specifies whether the specified village component is enabled or not. */
	public void setVillageComponentEnabled(DefVillageComponent defComponent, boolean enabled) {
		if (defComponent != null) villageComponents.put(defComponent, enabled);
	}

	/** Loads the configuration settings from the external file, writing the current settings out when
	 * the file does not exist yet. Returns true if the settings file was loaded, false otherwise. */
	public boolean loadSettings() {
		try {
			// First run: writes the defaults and reports success or failure of that write instead
			// of a load.
			if (!settingsFile.exists()) { return saveSettings(); }

			BufferedReader reader = new BufferedReader(new FileReader(settingsFile));
			String line = "";
			while ((line = reader.readLine()) != null) {
				// Keys and values are split on the first colon; a line without one leaves data[1]
				// missing and the exception ends the whole load.
				String[] data = line.split(":");

				// Prefix tests run before the exact key matches, so any key starting with "biome",
				// "component" or "village" is routed to the matching entry loader.
				if (data[0].startsWith("biome")) {
					loadRWBiomeSetting(line);
				}
				else if (data[0].startsWith("component")) {
					loadComponentSetting(line);
				}
				else if (data[0].startsWith("village")) {
					loadVillageComponentSetting(line);
				}
				else if (data[0].equals("drillPressBitLife")) {
					// A non-numeric value throws NumberFormatException, which aborts the rest of
					// the file, leaving later keys at their defaults.
					drillPressBitLife = Integer.parseInt(data[1]);
				}
				else if (data[0].equals("drillPressDrillTime")) {
					drillPressDrillTime = Integer.parseInt(data[1]);
				}
				else if (data[0].equals("latheBladeLife")) {
					latheBladeLife = Integer.parseInt(data[1]);
				}
				else if (data[0].equals("latheTurnTime")) {
					latheTurnTime = Integer.parseInt(data[1]);
				}
				else if (data[0].equals("lootSeedsDesertPyramid")) {
					lootSeedsDesertPyramid = Integer.parseInt(data[1]);
				}
				else if (data[0].equals("lootSeedsIgloo")) {
					lootSeedsIgloo = Integer.parseInt(data[1]);
				}
				else if (data[0].equals("lootSeedsJungleTemple")) {
					lootSeedsJungleTemple = Integer.parseInt(data[1]);
				}
				else if (data[0].equals("lootSeedsMineshaft")) {
					lootSeedsMineshaft = Integer.parseInt(data[1]);
				}
				else if (data[0].equals("lootSeedsWoodlandMansion")) {
					lootSeedsWoodlandMansion = Integer.parseInt(data[1]);
				}
				else if (data[0].equals("lootSeedsVillageBlacksmith")) {
					lootSeedsVillageBlacksmith = Integer.parseInt(data[1]);
				}
				else if (data[0].equals("plantBambooDropsOnBreak")) {
					plantBambooDropsOnBreak = (data[1].equals("true")) ? true : false;
				}
				else if (data[0].equals("plantBambooMaxHeight")) {
					plantBambooMaxHeight = Integer.parseInt(data[1]);
				}
				else if (data[0].equals("plantBerryFastHarvest")) {
					plantBerryFastHarvest = (data[1].equals("true")) ? true : false;
				}
				else if (data[0].equals("plantClimbingMaxHeight")) {
					plantClimbingMaxHeight = Integer.parseInt(data[1]);
				}
				else if (data[0].equals("plantHangingMaxHeight")) {
					plantHangingMaxHeight = Integer.parseInt(data[1]);
				}
				else if (data[0].equals("plantKelpCanGrow")) {
					plantKelpCanGrow = (data[1].equals("true")) ? true : false;
				}
				else if (data[0].equals("plantKelpMaxHeight")) {
					plantKelpMaxHeight = Integer.parseInt(data[1]);
				}
				else if (data[0].equals("pottingTableOutput")) {
					pottingTableOutput = Integer.parseInt(data[1]);
				}
				else if (data[0].equals("realismCropCentered")) {
					realismCropCentered = (data[1].equals("true")) ? true : false;
				}
				else if (data[0].equals("realismPoison")) {
					realismPoison = (data[1].equals("true")) ? true : false;
				}
				else if (data[0].equals("realismSolidLargePlants")) {
					realismSolidLargePlants = (data[1].equals("true")) ? true : false;
				}
				else if (data[0].equals("realismThorns")) {
					realismThorns = (data[1].equals("true")) ? true : false;
				}
				else if (data[0].equals("sandingTablePaperLife")) {
					sandingTablePaperLife = Integer.parseInt(data[1]);
				}
				else if (data[0].equals("sandingTableSandingTime")) {
					sandingTableSandingTime = Integer.parseInt(data[1]);
				}
				else if (data[0].equals("salveAmountHealth")) {
					salveAmountHealth = Integer.parseInt(data[1]);
				}
				else if (data[0].equals("salveDurationFireResist")) {
					salveDurationFireResist = Integer.parseInt(data[1]);
				}
				else if (data[0].equals("salveDurationNightVision")) {
					salveDurationNightVision = Integer.parseInt(data[1]);
				}
				else if (data[0].equals("salveDurationStrength")) {
					salveDurationStrength = Integer.parseInt(data[1]);
				}
				else if (data[0].equals("salveDurationSwiftness")) {
					salveDurationSwiftness = Integer.parseInt(data[1]);
				}
				else if (data[0].equals("salveDurationWaterBreathing")) {
					salveDurationWaterBreathing = Integer.parseInt(data[1]);
				}
				else if (data[0].equals("tableSawBladeLife")) {
					tableSawBladeLife = Integer.parseInt(data[1]);
				}
				else if (data[0].equals("tableSawCutTime")) {
					tableSawCutTime = Integer.parseInt(data[1]);
				}
				else if (data[0].equals("tooltipHints")) {
					tooltipHints = (data[1].equals("true")) ? true : false;
				}
				else if (data[0].equals("tooltipLatinName")) {
					tooltipLatinName = (data[1].equals("true")) ? true : false;
				}
				else if (data[0].equals("tooltipOreDictName")) {
					tooltipOreDictName = (data[1].equals("true")) ? true : false;
				}
				else if (data[0].equals("tooltipPlantCategory")) {
					tooltipPlantCategory = (data[1].equals("true")) ? true : false;
				}
				else if (data[0].equals("tooltipPlantParts")) {
					tooltipPlantParts = (data[1].equals("true")) ? true : false;
				}
				else if (data[0].equals("worldgenFeatures")) {
					worldgenFeatures = Integer.parseInt(data[1]);
				}
				else if (data[0].equals("worldgenModDimensions")) {
					worldgenModDimensions = (data[1].equals("true")) ? true : false;
				}
				else if (data[0].equals("worldgenOres")) {
					worldgenOres = Integer.parseInt(data[1]);
				}
				else if (data[0].equals("worldgenPlants")) {
					worldgenPlants = Integer.parseInt(data[1]);
				}
				else if (data[0].equals("worldgenTrees")) {
					worldgenTrees = Integer.parseInt(data[1]);
				}
				else {
					// Unknown keys are logged and skipped rather than failing the load.
					RealWorld.instance.logOutput(Level.WARN, String.format("Invalid config line \"%s\" ignored", line));
				}
			}
			// Not reached when a line throws, so the reader stays open on failure.
			reader.close();
			return true;
		}
		catch (Exception e) {
			RealWorld.instance.logOutput(Level.ERROR, "Load config file settings.cfg FAILED");
			e.printStackTrace();
			return false;
		}
	}

	/** Writes the configuration settings out to the external file. Returns true if the settings
	 * file was written, false otherwise. */
	public boolean saveSettings() {
		try {
			PrintWriter writer = new PrintWriter(new FileWriter(settingsFile));

			// Each entry map is read with unboxing, so every enum value must have an entry or this
			// throws.
			for (DefRWBiome biome : DefRWBiome.values()) {
				writer.println(String.format("biome.%s:%s",
						biome.getResourceID(), (rwBiomes.get(biome)) ? "true" : "false"));
			}
			for (DefModComponent component : DefModComponent.values()) {
				writer.println(String.format("component.%s:%s",
						component.getResourceID(), (modComponents.get(component)) ? "true" : "false"));
			}
			writer.println("drillPressBitLife:" + drillPressBitLife);
			writer.println("drillPressDrillTime:" + drillPressDrillTime);
			writer.println("latheBladeLife:" + latheBladeLife);
			writer.println("latheTurnTime:" + latheTurnTime);
			writer.println("lootSeedsDesertPyramid:" + lootSeedsDesertPyramid);
			writer.println("lootSeedsIgloo:" + lootSeedsIgloo);
			writer.println("lootSeedsJungleTemple:" + lootSeedsJungleTemple);
			writer.println("lootSeedsMineshaft:" + lootSeedsMineshaft);
			writer.println("lootSeedsWoodlandMansion:" + lootSeedsWoodlandMansion);
			writer.println("lootSeedsVillageBlacksmith:" + lootSeedsVillageBlacksmith);
			writer.println("plantBambooDropsOnBreak:" + plantBambooDropsOnBreak);
			writer.println("plantBambooMaxHeight:" + plantBambooMaxHeight);
			writer.println("plantBerryFastHarvest:" + plantBerryFastHarvest);
			writer.println("plantClimbingMaxHeight:" + plantClimbingMaxHeight);
			writer.println("plantHangingMaxHeight:" + plantHangingMaxHeight);
			writer.println("plantKelpCanGrow:" + plantKelpCanGrow);
			writer.println("plantKelpMaxHeight:" + plantKelpMaxHeight);
			writer.println("pottingTableOutput:" + pottingTableOutput);
			writer.println("realismCropCentered:" + realismCropCentered);
			writer.println("realismPoison:" + realismPoison);
			writer.println("realismSolidLargePlants:" + realismSolidLargePlants);
			writer.println("realismThorns:" + realismThorns);
			writer.println("sandingTablePaperLife:" + sandingTablePaperLife);
			writer.println("sandingTableSandingTime:" + sandingTableSandingTime);
			writer.println("salveAmountHealth:" + salveAmountHealth);
			writer.println("salveDurationFireResist:" + salveDurationFireResist);
			writer.println("salveDurationNightVision:" + salveDurationNightVision);
			writer.println("salveDurationStrength:" + salveDurationStrength);
			writer.println("salveDurationSwiftness:" + salveDurationSwiftness);
			writer.println("salveDurationWaterBreathing:" + salveDurationWaterBreathing);
			writer.println("tableSawBladeLife:" + tableSawBladeLife);
			writer.println("tableSawCutTime:" + tableSawCutTime);
			writer.println("tooltipHints:" + tooltipHints);
			writer.println("tooltipLatinName:" + tooltipLatinName);
			writer.println("tooltipOreDictName:" + tooltipOreDictName);
			writer.println("tooltipPlantCategory:" + tooltipPlantCategory);
			writer.println("tooltipPlantParts:" + tooltipPlantParts);
			// Village entries are written here, between tooltip and worldgen keys; load order does
			// not matter since keys are matched by name.
			for (DefVillageComponent villageComponent : DefVillageComponent.values()) {
				writer.println(String.format("village.%s:%s",
						villageComponent.getResourceID(), (villageComponents.get(villageComponent)) ? "true" : "false"));
			}
			writer.println("worldgenFeatures:" + worldgenFeatures);
			writer.println("worldgenModDimensions:" + worldgenModDimensions);
			writer.println("worldgenOres:" + worldgenOres);
			writer.println("worldgenPlants:" + worldgenPlants);
			writer.println("worldgenTrees:" + worldgenTrees);

			// Skipped if a write throws, leaving the writer unclosed and the file possibly
			// truncated.
			writer.close();
			return true;
		}
		catch (Exception e) {
			RealWorld.instance.logOutput(Level.ERROR, "Save config file settings.cfg FAILED");
			e.printStackTrace();
			return false;
		}
	}

	/** Loads all the saved biome settings into this mod settings object. */
	private void loadAllBiomeSettings() {
		for (TypeBiome biome : TypeBiome.values()) {
			loadBiomeSettings(biome);
		}
	}

	/** Loads the saved biome settings for the specified biome into this mod settings object. */
	public void loadBiomeSettings(TypeBiome biome) {
		DataBiome dataBiome = biomeSettings.get(biome);
		if (dataBiome == null) {
			RealWorld.instance.logOutput(Level.ERROR, "Load biome settings FAILED - biome data is null");
			return;
		}

		// Biome files sit beside settings.cfg under RealWorld.configPathRoot, named
		// biome_<name>.cfg.
		File dataFile = new File(String.format("%sbiome_%s.cfg", RealWorld.configPathRoot, biome.getName()));
		try {
			if (!dataFile.exists()) {
				// A missing biome file is created from the current data, so the defaults become
				// the stored values.
				saveBiomeSettings(biome);
				return;
			}

			// The file lists every ore, feature, plant and tree the biome keeps, so it replaces
			// the defaults and a removal lasts.
			dataBiome.features.clear();
			dataBiome.ores.clear();
			dataBiome.habitats.forEach((k, v) -> { v.plants.clear(); v.trees.clear(); });

			BufferedReader reader = new BufferedReader(new FileReader(dataFile));
			String line = "";
			while ((line = reader.readLine()) != null) {
				// Every line, including blank ones, is passed to the biome data to parse.
				dataBiome.loadSettings(line);
			}
			reader.close();
		}
		catch (Exception e) {
			RealWorld.instance.logOutput(Level.ERROR,
					String.format("Load config file for biome '%s' FAILED", biome.getName()));
			e.printStackTrace();
		}
	}

	/** Saves all the biome settings into an external configuration file. */
	public void saveAllBiomeSettings() {
		for (TypeBiome biome : TypeBiome.values()) {
			saveBiomeSettings(biome);
		}
	}

	/** Saves the specified biome settings into an external configuration file. */
	public void saveBiomeSettings(TypeBiome biome) {
		DataBiome dataBiome = biomeSettings.get(biome);
		if (dataBiome == null) {
			RealWorld.instance.logOutput(Level.ERROR, "Save biome settings FAILED - biome data is null");
			return;
		}

		File dataFile = new File(String.format("%sbiome_%s.cfg", RealWorld.configPathRoot, biome.getName()));
		try {
			// The file is truncated on open, so an error while writing leaves it partial.
			PrintWriter writer = new PrintWriter(new FileWriter(dataFile));
			dataBiome.saveSettings(writer);
			writer.close();
		}
		catch (Exception e) {
			RealWorld.instance.logOutput(Level.ERROR,
					String.format("Save config file for biome '%s' FAILED", biome.getName()));
			e.printStackTrace();
		}
	}

}
