// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.world.biome;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * A biome: its base height and temperature from BiomeProperties. Biome IDs are kept here; a biome
 * registered in ForgeRegistries.BIOMES without an ID gets the lowest free one when IDs are looked up.
 */
public class Biome extends IForgeRegistryEntry.Impl<Biome> {
	private static final Map<Integer, Biome> BIOMES_BY_ID = new TreeMap<Integer, Biome>();

	private final float baseHeight;
	private final float temperature;
	public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
	public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();

	public Biome(BiomeProperties properties) {
		this.baseHeight = properties.baseHeight;
		this.temperature = properties.temperature;
	}

	public float func_185355_j() {
		return this.baseHeight;
	}

	public float func_185353_n() {
		return this.temperature;
	}

	// Colder with height: above sea level the temperature drops by 0.05 every 30 blocks.
	public final float func_180626_a(BlockPos pos) {
		if (pos.func_177956_o() > 64) {
			// No noise term here; Minecraft adds positional noise above y 64, so its columns
			// differ. At y 94 this gives the base minus 0.05.
			return func_185353_n() - (pos.func_177956_o() - 64) * 0.05F / 30.0F;
		}
		return func_185353_n();
	}

	public TempCategory func_150561_m() {
		if (func_185353_n() < 0.2F) {
			return TempCategory.COLD;
		}
		return func_185353_n() < 1.0F ? TempCategory.MEDIUM : TempCategory.WARM;
	}

	// Gives an ID to each biome in ForgeRegistries.BIOMES that has none yet.
	private static void syncRegistry() {
		for (Biome biome : ForgeRegistries.BIOMES.getValuesCollection()) {
			if (!BIOMES_BY_ID.containsValue(biome)) {
				int id = 0;
				while (BIOMES_BY_ID.containsKey(id)) {
					++id;
				}
				BIOMES_BY_ID.put(id, biome);
			}
		}
	}

	public static void func_185354_a(int id, String name, Biome biome) {
		if (biome.getRegistryName() == null) {
			biome.setRegistryName(name);
		}
		BIOMES_BY_ID.values().remove(biome);
		BIOMES_BY_ID.put(id, biome);
		if (!ForgeRegistries.BIOMES.containsKey(biome.getRegistryName())) {
			ForgeRegistries.BIOMES.register(biome);
		}
	}

	public static int func_185362_a(Biome biome) {
		syncRegistry();
		for (Map.Entry<Integer, Biome> entry : BIOMES_BY_ID.entrySet()) {
			if (entry.getValue() == biome) {
				return entry.getKey();
			}
		}
		return -1;
	}

	public static Biome func_185357_a(int id) {
		syncRegistry();
		return BIOMES_BY_ID.get(id);
	}

	public static Biome func_150568_d(int id) {
		return func_185357_a(id);
	}

	/**
	 * The registered biome with the lowest ID, null when none is registered.
	 */
	public static Biome getFirstRegistered() {
		syncRegistry();
		return BIOMES_BY_ID.isEmpty() ? null : BIOMES_BY_ID.values().iterator().next();
	}

	public enum TempCategory {
		OCEAN,
		COLD,
		MEDIUM,
		WARM
	}

	public static class BiomeProperties {
		private float baseHeight = 0.1F;
		private float temperature = 0.5F;

		public BiomeProperties(String name) {
		}

		public BiomeProperties func_185410_a(float temperature) {
			this.temperature = temperature;
			return this;
		}

		/**
		 * Rainfall is dropped here; Minecraft keeps it.
		 */
		public BiomeProperties func_185395_b(float rainfall) {
			return this;
		}

		public BiomeProperties func_185398_c(float baseHeight) {
			this.baseHeight = baseHeight;
			return this;
		}

		public BiomeProperties func_185400_d(float heightVariation) {
			return this;
		}

		public BiomeProperties func_185396_a() {
			return this;
		}

		public BiomeProperties func_185411_b() {
			return this;
		}

		public BiomeProperties func_185399_a(String baseBiomeRegName) {
			return this;
		}
	}
}
