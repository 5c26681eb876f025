/*
 * Defines a market crate block that pairs with a TileEntityMarketCrate and reports the
 * market-crate tile-entity id as its GUI id. Facing and variant share four metadata bits. The left
 * and right connect flags are derived from the two side neighbours, chosen relative to the facing.
 * A neighbour joins only when it is this block with the same variant and the same facing, so a row
 * of crates links only when all face one way.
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
import realworld.core.variant.decoration.VariantMarketCrate;
import realworld.tileentity.TileEntityMarketCrate;

public class BlockMarketCrate extends BlockBaseStorage
{

	/**
	 * Neither connect flag is stored in metadata; func_176221_a derives both from the side
	 * neighbours.
	 */
	public static final PropertyBool CONNECT_LEFT = PropertyBool.func_177716_a("connect_left");
	public static final PropertyBool CONNECT_RIGHT = PropertyBool.func_177716_a("connect_right");

	public static final PropertyEnum<VariantMarketCrate> VARIANT = PropertyEnum.<VariantMarketCrate> func_177709_a("variant", VariantMarketCrate.class);

	/**
	 * The box is inset 1/16 on every horizontal side and is 7/16 high.
	 */
	protected static final AxisAlignedBB AABB_BASIC = new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.4375D, 0.9375D);

	public BlockMarketCrate(DefDecoration defDecoration)
	{
		super(defDecoration);
		// Default state is both flags off, facing NORTH and the BASIC variant; metadata decoding
		// overwrites only facing and variant.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(CONNECT_LEFT, false).func_177226_a(CONNECT_RIGHT, false).func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(VARIANT, VariantMarketCrate.BASIC));
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] { CONNECT_LEFT, CONNECT_RIGHT, FACING, VARIANT });
	}

	@Override
	public IBlockState func_176203_a(int metadata)
	{
		// Bits 2–3 decode to the facing index and bits 0–1 to the variant; for example, 4 (binary
		// 0100) is facing index 1 with variant 0.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b((metadata & 12) >> 2)).func_177226_a(VARIANT, VariantMarketCrate.byMetadata(metadata & 3));
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		int metadata = 0;
		// Inverse of the decoding above; variant metadata must stay within 0 to 3 to leave the
		// facing bits intact.
		metadata = metadata | ((EnumFacing)state.func_177229_b(FACING)).func_176736_b() << 2;
		metadata |= ((VariantMarketCrate)state.func_177229_b(VARIANT)).getMetadata();
		return metadata;
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		EnumFacing facing = (EnumFacing)state.func_177229_b(FACING);

		IBlockState stateLeft = null;
		IBlockState stateRight = null;

		// Left and right swap between opposite facings: NORTH and SOUTH use one pair of lookups in
		// reverse, and WEST and EAST use the other.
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

		VariantMarketCrate variant = (VariantMarketCrate)state.func_177229_b(VARIANT);
		// All three tests must hold, so a crate of the same variant turned another way stays
		// unjoined. The block check comes first, so VARIANT and FACING are read only from states
		// of this block.
		boolean connect_left = stateLeft.func_177230_c() == this && variant == stateLeft.func_177229_b(VARIANT) && stateLeft.func_177229_b(FACING) == facing;
		boolean connect_right = stateRight.func_177230_c() == this && variant == stateRight.func_177229_b(VARIANT) && stateRight.func_177229_b(FACING) == facing;

		return state.func_177226_a(CONNECT_LEFT, connect_left).func_177226_a(CONNECT_RIGHT, connect_right);
	}

	@Override
	public int func_180651_a(IBlockState state)
	{
		// Only the variant reaches this value; facing and connections are not kept.
		return ((VariantMarketCrate)state.func_177229_b(VARIANT)).getMetadata();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list)
	{
		// One stack is added per variant, each carrying that variant's metadata as item damage.
		for (VariantMarketCrate variant : VariantMarketCrate.values())
		{
			list.add(new ItemStack(this, 1, variant.getMetadata()));
		}
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		// Only BASIC gets the low crate box; every other variant falls back to
		// Block.field_185505_j.
		switch ((VariantMarketCrate)state.func_177229_b(VARIANT))
		{
			case BASIC:
				return AABB_BASIC;
			default:
				return Block.field_185505_j;
		}
	}
	
	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
		// Each call returns a new TileEntityMarketCrate; the metadata argument is not used.
		return new TileEntityMarketCrate();
	}
	
	@Override
	protected int getGuiID(World world, BlockPos pos)
	{
		// The GUI id is the value that TypeTileEntity.MARKET_CRATE reports as its tile-entity id.
		return TypeTileEntity.MARKET_CRATE.getTileEntityID();
	}
}
