/*
 * Defines a horizontally facing wall block in two sizes, whose state is packed into four metadata
 * bits by a matching pair of encode and decode methods. Placement turns the wall back toward the
 * placer and takes the size from the item. The drop keeps only the size, so walls stack whatever
 * way they faced. Through isLarge, the size decides whether the block counts as opaque and full,
 * which faces are solid and which box it has.
 */
package realworld.block.block;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.block.BlockRWBlock;
import realworld.core.def.DefBlock;
import realworld.core.variant.block.VariantRetainingWall;

/**
 * Retaining or stone wall facing the placer. A LARGE wall fills the block; a SMALL one is half a
 * block deep, set against the side it faces away from. Metadata bits 2-3 hold the facing and bit 0
 * the size.
 */
public class BlockRetainingWall extends BlockRWBlock {

	/**
	 * Limited to the four horizontal directions, so its horizontal index 0-3 fits in two bits.
	 */
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	public static final PropertyEnum<VariantRetainingWall> VARIANT = PropertyEnum.func_177709_a("variant", VariantRetainingWall.class);

	/**
	 * Each small box covers the half away from FACING: facing NORTH keeps z 0.5 to 1.0, the
	 * southern half.
	 */
	protected static final AxisAlignedBB AABB_SMALL_N = new AxisAlignedBB(0.0D, 0.0D, 0.5D, 1.0D, 1.0D, 1.0D);
	protected static final AxisAlignedBB AABB_SMALL_S = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 0.5D);
	protected static final AxisAlignedBB AABB_SMALL_W = new AxisAlignedBB(0.5D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	protected static final AxisAlignedBB AABB_SMALL_E = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.5D, 1.0D, 1.0D);

	public BlockRetainingWall(DefBlock defBlock) {
		super(defBlock);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(VARIANT, VariantRetainingWall.SMALL));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, FACING, VARIANT);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// meta & 12 keeps bits 2-3 and the shift yields the horizontal index; meta 13 gives index
		// 3 (EAST), with bit 0 set to 1 for the size.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b((meta & 12) >> 2)).func_177226_a(VARIANT, VariantRetainingWall.byMetadata(meta & 1));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Inverse of the decode: facing EAST (index 3) shifts to 12, then the size's metadata is
		// OR-ed into the low bits.
		return state.func_177229_b(FACING).func_176736_b() << 2 | state.func_177229_b(VARIANT).getMetadata();
	}

	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		// The face of the wall looks back at the placer.
		return this.func_176203_a(meta & 1).func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
	}

	@Override
	public int func_180651_a(IBlockState state) {
		// The drop carries the size alone, so it matches one of the items listed for the creative
		// tab.
		return state.func_177229_b(VARIANT).getMetadata();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
		for (VariantRetainingWall variant : VariantRetainingWall.values()) {
			list.add(new ItemStack(this, 1, variant.getMetadata()));
		}
	}

	private boolean isLarge(IBlockState state) {
		return state.func_177229_b(VARIANT) == VariantRetainingWall.LARGE;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		// Only a large wall is opaque and full, so a small wall does not hide the faces of the
		// blocks beside it.
		return isLarge(state);
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return isLarge(state);
	}

	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side) {
		// A small wall is solid on its back only.
		return isLarge(base_state) || side == base_state.func_177229_b(FACING).func_176734_d();
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Any facing not matched by the three cases below, which among horizontal values is only
		// EAST, falls to the default branch.
		if (isLarge(state)) return Block.field_185505_j;
		switch (state.func_177229_b(FACING)) {
		case NORTH:
			return AABB_SMALL_N;
		case SOUTH:
			return AABB_SMALL_S;
		case WEST:
			return AABB_SMALL_W;
		default:
			return AABB_SMALL_E;
		}
	}

}
