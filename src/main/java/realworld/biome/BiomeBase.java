package realworld.biome;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.common.BiomeManager;

import realworld.core.ModReference;
import realworld.core.def.DefRWBiome;

/**
 * Base of the mod's biomes. Nothing else hands them to the host, so each biome joins the biome
 * registry under its ID, the biome manager under its type and weight, and the biome dictionary
 * with the types of its base biome as it is made.
 */
public class BiomeBase extends Biome
{
	public BiomeBase(Biome.BiomeProperties properties, int biomeID, DefRWBiome defBiome)
	{
		// Registration below happens in the constructor, so every new instance is added to all
		// three registries.
		super(properties);
		
		this.setRegistryName(ModReference.MOD_ID, defBiome.getResourceID());
		Biome.func_185354_a(biomeID, defBiome.getResourceID(), this);
		BiomeManager.addBiome(defBiome.getBiomeType(), new BiomeManager.BiomeEntry(this, defBiome.getBiomeWeight()));
		BiomeDictionary.addTypes(this, getDictionaryTypes(defBiome.getBaseBiome()));
	}
	
	/**
	 * The dictionary types of the vanilla biome named as the base biome; none for other names.
	 */
	private static Type[] getDictionaryTypes(String baseBiome)
	{
		// The name must match exactly, case included. A null name throws here.
		switch (baseBiome)
		{
			case "swampland":
				return new Type[] { Type.SWAMP, Type.WET };
			case "birch_forest":
			case "forest":
				return new Type[] { Type.FOREST };
			case "beaches":
				return new Type[] { Type.BEACH };
			case "plains":
				return new Type[] { Type.PLAINS };
			case "taiga":
				return new Type[] { Type.FOREST, Type.CONIFEROUS, Type.COLD };
			case "savanna":
				return new Type[] { Type.SAVANNA, Type.HOT, Type.DRY };
			case "extreme_hills":
				return new Type[] { Type.MOUNTAIN, Type.HILLS };
			default:
				return new Type[0];
		}
	}
}
