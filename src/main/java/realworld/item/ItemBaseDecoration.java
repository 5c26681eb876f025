/*
 * Places its block just as ItemBlock does and adds one thing: on the client, a tooltip line that
 * ItemTooltips builds from the DefDecoration's ore dictionary name.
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

import realworld.core.def.DefDecoration;

/**
 * Item for a decoration without variants. Every stack places the decoration's default metadata.
 */
public class ItemBaseDecoration extends ItemBlock {

	protected DefDecoration defDecoration;

	public ItemBaseDecoration(DefDecoration defDecoration, Block block) {
		super(block);
		this.defDecoration = defDecoration;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
		// The stack and world are not read, so every stack shows the same line.
		ItemTooltips.addOreDictName(tooltip, defDecoration.getOreDictName());
	}
}
