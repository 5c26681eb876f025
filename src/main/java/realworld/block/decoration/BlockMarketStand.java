/*
 * Defines a market stand block that faces one horizontal direction, comes in several variants and
 * owns a TileEntityMarketStand. Facing and variant are packed into metadata. The left and right
 * connection flags are never stored; they are worked out again from the neighbours each time the
 * actual state is requested. A side is marked as connected only when the neighbour is a stand of
 * the same variant.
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
import realworld.core.variant.decoration.VariantMarketStand;
import realworld.tileentity.TileEntityMarketStand;

public class BlockMarketStand extends BlockBaseStorage
{
	/**
	 * The connection flags live only in the actual state. The metadata methods never write them,
	 * and the constructor sets both to false.
	 */
	public static final PropertyBool CONNECT_LEFT = PropertyBool.func_177716_a("connect_left");
	public static final PropertyBool CONNECT_RIGHT = PropertyBool.func_177716_a("connect_right");
	public static final PropertyEnum<VariantMarketStand> VARIANT = 
			PropertyEnum.func_177709_a("variant", VariantMarketStand.class);
	
	public BlockMarketStand(DefDecoration defDecoration)
	{
		super(defDecoration);
		
		// Every property in the container needs a default, the two connection flags included. A
		// new stand faces north and uses the basic variant.
		this.func_180632_j(this.field_176227_L.func_177621_b()
				.func_177226_a(CONNECT_LEFT, false)
				.func_177226_a(CONNECT_RIGHT, false)
				.func_177226_a(FACING, EnumFacing.NORTH)
				.func_177226_a(VARIANT, VariantMarketStand.BASIC));
	}
	
	@Override
	protected BlockStateContainer func_180661_e()
	{
		// All four properties must be listed here, or the container rejects withProperty calls on
		// CONNECT_LEFT and CONNECT_RIGHT.
		return new BlockStateContainer(this, new IProperty[] {CONNECT_LEFT, CONNECT_RIGHT, FACING, VARIANT});
	}
	
	@Override
	public IBlockState func_176203_a(int meta) 
	{	
		// Bits 2-3 hold the horizontal facing index and bits 0-1 the variant. For example, meta 13
		// gives (13 & 12) >> 2 = 3, which is east, and 13 & 3 = 1, the variant with metadata 1.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b((meta & 12) >> 2))
				.func_177226_a(VARIANT, VariantMarketStand.byMetadata(meta & 3));
	}

	@Override
	public int func_176201_c(IBlockState state) 
	{
		int meta = 0;
		// This reverses the decode above: east (index 3) with variant 1 gives (3 << 2) | 1 = 13.
		// The connection flags are dropped, and only four variant values fit in the two low bits.
		meta |= (((EnumFacing) state.func_177229_b(FACING)).func_176736_b() << 2);
		meta |= ((VariantMarketStand) state.func_177229_b(VARIANT)).getMetadata();
		return meta;
	}
	
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		// Left and right are seen from the stand itself, so the world direction that counts as
		// left turns with the facing. Facing north, left is west; facing south, left is east;
		// facing west, left is south; facing east, left is north. Right is always the opposite
		// neighbour.
		EnumFacing facing = (EnumFacing) state.func_177229_b(FACING);
		IBlockState stateLeft = null;
		IBlockState stateRight = null;
		
		switch(facing)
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
		
		VariantMarketStand variant = (VariantMarketStand) state.func_177229_b(VARIANT);
		
		// A side connects only when the neighbour is this same block with the same variant. A
		// stand of another variant, or any other block, leaves the flag false.
		boolean connect_left = (stateLeft.func_177230_c() == this && 
				(variant == stateLeft.func_177229_b(VARIANT))) ? true : false;
		boolean connect_right = (stateRight.func_177230_c() == this && 
				(variant == stateRight.func_177229_b(VARIANT))) ? true : false;
		
		return state.func_177226_a(CONNECT_LEFT, connect_left)
				.func_177226_a(CONNECT_RIGHT, connect_right);
	}
	
	@Override
	public int func_180651_a(IBlockState state)
	{
		// The drop's damage is the variant metadata, so a broken stand returns the item for its
		// own variant, matching the creative stacks.
		return ((VariantMarketStand) state.func_177229_b(VARIANT)).getMetadata();
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list)
	{
		// The creative list gets one stack per variant, each with that variant's metadata as its
		// damage.
		for(VariantMarketStand variant : VariantMarketStand.values())
		{
			list.add(new ItemStack(this, 1, variant.getMetadata()));
		}
	}
	
	@Override
	@Deprecated
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) 
	{
		// The box is always the full cube, whatever the facing or connections.
		return Block.field_185505_j;
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		// Each stand gets its own TileEntityMarketStand, whatever the metadata.
		return new TileEntityMarketStand();
	}
	
	@Override
	protected int getGuiID(World world, BlockPos pos) { return TypeTileEntity.MARKET_STAND.getTileEntityID(); }
}
