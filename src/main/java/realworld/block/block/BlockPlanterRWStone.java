/*
 * Stone planter in which VARIANT is the only property written to metadata. EAST, NORTH, SOUTH and
 * WEST are inherited and registered in the container, yet a decoded state gets their values from
 * the default state. The variant metadata is reused as the drop damage and produces one creative
 * item per stone kind.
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
import realworld.core.variant.realworld.VariantRWStone;

public class BlockPlanterRWStone extends BlockBasePlanter {

    /**
     * Static key used throughout this class and by the state container.
     */
    public static final PropertyEnum<VariantRWStone> VARIANT = PropertyEnum.func_177709_a("variant", VariantRWStone.class);

    public BlockPlanterRWStone(DefBlock defBlock) {
        super(defBlock);
        // ANCIENT_STONE is the default variant that metadata decoding starts from.
        this.func_180632_j(this.func_176223_P().func_177226_a(VARIANT, VariantRWStone.ANCIENT_STONE));
    }

    @Override
    public BlockStateContainer func_180661_e() {
        // The side properties must appear in the container next to VARIANT for states that use
        // them to be valid.
        return new BlockStateContainer(this, new IProperty[] { EAST, NORTH, SOUTH, VARIANT, WEST });
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Meta is handed to byMetadata unmasked, and only the variant is replaced on the default
        // state.
        return this.func_176223_P().func_177226_a(VARIANT, VariantRWStone.byMetadata(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Writes only the variant's metadata, not the side values.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // The dropped item's damage matches the stored meta, so the stone kind survives breaking.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        // One stack per stone constant, in enum order, with damage equal to its metadata.
        for (VariantRWStone variant : VariantRWStone.values()) {
            list.add(new ItemStack(this, 1, variant.getMetadata()));
        }
    }
}
