// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {

	/** Every tab made, at its index. */
	public static final List<CreativeTabs> TABS = new ArrayList<>();

	private final String tabLabel;

	public CreativeTabs(int index, String label) {
		this.tabLabel = label;
		while (TABS.size() <= index) TABS.add(null);
		TABS.set(index, this);
	}

	public static int getNextID() {
		return TABS.size();
	}

	public String func_78013_b() {
		return this.tabLabel;
	}

	public String func_78024_c() {
		return "itemGroup." + this.func_78013_b();
	}

	public abstract ItemStack func_78016_d();
}
