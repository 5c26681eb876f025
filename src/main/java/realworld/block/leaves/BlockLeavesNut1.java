/*
 * Leaf block for four nut trees that keeps the variant and two boolean properties in one metadata
 * nibble. func_176203_a unpacks it and func_176201_c packs it with the same bit layout, which is
 * variant in bits 0–1, inverted field_176237_a in bit 4, and field_176236_b in bit 8. Breaking
 * yields the SAPLING_NUT1 plant's item, shearing keeps the variant, and func_176234_a may give the
 * variant's nut.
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
import realworld.core.variant.tree.VariantTreeNut1;

public class BlockLeavesNut1 extends BlockBaseLeaves
{
	/**
	 * Variant metadata values must fit in 0 to 3 so that they do not overlap the flag bits 4 and
	 * 8.
	 */
	public static final PropertyEnum<VariantTreeNut1> VARIANT = PropertyEnum.func_177709_a("variant", VariantTreeNut1.class);

	public BlockLeavesNut1(DefPlant defPlant) { super(defPlant);

		// The default is ALMOND with both flags true, which is valid only because func_180661_e
		// includes VARIANT in the container.
		func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, VariantTreeNut1.ALMOND).func_177226_a(field_176236_b, true).func_177226_a(field_176237_a, true));
	}

	@Override
	public BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {field_176236_b, field_176237_a, VARIANT});
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// meta 15 decodes as variant 3 from 15 & 3, field_176237_a false because bit 4 is set, and
		// field_176236_b true because bit 8 is set.
		return this.func_176223_P().func_177226_a(VARIANT, this.getWoodTypeCustom(meta & 3)).func_177226_a(field_176237_a, Boolean.valueOf((meta & 4) == 0)).
				func_177226_a(field_176236_b, Boolean.valueOf((meta & 8) > 0));
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		int i = 0;
		i |= state.func_177229_b(VARIANT).getMetadata();

		// Storing field_176237_a inverted keeps a fresh default state at meta equal to the bare
		// variant; the state from meta 15 encodes back as 3|4|8 = 15.
		if (!state.func_177229_b(field_176237_a).booleanValue()) { i |= 4; }
		if (state.func_177229_b(field_176236_b).booleanValue()) { i |= 8; }

		return i;
	}

	@SideOnly(Side.CLIENT)
	public void getSubBlocks(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list)
	{
		for (VariantTreeNut1 variant : VariantTreeNut1.values())
		{
			list.add(new ItemStack(itemIn, 1, variant.getMetadata()));
		}
	}

	@Override
	public int func_180651_a(IBlockState state) { return state.func_177229_b(VARIANT).getMetadata(); }

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		// All variants yield the SAPLING_NUT1 plant's item; rand and fortune have no effect.
		return Item.func_150898_a(RealWorld.objects.getPlant(DefPlant.SAPLING_NUT1));
	}

	@Override
	public NonNullList<ItemStack> onSheared(ItemStack item, IBlockAccess source, BlockPos pos, int fortune)
	{
		return NonNullList.func_191197_a(1, new ItemStack(this, 1, source.func_180495_p(pos).func_177229_b(VARIANT).getMetadata()));
	}

	@Override
	public void func_176234_a(World world, BlockPos pos, IBlockState state, int chance)
	{
		// The drop occurs with probability 1/chance; for example, a chance of 200 gives about one
		// drop per 200 calls.
		if (world.field_73012_v.nextInt(chance) == 0)
		{
			if (state.func_177229_b(VARIANT) == VariantTreeNut1.ALMOND) { Block.func_180635_a(world, pos, new ItemStack(RealWorld.objects.getFoodItem(DefFood.ALMOND))); }
			else if (state.func_177229_b(VARIANT) == VariantTreeNut1.BRAZILNUT) { Block.func_180635_a(world, pos, new ItemStack(RealWorld.objects.getFoodItem(DefFood.BRAZILNUT))); }
			else if (state.func_177229_b(VARIANT) == VariantTreeNut1.BUTTERNUT) { Block.func_180635_a(world, pos, new ItemStack(RealWorld.objects.getFoodItem(DefFood.BUTTERNUT))); }
			else if (state.func_177229_b(VARIANT) == VariantTreeNut1.CANDLENUT) { Block.func_180635_a(world, pos, new ItemStack(RealWorld.objects.getFoodItem(DefFood.CANDLENUT))); }
		}
	}

	public VariantTreeNut1 getWoodTypeCustom(int meta)
	{
		return VariantTreeNut1.byMetadata(meta);
	}
}
