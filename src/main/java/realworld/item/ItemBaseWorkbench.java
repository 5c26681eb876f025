/*
 * Block item for a workbench; it keeps ItemBlock's placement and adds only the DefWorkbench
 * ore-dictionary name to its tooltip.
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

import realworld.core.def.DefWorkbench;

public class ItemBaseWorkbench extends ItemBlock {

    /**
     * Definition read only by the tooltip; it is set by the constructor.
     */
    protected DefWorkbench defWorkbench;

    public ItemBaseWorkbench(DefWorkbench defWorkbench, Block block) {
        super(block);
        this.defWorkbench = defWorkbench;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
        ItemTooltips.addOreDictName(tooltip, defWorkbench.getOreDictName());
    }
}
