/*
 * Places its block just as ItemBlock does and adds one thing: on the client, a tooltip line that
 * ItemTooltips builds from the DefBlock's ore dictionary name.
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
 * Block item for a block without variants. Every stack places the block's default metadata.
 */
public class ItemBaseBlock extends ItemBlock {

	protected DefBlock defBlock;

	public ItemBaseBlock(DefBlock defBlock, Block block) {
		super(block);
		this.defBlock = defBlock;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
		// The stack and world are not read, so every stack of this item shows the same line.
		ItemTooltips.addOreDictName(tooltip, defBlock.getOreDictName());
	}
}
