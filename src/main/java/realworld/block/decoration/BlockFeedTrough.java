/*
 * Defines a trough block in food and water variants that lies in one of four horizontal directions
 * and joins matching neighbours into longer troughs. Only facing and variant are kept in the 4-bit
 * metadata. The left and right connection flags are worked out from the two side neighbours at
 * placement and whenever the actual state is asked for. The selection box and the collision boxes
 * both read those flags, so a joined side loses its end wall and its outline reaches the block
 * edge. On the server a water trough also puts out burning entities inside it.
 */
package realworld.block.decoration;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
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

import realworld.block.BlockRWDecoration;
import realworld.core.def.DefDecoration;
import realworld.core.variant.decoration.VariantFeedTrough;

public class BlockFeedTrough extends BlockRWDecoration
{
    /**
     * The connection flags are never written to metadata; the actual-state and placement methods
     * fill them in from the neighbouring blocks.
     */
    public static final PropertyBool CONNECT_LEFT = PropertyBool.func_177716_a("connect_left");
    public static final PropertyBool CONNECT_RIGHT = PropertyBool.func_177716_a("connect_right");
    /**
     * FACING is limited to the four horizontal directions, so it fits in the two high meta bits.
     */
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
    /**
     * Only two meta bits are left for the variant, so byMetadata is only ever given values 0 to 3.
     */
    public static final PropertyEnum<VariantFeedTrough> VARIANT = PropertyEnum.func_177709_a("variant", VariantFeedTrough.class);

