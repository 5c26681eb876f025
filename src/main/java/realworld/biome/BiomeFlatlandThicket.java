/*
 * A biome with no behaviour of its own; BiomeBase does all registration from defBiome.
 */
package realworld.biome;

import net.minecraft.world.biome.Biome;

import realworld.core.def.DefRWBiome;

public class BiomeFlatlandThicket extends BiomeBase
{
	public BiomeFlatlandThicket(Biome.BiomeProperties properties, int biomeID, DefRWBiome defBiome)
	{
		super(properties, biomeID, defBiome);
	}
}
