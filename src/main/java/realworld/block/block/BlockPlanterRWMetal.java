/*
 * Metal planter whose VARIANT alone goes into metadata, masked to two bits on the way back in. The
 * inherited EAST, NORTH, SOUTH and WEST are in the container but are not encoded, so a decoded
 * state takes them from the default state. The variant also decides the drop damage and the set of
 * creative items.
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
import realworld.core.variant.realworld.VariantRWMetal;

public class BlockPlanterRWMetal extends BlockBasePlanter {

    /**
     * Static key shared by the container and every method below.
     */
    public static final PropertyEnum<VariantRWMetal> VARIANT = PropertyEnum.func_177709_a("variant", VariantRWMetal.class);

    public BlockPlanterRWMetal(DefBlock defBlock) {
        super(defBlock);
        // BLACK_IRON is the default variant that decoded states are built on.
        this.func_180632_j(this.func_176223_P().func_177226_a(VARIANT, VariantRWMetal.BLACK_IRON));
    }

    @Override
    public BlockStateContainer func_180661_e() {
        // Includes the inherited side properties so the container accepts states that use them.
        return new BlockStateContainer(this, new IProperty[] { EAST, NORTH, SOUTH, VARIANT, WEST });
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // The low two bits choose the variant. For example, meta 5 gives 5 & 3 = 1, so bits above
        // the second are dropped.
        return this.func_176223_P().func_177226_a(VARIANT, VariantRWMetal.byMetadata(meta & 3));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Only the variant's metadata is saved; the four side values are not.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // Drop damage equals the stored meta, so the item keeps its metal.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        // Lists a creative stack for each metal constant, damage set to that constant's metadata.
        for (VariantRWMetal variant : VariantRWMetal.values()) {
            list.add(new ItemStack(this, 1, variant.getMetadata()));
        }
    }
}
