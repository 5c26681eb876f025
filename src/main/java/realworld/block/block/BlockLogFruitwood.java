/*
 * Defines a log block with VariantFruitwood forms, building on BlockBaseLog and its inherited axis
 * property field_176299_a alongside VARIANT. Metadata keeps the variant in bits 0-1 and the axis
 * in bits 2-3 (0 is Y, 4 is X, 8 is Z, 12 is NONE), and func_176203_a and func_176201_c convert
 * both ways with these codes. The creative list offers one log per variant, and every state
 * reports the same map colour.
 */
package realworld.block.block;

import net.minecraft.block.BlockLog;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.block.base.BlockBaseLog;
import realworld.core.def.DefBlock;
import realworld.core.variant.block.VariantFruitwood;

public class BlockLogFruitwood extends BlockBaseLog
{
    public static final PropertyEnum<VariantFruitwood> VARIANT = PropertyEnum.func_177709_a("variant", VariantFruitwood.class);

    public BlockLogFruitwood(DefBlock blockDef)
    {
        super(blockDef);
        // The starting state is the NORMAL variant standing along the Y axis.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, VariantFruitwood.NORMAL).func_177226_a(field_176299_a, BlockLog.EnumAxis.Y));
    }

    public BlockStateContainer func_180661_e()
    {
        // Both field_176299_a and VARIANT must be listed here for states to carry them.
        return new BlockStateContainer(this, field_176299_a, VARIANT);
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        // The variant is read from bits 0-1 first; the axis from bits 2-3 is applied on top.
        IBlockState iblockstate = this.func_176223_P().func_177226_a(VARIANT, VariantFruitwood.byMetadata(meta & 3));

        // Masking with 12 leaves only 0, 4, 8 or 12, so the default branch is reached only by 12,
        // which means NONE.
        switch (meta & 12)
        {
            case 0:
                iblockstate = iblockstate.func_177226_a(field_176299_a, BlockLog.EnumAxis.Y);
                break;
            case 4:
                iblockstate = iblockstate.func_177226_a(field_176299_a, BlockLog.EnumAxis.X);
                break;
            case 8:
                iblockstate = iblockstate.func_177226_a(field_176299_a, BlockLog.EnumAxis.Z);
                break;
            default:
                iblockstate = iblockstate.func_177226_a(field_176299_a, BlockLog.EnumAxis.NONE);
        }

        return iblockstate;
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        int i = 0;
        // The variant fills bits 0-1; Y adds nothing, so an upright log keeps its bare variant
        // number.
        i = i | state.func_177229_b(VARIANT).getMetadata();

        // For example, variant 2 along Z gives 2 | 8 = 10, and decoding 10 yields 10 & 3 = 2 and
        // 10 & 12 = 8, which is Z.
        switch (state.func_177229_b(field_176299_a))
        {
            case X:
                i |= 4;
                break;
            case Z:
                i |= 8;
                break;
            case NONE:
                i |= 12;
            default:
        }

        return i;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list)
    {
        for (VariantFruitwood variant : VariantFruitwood.values())
        {
            // Each stack carries the bare variant number, which decodes with axis bits 0, meaning
            // Y.
            list.add(new ItemStack(this, 1, variant.getMetadata()));
        }
    }

    @Override
    public int func_180651_a(IBlockState state)
    {
        // Axis bits are dropped, so every orientation of a variant gives the same number.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    @Override
    public MapColor func_180659_g(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // Returns the same colour for every variant, state and position.
        return MapColor.field_151663_o;
    }
}
