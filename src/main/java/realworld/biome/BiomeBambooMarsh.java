/*
 * A biome with no behaviour of its own: BiomeBase registers it entirely from defBiome.
 */
package realworld.biome;

import net.minecraft.world.biome.Biome;

import realworld.core.def.DefRWBiome;

public class BiomeBambooMarsh extends BiomeBase
{
	public BiomeBambooMarsh(Biome.BiomeProperties properties, int biomeID, DefRWBiome defBiome)
	{
		super(properties, biomeID, defBiome);
	}
}
