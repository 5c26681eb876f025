// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The vanilla items the mod names, each a plain registered item. */
public class Items {

	public static final Item field_190931_a = get("air", new Item());
	public static final Item field_151034_e = get("apple", new ItemFood(4, 0.3F, false));
	public static final Item field_151045_i = get("diamond", new Item());
	public static final Item field_151042_j = get("iron_ingot", new Item());
	public static final Item field_151043_k = get("gold_ingot", new Item());
	public static final Item field_151014_N = get("wheat_seeds", new Item());
	public static final Item field_151015_O = get("wheat", new Item());
	public static final Item field_151025_P = get("bread", new ItemFood(5, 0.6F, false));
	public static final Item field_151100_aR = get("dye", new Item().func_77627_a(true));
	public static final Item field_151105_aU = get("cake", new Item().func_77625_d(1));
	public static final Item field_151074_bl = get("gold_nugget", new Item());
	public static final Item field_151166_bC = get("emerald", new Item());
	public static final Item field_151174_bG = get("potato", new ItemFood(1, 0.3F, false));
	public static final Item field_185161_cS = get("chorus_fruit", new ItemFood(4, 0.3F, false));
	public static final Item field_185162_cT = get("chorus_fruit_popped", new Item());

	private static Item get(String name, Item item) {
		item.setRegistryName("minecraft", name);
		// The registry name doubles as the translation key in this stub; in the game several
		// differ, such as "ingotIron" for iron_ingot.
		item.func_77655_b(name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
