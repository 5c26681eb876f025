/*
 * Gives every DefRWBiome a numeric biome ID, keeps the IDs in biome_ids.cfg as "resourceID:id"
 * lines, and builds Biome objects for the enabled definitions. The constructor runs in a fixed
 * order: seed the free-ID cursor, mark every definition unassigned (-1), read the file or create
 * it with fresh IDs, fill any gaps and save, and only then construct the biomes with those IDs.
 * nextBiomeID is a shared cursor that getNextFreeBiomeId only moves forward, so IDs handed out in
 * one run are not offered twice.
 */
package realworld.core;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.biome.Biome;

import org.apache.logging.log4j.Level;

import realworld.RealWorld;
import realworld.biome.BiomeBase;
import realworld.core.def.DefRWBiome;

public class ModBiomes {
	private File settingsFile;
	/**
	 * Starting at 1 means ID 0 is never handed out.
	 */
	private int nextBiomeID = 1;
	private Map<DefRWBiome, BiomeBase> biomes = new HashMap<>(DefRWBiome.values().length);
	private Map<DefRWBiome, Integer> biomeIDs = new HashMap<>(DefRWBiome.values().length);

	public ModBiomes() {
		this.settingsFile = new File(String.format("%sbiome_ids.cfg", RealWorld.configPathRoot));
		// getNextFreeBiomeId already sets the cursor one past the ID it finds, and this assignment
		// sets it back; if 1 to 39 are taken, the cursor ends at 40, so 40 is the next ID handed
		// out.
		this.nextBiomeID = getNextFreeBiomeId();
		// Resetting before loading leaves definitions missing from the file at -1, and
		// checkBiomeIDsAfterLoad then picks those up.
		resetBiomeIDs();
		loadBiomeIDs();
		checkBiomeIDsAfterLoad();
		createBiomes();
	}
	
	public Map<DefRWBiome, BiomeBase> getBiomeMap() {
		return this.biomes;
	}
	
	private void resetBiomeIDs() {
		biomeIDs.clear();
		for(DefRWBiome defBiome : DefRWBiome.values()) {
			biomeIDs.put(defBiome, -1); // -1 = no assignment
		}
	}
	
	public int getNextFreeBiomeId() {
		try {
			// An ID counts as free when the biome lookup returns null; reaching 255 throws, the
			// catch returns -1, so 254 is the highest ID ever returned.
			for(int biomeID = nextBiomeID; biomeID < 256; biomeID++) {
				if(biomeID == 255) throw new Exception("No more biome ID's available.");
				if(Biome.func_185357_a(biomeID) == null) {
					nextBiomeID = biomeID+1;
					return biomeID;
				}
			}

			return -1; // No biome ID's available.

		} catch(Exception e) {
			e.printStackTrace();
			return -1;
		}
	}
	
	private void assignIDsToBiomes() {
		resetBiomeIDs();
		for(DefRWBiome defBiome : DefRWBiome.values()) {
			int biomeID = getNextFreeBiomeId();
			// When IDs run out (-1), the definition keeps its -1 marker.
			if(biomeID > 0 && biomeID < 255) biomeIDs.put(defBiome, biomeID);
		}
	}
	
	private void createBiomes() {
		try {
			for(DefRWBiome defBiome : DefRWBiome.values()) {
				if(RealWorld.settings.isRWBiomeEnabled(defBiome)) {
					// create properties instance
					Biome.BiomeProperties biomeProperties = new Biome.BiomeProperties(defBiome.getLocalizedName());
					defBiome.initProperties(biomeProperties);
					// create biome instance
					Constructor<? extends Biome> biomeCon = defBiome.getBiomeClass().getConstructor(new Class[] { Biome.BiomeProperties.class, int.class, DefRWBiome.class });
					// The biome class must have a public (BiomeProperties, int, DefRWBiome)
					// constructor; the stored Integer ID is unboxed into the int argument.
					Biome biome = biomeCon.newInstance(new Object[] { biomeProperties, biomeIDs.get(defBiome), defBiome });
					// store biome instance
					biomes.put(defBiome, (BiomeBase)biome);
				}
			}
		} catch(Exception e) {
			// Because the try wraps the whole loop, one failed construction stops all later biomes
			// from being created.
			e.printStackTrace();
		}
	}
	
