// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.core.config.Configurator;

/**
 * Does what Forge does when the game starts: loads the mod, runs its lifecycle events, generates a
 * few chunks of a stand-in overworld and opens the mod's config screen. args[0]: the config folder.
 */
public class StandInLauncher {

	private static final int CHUNKS = 2;

	public static void main(String[] args) throws Exception {
		Configurator.setRootLevel(Level.INFO);
		Logger logger = LogManager.getLogger("StandInLauncher");
		File configDir = new File(args.length > 0 ? args[0] : "run/config");

		Class<?> modClass = Class.forName("realworld.RealWorld");
		Mod mod = modClass.getAnnotation(Mod.class);
		Object instance = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			field.setAccessible(true);
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(instance, instance);
			}
			if (field.isAnnotationPresent(SidedProxy.class)) {
				// Always loads the clientSide class, where Forge picks clientSide or serverSide by
				// the side that is running.
				field.set(instance, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
			}
		}

		logger.info("Loading mod {} {}", mod.modid(), mod.version());
		IForgeRegistryEntry.Impl.activeModId = mod.modid();
		callEventHandlers(modClass, instance, new FMLPreInitializationEvent(configDir));
		callEventHandlers(modClass, instance, new FMLInitializationEvent());
		callEventHandlers(modClass, instance, new FMLPostInitializationEvent());
		IForgeRegistryEntry.Impl.activeModId = "minecraft";

		logger.info("Generating {}x{} chunks of a stand-in overworld", CHUNKS, CHUNKS);
		World world = new World();
		List<Biome> biomes = new ArrayList<>(ForgeRegistries.BIOMES.getValuesCollection());
		for (int chunkX = 0; chunkX < CHUNKS; chunkX++) {
			for (int chunkZ = 0; chunkZ < CHUNKS; chunkZ++) {
				Biome biome = biomes.isEmpty() ? null : biomes.get((chunkX * CHUNKS + chunkZ) % biomes.size());
				fillChunk(world, chunkX, chunkZ, biome);
			}
		}
		for (int chunkX = 0; chunkX < CHUNKS; chunkX++) {
			for (int chunkZ = 0; chunkZ < CHUNKS; chunkZ++) {
				// Generators run in the map's key order, each seeded from the chunk position
				// alone; Forge sorts them by weight and mixes the world seed into each chunk's
				// seed.
				for (IWorldGenerator generator : GameRegistry.getWorldGenerators().keySet()) {
					Random random = new Random(chunkX * 341873128712L + chunkZ * 132897987541L);
					// Forge passes the world's real chunk generator and chunk provider here, not
					// null.
					generator.generate(random, chunkX, chunkZ, world, null, null);
				}
			}
		}

		logger.info("Opening the config screen of {}", mod.modid());
		IModGuiFactory guiFactory = (IModGuiFactory)Class.forName(mod.guiFactory()).newInstance();
		guiFactory.initialize(Minecraft.func_71410_x());
		GuiScreen screen = guiFactory.createConfigGui(null);
		Minecraft.func_71410_x().func_147108_a(screen);
	}

	private static void callEventHandlers(Class<?> modClass, Object instance, Object event) throws Exception {
		for (Method method : modClass.getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1
					&& method.getParameterTypes()[0].isInstance(event)) {
				method.invoke(instance, event);
			}
		}
	}

	/** Stone up to 58, dirt, grass at sea level 63, and a small pond in the middle of each chunk. */
	private static void fillChunk(World world, int chunkX, int chunkZ, Biome biome) {
		IBlockState stone = Blocks.field_150348_b.func_176223_P();
		IBlockState dirt = Blocks.field_150346_d.func_176223_P();
		IBlockState grass = Blocks.field_150349_c.func_176223_P();
		IBlockState water = Blocks.field_150355_j.func_176223_P();
		for (int x = chunkX * 16; x < chunkX * 16 + 16; x++) {
			for (int z = chunkZ * 16; z < chunkZ * 16 + 16; z++) {
				boolean pond = Math.abs((x & 15) - 8) <= 1 && Math.abs((z & 15) - 8) <= 1;
				for (int y = 0; y <= 63; y++) {
					IBlockState state = y <= 58 ? stone : y < 63 ? dirt : grass;
					if (pond && y >= 61) {
						state = water;
					}
					world.func_180501_a(new BlockPos(x, y, z), state, 2);
				}
				if (biome != null) {
					world.setBiome(new BlockPos(x, 0, z), biome);
				}
			}
		}
	}
}
