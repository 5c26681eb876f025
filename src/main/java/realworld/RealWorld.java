/*
 * Forge entry point for the mod. The loader calls preInit, init and postInit in that order, and
 * each one forwards to the proxy that SidedProxy injects for the running side. The public static
 * fields are the shared set of mod subsystems that other code reads, such as RealWorld.objects.
 * They stay null until the proxy fills them. preInit fixes the config folder before the proxy
 * runs, so proxy code can read its files from configPathRoot.
 */
package realworld;

import java.io.File;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import realworld.core.ModBiomes;
import realworld.core.ModCreativeTabs;
import realworld.core.ModEntities;
import realworld.core.ModEventHandlers;
import realworld.core.ModModels;
import realworld.core.ModNetworkManager;
import realworld.core.ModObjects;
import realworld.core.ModProxyCommon;
import realworld.core.ModRecipes;
import realworld.core.ModReference;
import realworld.core.ModSettings;
import realworld.core.ModWorldGenerator;

@Mod(modid = ModReference.MOD_ID, name = ModReference.MOD_NAME, version = ModReference.MOD_VER, guiFactory = ModReference.MOD_GUICLASS, updateJSON = ModReference.UPDATE_URL)
public class RealWorld {
	
	/**
	 * The loader fills this with the one instance it creates; logOutput is called through it.
	 */
	@Mod.Instance(ModReference.MOD_ID)
	public static RealWorld instance;
	
	@SidedProxy(clientSide = ModReference.PROXY_CLIENT, serverSide = ModReference.PROXY_SERVER)
	public static ModProxyCommon proxy;
	
	// Mod objects, set by the proxies
	public static ModSettings settings;
	public static ModNetworkManager networkManager;
	public static ModCreativeTabs creativeTabs;
	public static ModObjects objects;
	public static ModRecipes recipes;
	public static ModBiomes biomes;
	public static ModEntities entities;
	public static ModWorldGenerator worldGenerator;
	public static ModModels models;
	public static ModEventHandlers eventHandlers;
	
	// Folder of the mod's config files, ending in a separator
	public static String configPathRoot;
	
	private static final Logger logger = LogManager.getLogger(ModReference.MOD_ID);
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		
		// With a config directory named config and / as the separator, this gives config/, then
		// the mod ID, then a trailing /. Callers can append a file name directly.
		configPathRoot = event.getModConfigurationDirectory().getPath() + File.separator + ModReference.MOD_ID + File.separator;
		// mkdirs returns false when the folder already exists; the result is ignored, so later
		// starts go on normally.
		new File(configPathRoot).mkdirs();
		proxy.preInit();
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		
		proxy.init();
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		
		proxy.postInit();
	}
	
	public void logOutput(Level level, String message) {
		
		logger.log(level, message);
	}
}
