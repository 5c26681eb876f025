/*
 * Block item for a DefBlock with variants: a stack's damage value is both the metadata it places
 * and the index into the definition's variant enum that picks its translation key. On the client
 * it adds the ore dictionary tooltip line.
 */
package realworld.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.core.def.DefBlock;

/**
 * Block item whose stack damage selects the variant.
 */
public class ItemBaseBlockVariant extends ItemBlock {

	protected DefBlock defBlock;

	public ItemBaseBlockVariant(DefBlock defBlock, Block block) {
		super(block);
		this.defBlock = defBlock;
		// Max damage 0 with subtypes on makes damage a variant id rather than wear, so stacks of
		// different variants stay apart.
		this.func_77656_e(0);
		this.func_77627_a(true);
	}

	@Override
	public int func_77647_b(int damage) {
		// Damage passes through unchanged, so a stack with damage 2 places metadata 2.
		return damage;
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		Enum[] variantEnum = defBlock.getVariantEnum();

		// Without a variant enum, every stack shares the block's own key; with one, the damage
		// must stay below the enum's length.
		if (variantEnum == null) {
			return this.field_150939_a.func_149739_a();
		}
		// For example, name "a" with a variant printing as "b" gives "a_b".
		return String.format("%s_%s", this.field_150939_a.func_149739_a(), variantEnum[stack.func_77960_j()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
		ItemTooltips.addOreDictName(tooltip, defBlock.getOreDictName());
	}
}
