package realworld.core;

import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
* Forge event subscribers of this mod.
*/
public class ModEventHandlers {

	/** Called when Forge loads a loot table */
	@SubscribeEvent
	public void onEvent(LootTableLoadEvent event) {
		// Every loot table load is handed to ModLootHandler, which decides which tables to change.
		ModLootHandler.modifyLootTables(event);
	}
}
