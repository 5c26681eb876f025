/*
 * Bamboo planter whose VARIANT is the only property kept in metadata. The inherited EAST, NORTH,
 * SOUTH and WEST are registered in the container but are not encoded, so a decoded state takes
 * them from the default state. The variant metadata doubles as the drop damage, and each variant
 * becomes one creative item.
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
import realworld.core.variant.realworld.VariantRWBamboo;

public class BlockPlanterRWBamboo extends BlockBasePlanter {

    /**
     * Shared static key that the container, the metadata methods and the creative list all refer
     * to.
     */
    public static final PropertyEnum<VariantRWBamboo> VARIANT = PropertyEnum.func_177709_a("variant", VariantRWBamboo.class);

    public BlockPlanterRWBamboo(DefBlock defBlock) {
        super(defBlock);
        // ASPER is the default variant; decoding overwrites only this field of the default state.
        this.func_180632_j(this.func_176223_P().func_177226_a(VARIANT, VariantRWBamboo.ASPER));
    }

    @Override
    public BlockStateContainer func_180661_e() {
        // The side properties sit beside VARIANT so that states using them pass the container's
        // checks.
        return new BlockStateContainer(this, new IProperty[] { EAST, NORTH, SOUTH, VARIANT, WEST });
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Raw meta reaches byMetadata with no masking applied.
        return this.func_176223_P().func_177226_a(VARIANT, VariantRWBamboo.byMetadata(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Only the variant's metadata is written; the side values are not saved.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // The dropped item's damage equals the stored meta, so the item keeps its bamboo variant.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        // One creative stack per bamboo constant, in declaration order, with damage equal to its
        // metadata.
        for (VariantRWBamboo variant : VariantRWBamboo.values()) {
            list.add(new ItemStack(this, 1, variant.getMetadata()));
        }
    }
}
