/*
 * Builds the extra tooltip lines for this mod's items. Each helper appends one formatted,
 * localized line to the list the caller passes in. The text comes from I18n keys and is wrapped in
 * Minecraft section-sign colour codes, and most lines end with a reset code so later lines start
 * unstyled. The plant and ore dictionary helpers return silently on null or empty input, while the
 * hint helpers always append.
 */
package realworld.item;

import java.util.List;

import net.minecraft.client.resources.I18n;

import realworld.RealWorld;
import realworld.core.def.DefPlant;

public abstract class ItemTooltips{

	public static void addPlantCategory(List<String> tooltip, DefPlant plant){
		if(tooltip == null || plant == null) return;

		tooltip.add(String.format("\u00a78%s: %s", I18n.func_135052_a("gui.category"), plant.getPlantCategory().getFormattedName()));
	}

	public static void addOreDictName(List<String> tooltip, String oreDictName){
		// When the tooltipOreDictName setting is off this returns at once, so every armour piece
		// and tool that calls it adds no line.
		if(!RealWorld.settings.tooltipOreDictName || tooltip == null || oreDictName == null || oreDictName.isEmpty()) return;

		tooltip.add(String.format("\u00A77%s: \u00A7e%s\u00A7r", I18n.func_135052_a("gui.ore_dictionary"), oreDictName));
	}

	public static void addPlantLatinName(List<String> tooltip, String unlocalizedName){
		if(tooltip == null || unlocalizedName == null || unlocalizedName.isEmpty()) return;

		// The Latin name is a second translation key made by appending ".latin", so "item.nettle"
		// looks up "item.nettle.latin".
		String latinName = I18n.func_135052_a(String.format("%s.latin", unlocalizedName));
		tooltip.add(String.format("\u00A77\u00A7o%s\u00A7r", latinName));
	}

	public static void addBrewingText(List<String> tooltip, String resourceID){
		tooltip.add(String.format("\u00A77%s: \u00A7o\u00A7f%s\u00A7r", I18n.func_135052_a("gui.hint_brewing"), I18n.func_135052_a(resourceID)));
	}

	public static void addCraftingText(List<String> tooltip, String resourceID){
		tooltip.add(String.format("\u00A77%s: \u00A7o\u00A7f%s\u00A7r", I18n.func_135052_a("gui.hint_crafting"), I18n.func_135052_a(resourceID)));
	}

	/**
	 * The label is the vanilla shears item name rather than a gui.hint_ key.
	 */
	public static void addShearsText(List<String> tooltip, String resourceID){
		tooltip.add(String.format("\u00A77%s: \u00A7o\u00A7f%s\u00A7r", I18n.func_135052_a("item.shears.name"), I18n.func_135052_a(resourceID)));
	}

	public static void addSmeltingText(List<String> tooltip, String resourceID){
		tooltip.add(String.format("\u00A77%s: \u00A7o\u00A7f%s\u00A7r", I18n.func_135052_a("gui.hint_smelting"), I18n.func_135052_a(resourceID)));
	}

	public static void addUsageText(List<String> tooltip, String resourceID){
		tooltip.add(String.format("\u00A77%s: \u00A7o\u00A7f%s\u00A7r", I18n.func_135052_a("gui.hint_usage"), I18n.func_135052_a(resourceID)));
	}

	public static void addEffectText(List<String> tooltip, String resourceID){
		tooltip.add(String.format("\u00A77%s: \u00A7o\u00A7f%s\u00A7r", I18n.func_135052_a("gui.hint_effect"), I18n.func_135052_a(resourceID)));
	}

}
