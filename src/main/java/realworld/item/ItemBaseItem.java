/*
 * Plain item whose only added behaviour is a client-side tooltip line, built by ItemTooltips from
 * its DefItem's ore dictionary name; every other property keeps the Item default.
 */
package realworld.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.core.def.DefItem;

/**
 * Plain item made from a DefItem.
 */
public class ItemBaseItem extends Item {

	protected DefItem defItem;

	public ItemBaseItem(DefItem defItem) {
		this.defItem = defItem;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
		ItemTooltips.addOreDictName(tooltip, defItem.getOreDictName());
	}
}
