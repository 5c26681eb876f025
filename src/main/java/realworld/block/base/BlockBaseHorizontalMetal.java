/*
 * Horizontal decoration offered in several metal variants, with the facing in bits 2 and 3 of the
 * metadata and the variant in bits 0 and 1. The variant doubles as the item damage, so each
 * variant drops as its own stack and appears once in the creative list. The default is BLACK_IRON
 * facing NORTH.
 */
package realworld.block.base;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.core.def.DefDecoration;
import realworld.core.variant.decoration.VariantMetalType;

public class BlockBaseHorizontalMetal extends BlockBaseHorizontal {

	public static final PropertyEnum<VariantMetalType> VARIANT = PropertyEnum.func_177709_a("variant", VariantMetalType.class);

	public BlockBaseHorizontalMetal(DefDecoration defDecoration) {
		super(defDecoration);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(VARIANT,
				VariantMetalType.BLACK_IRON));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, FACING, VARIANT);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Placement depends on this decoding: the inherited getStateForPlacement decodes the item
		// meta here, which keeps the variant, then overwrites only the facing with the placer's.
		return func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b((meta & 0xc) >> 2)).func_177226_a(VARIANT,
				VariantMetalType.byMetadata(meta & 3));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		int meta = 0;
		meta |= state.func_177229_b(FACING).func_176736_b() << 2;
		meta |= state.func_177229_b(VARIANT).getMetadata();
		return meta;
	}

	@Override
	public int func_180651_a(IBlockState state) {
		// Drops keep the variant, so a broken block returns the same metal stack that placed it.
		return state.func_177229_b(VARIANT).getMetadata();
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
		for (VariantMetalType variant : VariantMetalType.values()) {
			list.add(new ItemStack(this, 1, variant.getMetadata()));
		}
	}

}
