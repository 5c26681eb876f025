/*
 * A biome with no behaviour of its own: BiomeBase registers it from defBiome.
 */
package realworld.biome;

import net.minecraft.world.biome.Biome;

import realworld.core.def.DefRWBiome;

public class BiomeSpinyForest extends BiomeBase
{
	public BiomeSpinyForest(Biome.BiomeProperties properties, int biomeID, DefRWBiome defBiome)
	{
		super(properties, biomeID, defBiome);
	}
}
