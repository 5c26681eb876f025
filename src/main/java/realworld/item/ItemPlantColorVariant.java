/*
 * Variant plant item that keeps ItemBasePlantVariant's naming and placement but replaces its
 * tooltip. Every category, leaves included, gets the shared Latin-name key ("tile." plus the plant
 * name) and the category line when those settings are on.
 */
package realworld.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.RealWorld;
import realworld.core.def.DefPlant;

public class ItemPlantColorVariant extends ItemBasePlantVariant {

    public ItemPlantColorVariant(DefPlant defPlant, Block block) {
        super(defPlant, block);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
        ItemTooltips.addOreDictName(tooltip, defPlant.getOreDictName());

        // The Latin-name key ignores the stack, so every colour variant shows the same line.
        if (RealWorld.settings.tooltipLatinName) {
            ItemTooltips.addPlantLatinName(tooltip, String.format("tile.%s", defPlant.getName()));
        }
        if(RealWorld.settings.tooltipPlantCategory) {
            ItemTooltips.addPlantCategory(tooltip, defPlant);
        }
    }
}
