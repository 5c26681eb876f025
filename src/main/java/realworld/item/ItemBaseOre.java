/*
 * Block item for an ore block defined by a DefOre. It places the block just as ItemBlock does and,
 * on the client only, adds a tooltip line made from the definition's ore dictionary name.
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

import realworld.core.def.DefOre;

/**
 * Block item for a gemstone ore.
 */
public class ItemBaseOre extends ItemBlock {

	protected DefOre defOre;

	public ItemBaseOre(DefOre defOre, Block block) {
		super(block);
		this.defOre = defOre;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
		ItemTooltips.addOreDictName(tooltip, defOre.getOreDictName());
	}
}
