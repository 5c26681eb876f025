/*
 * Planks block whose only state property is a variant enum. The variant is the whole of the
 * block's metadata and is restored from it. It also becomes the damage of the dropped item, and
 * each variant is listed as its own creative item. Metadata read back is masked to two bits before
 * the variant is looked up.
 */
package realworld.block.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.block.base.BlockBasePlanks;
import realworld.core.def.DefBlock;
import realworld.core.variant.block.VariantNutwood;

public class BlockPlanksNutwood extends BlockBasePlanks {

    /**
     * Static property shared by the state container and every method below, so all of them read
     * and write the same key.
     */
    public static final PropertyEnum<VariantNutwood> VARIANT = PropertyEnum.func_177709_a("variant", VariantNutwood.class);

    public BlockPlanksNutwood(DefBlock blockDef) {
        super(blockDef);
        // The default variant is NORMAL. The container already holds VARIANT here because
        // func_180661_e supplied it while the superclass was being constructed.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, VariantNutwood.NORMAL));
    }

    @Override
    public BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] { VARIANT });
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Only the low two bits choose the variant. For example, meta 6 becomes 6 & 3 = 2, so any
        // value above 3 folds onto 0..3 before byMetadata sees it.
        return this.func_176223_P().func_177226_a(VARIANT, VariantNutwood.byMetadata(meta & 3));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Nothing but the variant's metadata is stored.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // The drop carries the same number as the stored meta, so breaking the block keeps its
        // variant on the item.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        // One stack per enum constant, in declaration order, each with damage equal to that
        // variant's metadata.
        for (VariantNutwood variant : VariantNutwood.values()) {
            list.add(new ItemStack(this, 1, variant.getMetadata()));
        }
    }
}
