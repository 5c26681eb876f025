/*
 * Defines a fruit-tree leaves block whose state combines a VariantTreeFruit2 value with the
 * inherited booleans field_176236_b and field_176237_a, stored in 4 bits of metadata.
 * func_176203_a reads bits 0–1 as the variant, bit 4 as field_176237_a being false, and bit 8 as
 * field_176236_b being true, and func_176201_c writes the same layout. func_180660_a returns the
 * SAPLING_FRUIT2 sapling, shearing returns this block with its variant, and func_176234_a
 * sometimes drops the variant's fruit from RealWorld.objects.
 */
package realworld.block.leaves;

import java.util.Random;

import net.minecraft.block.Block;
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
import realworld.core.def.DefFood;
import realworld.core.def.DefPlant;
import realworld.core.variant.tree.VariantTreeFruit2;

public class BlockLeavesFruit2 extends BlockBaseLeaves
{
    /**
     * Only constants with metadata 0 to 3 can be decoded, since func_176203_a keeps just the low
     * two bits.
     */
    public static final PropertyEnum<VariantTreeFruit2> VARIANT = PropertyEnum.func_177709_a("variant", VariantTreeFruit2.class);

    public BlockLeavesFruit2(DefPlant defPlant)
    {
        super(defPlant);
        // CHERRY is the default variant, and both booleans start true, so the default packs as
        // CHERRY's metadata OR 8.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, VariantTreeFruit2.CHERRY).func_177226_a(field_176236_b, Boolean.valueOf(true)).func_177226_a(field_176237_a, Boolean.valueOf(true)));
    }

    public BlockStateContainer func_180661_e()
    {
        // Properties set in the constructor or in func_176203_a must be among those registered
        // here.
        return new BlockStateContainer(this, new IProperty[] {field_176236_b, field_176237_a, VARIANT});
    }

    public IBlockState func_176203_a(int meta)
    {
        // Example: meta 14 (binary 1110) gives variant byMetadata(2), field_176237_a false and
        // field_176236_b true.
        return this.func_176223_P().func_177226_a(VARIANT, this.getWoodTypeCustom(meta & 3)).func_177226_a(field_176237_a, Boolean.valueOf((meta & 4) == 0)).func_177226_a(field_176236_b, Boolean.valueOf((meta & 8) > 0));
    }

    public int func_176201_c(IBlockState state)
    {
        int i = 0;
        // The variant's metadata must be 0 to 3 to stay clear of bits 4 and 8; then 14 decodes and
        // re-encodes unchanged.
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
        for (VariantTreeFruit2 variant : VariantTreeFruit2.values())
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
        // One sapling item serves all four variants, whatever rand and fortune are.
        return Item.func_150898_a(RealWorld.objects.getPlant(DefPlant.SAPLING_FRUIT2));
    }

    public NonNullList<ItemStack> onSheared(ItemStack item, IBlockAccess source, BlockPos pos, int fortune)
    {
        // The variant comes from the state currently at pos, giving exactly one stack of this
        // block.
        return NonNullList.<ItemStack>func_191197_a(1, new ItemStack(this, 1, source.func_180495_p(pos).func_177229_b(VARIANT).getMetadata()));
    }

    /**
     * Drop the block items with a specified chance of dropping the specified items
     */
    public void func_176234_a(World worldIn, BlockPos pos, IBlockState state, int chance)
    {
        // The roll succeeds with probability 1/chance, for example 1 in 50 when chance is 50; a
        // chance of zero or less makes java.util.Random throw IllegalArgumentException.
        if (worldIn.field_73012_v.nextInt(chance) == 0)
        {
        	// CHERRY, GRAPEFRUIT, LEMON and LIME each drop a single matching food item; a variant
        	// outside these four drops nothing even on a successful roll.
        	if (state.func_177229_b(VARIANT) == VariantTreeFruit2.CHERRY) {
        		Block.func_180635_a(worldIn, pos, new ItemStack(RealWorld.objects.getFoodItem(DefFood.CHERRY)));
        	} else if (state.func_177229_b(VARIANT) == VariantTreeFruit2.GRAPEFRUIT) {
        		Block.func_180635_a(worldIn, pos, new ItemStack(RealWorld.objects.getFoodItem(DefFood.GRAPEFRUIT)));
        	} else if (state.func_177229_b(VARIANT) == VariantTreeFruit2.LEMON) {
           		Block.func_180635_a(worldIn, pos, new ItemStack(RealWorld.objects.getFoodItem(DefFood.LEMON)));
        	} else if (state.func_177229_b(VARIANT) == VariantTreeFruit2.LIME) {
        		Block.func_180635_a(worldIn, pos, new ItemStack(RealWorld.objects.getFoodItem(DefFood.LIME)));
        	}
        }
    }

    public VariantTreeFruit2 getWoodTypeCustom(int meta)
    {
        // func_176203_a passes meta & 3, so only 0 to 3 arrive here.
        return VariantTreeFruit2.byMetadata(meta);
    }
}
