/*
 * Keeps one biome's world-generation settings: six integer rates plus maps of feature, habitat and
 * ore data. The constructor fills defaults from each definition list that includes this biome.
 * loadSettings then reads one saved line at a time, routing it by a one-letter prefix and creating
 * entries that the defaults lacked. saveSettings writes the same prefixed lines, so its output can
 * be fed back line by line through loadSettings.
 */
package realworld.core.data;

import java.io.PrintWriter;
import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.TreeMap;

import org.apache.logging.log4j.Level;

import realworld.RealWorld;
import realworld.core.ModReference;
import realworld.core.def.DefBiomeFeature;
import realworld.core.def.DefHabitat;
import realworld.core.def.DefOre;
import realworld.core.type.TypeBiome;

public class DataBiome
{
	/**
	 * Decides which features, habitats and ores get default entries, and is passed to each feature
	 * and habitat entry it creates.
	 */
	private final TypeBiome biome;
	
	// ##### Biome Configuration Options #####/
	
	public int emptyChunksPlants;
	/**
	 * Defaults to 10, like emptyChunksPlants; here it is only set, loaded and saved.
	 */
	public int emptyChunksTrees;
	
	// Overall world generation rates
	public int worldgenFeatures;
	/**
	 * Features and ores default to 50, while plants and trees take the biome's default rate; only
	 * the plant and tree rates are turned into pass counts here.
	 */
	public int worldgenOres;
	public int worldgenPlants;
	public int worldgenTrees;
	
	// Biome feature configuration
	public Map<DefBiomeFeature, DataBiomeFeature> features;
	
	// Biome habitat configuration
	public Map<DefHabitat, DataBiomeHabitat> habitats;
	
	// Biome ore configuration
	public Map<DefOre, DataBiomeOre> ores;
	
	public DataBiome(TypeBiome biome)
	{
		this.features = new TreeMap<>();
		this.habitats = new TreeMap<>();
		this.ores = new TreeMap<>();
		this.biome = biome;
		// Runs last so the maps and the biome are set before the defaults read them.
		initDefaults();
	}
	
	private void initDefaults()
	{
		initDefaultFeatures();
		initDefaultOres();
		initDefaultHabitats();
		initDefaultSettings();
	}
	
	public void initDefaultFeatures()
	{
		// Clearing first makes a repeat call reset the map instead of merging with earlier
		// entries.
		this.features.clear();
		for (DefBiomeFeature defFeature : DefBiomeFeature.values())
			if (defFeature.getBiomes().contains(this.biome)) addFeature(defFeature);
	}
	
