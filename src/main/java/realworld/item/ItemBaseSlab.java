/*
 * Slab item for a block without variants. Every stack maps to metadata 0 and takes the slab
 * block's own translation key, and the tooltip shows the DefBlock ore-dictionary name. The
 * constructor casts both blocks to BlockSlab, so passing any other block type throws
 * ClassCastException.
 */
package realworld.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemSlab;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.core.def.DefBlock;

public class ItemBaseSlab extends ItemSlab {

    protected DefBlock defBlock;

    public ItemBaseSlab(DefBlock defBlock, Block blockSlab, Block blockDoubleSlab) {
        super(blockSlab, (BlockSlab)blockSlab, (BlockSlab)blockDoubleSlab);
        this.defBlock = defBlock;
    }

    @Override
    public int func_77647_b(int damage) {
        // Every damage value maps to 0; for example, 5 becomes 0, so all stacks place the same
        // state.
        return 0;
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        // The stack is ignored, so every stack of this item shares one name.
        return this.field_150939_a.func_149739_a();
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
        ItemTooltips.addOreDictName(tooltip, defBlock.getOreDictName());
    }
}
