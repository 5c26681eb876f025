/*
 * Feeds seven root items from RealWorld.objects into PotionHelper.func_193357_a, with two calls
 * per root. In each pair, the first call starts from PotionTypes.field_185233_e, and the second
 * call starts from the first call's third argument. Each root is therefore passed through a
 * two-step chain of PotionTypes.
 */
package realworld.core.recipe;

import net.minecraft.init.PotionTypes;
import net.minecraft.item.Item;
import net.minecraft.potion.PotionHelper;

import realworld.RealWorld;
import realworld.core.def.DefItem;

/**
 * Declared abstract and holding only a static method, so it cannot be instantiated directly;
 * callers use RecipeBrewing.initRecipes().
 */
public abstract class RecipeBrewing {

	/**
	 * Reads each item through RealWorld.objects, so that field must already be set when this runs;
	 * if it is null, the first lookup throws NullPointerException. Calling this twice repeats
	 * every call below.
	 */
	public static void initRecipes() {
        
        Item rootFireResist = RealWorld.objects.getItem(DefItem.ROOT_FIRE_RESIST);
        // Example: for ROOT_FIRE_RESIST, this line passes field_185233_e to field_185241_m, and
        // the next line passes field_185241_m to field_185242_n. The six roots below repeat this
        // pattern with their own pairs of PotionTypes.
        PotionHelper.func_193357_a(PotionTypes.field_185233_e, rootFireResist, PotionTypes.field_185241_m);
        PotionHelper.func_193357_a(PotionTypes.field_185241_m, rootFireResist, PotionTypes.field_185242_n);

        Item rootHealth = RealWorld.objects.getItem(DefItem.ROOT_HEALTH);
        PotionHelper.func_193357_a(PotionTypes.field_185233_e, rootHealth, PotionTypes.field_185250_v);
        PotionHelper.func_193357_a(PotionTypes.field_185250_v, rootHealth, PotionTypes.field_185251_w);

        Item rootNightVision = RealWorld.objects.getItem(DefItem.ROOT_NIGHT_VISION);
        PotionHelper.func_193357_a(PotionTypes.field_185233_e, rootNightVision, PotionTypes.field_185234_f);
        PotionHelper.func_193357_a(PotionTypes.field_185234_f, rootNightVision, PotionTypes.field_185235_g);

        Item rootPoison = RealWorld.objects.getItem(DefItem.ROOT_POISON);
        PotionHelper.func_193357_a(PotionTypes.field_185233_e, rootPoison, PotionTypes.field_185254_z);
        PotionHelper.func_193357_a(PotionTypes.field_185254_z, rootPoison, PotionTypes.field_185218_A);

        Item rootStrength = RealWorld.objects.getItem(DefItem.ROOT_STRENGTH);
        PotionHelper.func_193357_a(PotionTypes.field_185233_e, rootStrength, PotionTypes.field_185223_F);
        PotionHelper.func_193357_a(PotionTypes.field_185223_F, rootStrength, PotionTypes.field_185224_G);

        Item rootSwiftness = RealWorld.objects.getItem(DefItem.ROOT_SWIFTNESS);
        PotionHelper.func_193357_a(PotionTypes.field_185233_e, rootSwiftness, PotionTypes.field_185243_o);
        PotionHelper.func_193357_a(PotionTypes.field_185243_o, rootSwiftness, PotionTypes.field_185244_p);

        Item rootWaterBreathing = RealWorld.objects.getItem(DefItem.ROOT_WATER_BREATHING);
        PotionHelper.func_193357_a(PotionTypes.field_185233_e, rootWaterBreathing, PotionTypes.field_185248_t);
        PotionHelper.func_193357_a(PotionTypes.field_185248_t, rootWaterBreathing, PotionTypes.field_185249_u);
	}
}
