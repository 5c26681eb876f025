/*
 * Defines a wood mantle block that pairs with a TileEntityMantle and reports the mantle
 * tile-entity id as its GUI id, with facing and variant packed into four metadata bits. Its
 * connect flags are derived from neighbours rather than stored. The bottom flag is set when a
 * BlockMantleColumnWood with the same facing stands beneath. The left and right flags are set when
 * a same-variant mantle sits beside it, with left and right picked relative to the facing. The
 * same column test switches the box between a thin raised board and a shape reaching the floor.
 */
package realworld.block.decoration;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.block.base.BlockBaseStorage;
import realworld.core.def.DefDecoration;
import realworld.core.type.TypeTileEntity;
import realworld.core.variant.decoration.VariantMantleWood;
import realworld.tileentity.TileEntityMantle;

public class BlockMantleWood extends BlockBaseStorage
{

	/**
	 * None of the three connect flags is encoded in metadata; all of them come from func_176221_a.
	 */
	public static final PropertyBool CONNECT_BOTTOM = PropertyBool.func_177716_a("connect_bottom");
	public static final PropertyBool CONNECT_LEFT = PropertyBool.func_177716_a("connect_left");
	public static final PropertyBool CONNECT_RIGHT = PropertyBool.func_177716_a("connect_right");

	public static final PropertyEnum<VariantMantleWood> VARIANT = PropertyEnum.<VariantMantleWood> func_177709_a("variant", VariantMantleWood.class);

	/**
	 * Top boxes are a 2/16-thick board between heights 5/16 and 7/16, reaching 7/16 deep from the
	 * faced side. They are used when no matching column stands below.
	 */
	protected static final AxisAlignedBB AABB_TOP_N = new AxisAlignedBB(0.0D, 0.3125D, 0.0D, 1.0D, 0.4375D, 0.4375D);
	protected static final AxisAlignedBB AABB_TOP_S = new AxisAlignedBB(0.0D, 0.3125D, 0.5625D, 1.0D, 0.4375D, 1.0D);
	protected static final AxisAlignedBB AABB_TOP_W = new AxisAlignedBB(0.0D, 0.3125D, 0.0D, 0.4375D, 0.4375D, 1.0D);
	protected static final AxisAlignedBB AABB_TOP_E = new AxisAlignedBB(0.5625D, 0.3125D, 0.0D, 1.0D, 0.4375D, 1.0D);

