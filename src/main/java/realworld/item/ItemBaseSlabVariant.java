/*
 * Slab item whose stack value selects a variant: the value is passed through as metadata and
 * indexes the DefBlock variant enum to build the name. The constructor casts both blocks to
 * BlockSlab, so any other block type throws ClassCastException. The tooltip shows only the
 * ore-dictionary name.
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
import realworld.core.type.TypeBlock;

public class ItemBaseSlabVariant extends ItemSlab {

    protected DefBlock defBlock;

    public ItemBaseSlabVariant(DefBlock defBlock, Block blockSlab, Block blockDoubleSlab) {
        super(blockSlab, (BlockSlab)blockSlab, (BlockSlab)blockDoubleSlab);
        this.defBlock = defBlock;
    }

    @Override
    public int func_77647_b(int damage) {
        // Identity mapping, so stack value 2 places metadata 2.
        return damage;
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        // Bamboo slabs always use the plain block key, and this check runs before the variant enum
        // is read.
        if(defBlock.getBlockType() == TypeBlock.SLAB_BAMBOO) {
            return this.field_150939_a.func_149739_a();
        }

        Enum[] variantEnum = defBlock.getVariantEnum();

        if(variantEnum == null) {
            return this.field_150939_a.func_149739_a();
        }
        // Builds key_variant from the constant at the stack value, so value 1 picks the second
        // constant. The value must be a valid index into the array.
        return String.format("%s_%s", this.field_150939_a.func_149739_a(), variantEnum[stack.func_77960_j()]);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
        ItemTooltips.addOreDictName(tooltip, defBlock.getOreDictName());
    }
}