    /**
     * All boxes are in block units, where one pixel is 0.0625 and 0.8125 is 13 pixels, the height
     * of the walls. AABB_BOUNDS is the unjoined outline, inset one pixel on every horizontal side.
     */
    protected static final AxisAlignedBB AABB_BOUNDS = new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.8125D, 0.9375D);
    /**
     * Each directional box pushes the named side out to the block edge, and NS and WE push out
     * both opposite sides; these give the outline of joined troughs.
     */
    protected static final AxisAlignedBB AABB_BOUNDS_NORTH = new AxisAlignedBB(0.0625D, 0.0D, 0.0D, 0.9375D, 0.8125D, 0.9375D);
    protected static final AxisAlignedBB AABB_BOUNDS_SOUTH = new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.8125D, 1.0D);
    protected static final AxisAlignedBB AABB_BOUNDS_WEST = new AxisAlignedBB(0.0D, 0.0D, 0.0625D, 0.9375D, 0.8125D, 0.9375D);
    protected static final AxisAlignedBB AABB_BOUNDS_EAST = new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 1.0D, 0.8125D, 0.9375D);
    protected static final AxisAlignedBB AABB_BOUNDS_NS = new AxisAlignedBB(0.0625D, 0.0D, 0.0D, 0.9375D, 0.8125D, 1.0D);
    protected static final AxisAlignedBB AABB_BOUNDS_WE = new AxisAlignedBB(0.0D, 0.0D, 0.0625D, 1.0D, 0.8125D, 0.9375D);

    /**
     * The floor slab, six pixels high, is used by every variant; AABB_BASE_FULL raises the floor
     * to 0.71875 for the food variant.
     */
    protected static final AxisAlignedBB AABB_BASE = new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.375D, 0.9375D);
    protected static final AxisAlignedBB AABB_BASE_FULL = new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.71875D, 0.9375D);

    /**
     * Wall slabs are one pixel thick and rise from 5 to 13 pixels. North and south walls span the
     * whole x range and west and east walls the whole z range, so the walls of joined troughs run
     * on without a gap.
     */
    protected static final AxisAlignedBB AABB_WALL_NORTH = new AxisAlignedBB(0.0D, 0.3125D, 0.0625D, 1.0D, 0.8125D, 0.125D);
    protected static final AxisAlignedBB AABB_WALL_SOUTH = new AxisAlignedBB(0.0D, 0.3125D, 0.875D, 1.0D, 0.8125D, 0.9375D);
    protected static final AxisAlignedBB AABB_WALL_WEST = new AxisAlignedBB(0.0625D, 0.3125D, 0.0D, 0.125D, 0.8125D, 1.0D);
    protected static final AxisAlignedBB AABB_WALL_EAST = new AxisAlignedBB(0.875D, 0.3125D, 0.0D, 0.9375D, 0.8125D, 1.0D);

    public BlockFeedTrough(DefDecoration defDecoration)
    {
        super(defDecoration);
        // The default state is an unjoined food trough facing north.
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(CONNECT_LEFT, Boolean.valueOf(false)).func_177226_a(CONNECT_RIGHT, Boolean.valueOf(false)).func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(VARIANT, VariantFeedTrough.FOOD));
    }

	/**
	 * All four properties must be registered, including the connection flags that meta never
	 * holds, or setting them on a state would throw.
	 */
	protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {CONNECT_LEFT, CONNECT_RIGHT, FACING, VARIANT});
    }

    // Meta layout: bits 2-3 hold the horizontal facing, bits 0-1 the variant
    public IBlockState func_176203_a(int meta)
    {
        // For meta 13, (13 & 12) >> 2 gives horizontal index 3 and 13 & 3 gives variant metadata
        // 1; the connection flags stay false from the default state until the actual state is
        // built.
        return func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b((meta & 12) >> 2)).func_177226_a(VARIANT, VariantFeedTrough.byMetadata(meta & 3));
    }

    public int func_176201_c(IBlockState state)
    {
        // This reverses the decoding: horizontal index 3 with variant metadata 1 packs to (3 << 2)
        // | 1 = 13. The connection flags are dropped here and rebuilt from the neighbours.
        int meta = 0;
        meta |= ((EnumFacing)state.func_177229_b(FACING)).func_176736_b() << 2;
        meta |= ((VariantFeedTrough)state.func_177229_b(VARIANT)).getMetadata();
        return meta;
    }

	/**
	 * Both flags are computed again on each call, so a trough changes its look when a neighbour is
	 * placed or removed, with no stored change needed.
	 */
	public IBlockState func_176221_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
		boolean bLeft = this.canConnectLeft(state, source, pos);
		boolean bRight = this.canConnectRight(state, source, pos);
        return state.func_177226_a(CONNECT_LEFT, Boolean.valueOf(bLeft)).func_177226_a(CONNECT_RIGHT, Boolean.valueOf(bRight)).func_177226_a(FACING, (EnumFacing)state.func_177229_b(FACING)).func_177226_a(VARIANT, (VariantFeedTrough)state.func_177229_b(VARIANT));
    }

    /**
     * A drop keeps only the variant, so the item matches a creative entry and the facing is chosen
     * again when the item is placed.
     */
    public int func_180651_a(IBlockState state)
    {
        return ((VariantFeedTrough)state.func_177229_b(VARIANT)).getMetadata();
    }

    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list)
    {
    	// One stack per variant, using the same metadata that drops and meta decoding use.
    	for (VariantFeedTrough variant : VariantFeedTrough.values())
    	{
    		list.add(new ItemStack(this, 1, variant.getMetadata()));
    	}
    }

    @Override
    public boolean isSideSolid(IBlockState base_state, IBlockAccess source, BlockPos pos, EnumFacing side) {
        // No face is reported as solid, so nothing that needs a solid side can attach to the
        // trough.
        return false;
    }

    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
    {
    	// The facing bits in meta are replaced by the placer's horizontal facing; the connections
    	// are then checked against that facing, since left and right depend on it.
    	IBlockState state = func_176203_a(meta).func_177226_a(FACING, placer.func_174811_aO());
        return state.func_177226_a(CONNECT_LEFT, Boolean.valueOf(this.canConnectLeft(state, world, pos)))
        	.func_177226_a(CONNECT_RIGHT, Boolean.valueOf(this.canConnectRight(state, world, pos)));
    }

    // A water trough puts out burning entities that reach below its water level
    public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity)
    {
    	// Only the server changes the entity's fire state.
    	if (!world.field_72995_K)
    	{
    		if (state.func_177229_b(VARIANT) == VariantFeedTrough.WATER)
    		{
    			float pixel = 0.0625F;
    			// limitY is three pixels below the block top, level with the tops of the walls.
    			// For a trough at y 64 it is 64.8125, so a burning entity whose box bottom is at
    			// 64.8 is put out and one at 64.9 is not.
    			float limitY = (float)pos.func_177956_o() + 1.0F - pixel * 3.0F;
    			if (entity.func_70027_ad() && entity.func_174813_aQ().field_72338_b <= (double)limitY)
    			{
    				entity.func_70066_B();
    			}
    		}
    	}
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
    	// A stored state carries no connection flags, so the actual state is built first.
    	state = state.func_185899_b(source, pos);
    	boolean left = (Boolean)state.func_177229_b(CONNECT_LEFT);
    	boolean right = (Boolean)state.func_177229_b(CONNECT_RIGHT);
    	switch ((EnumFacing)state.func_177229_b(FACING))
    	{
    		// For a north-facing trough left is west and right is east; the other facings follow
    		// the same offsets that canConnectLeft and canConnectRight check. With both flags set,
    		// a north-facing trough gets AABB_BOUNDS_WE.
    		case NORTH:
    			if (left)
    			{
    				return (right)? AABB_BOUNDS_WE : AABB_BOUNDS_WEST;
    			}
    			else if (right)
    			{
    				return AABB_BOUNDS_EAST;
    			}
    			// Reaching a break means neither flag is set, which leads to the unjoined outline
    			// below.
    			break;
    		case SOUTH:
    			if (left)
    			{
    				return (right)? AABB_BOUNDS_WE : AABB_BOUNDS_EAST;
    			}
    			else if (right)
    			{
    				return AABB_BOUNDS_WEST;
    			}
    			break;
    		case WEST:
    			if (left)
    			{
    				return (right)? AABB_BOUNDS_NS : AABB_BOUNDS_SOUTH;
    			}
    			else if (right)
    			{
    				return AABB_BOUNDS_NORTH;
    			}
    			break;
    		case EAST:
    			if (left)
    			{
    				return (right)? AABB_BOUNDS_NS : AABB_BOUNDS_NORTH;
    			}
    			else if (right)
    			{
    				return AABB_BOUNDS_SOUTH;
    			}
    			break;
    		default:
    			break;
    	}
        return AABB_BOUNDS;
    }

    /**
     * Each func_185492_a call adds one part, offset to pos, to collidingBoxes if it meets
     * entityBox. The open inside between the walls lets entities stand in the trough.
     */
    public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entity, boolean isActualState)
	{
    	// A stored state has both flags false, so it is turned into the actual state here; when
    	// the caller already passes the actual state it is used as is.
    	if (!isActualState)
    	{
    		state = state.func_185899_b(world, pos);
    	}

    	func_185492_a(pos, entityBox, collidingBoxes, AABB_BASE);

    	// The food variant adds the raised floor on top of the base box.
    	if (state.func_177229_b(VARIANT) == VariantFeedTrough.FOOD)
    	{
    		func_185492_a(pos, entityBox, collidingBoxes, AABB_BASE_FULL);
    	}

    	// Side walls are always present; end walls only where no trough is connected
    	boolean left = (Boolean)state.func_177229_b(CONNECT_LEFT);
    	boolean right = (Boolean)state.func_177229_b(CONNECT_RIGHT);
    	switch ((EnumFacing)state.func_177229_b(FACING))
    	{
    		// For north and south facing the long sides are the north and south walls, and the end
    		// wall that belongs to left swaps between the two cases, as in the selection box.
    		case NORTH:
    			func_185492_a(pos, entityBox, collidingBoxes, AABB_WALL_NORTH);
    			func_185492_a(pos, entityBox, collidingBoxes, AABB_WALL_SOUTH);
    			if (!left) func_185492_a(pos, entityBox, collidingBoxes, AABB_WALL_WEST);
    			if (!right) func_185492_a(pos, entityBox, collidingBoxes, AABB_WALL_EAST);
    			break;
    		case SOUTH:
    			func_185492_a(pos, entityBox, collidingBoxes, AABB_WALL_NORTH);
    			func_185492_a(pos, entityBox, collidingBoxes, AABB_WALL_SOUTH);
    			if (!left) func_185492_a(pos, entityBox, collidingBoxes, AABB_WALL_EAST);
    			if (!right) func_185492_a(pos, entityBox, collidingBoxes, AABB_WALL_WEST);
    			break;
    		case WEST:
    			// For west and east facing the long sides are the west and east walls, and the end
    			// walls are north and south.
    			func_185492_a(pos, entityBox, collidingBoxes, AABB_WALL_WEST);
    			func_185492_a(pos, entityBox, collidingBoxes, AABB_WALL_EAST);
    			if (!left) func_185492_a(pos, entityBox, collidingBoxes, AABB_WALL_SOUTH);
    			if (!right) func_185492_a(pos, entityBox, collidingBoxes, AABB_WALL_NORTH);
    			break;
    		case EAST:
    			func_185492_a(pos, entityBox, collidingBoxes, AABB_WALL_WEST);
    			func_185492_a(pos, entityBox, collidingBoxes, AABB_WALL_EAST);
    			if (!left) func_185492_a(pos, entityBox, collidingBoxes, AABB_WALL_NORTH);
    			if (!right) func_185492_a(pos, entityBox, collidingBoxes, AABB_WALL_SOUTH);
    			break;
			default:
				break;
    	}
	}

    /**
     * Left is west for a north-facing trough, east for south, south for west and north for east.
     * The neighbour there joins only if it is this same block with the same variant and the same
     * facing; any other facing, including the offset direction, returns false.
     */
    private boolean canConnectLeft(IBlockState state, IBlockAccess source, BlockPos pos)
    {
    	EnumFacing facing = (EnumFacing)state.func_177229_b(FACING);
    	VariantFeedTrough variant = (VariantFeedTrough)state.func_177229_b(VARIANT);
    	IBlockState adjacentState = null;
    	// NORTH is only a starting value; FACING is always horizontal, so one of the four branches
    	// below sets the real offset.
    	EnumFacing facingOffset = EnumFacing.NORTH;

    	if (facing == EnumFacing.NORTH)
    	{
    		facingOffset = EnumFacing.WEST;
    	}
    	else if (facing == EnumFacing.SOUTH)
    	{
    		facingOffset = EnumFacing.EAST;
    	}
    	else if (facing == EnumFacing.WEST)
    	{
    		facingOffset = EnumFacing.SOUTH;
    	}
    	else if (facing == EnumFacing.EAST)
    	{
    		facingOffset = EnumFacing.NORTH;
    	}

    	BlockPos posConnect = pos.func_177972_a(facingOffset);
    	// The neighbour's stored state is enough, because its variant and facing both live in
    	// metadata.
    	adjacentState = source.func_180495_p(posConnect);
    	if (adjacentState.func_177230_c() != this)
    	{
    		return false;
    	}

    	VariantFeedTrough adjacentVariant = (VariantFeedTrough)adjacentState.func_177229_b(VARIANT);
    	if (variant != adjacentVariant)
    	{
    		return false;
    	}

    	EnumFacing adjacentFacing = (EnumFacing)adjacentState.func_177229_b(FACING);
    	if (adjacentFacing == facing)
    	{
    		return true;
    	}
    	else if (adjacentFacing != facingOffset)
    	{
    		return false;
    	}
    	return false;
    }

    /**
     * Works like canConnectLeft with the offsets swapped: east for north, west for south, north
     * for west, south for east. Since a trough is the right neighbour of its own left neighbour,
     * two matching troughs side by side both see the join.
     */
    private boolean canConnectRight(IBlockState state, IBlockAccess source, BlockPos pos)
    {
    	EnumFacing facing = (EnumFacing)state.func_177229_b(FACING);
    	VariantFeedTrough variant = (VariantFeedTrough)state.func_177229_b(VARIANT);
    	IBlockState adjacentState = null;
    	EnumFacing facingOffset = EnumFacing.NORTH;

    	if (facing == EnumFacing.NORTH)
    	{
    		facingOffset = EnumFacing.EAST;
    	}
    	else if (facing == EnumFacing.SOUTH)
    	{
    		facingOffset = EnumFacing.WEST;
    	}
    	else if (facing == EnumFacing.WEST)
    	{
    		facingOffset = EnumFacing.NORTH;
    	}
    	else if (facing == EnumFacing.EAST)
    	{
    		facingOffset = EnumFacing.SOUTH;
    	}

    	BlockPos posConnect = pos.func_177972_a(facingOffset);
    	adjacentState = source.func_180495_p(posConnect);
    	if (adjacentState.func_177230_c() != this)
    	{
    		return false;
    	}

    	VariantFeedTrough adjacentVariant = (VariantFeedTrough)adjacentState.func_177229_b(VARIANT);
    	if (variant != adjacentVariant)
    	{
    		return false;
    	}

    	EnumFacing adjacentFacing = (EnumFacing)adjacentState.func_177229_b(FACING);
    	if (adjacentFacing == facing)
    	{
    		return true;
    	}
    	else if (adjacentFacing != facingOffset)
    	{
    		return false;
    	}
    	return false;
    }
}