	public void addFeature(DefBiomeFeature defFeature)
	{
		try {
			// Each feature names its own data class, which is built reflectively through a public
			// (TypeBiome, DefBiomeFeature) constructor; any exception is printed and the feature
			// is left out.
			Constructor<? extends DataBiomeFeature> featureDataCon = defFeature.getDataClass().getConstructor(TypeBiome.class, DefBiomeFeature.class);
			DataBiomeFeature dataFeature = featureDataCon.newInstance(this.biome, defFeature);
			if (dataFeature != null)
				this.features.put(defFeature, dataFeature);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void initDefaultHabitats()
	{
		this.habitats.clear();
		for (DefHabitat defHabitat : DefHabitat.values())
			if (this.biome.getHabitats().contains(defHabitat))
				this.habitats.put(defHabitat, new DataBiomeHabitat(this.biome, defHabitat));
	}
	
	public void initDefaultOres()
	{
		this.ores.clear();
		for (DefOre defOre : DefOre.values())
			if (defOre.getBiomes().contains(this.biome))
				this.ores.put(defOre, new DataBiomeOre(defOre));
	}
	
	public void initDefaultSettings()
	{
		this.emptyChunksPlants = 10;
		this.emptyChunksTrees = 10;
		this.worldgenFeatures = 50;
		this.worldgenOres = 50;
		
		this.worldgenPlants = this.biome.getDefaultGenRate();
		this.worldgenTrees = this.biome.getDefaultGenRate();
	}
	
	public int getPlantPassesPerChunk()
	{
		// Integer math truncates: a rate of 50 with a maximum of 8 passes gives 400 / 100 = 4, and
		// a rate of 30 gives 240 / 100 = 2.
		return this.worldgenPlants * ModReference.MAX_PASSES_PLANT / 100;
	}
	
	public int getTreePassesPerChunk()
	{
		return this.worldgenTrees * ModReference.MAX_PASSES_TREE / 100;
	}
	
	public void loadSettings(String dataLine)
	{
		// Compressed format: [Option Category].[Category Info]
		// c.[Option Name]:[Option Data]
		// f.[Feature Name]:[Option Data]
		// h.[Habitat Name]:[Option Data]
		// o.[Ore Name]:[Option Data]
		String[] data = dataLine.split("\\.");
		// For example, c.worldgenTrees:40 splits into c and worldgenTrees:40, and only the second
		// part goes to setConfigOption.
		if (data[0].equals("c"))
			setConfigOption(data[1]);
		else if (data[0].equals("f"))
			setFeatureOption(data[1]);
		else if (data[0].equals("h"))
			setHabitatOption(data[1]);
		else if (data[0].equals("o"))
			setOreOption(data[1]);
		else
			RealWorld.instance.logOutput(Level.WARN, String.format("Invalid biome config line \"%s\" ignored", dataLine));
	}
	
	private void setConfigOption(String optionData)
	{
		// Unknown option names are ignored; a non-numeric value makes parseInt throw
		// NumberFormatException, and nothing here catches it.
		String[] data = optionData.split(":");
		if (data[0].equals("emptyChunksPlants"))
			this.emptyChunksPlants = Integer.parseInt(data[1]);
		else if (data[0].equals("emptyChunksTrees"))
			this.emptyChunksTrees = Integer.parseInt(data[1]);
		else if (data[0].equals("worldgenFeatures"))
			this.worldgenFeatures = Integer.parseInt(data[1]);
		else if (data[0].equals("worldgenOres"))
			this.worldgenOres = Integer.parseInt(data[1]);
		else if (data[0].equals("worldgenPlants"))
			this.worldgenPlants = Integer.parseInt(data[1]);
		else if (data[0].equals("worldgenTrees"))
			this.worldgenTrees = Integer.parseInt(data[1]);
	}
	
	private void setFeatureOption(String optionData)
	{
		// Unlike habitat and ore lines, any exception from a feature line is caught and printed,
		// so loading can continue.
		try
		{
			String[] data = optionData.split(":");
			DefBiomeFeature defFeature = DefBiomeFeature.getFeatureFromName(data[0]);
			if (defFeature != null)
			{
				DataBiomeFeature dataFeature = this.features.get(defFeature);
				if (dataFeature == null) // Not a default feature of this biome
				{
					Constructor<? extends DataBiomeFeature> featureDataCon = defFeature.getDataClass().getConstructor(TypeBiome.class, DefBiomeFeature.class);
					dataFeature = featureDataCon.newInstance(this.biome, defFeature);
					if (dataFeature != null)
						this.features.put(defFeature, dataFeature);
				}
				
				// data[1] is the text after the first colon, which the feature's own class parses.
				dataFeature.loadSettings(data[1]);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private void setHabitatOption(String optionData)
	{
		String[] data = optionData.split(":");
		DefHabitat habitat = DefHabitat.getHabitatFromName(data[0]);
		// Unknown habitat names come back as null and the line is ignored without a warning.
		if (habitat != null)
		{
			DataBiomeHabitat dataHabitat = this.habitats.get(habitat);
			if (dataHabitat == null) // Not a default habitat of this biome
			{
				dataHabitat = new DataBiomeHabitat(this.biome, habitat);
				this.habitats.put(habitat, dataHabitat);
			}
			
			dataHabitat.loadSettings(data[1]);
		}
	}
	
	private void setOreOption(String optionData)
	{
		String[] data = optionData.split(":");
		DefOre defOre = DefOre.getOreFromName(data[0]);
		// Unknown ore names are ignored without a warning, as with habitats.
		if (defOre != null)
		{
			DataBiomeOre dataOre = this.ores.get(defOre);
			if (dataOre == null) // Not a default ore of this biome
			{
				dataOre = new DataBiomeOre(defOre);
				this.ores.put(defOre, dataOre);
			}
			
			dataOre.loadSettings(data[1]);
		}
	}
	
	public void saveSettings(PrintWriter printwriter)
	{
		// Compressed format: [Option Category].[Category Info]
		// c.[Option Name]:[Option Data]
		// f.[Feature Name]:[Option Data]
		// h.[Habitat Name]:[Option Data]
		// o.[Ore Name]:[Option Data]
		printwriter.println("c.emptyChunksPlants:" + this.emptyChunksPlants);
		printwriter.println("c.emptyChunksTrees:" + this.emptyChunksTrees);
		printwriter.println("c.worldgenFeatures:" + this.worldgenFeatures);
		printwriter.println("c.worldgenOres:" + this.worldgenOres);
		printwriter.println("c.worldgenPlants:" + this.worldgenPlants);
		printwriter.println("c.worldgenTrees:" + this.worldgenTrees);
		
		this.features.forEach((k, v) -> v.saveSettings(printwriter));
		this.habitats.forEach((k, v) -> v.saveSettings(printwriter));
		this.ores.forEach((k, v) -> v.saveSettings(printwriter));
	}
}
