/*
 * Clay planter in which VARIANT, a colour enum, is the only property kept in metadata. EAST,
 * NORTH, SOUTH and WEST are inherited and registered in the container, but a state rebuilt from
 * metadata starts from the default state, so those four keep the default's values. The variant
 * also sets the drop damage, and there is one creative item per colour.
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
import realworld.core.variant.minecraft.VariantMCColor;

public class BlockPlanterMCClay extends BlockBasePlanter {

    /**
     * Shared static key, used by the container, the metadata methods and the drop.
     */
    public static final PropertyEnum<VariantMCColor> VARIANT = PropertyEnum.func_177709_a("variant", VariantMCColor.class);

    public BlockPlanterMCClay(DefBlock defBlock) {
        super(defBlock);
        // WHITE becomes the default colour, and every state decoded from metadata starts from this
        // state.
        this.func_180632_j(this.func_176223_P().func_177226_a(VARIANT, VariantMCColor.WHITE));
    }

    @Override
    public BlockStateContainer func_180661_e() {
        // The side properties must be listed here alongside VARIANT, or any state that uses them
        // would be rejected by the container.
        return new BlockStateContainer(this, new IProperty[] { EAST, NORTH, SOUTH, VARIANT, WEST });
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // The raw meta goes to byMetadata unmasked, and only VARIANT is overwritten on the default
        // state.
        return this.func_176223_P().func_177226_a(VARIANT, VariantMCColor.byMetadata(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Stored meta is exactly the colour's metadata; the side properties are not saved.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // The dropped item's damage equals the colour metadata, so the colour survives breaking.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        // Adds a creative stack for each colour in enum order, damage set to its metadata.
        for (VariantMCColor variant : VariantMCColor.values()) {
            list.add(new ItemStack(this, 1, variant.getMetadata()));
        }
    }
}
