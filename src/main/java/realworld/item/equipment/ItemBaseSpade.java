/*
 * Spade built from the tool material in its definition. The definition is kept so the client
 * tooltip can show its ore dictionary name through the shared helper, which skips the line when
 * the setting is off.
 */
package realworld.item.equipment;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.core.def.DefToolWeapon;
import realworld.item.ItemTooltips;

public class ItemBaseSpade extends ItemSpade{

	private DefToolWeapon defToolWeapon;

	public ItemBaseSpade(DefToolWeapon defToolWeapon){
		super(defToolWeapon.getMaterial());
		this.defToolWeapon = defToolWeapon;
	}

	/**
	 * Adds only the ore dictionary line, since the inherited method is not called.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced){
		ItemTooltips.addOreDictName(tooltip, this.defToolWeapon.getOreDictName());
	}

}
