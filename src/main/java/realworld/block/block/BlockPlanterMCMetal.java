/*
 * Metal planter whose VARIANT alone is packed into metadata, masked to two bits when read back.
 * The inherited EAST, NORTH, SOUTH and WEST are registered in the container, but decoding starts
 * from the default state and leaves them at the default's values. The drop damage and the creative
 * list both follow the variant.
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

import realworld.block.base.BlockBasePlanter;
import realworld.core.def.DefBlock;
import realworld.core.variant.minecraft.VariantMCMetal;

public class BlockPlanterMCMetal extends BlockBasePlanter {

    /**
     * Static key shared by the container and every method that reads or writes the variant.
     */
    public static final PropertyEnum<VariantMCMetal> VARIANT = PropertyEnum.func_177709_a("variant", VariantMCMetal.class);

    public BlockPlanterMCMetal(DefBlock defBlock) {
        super(defBlock);
        // IRON is the default variant that decoded states start from.
        this.func_180632_j(this.func_176223_P().func_177226_a(VARIANT, VariantMCMetal.IRON));
    }

    @Override
    public BlockStateContainer func_180661_e() {
        // All five properties must be in the container for the inherited side properties to be
        // usable on these states.
        return new BlockStateContainer(this, new IProperty[] { EAST, NORTH, SOUTH, VARIANT, WEST });
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Only the low two bits select the metal. For example, meta 7 gives 7 & 3 = 3, so higher
        // bits are ignored.
        return this.func_176223_P().func_177226_a(VARIANT, VariantMCMetal.byMetadata(meta & 3));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Nothing but the variant's metadata is written; the side properties are not saved.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // The drop's damage matches the stored meta, so the item keeps its metal.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        // One creative stack per metal constant, in declaration order.
        for (VariantMCMetal variant : VariantMCMetal.values()) {
            list.add(new ItemStack(this, 1, variant.getMetadata()));
        }
    }
}
