/*
 * Food item whose heal amount and saturation come from its DefFood, with the wolf-food flag off.
 * Food types that report themselves as single-stack have their maximum stack size lowered to one.
 * On the client it adds the ore dictionary tooltip line.
 */
package realworld.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.core.def.DefFood;

/**
 * Food item that feeds the hunger and saturation of its DefFood. Bowls, bottles and drinks stack
 * to one.
 */
public class ItemBaseFood extends ItemFood {

	protected DefFood defFood;

	public ItemBaseFood(DefFood defFood) {
		super(defFood.getHealAmount(), defFood.getSaturation(), false);
		this.defFood = defFood;

		// Other food types keep the Item default stack size.
		if (defFood.getFoodType().isSingleStackFood()) {
			this.func_77625_d(1);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
		ItemTooltips.addOreDictName(tooltip, defFood.getOreDictName());
	}
}
