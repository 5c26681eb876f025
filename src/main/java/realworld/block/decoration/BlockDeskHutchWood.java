/*
 * Defines the hutch as a desk subclass. It keeps the desk's properties, metadata layout, drops and
 * creative-tab stacks, and changes only what it stores, which GUI it opens, which faces count as
 * solid, and its bounding box. The box is picked from FACING as a half-depth slab on the side
 * FACING names.
 */
package realworld.block.decoration;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import realworld.core.def.DefDecoration;
import realworld.core.type.TypeTileEntity;
import realworld.tileentity.TileEntityDeskHutch;

/**
 * Shelved hutch that stands on a desk, half a block deep against the side FACING points to. It
 * shares the desk's states and metadata; only its tile entity, GUI and box differ.
 */
public class BlockDeskHutchWood extends BlockDeskBaseWood
{
	/**
	 * Each box is a full-height half block; NORTH spans z 0 to 0.5, the northern half.
	 */
	protected static final AxisAlignedBB AABB_N = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 0.5D);
	protected static final AxisAlignedBB AABB_S = new AxisAlignedBB(0.0D, 0.0D, 0.5D, 1.0D, 1.0D, 1.0D);
	protected static final AxisAlignedBB AABB_W = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.5D, 1.0D, 1.0D);
	protected static final AxisAlignedBB AABB_E = new AxisAlignedBB(0.5D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);

	public BlockDeskHutchWood(DefDecoration defDecoration)
	{
		super(defDecoration);
	}

	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side)
	{
		// Only top and bottom report solid, so the four sides, including the open front, do not.
		return side == EnumFacing.UP || side == EnumFacing.DOWN;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		// A hutch facing WEST fills x 0 to 0.5; one facing EAST fills x 0.5 to 1.
		switch ((EnumFacing)state.func_177229_b(FACING))
		{
			case NORTH: return AABB_N;
			case SOUTH: return AABB_S;
			case WEST: return AABB_W;
			case EAST: return AABB_E;
			// Decoded metadata yields only horizontal facings, so any other facing falls back to a
			// full cube.
			default: return Block.field_185505_j;
		}
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		// Replaces the desk's tile entity, so a hutch holds its own contents, not a desk's.
		return new TileEntityDeskHutch();
	}

	@Override
	protected int getGuiID(World world, BlockPos pos)
	{
		// Uses the hutch's tile entity type id as the GUI id, in place of the desk's.
		return TypeTileEntity.DESK_HUTCH.getTileEntityID();
	}
}