	private void checkBiomeIDsAfterLoad() {
		boolean newBiomeDetected = false;
		// assign a new ID to biomes that have none yet
		for(DefRWBiome biome : DefRWBiome.values()) {
			if(biomeIDs.get(biome) == -1) {
				int newID = getNextFreeBiomeId();
				while(newID != -1 && biomeIDs.containsValue(newID)) newID = getNextFreeBiomeId();
				biomeIDs.put(biome, newID);
				newBiomeDetected = true;
			}
		}
		// The file is rewritten only when a definition received a new ID.
		if(newBiomeDetected) saveBiomeIDs();
	}
	
	private void loadBiomeIDs() {
		boolean mustSave = false;
		try {
			if(!settingsFile.exists()) {
				settingsFile.createNewFile();
				// On first run every definition receives a fresh sequential ID, which is saved
				// straight away.
				assignIDsToBiomes();
				saveBiomeIDs();
			} else {
				BufferedReader bufferedreader = new BufferedReader(new FileReader(settingsFile));
				String line = "";
				while((line = bufferedreader.readLine()) != null) {
					String optionLine[] = line.split(":");
					// Lines whose name matches no definition are skipped, so their IDs stay
					// unreserved.
					DefRWBiome defBiome = DefRWBiome.getBiomeFromName(optionLine[0]);
					if(defBiome != null) {
						int biomeID = Integer.parseInt(optionLine[1]);
						// check if biome ID is within bounds
						if(biomeID > 0 && biomeID < 256) {
							// check if biome ID is vacant
							if(Biome.func_150568_d(biomeID) == null) biomeIDs.put(defBiome, biomeID);
							else {
								int conflictID = biomeID;
								// A taken ID is replaced by the next free ID from the cursor, and
								// the new mapping is saved afterwards.
								int newID = getNextFreeBiomeId();
								biomeIDs.put(defBiome, newID);
								RealWorld.instance.logOutput(Level.WARN, String.format("Biome ID %d for '%s' is already assigned - now using ID %d", conflictID, defBiome.getResourceID(), newID));
								mustSave = true;
							}
						} else {
							// An out-of-range value such as 300 is replaced by the current cursor
							// value, and the next call advances the cursor past it.
							biomeIDs.put(defBiome, nextBiomeID); // assign biome ID
							getNextFreeBiomeId(); // increment next free ID
							mustSave = true;
						}
					}
				}
				bufferedreader.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		if(mustSave) saveBiomeIDs();
	}

	private void saveBiomeIDs() {
		try {
			PrintWriter printwriter = new PrintWriter(new FileWriter(settingsFile));
			for(DefRWBiome defBiome : DefRWBiome.values()) {
				// Every definition is written, disabled ones included; unassigned entries are
				// written as -1.
				printwriter.println(String.format("%s:%d", defBiome.getResourceID(), biomeIDs.get(defBiome)));
			}
			printwriter.close();
		} catch (Exception e) {
			RealWorld.instance.logOutput(Level.ERROR, "Save config file biome_ids.cfg FAILED");
			e.printStackTrace();
		}
	}

	//***** Log info
	public void outputLogInfo() {
		// The count covers all definitions, whether enabled or not.
		RealWorld.instance.logOutput(Level.INFO, String.format("Biome ID assignments     : %d", DefRWBiome.values().length));
		for(DefRWBiome defBiome : DefRWBiome.values()) {
			RealWorld.instance.logOutput(Level.INFO, String.format("%s: %d (%s)", defBiome.getLocalizedName(), biomeIDs.get(defBiome), (RealWorld.settings.isRWBiomeEnabled(defBiome) ? "active" : "disabled")));
		}
	}
	
	//****** Misc methods
	public Biome getBiome(DefRWBiome defBiome) {
		if(defBiome != null && defBiome instanceof DefRWBiome) {
			// Disabled definitions have no map entry, so this returns null for them.
			return biomes.get(defBiome);
		} else return null;
	}
	
	public DefRWBiome getBiomeDefFromBiome(Biome biome) {
		for(DefRWBiome defBiome : DefRWBiome.values()) {
			// Matches by object identity against the created instances.
			if(biomes.get(defBiome) == biome) return defBiome;
		}
		return null;
	}
}
