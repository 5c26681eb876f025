package realworld.core;

import net.minecraft.world.storage.loot.LootEntryItem;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.functions.LootFunction;
import net.minecraftforge.event.LootTableLoadEvent;

import realworld.RealWorld;
import realworld.core.def.DefSeed;

/**
 * Each structure's "main" pool gets one entry per seed kind, weighted by a setting; a weight of
 * zero or less adds nothing.
 */
public abstract class ModLootHandler {
	
	/**
	 * Checks for loot pools that pertain to loot that we want to modify and inserts our desired loot.
	 * 
	 * @param event
	 * The loot table load event that gives us all the info we need to determine what the loot is,
	 * and how it should be modified.
	 */
    public static void modifyLootTables(LootTableLoadEvent event) {
    	
        // Desert pyramid
        if (event.getName().equals(LootTableList.field_186429_k)) {
        	
        	// A null pool means another mod has replaced or renamed the table, so it is left
        	// alone.
        	LootPool pool = event.getTable().getPool("main");

        	if (pool != null) {
	        	addDesertPyramid(pool);
        	}
        }
        // Igloo
        if (event.getName().equals(LootTableList.field_186431_m)) {
        	
        	LootPool pool = event.getTable().getPool("main");

        	if (pool != null) {
	        	addIgloo(pool);
        	}
        }
        // Jungle temple
        if (event.getName().equals(LootTableList.field_186430_l)) {
        	
        	LootPool pool = event.getTable().getPool("main");

        	if (pool != null) {
	        	addJungleTemple(pool);
        	}
        }
        // Mineshaft
        if (event.getName().equals(LootTableList.field_186424_f)) {
        	
        	LootPool pool = event.getTable().getPool("main");

        	if (pool != null) {
	        	addMineshaft(pool);
        	}
        }
        // Village blacksmith
        if (event.getName().equals(LootTableList.field_186423_e)) {
        	
        	LootPool pool = event.getTable().getPool("main");
        	
        	if (pool != null) {
        		addVillageBlacksmith(pool);
        	}
        }
        // Woodland mansion
        if (event.getName().equals(LootTableList.field_191192_o)) {
        	
        	LootPool pool = event.getTable().getPool("main");
        	
        	if (pool != null) {
        		addWoodlandMansion(pool);
        	}
        }
    }
    
    /**
     * Adds desired loot to the desert pyramid loot table.
     * 
     * @param pool
     * The loot pool that pertains to this structure.
     */
    private static void addDesertPyramid(LootPool pool) {
    	
    	if (RealWorld.settings.lootSeedsDesertPyramid > 0) {
    		for (DefSeed seed : DefSeed.values()) {
    			// The entry name must be unique within the pool, so it is built from the mod id
    			// and the seed name.
    			pool.addEntry(new LootEntryItem(RealWorld.objects.getSeedItem(seed),
	    				RealWorld.settings.lootSeedsDesertPyramid, 1, new LootFunction[0], new LootCondition[0],
	    				String.format("%s:%s", ModReference.MOD_ID, seed.getName())));
    		}
    	}
    }
    
    /**
     * Adds desired loot to the igloo loot table.
     * 
     * @param pool
     * The loot pool that pertains to this structure.
     */
    private static void addIgloo(LootPool pool) {
    	
    	if (RealWorld.settings.lootSeedsIgloo > 0) {
    		for (DefSeed seed : DefSeed.values()) {
    			pool.addEntry(new LootEntryItem(RealWorld.objects.getSeedItem(seed),
	    				RealWorld.settings.lootSeedsIgloo, 1, new LootFunction[0], new LootCondition[0],
	    				String.format("%s:%s", ModReference.MOD_ID, seed.getName())));
    		}
    	}
    }
    
    /**
     * Adds desired loot to the jungle temple loot table.
     * 
     * @param pool
     * The loot pool that pertains to this structure.
     */
    private static void addJungleTemple(LootPool pool) {
    	
    	if (RealWorld.settings.lootSeedsJungleTemple > 0) {
    		for (DefSeed seed : DefSeed.values()) {
    			pool.addEntry(new LootEntryItem(RealWorld.objects.getSeedItem(seed),
	    				RealWorld.settings.lootSeedsJungleTemple, 1, new LootFunction[0], new LootCondition[0],
	    				String.format("%s:%s", ModReference.MOD_ID, seed.getName())));
    		}
    	}
    }
    
    /**
     * Adds desired loot to the mineshaft loot table.
     * 
     * @param pool
     * The loot pool that pertains to this structure.
     */
    private static void addMineshaft(LootPool pool) {
    	
    	if (RealWorld.settings.lootSeedsMineshaft > 0) {
    		for (DefSeed seed : DefSeed.values()) {
    			pool.addEntry(new LootEntryItem(RealWorld.objects.getSeedItem(seed),
	    				RealWorld.settings.lootSeedsMineshaft, 1, new LootFunction[0], new LootCondition[0],
	    				String.format("%s:%s", ModReference.MOD_ID, seed.getName())));
    		}
    	}
    }

    /**
     * Adds desired loot to the woodland mansion loot table.
     * 
     * @param pool
     * The loot pool that pertains to this structure.
     */
    private static void addWoodlandMansion(LootPool pool) {
    	
    	if (RealWorld.settings.lootSeedsWoodlandMansion > 0) {
    		for (DefSeed seed : DefSeed.values()) {
    			pool.addEntry(new LootEntryItem(RealWorld.objects.getSeedItem(seed),
	    				RealWorld.settings.lootSeedsWoodlandMansion, 1, new LootFunction[0], new LootCondition[0],
	    				String.format("%s:%s", ModReference.MOD_ID, seed.getName())));
    		}
    	}
    }
    
    /**
     * Adds desired loot to the village blacksmith loot table.
     * 
     * @param pool
     * The loot pool that pertains to this structure.
     */
    private static void addVillageBlacksmith(LootPool pool) {
    	
    	if (RealWorld.settings.lootSeedsVillageBlacksmith > 0) {
    		for (DefSeed seed : DefSeed.values()) {
    			pool.addEntry(new LootEntryItem(RealWorld.objects.getSeedItem(seed),
	    				RealWorld.settings.lootSeedsVillageBlacksmith, 1, new LootFunction[0], new LootCondition[0],
	    				String.format("%s:%s", ModReference.MOD_ID, seed.getName())));
    		}
    	}
    }
}
