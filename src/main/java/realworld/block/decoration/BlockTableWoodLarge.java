/*
 * Defines a large wooden table that joins visually with neighbouring tables of the same block. The
 * stored state is a horizontal axis plus a variant packed into metadata. The four CONNECT flags
 * are not stored; they are worked out each time the actual state is requested, by checking whether
 * each horizontal neighbour is this same block. On placement the axis comes from the placer's
 * facing through getAxisForPlacement, and the variant comes from the item metadata. Only the top
 * face counts as solid.
 */
package realworld.block.decoration;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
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

import realworld.block.base.BlockBaseTable;
import realworld.core.def.DefDecoration;
import realworld.core.variant.VariantAxisHorizontal;
import realworld.core.variant.decoration.VariantTableWoodLarge;

public class BlockTableWoodLarge extends BlockBaseTable
{
	/**
	 * Connection flags are absent from the metadata and are only set by the actual-state method
	 * below.
	 */
	public static final PropertyBool CONNECT_EAST = PropertyBool.func_177716_a("connect_east");
	public static final PropertyBool CONNECT_NORTH = PropertyBool.func_177716_a("connect_north");
	public static final PropertyBool CONNECT_SOUTH = PropertyBool.func_177716_a("connect_south");
	public static final PropertyBool CONNECT_WEST = PropertyBool.func_177716_a("connect_west");

	public static final PropertyEnum<VariantTableWoodLarge> VARIANT = PropertyEnum.func_177709_a("variant", VariantTableWoodLarge.class);

	public BlockTableWoodLarge(DefDecoration defDecoration)
	{
		super(defDecoration);
		this.func_180632_j(this.func_176223_P().func_177226_a(VARIANT, VariantTableWoodLarge.SOLID));
	}



	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, AXIS, CONNECT_EAST, CONNECT_NORTH, CONNECT_SOUTH, CONNECT_WEST, VARIANT);
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Bit 3 holds the axis and bits 0-2 the variant, so up to eight variant values fit.
		// Example: meta 13 (binary 1101) gives axis metadata 1 and variant metadata 5.
		return this.func_176223_P().func_177226_a(AXIS, VariantAxisHorizontal.byMetadata((meta & 8) >> 3)).func_177226_a(VARIANT, VariantTableWoodLarge.byMetadata(meta & 7));
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		int meta = 0;

		// The connection flags are left out here, which is why they must be recomputed from
		// neighbours rather than read back from storage.
		meta |= ((VariantAxisHorizontal) state.func_177229_b(AXIS)).getMetadata() << 3;
		meta |= ((VariantTableWoodLarge) state.func_177229_b(VARIANT)).getMetadata();

		return meta;
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		// Starts from the state stored in the world at pos rather than the passed-in state, then
		// overlays one flag per neighbour.
		IBlockState actualState = source.func_180495_p(pos);

		// Each flag depends only on which block sits in that neighbouring position, not on its
		// axis or variant, so tables of different variants still join.
		actualState = actualState.func_177226_a(CONNECT_NORTH, this.canConnectTo(source, pos.func_177978_c()));
		actualState = actualState.func_177226_a(CONNECT_EAST, this.canConnectTo(source, pos.func_177974_f()));
		actualState = actualState.func_177226_a(CONNECT_SOUTH, this.canConnectTo(source, pos.func_177968_d()));
		actualState = actualState.func_177226_a(CONNECT_WEST, this.canConnectTo(source, pos.func_177976_e()));

		return actualState;
	}

	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
	{
		// The axis derived from the facing given by placer.func_174811_aO() is passed in as the
		// preferred axis.
		VariantAxisHorizontal axis = this.getAxisForPlacement(world, pos, VariantAxisHorizontal.getAxisFromFacing(placer.func_174811_aO()));

		// Item metadata decodes the variant; the axis it would decode from bit 3 is replaced by
		// the chosen axis.
		return this.func_176203_a(meta).func_177226_a(AXIS, axis);
	}

	@Override
	public int func_180651_a(IBlockState state)
	{
		// Drops carry only the variant, which matches the creative-tab stacks below.
		return ((VariantTableWoodLarge) state.func_177229_b(VARIANT)).getMetadata();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list)
	{
		for (VariantTableWoodLarge variant : VariantTableWoodLarge.values())
		{
			list.add(new ItemStack(this, 1, variant.getMetadata()));
		}
	}



	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess source, BlockPos pos, EnumFacing side)
	{
		// Only the top face reports solid, for every state and position; every other face reports
		// not solid.
		return side == EnumFacing.UP;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		// The selection box is the same for every state, so connection flags do not change it.
		return Block.field_185505_j;
	}



	protected boolean canConnectTo(IBlockAccess source, BlockPos pos)
	{
		// An identity test against this block instance; other table classes, or another instance
		// of this class, do not connect.
		Block block = source.func_180495_p(pos).func_177230_c();

		return block == this;
	}

	// Keeps the player's axis, taking it from the first neighbouring table (N, E, S, W) that already shares it
	private VariantAxisHorizontal getAxisForPlacement(World world, BlockPos pos, VariantAxisHorizontal axisPlayer)
	{
		VariantAxisHorizontal neighborAxis;
		// Neighbours are checked in the same order as the connection flags: the positions used for
		// CONNECT_NORTH, CONNECT_EAST, CONNECT_SOUTH, then CONNECT_WEST.
		Block block = world.func_180495_p(pos.func_177978_c()).func_177230_c();

		// A neighbour that is not this block is skipped before its AXIS is read, because other
		// blocks may not have that property.
		if (block == this)
		{
			neighborAxis = (VariantAxisHorizontal) world.func_180495_p(pos.func_177978_c()).func_177229_b(AXIS);
			if (axisPlayer == neighborAxis)
				return neighborAxis;
		}

		block = world.func_180495_p(pos.func_177974_f()).func_177230_c();

		if (block == this)
		{
			neighborAxis = (VariantAxisHorizontal) world.func_180495_p(pos.func_177974_f()).func_177229_b(AXIS);
			if (axisPlayer == neighborAxis)
				return neighborAxis;
		}

		block = world.func_180495_p(pos.func_177968_d()).func_177230_c();

		if (block == this)
		{
			neighborAxis = (VariantAxisHorizontal) world.func_180495_p(pos.func_177968_d()).func_177229_b(AXIS);
			if (axisPlayer == neighborAxis)
				return neighborAxis;
		}

		block = world.func_180495_p(pos.func_177976_e()).func_177230_c();

		if (block == this)
		{
			neighborAxis = (VariantAxisHorizontal) world.func_180495_p(pos.func_177976_e()).func_177229_b(AXIS);
			if (axisPlayer == neighborAxis)
				return neighborAxis;
		}

		// Reached when no neighbour is this block with a matching axis, including when no
		// neighbour is a table at all.
		return axisPlayer;
	}
}
