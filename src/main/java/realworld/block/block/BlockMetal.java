/*
 * Defines a metal block with VariantRWMetal forms, set with the same 5.0F and 10.0F values as
 * BlockGemstone. Unlike the other variant blocks here, it hands the whole metadata value to
 * byMetadata without masking, so all four bits take part in choosing the variant. Encoding,
 * func_180651_a and the creative list all use the variant's metadata number.
 */
package realworld.block.block;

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
import realworld.core.variant.realworld.VariantRWMetal;

public class BlockMetal extends BlockRWBlock
{
    public static final PropertyEnum<VariantRWMetal> VARIANT = PropertyEnum.func_177709_a("variant", VariantRWMetal.class);

    public BlockMetal(DefBlock defBlock)
    {
        super(defBlock);
        // BLACK_IRON is the VARIANT in the starting state.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, VariantRWMetal.BLACK_IRON));
        this.func_149711_c(5.0F);
        this.func_149752_b(10.0F);
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, VARIANT);
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        // No mask is applied, so meta 5 reaches byMetadata(5) unchanged, and the handling of
        // numbers past the listed metals rests on byMetadata.
        return this.func_176223_P().func_177226_a(VARIANT, VariantRWMetal.byMetadata(meta));
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        // The variant is the only property, so its number is the whole metadata.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    @Override
    public int func_180651_a(IBlockState state)
    {
        return state.func_177229_b(VARIANT).getMetadata();
    }

    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list)
    {
        // Adds one stack per metal, with each variant's number as item damage.
        for (VariantRWMetal variant : VariantRWMetal.values())
        {
            list.add(new ItemStack(this, 1, variant.getMetadata()));
        }
    }
}
