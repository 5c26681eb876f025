/*
 * Wood planter whose VARIANT is its only metadata-backed property. The inherited EAST, NORTH,
 * SOUTH and WEST are in the container but not in meta, so a decoded state keeps them at the
 * default state's values. The variant metadata also sets the drop damage, and each variant is
 * listed once in the creative tab.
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
import realworld.core.variant.realworld.VariantRWWood;

public class BlockPlanterRWWood extends BlockBasePlanter {

    /**
     * Shared static key for the container, the metadata methods and the drop.
     */
    public static final PropertyEnum<VariantRWWood> VARIANT = PropertyEnum.func_177709_a("variant", VariantRWWood.class);

    public BlockPlanterRWWood(DefBlock defBlock) {
        super(defBlock);
        // FRUITWOOD is made the default variant underlying every decoded state.
        this.func_180632_j(this.func_176223_P().func_177226_a(VARIANT, VariantRWWood.FRUITWOOD));
    }

    @Override
    public BlockStateContainer func_180661_e() {
        // Lists the inherited side properties with VARIANT, so the container accepts states that
        // use them.
        return new BlockStateContainer(this, new IProperty[] { EAST, NORTH, SOUTH, VARIANT, WEST });
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // byMetadata receives the raw meta, and only the variant is overwritten on the default
        // state.
        return this.func_176223_P().func_177226_a(VARIANT, VariantRWWood.byMetadata(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Only the variant's metadata is stored.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // The drop's damage equals the stored meta, so breaking keeps the wood type.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        // Adds a creative stack for each wood constant, with damage set to that constant's
        // metadata.
        for (VariantRWWood variant : VariantRWWood.values()) {
            list.add(new ItemStack(this, 1, variant.getMetadata()));
        }
    }
}
