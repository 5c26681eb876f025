package realworld.block.decoration;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.block.base.BlockBaseConnectOne;
import realworld.core.ModHelpers;
import realworld.core.def.DefDecoration;
import realworld.core.variant.VariantSizeLargeSmall;

/**
 * Metal cap that finishes the end of a pole or pipe. FACING is the clicked face, so a cap set on
 * top of a pole faces UP and sits on the bottom of its block.
 */
public class BlockCap extends BlockBaseConnectOne
{
	public static final PropertyEnum<VariantSizeLargeSmall> VARIANT = PropertyEnum.func_177709_a("variant", VariantSizeLargeSmall.class);

	/**
	 * One box per facing, indexed by EnumFacing index: each lies flush against the face opposite
	 * FACING, the face touching the block the cap was put on.
	 */
	private static final AxisAlignedBB[] AABB_LARGE = ModHelpers.initAABBArrayCenteredAllSides(10.0D, 8.0D);
	/**
	 * Both arrays are read with FACING's index below, so each needs an entry for all six facings.
	 */
	private static final AxisAlignedBB[] AABB_SMALL = ModHelpers.initAABBArrayCenteredAllSides(8.0D, 6.0D);

	public BlockCap(DefDecoration defDecoration)
	{
		super(defDecoration);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.UP).func_177226_a(VARIANT, VariantSizeLargeSmall.LARGE));
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {FACING, VARIANT});
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Meta layout: bits 1-3 hold the facing index (0-5) and bit 0 the size, so an item meta of
		// 0 or 1 decodes straight to its size.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a((meta & 14) >> 1)).func_177226_a(VARIANT, VariantSizeLargeSmall.byMetadata(meta & 1));
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		int meta = 0;
		// The largest facing index, 5, shifted by one gives 10, and with size 1 that makes 11,
		// which still fits in four metadata bits.
		meta |= state.func_177229_b(FACING).func_176745_a() << 1;
		meta |= state.func_177229_b(VARIANT).getMetadata();
		return meta;
	}

	@Override
	public int func_180651_a(IBlockState state)
	{
		return state.func_177229_b(VARIANT).getMetadata();
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list)
	{
		for (VariantSizeLargeSmall variant : VariantSizeLargeSmall.values())
		{
			list.add(new ItemStack(this, 1, variant.getMetadata()));
		}
	}

	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess source, BlockPos pos, EnumFacing side)
	{
		// Only the back face, against the block the cap sits on, is solid.
		return side == source.func_180495_p(pos).func_177229_b(FACING).func_176734_d();
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		int index = state.func_177229_b(FACING).func_176745_a();
		// Any variant other than SMALL uses the large box.
		return state.func_177229_b(VARIANT) == VariantSizeLargeSmall.SMALL ? AABB_SMALL[index] : AABB_LARGE[index];
	}
}
