/*
 * Black iron armour piece whose definition supplies its render layer, equipment slot and ore
 * dictionary name. The definition is kept so that on the client the tooltip can add the ore
 * dictionary line and the armour can choose between the two black iron models.
 */
package realworld.item.equipment;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.core.ModModels;
import realworld.core.def.DefArmor;
import realworld.item.ItemTooltips;

public class ItemArmorBlackIron extends ItemArmor{

	private DefArmor defArmor;

	/**
	 * The definition must not be null, because its render index and slot are read as arguments to
	 * the super constructor.
	 */
	public ItemArmorBlackIron(ArmorMaterial material, DefArmor defArmor){
		super(material, defArmor.getRenderIndex(), defArmor.getEquipmentSlot());
		this.defArmor = defArmor;
	}

	/**
	 * Adds only the ore dictionary line, since the inherited method is not called.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced){
		ItemTooltips.addOreDictName(tooltip, this.defArmor.getOreDictName());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel){
		// Render index 2 is the inner layer, drawn with the smaller model.
		return (this.defArmor.getRenderIndex() == 2) ? ModModels.ARMOR_BLACK_IRON_2 : ModModels.ARMOR_BLACK_IRON_1;
	}

}
