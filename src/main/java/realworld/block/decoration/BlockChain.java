/*
 * Defines a chain block that runs along one of three axes and comes in two link sizes, with axis
 * and size packed into four metadata bits. AXIS and the placement axis come from
 * BlockBaseConnectAxis. Placement here only adds the size from the item's metadata, and the drop
 * keeps the size alone. The box is picked from axis and size together, and the chain is drawn in
 * the cutout layer.
 */
package realworld.block.decoration;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.block.base.BlockBaseConnectAxis;
import realworld.core.def.DefDecoration;
import realworld.core.variant.VariantAxis;
import realworld.core.variant.VariantSizeLargeSmall;

/**
 * Metal chain along X, Y or Z in a large or a small link size. Metadata holds the axis in bits 2-3
 * and the size in bits 0-1.
 */
public class BlockChain extends BlockBaseConnectAxis
{
	public static final PropertyEnum<VariantSizeLargeSmall> VARIANT = PropertyEnum.func_177709_a("variant", VariantSizeLargeSmall.class);

	/**
	 * Large chains are 6/16 wide (0.3125 to 0.6875) and small ones 4/16 wide (0.375 to 0.625).
	 */
	protected static final AxisAlignedBB AABB_LARGE_X = new AxisAlignedBB(0.0D, 0.3125D, 0.3125D, 1.0D, 0.6875D, 0.6875D);
	protected static final AxisAlignedBB AABB_LARGE_Y = new AxisAlignedBB(0.3125D, 0.0D, 0.3125D, 0.6875D, 1.0D, 0.6875D);
	protected static final AxisAlignedBB AABB_LARGE_Z = new AxisAlignedBB(0.3125D, 0.3125D, 0.0D, 0.6875D, 0.6875D, 1.0D);
	protected static final AxisAlignedBB AABB_SMALL_X = new AxisAlignedBB(0.0D, 0.375D, 0.375D, 1.0D, 0.625D, 0.625D);
	protected static final AxisAlignedBB AABB_SMALL_Y = new AxisAlignedBB(0.375D, 0.0D, 0.375D, 0.625D, 1.0D, 0.625D);
	protected static final AxisAlignedBB AABB_SMALL_Z = new AxisAlignedBB(0.375D, 0.375D, 0.0D, 0.625D, 0.625D, 1.0D);

	public BlockChain(DefDecoration defDecoration)
	{
		super(defDecoration);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(AXIS, VariantAxis.Y).func_177226_a(VARIANT, VariantSizeLargeSmall.LARGE));
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {AXIS, VARIANT});
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Bits 2-3 go to the axis and bits 0-1 to the size; meta 5 gives axis metadata 1 and size
		// metadata 1.
		return this.func_176223_P().func_177226_a(AXIS, VariantAxis.byMetadata((meta & 12) >> 2)).func_177226_a(VARIANT, VariantSizeLargeSmall.byMetadata(meta & 3));
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		int meta = 0;
		// The axis sits above the size's two bits, so the two fields stay apart as long as each
		// metadata value is within 0-3.
		meta |= ((VariantAxis) state.func_177229_b(AXIS)).getMetadata() << 2;
		meta |= ((VariantSizeLargeSmall) state.func_177229_b(VARIANT)).getMetadata();
		return meta;
	}

	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
	{
		// The base class picks the axis from the clicked face; the size comes from the item.
		IBlockState state = super.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, meta, placer, hand);
		// meta & 3 drops any axis bits from the item, so only the size carries over and the axis
		// chosen by the base class is kept.
		return state.func_177226_a(VARIANT, VariantSizeLargeSmall.byMetadata(meta & 3));
	}

	@Override
	public int func_180651_a(IBlockState state)
	{
		// The drop is the size alone, matching the creative-list items, so chains of any axis
		// stack with others of their size.
		return ((VariantSizeLargeSmall) state.func_177229_b(VARIANT)).getMetadata();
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

	@SideOnly(Side.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k()
	{
		// Cutout rendering draws each texture pixel either fully or not at all, which lets the
		// gaps between links show through.
		return BlockRenderLayer.CUTOUT;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		// The size is read once, then each axis case picks the small or large box for that axis.
		boolean isSmall = state.func_177229_b(VARIANT) == VariantSizeLargeSmall.SMALL;

		switch ((VariantAxis) state.func_177229_b(AXIS))
		{
			case X: return isSmall ? AABB_SMALL_X : AABB_LARGE_X;
			case Y: return isSmall ? AABB_SMALL_Y : AABB_LARGE_Y;
			case Z: return isSmall ? AABB_SMALL_Z : AABB_LARGE_Z;
			// An axis value outside X, Y and Z falls back to the full block box.
			default: return Block.field_185505_j;
		}
	}
}
