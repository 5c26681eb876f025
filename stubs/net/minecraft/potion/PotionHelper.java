// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class PotionHelper {

	/** The brewing mixes: an input potion plus a reagent item gives the output potion. */
	public static final List<PotionHelper.MixPredicate> POTION_TYPE_CONVERSIONS = new ArrayList<>();

	public static void func_193357_a(PotionType input, Item reagent, PotionType output) {
		POTION_TYPE_CONVERSIONS.add(new PotionHelper.MixPredicate(input, reagent, output));
	}

	public static class MixPredicate {
		public final PotionType field_185198_a;
		public final Item field_185199_b;
		public final PotionType field_185200_c;

		public MixPredicate(PotionType input, Item reagent, PotionType output) {
			this.field_185198_a = input;
			this.field_185199_b = reagent;
			this.field_185200_c = output;
		}
	}
}
