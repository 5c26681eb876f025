/*
 * A beach biome that lets BiomeBase register it and then sets both of its surface block fields to
 * the same block's default state.
 */
package realworld.biome;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;

import realworld.core.def.DefRWBiome;

/**
 * A beach: sand on top and beneath.
 */
public class BiomeBombonaBeach extends BiomeBase
{
	public BiomeBombonaBeach(Biome.BiomeProperties properties, int biomeID, DefRWBiome defBiome)
	{
		super(properties, biomeID, defBiome);
		this.field_76752_A = Blocks.field_150354_m.func_176223_P();
		this.field_76753_B = Blocks.field_150354_m.func_176223_P();
	}
}
