/*
 * Defines a small wooden table block whose state holds a horizontal axis and a table variant. Both
 * values are packed into one metadata number and unpacked again. The variant alone becomes the
 * drop value, and each variant gets one creative-tab stack. The selection box is a fixed shape
 * that is inset from the block's edges.
 */
package realworld.block.decoration;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.block.base.BlockBaseTable;
import realworld.core.def.DefDecoration;
import realworld.core.variant.VariantAxisHorizontal;
import realworld.core.variant.decoration.VariantTableWoodSmall;

public class BlockTableWoodSmall extends BlockBaseTable
{
	public static final PropertyEnum<VariantTableWoodSmall> VARIANT = PropertyEnum.func_177709_a("variant", VariantTableWoodSmall.class);

	/**
	 * The box is inset 1/16 (0.0625) on each side and is 11/16 (0.6875) tall.
	 */
	protected static final AxisAlignedBB AABB = new AxisAlignedBB(0.0625, 0, 0.0625, 0.9375, 0.6875, 0.9375);

	public BlockTableWoodSmall(DefDecoration defDecoration)
	{
		super(defDecoration);
		// New blocks start as SQUARE_SOLID; the axis keeps the base class default.
		this.func_180632_j(this.func_176223_P().func_177226_a(VARIANT, VariantTableWoodSmall.SQUARE_SOLID));
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] { AXIS, VARIANT });
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Bit 3 is the axis and bits 0-2 the variant. Example: meta 11 (binary 1011) gives axis
		// metadata 1 and variant metadata 3.
		return this.func_176223_P().func_177226_a(AXIS, VariantAxisHorizontal.byMetadata((meta & 8) >> 3)).func_177226_a(VARIANT, VariantTableWoodSmall.byMetadata(meta & 7));
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		int meta = 0;

		// This is the inverse of the decoder above; a variant metadata above 7 would collide with
		// the axis bit and would not round-trip.
		meta |= ((VariantAxisHorizontal) state.func_177229_b(AXIS)).getMetadata() << 3;
		meta |= ((VariantTableWoodSmall) state.func_177229_b(VARIANT)).getMetadata();

		return meta;
	}

	@Override
	public int func_180651_a(IBlockState state)
	{
		// Only the variant is returned, so the axis is not carried into the dropped item.
		return ((VariantTableWoodSmall) state.func_177229_b(VARIANT)).getMetadata();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list)
	{
		// One stack per variant, with the same damage value the block drops.
		for (VariantTableWoodSmall variant : VariantTableWoodSmall.values())
		{
			list.add(new ItemStack(this, 1, variant.getMetadata()));
		}
	}



	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		return AABB;
	}
}
