/*
 * Wood planter that keeps only VARIANT in metadata. EAST, NORTH, SOUTH and WEST are inherited and
 * registered in the container, but decoding starts from the default state, so their values are not
 * restored from meta. The same variant metadata becomes the drop damage, and each variant appears
 * once in the creative list.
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
import realworld.core.variant.minecraft.VariantMCWood;

public class BlockPlanterMCWood extends BlockBasePlanter {

    /**
     * Static key used by every method here and by the state container.
     */
    public static final PropertyEnum<VariantMCWood> VARIANT = PropertyEnum.func_177709_a("variant", VariantMCWood.class);

    public BlockPlanterMCWood(DefBlock defBlock) {
        super(defBlock);
        // OAK is the default variant, and every state decoded from metadata begins from it.
        this.func_180632_j(this.func_176223_P().func_177226_a(VARIANT, VariantMCWood.OAK));
    }

    @Override
    public BlockStateContainer func_180661_e() {
        // The side properties have to be in the container alongside VARIANT, or states that use
        // them are invalid.
        return new BlockStateContainer(this, new IProperty[] { EAST, NORTH, SOUTH, VARIANT, WEST });
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Unmasked meta goes to byMetadata, and only VARIANT is overwritten on the default state.
        return this.func_176223_P().func_177226_a(VARIANT, VariantMCWood.byMetadata(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // The stored value is only the variant's metadata.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // The drop keeps the variant, because its damage equals the stored meta.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        // Adds one stack per wood constant, in enum order, with damage set to its metadata.
        for (VariantMCWood variant : VariantMCWood.values()) {
            list.add(new ItemStack(this, 1, variant.getMetadata()));
        }
    }
}
