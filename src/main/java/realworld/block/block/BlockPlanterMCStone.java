/*
 * Stone planter whose VARIANT is the only property written to metadata. The inherited EAST, NORTH,
 * SOUTH and WEST sit in the container, but any state rebuilt from metadata takes their values from
 * the default state. The variant also drives the drop damage and yields one creative item per
 * stone type.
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
import realworld.core.variant.minecraft.VariantMCStone;

public class BlockPlanterMCStone extends BlockBasePlanter {

    /**
     * Shared static key, referenced by the container, the metadata methods, the drop and the
     * creative list.
     */
    public static final PropertyEnum<VariantMCStone> VARIANT = PropertyEnum.func_177709_a("variant", VariantMCStone.class);

    public BlockPlanterMCStone(DefBlock defBlock) {
        super(defBlock);
        // STONE is made the default variant that metadata decoding builds on.
        this.func_180632_j(this.func_176223_P().func_177226_a(VARIANT, VariantMCStone.STONE));
    }

    @Override
    public BlockStateContainer func_180661_e() {
        // Lists the inherited side properties with VARIANT, so the container accepts states that
        // use any of them.
        return new BlockStateContainer(this, new IProperty[] { EAST, NORTH, SOUTH, VARIANT, WEST });
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Meta is passed to byMetadata without masking; only the variant is replaced on the
        // default state.
        return this.func_176223_P().func_177226_a(VARIANT, VariantMCStone.byMetadata(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Saves only the variant's metadata; the four side values are not kept.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // The dropped item's damage equals the variant metadata, so breaking keeps the stone type.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        // Lists a creative stack for each stone constant, damage set to that constant's metadata.
        for (VariantMCStone variant : VariantMCStone.values()) {
            list.add(new ItemStack(this, 1, variant.getMetadata()));
        }
    }
}
