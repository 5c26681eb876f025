package realworld.core;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import realworld.RealWorld;
import realworld.core.type.TypeTileEntity;
import realworld.gui.GuiHandler;
import realworld.worldgen.WorldgenVillage;

public class ModProxyCommon {
	
	/**
	 * Proxy for common side pre-initializing.
	 */
	public void preInit() {
		
		// Instantiate event handlers
		RealWorld.eventHandlers = new ModEventHandlers();
		
		// Instantiate settings and after we know that we can read the config instantiate the network manager
		RealWorld.settings = new ModSettings(RealWorld.configPathRoot);
		// The network manager comes after the settings, as the comment above requires.
		RealWorld.networkManager = new ModNetworkManager();
		
		// Create objects
		RealWorld.creativeTabs = new ModCreativeTabs();
		// The objects are created before the recipes and world generation that use them.
		RealWorld.objects = new ModObjects();
		RealWorld.recipes = new ModRecipes();
		RealWorld.biomes = new ModBiomes();
		RealWorld.entities = new ModEntities();
		RealWorld.worldGenerator = new ModWorldGenerator();
		
		// Register tile entities
		this.registerTileEntities();
		
		// Register village components
    	WorldgenVillage.registerCustomVillageComponents();
		
		// Register for event handlers
		MinecraftForge.EVENT_BUS.register(RealWorld.eventHandlers);
		
        // Register guis
        NetworkRegistry.INSTANCE.registerGuiHandler(RealWorld.instance, new GuiHandler());
        
        // Register world generator
        GameRegistry.registerWorldGenerator(RealWorld.worldGenerator, 1048575);
	}
	
	/**
	 * Proxy for common side initializing.
	 */
	public void init() {
		
		// Init ore dictionary names
		RealWorld.objects.registerOreDictNames();
		
		// Init recipe class
		RealWorld.recipes.init();
	}
	
	/**
	 * Proxy for common side post-initializing.
	 */
	public void postInit() {
		
	}
	
	/**
	 * Registers all of the tile entities and their names.
	 */
	private void registerTileEntities() {
		
    	for (TypeTileEntity te : TypeTileEntity.values()) {
    		// Types without a tile entity class are skipped.
    		if (te.getTileEntityClass() != null) {
    			GameRegistry.registerTileEntity(te.getTileEntityClass(), te.getResourceName());
    		}
    	}
	}
}
