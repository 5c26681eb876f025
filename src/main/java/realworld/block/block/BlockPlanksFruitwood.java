/*
 * Defines a plank block with VariantFruitwood forms, built on BlockBasePlanks. The variant sits in
 * the low two metadata bits and is the only property, so encoding, func_180651_a and the creative
 * list all use its metadata number directly.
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

import realworld.block.base.BlockBasePlanks;
import realworld.core.def.DefBlock;
import realworld.core.variant.block.VariantFruitwood;

public class BlockPlanksFruitwood extends BlockBasePlanks
{
    public static final PropertyEnum<VariantFruitwood> VARIANT = PropertyEnum.func_177709_a("variant", VariantFruitwood.class);

    public BlockPlanksFruitwood(DefBlock blockDef)
    {
        super(blockDef);
        // NORMAL is the variant in the starting state.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, VariantFruitwood.NORMAL));
    }

    @Override
    public BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, VARIANT);
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        // Masking with 3 keeps bits 0-1; for example, meta 7 becomes 7 & 3 = 3, so byMetadata(3).
        return this.func_176223_P().func_177226_a(VARIANT, VariantFruitwood.byMetadata(meta & 3));
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        // Round-trips with func_176203_a only while variant numbers fit in two bits.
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
        for (VariantFruitwood variant : VariantFruitwood.values())
        {
            // Adds one stack per fruitwood variant, with its number as item damage.
            list.add(new ItemStack(this, 1, variant.getMetadata()));
        }
    }
}
