/*
 * Defines a leaves block whose state holds a VariantTreeBirch value plus the inherited boolean
 * properties field_176236_b and field_176237_a, stored together in 4 bits of metadata.
 * func_176203_a and func_176201_c share one layout: the low two bits pick the variant, bit 4 marks
 * field_176237_a as false, and bit 8 marks field_176236_b as true. func_180660_a yields the birch
 * sapling from RealWorld.objects, and shearing returns this block carrying its variant's metadata.
 */
package realworld.block.leaves;

import java.util.Random;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.RealWorld;
import realworld.block.base.BlockBaseLeaves;
import realworld.core.def.DefPlant;
import realworld.core.variant.tree.VariantTreeBirch;

public class BlockLeavesBirch extends BlockBaseLeaves
{
    /**
     * Since func_176203_a keeps only meta & 3, only VariantTreeBirch constants with metadata 0 to
     * 3 can come from a metadata value.
     */
    public static final PropertyEnum<VariantTreeBirch> VARIANT = PropertyEnum.func_177709_a("variant", VariantTreeBirch.class);

    public BlockLeavesBirch(DefPlant defPlant)
    {
        super(defPlant);
        // The starting state is CHINESE_DWARF with both booleans true, which encodes as that
        // variant's metadata with bit 8 set and bit 4 clear.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, VariantTreeBirch.CHINESE_DWARF).func_177226_a(field_176236_b, Boolean.valueOf(true)).func_177226_a(field_176237_a, Boolean.valueOf(true)));
    }

    public BlockStateContainer func_180661_e()
    {
        // Each property that the constructor and func_176203_a assign has to be registered in this
        // container.
        return new BlockStateContainer(this, new IProperty[] {field_176236_b, field_176237_a, VARIANT});
    }

    public IBlockState func_176203_a(int meta)
    {
        // Example: meta 6 (binary 0110) gives variant byMetadata(2), field_176237_a false from bit
        // 4, and field_176236_b false since bit 8 is clear.
        return this.func_176223_P().func_177226_a(VARIANT, this.getWoodTypeCustom(meta & 3)).func_177226_a(field_176237_a, Boolean.valueOf((meta & 4) == 0)).func_177226_a(field_176236_b, Boolean.valueOf((meta & 8) > 0));
    }

    public int func_176201_c(IBlockState state)
    {
        int i = 0;
        // The variant occupies bits 0–1 and must not reach bit 4 or 8; the flag tests mirror
        // func_176203_a, so 6 decodes and re-encodes to 6.
        i = i | state.func_177229_b(VARIANT).getMetadata();

        if (!state.func_177229_b(field_176237_a).booleanValue())
        {
            i |= 4;
        }

        if (state.func_177229_b(field_176236_b).booleanValue())
        {
            i |= 8;
        }

        return i;
    }

    @SideOnly(Side.CLIENT)
    public void getSubBlocks(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list)
    {
        for (VariantTreeBirch variant : VariantTreeBirch.values())
        {
            list.add(new ItemStack(itemIn, 1, variant.getMetadata()));
        }
    }

    public int func_180651_a(IBlockState state)
    {
        return state.func_177229_b(VARIANT).getMetadata();
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // The same sapling is returned for every variant, whatever rand and fortune are.
        return Item.func_150898_a(RealWorld.objects.getPlant(DefPlant.SAPLING_BIRCH));
    }

    public NonNullList<ItemStack> onSheared(ItemStack item, IBlockAccess source, BlockPos pos, int fortune)
    {
        // Shearing looks up the state at pos again and copies its variant metadata onto a single
        // stack of this block.
        return NonNullList.<ItemStack>func_191197_a(1, new ItemStack(this, 1, source.func_180495_p(pos).func_177229_b(VARIANT).getMetadata()));
    }

    public void func_176234_a(World worldIn, BlockPos pos, IBlockState state, int chance)
    {
    	// No extra drops for these leaves
    }

    public VariantTreeBirch getWoodTypeCustom(int meta)
    {
        return VariantTreeBirch.byMetadata(meta);
    }
}
