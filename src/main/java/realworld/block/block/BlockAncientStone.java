/*
 * Defines a stone block with several VariantAncientStone forms, kept in the low two metadata bits.
 * Decoding, encoding, func_180651_a and the creative item list all work from the variant's own
 * metadata number, since VARIANT is the only property.
 */
package realworld.block.block;

import net.minecraft.block.SoundType;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.block.BlockRWBlock;
import realworld.core.def.DefBlock;
import realworld.core.variant.block.VariantAncientStone;

public class BlockAncientStone extends BlockRWBlock
{
    public static final PropertyEnum<VariantAncientStone> VARIANT = PropertyEnum.func_177709_a("variant", VariantAncientStone.class);

    public BlockAncientStone(DefBlock defBlock)
    {
        super(defBlock);
        // NORMAL is the VARIANT placed in the starting state passed to func_180632_j, before the
        // sound type is set.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, VariantAncientStone.NORMAL));
        this.func_149672_a(SoundType.field_185851_d);
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, VARIANT);
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        // Masking with 3 lets only bits 0 and 1 choose the variant; for example, meta 6 gives 6 &
        // 3 = 2, so byMetadata(2).
        return this.func_176223_P().func_177226_a(VARIANT, VariantAncientStone.byMetadata(meta & 3));
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        // Only the variant is stored, so the result is its getMetadata value, the same low bits
        // that func_176203_a reads back.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    @Override
    public int func_180651_a(IBlockState state)
    {
        // Gives the same number as func_176201_c, since no other property exists to strip out.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list)
    {
        // Adds one stack of size 1 for each enum value, with the variant's metadata as item
        // damage, so every form is listed.
        for (VariantAncientStone variant : VariantAncientStone.values())
        {
            list.add(new ItemStack(this, 1, variant.getMetadata()));
        }
    }
}
