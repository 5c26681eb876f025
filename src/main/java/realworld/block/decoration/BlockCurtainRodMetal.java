/*
 * Defines a metal curtain rod block that stores which metal it is made of, alongside the facing
 * and CONNECTED properties from its base class. To decode metadata, it lets the base class rebuild
 * the other properties and then adds the metal from the low two bits. Encoding packs the facing
 * and the metal itself. The dropped item and the creative-tab stacks both use the metal's metadata
 * as item damage, so an item and the block placed from it name the same metal.
 */
package realworld.block.decoration;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.block.base.BlockBaseCurtainRod;
import realworld.core.def.DefDecoration;
import realworld.core.variant.decoration.VariantMetalType;

/**
 * Metal curtain rod. Metadata holds the facing in bits 2-3 and the metal in bits 0-1; CONNECTED
 * is worked out from the curtain below.
 */
public class BlockCurtainRodMetal extends BlockBaseCurtainRod
{
	public static final PropertyEnum<VariantMetalType> VARIANT = PropertyEnum.func_177709_a("variant", VariantMetalType.class);

	public BlockCurtainRodMetal(DefDecoration defDecoration)
	{
		super(defDecoration);
		// Starts from the default state the base constructor left and swaps in only BLACK_IRON, so
		// FACING and CONNECTED keep their base defaults.
		this.func_180632_j(this.func_176223_P().func_177226_a(VARIANT, VariantMetalType.BLACK_IRON));
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		// Every property set on a state must be listed here; without VARIANT, the constructor's
		// call that sets it would fail.
		return new BlockStateContainer(this, new IProperty[] {CONNECTED, FACING, VARIANT});
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Only the low two bits pick the metal, so metal metadata 0 to 3 is all this decoder can
		// reach.
		return super.func_176203_a(meta).func_177226_a(VARIANT, VariantMetalType.byMetadata(meta & 3));
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		int meta = 0;
		// Facing index 3 with metal metadata 1 gives 3 << 2 | 1 = 13, and decoding takes 13 & 3 =
		// 1 back for the metal. CONNECTED is not written, so it never survives a save through
		// metadata.
		meta |= ((EnumFacing)state.func_177229_b(FACING)).func_176736_b() << 2;
		meta |= ((VariantMetalType)state.func_177229_b(VARIANT)).getMetadata();
		return meta;
	}

	@Override
	public int func_180651_a(IBlockState state)
	{
		// Drops keep the metal and lose the facing.
		return ((VariantMetalType)state.func_177229_b(VARIANT)).getMetadata();
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list)
	{
		for (VariantMetalType variant : VariantMetalType.values())
		{
			list.add(new ItemStack(this, 1, variant.getMetadata()));
		}
	}
}