	/**
	 * Bottom boxes keep the same 7/16 footprint but extend down to height 0. They are used when
	 * the mantle sits on a column with the same facing.
	 */
	protected static final AxisAlignedBB AABB_BOTTOM_N = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.4375D, 0.4375D);
	protected static final AxisAlignedBB AABB_BOTTOM_S = new AxisAlignedBB(0.0D, 0.0D, 0.5625D, 1.0D, 0.4375D, 1.0D);
	protected static final AxisAlignedBB AABB_BOTTOM_W = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.4375D, 0.4375D, 1.0D);
	protected static final AxisAlignedBB AABB_BOTTOM_E = new AxisAlignedBB(0.5625D, 0.0D, 0.0D, 1.0D, 0.4375D, 1.0D);

	public BlockMantleWood(DefDecoration defDecoration)
	{
		super(defDecoration);
		// Default state is all three flags off, facing NORTH and the BASIC variant; metadata
		// decoding overwrites only facing and variant.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(CONNECT_BOTTOM, false).func_177226_a(CONNECT_LEFT, false).func_177226_a(CONNECT_RIGHT, false).func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(VARIANT, VariantMantleWood.BASIC));
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] { CONNECT_BOTTOM, CONNECT_LEFT, CONNECT_RIGHT, FACING, VARIANT });
	}

	@Override
	public IBlockState func_176203_a(int metadata)
	{
		// Bits 2–3 give the facing index and bits 0–1 the variant; for example, 13 (binary 1101)
		// gives facing index 3 and variant metadata 1.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b((metadata & 12) >> 2)).func_177226_a(VARIANT, VariantMantleWood.byMetadata(metadata & 3));
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		int metadata = 0;
		// Inverse of the decoding above; variant metadata must fit in 0 to 3 so it does not spill
		// into the facing bits.
		metadata = metadata | ((EnumFacing)state.func_177229_b(FACING)).func_176736_b() << 2;
		metadata |= ((VariantMantleWood)state.func_177229_b(VARIANT)).getMetadata();
		return metadata;
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		EnumFacing facing = (EnumFacing)state.func_177229_b(FACING);
		IBlockState stateBottom = source.func_180495_p(pos.func_177977_b());

		boolean connect_bottom = false;

		// A bottom connection needs both a column below and a matching facing; a column facing
		// another way leaves the flag false.
		if(stateBottom.func_177230_c() instanceof BlockMantleColumnWood)
		{
			connect_bottom = facing == stateBottom.func_177229_b(BlockMantleColumnWood.FACING);
		}

		IBlockState stateLeft = null;
		IBlockState stateRight = null;

		// Left and right are taken relative to the facing. Opposite facings therefore use the same
		// pair of neighbour lookups with their roles swapped: NORTH and SOUTH share one pair, and
		// WEST and EAST share the other.
		switch (facing)
		{
			case NORTH:
				stateLeft = source.func_180495_p(pos.func_177976_e());
				stateRight = source.func_180495_p(pos.func_177974_f());
				break;
			case SOUTH:
				stateLeft = source.func_180495_p(pos.func_177974_f());
				stateRight = source.func_180495_p(pos.func_177976_e());
				break;
			case WEST:
				stateLeft = source.func_180495_p(pos.func_177968_d());
				stateRight = source.func_180495_p(pos.func_177978_c());
				break;
			case EAST:
				stateLeft = source.func_180495_p(pos.func_177978_c());
				stateRight = source.func_180495_p(pos.func_177968_d());
				break;
			default:
				break;
		}

		VariantMantleWood variant = (VariantMantleWood)state.func_177229_b(VARIANT);
		// Side neighbours join only when they are this block with the same variant; their facing
		// is not compared.
		boolean connect_left = stateLeft.func_177230_c() == this && variant == stateLeft.func_177229_b(VARIANT);
		boolean connect_right = stateRight.func_177230_c() == this && variant == stateRight.func_177229_b(VARIANT);

		return state.func_177226_a(CONNECT_BOTTOM, connect_bottom).func_177226_a(CONNECT_LEFT, connect_left).func_177226_a(CONNECT_RIGHT, connect_right);
	}

	@Override
	public int func_180651_a(IBlockState state)
	{
		return ((VariantMantleWood)state.func_177229_b(VARIANT)).getMetadata();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list)
	{
		for (VariantMantleWood variant : VariantMantleWood.values())
		{
			list.add(new ItemStack(this, 1, variant.getMetadata()));
		}
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		EnumFacing facing = (EnumFacing)state.func_177229_b(FACING);
		
		IBlockState stateBottom = source.func_180495_p(pos.func_177977_b());
		// The column test is recomputed from the world here instead of being read from
		// CONNECT_BOTTOM. This test and the one in func_176221_a must change together, or the box
		// and the flag will disagree.
		boolean bottom = stateBottom.func_177230_c() instanceof BlockMantleColumnWood && stateBottom.func_177229_b(BlockMantleColumnWood.FACING) == facing;

		// For example, a NORTH mantle above a NORTH column gets AABB_BOTTOM_N, while above a SOUTH
		// column it gets AABB_TOP_N.
		switch ((EnumFacing)state.func_177229_b(FACING))
		{
			case NORTH:
				return bottom ? AABB_BOTTOM_N : AABB_TOP_N;
			case SOUTH:
				return bottom ? AABB_BOTTOM_S : AABB_TOP_S;
			case WEST:
				return bottom ? AABB_BOTTOM_W : AABB_TOP_W;
			case EAST:
				return bottom ? AABB_BOTTOM_E : AABB_TOP_E;
			default:
				return Block.field_185505_j;
		}
	}
	
	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
		// Each call returns a new TileEntityMantle; the metadata argument is not used.
		return new TileEntityMantle();
	}
	
	@Override
	protected int getGuiID(World world, BlockPos pos)
	{
		// The GUI id is the value that TypeTileEntity.MANTLE reports as its tile-entity id.
		return TypeTileEntity.MANTLE.getTileEntityID();
	}
}
