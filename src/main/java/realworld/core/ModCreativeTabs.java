/*
 * Builds one creative tab per ModTab constant when an instance is created and stores each tab in a
 * map keyed by that constant's resource name. As a result, getTab returns the same tab object for
 * a given constant on every call.
 */
package realworld.core;

import java.util.HashMap;

import realworld.gui.GuiCreativeTab;

/** This class creates creative tabs of this mod */
public class ModCreativeTabs {
	private HashMap<String, GuiCreativeTab> tabs = new HashMap<>(ModTab.values().length);
	
	public enum ModTab {
		BLOCKS("blocks"), DECORATIONS("decorations"), PLANTS("plants"), ITEMS("items");
		
		public final String resourceName;
		
		private ModTab(String resourceName) {
			this.resourceName = resourceName;
		}
		
		@Override
		public String toString() {
			return resourceName;
		}
		
		public String getName() {
			return resourceName;
		}

	}
	
	public ModCreativeTabs() {
		for (ModTab tab : ModTab.values()) {
			tabs.put(tab.getName(), new GuiCreativeTab(tab));
		}
	}
	
	public GuiCreativeTab getTab(ModTab tab) {
		return tabs.get(tab.getName());
	}
}
