/*
 * Wooden bench block with a facing, left and right connection flags, and a variant. It uses the
 * same metadata layout as the other benches: facing in bits 2-3, variant in bits 0-1, and no
 * connection flags. The BASIC variant uses a low seat box for both selection and collision. Other
 * variants select as a full cube; METAL_ARM collides with the seat plus a thin backrest, and any
 * other variant adds no collision boxes. Connection requires the base class check plus a matching
 * variant, and rotation turns only the facing.
 */
package realworld.block.decoration;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.block.base.BlockBaseConnectSides;
import realworld.core.def.DefDecoration;
import realworld.core.variant.decoration.VariantBenchWood;

public class BlockBenchWood extends BlockBaseConnectSides
{
	public static final PropertyEnum<VariantBenchWood> VARIANT = PropertyEnum.<VariantBenchWood>func_177709_a("variant", VariantBenchWood.class);
	
	/**
	 * The backrest boxes are 0.09375 thick and run from y 0.625 to 1.15625, so they rise above the
	 * top of the block. The north backrest sits at z 0.125-0.21875, and the south one mirrors it
	 * at 0.78125-0.875.
	 */
	protected static final AxisAlignedBB AABB_BACK_NORTH = new AxisAlignedBB(0.0D, 0.625D, 0.125D, 1.0D, 1.15625D, 0.21875D);
	protected static final AxisAlignedBB AABB_BACK_SOUTH = new AxisAlignedBB(0.0D, 0.625D, 0.78125D, 1.0D, 1.15625D, 0.875D);
	/**
	 * The west and east backrests are the north and south ones with x and z swapped.
	 */
	protected static final AxisAlignedBB AABB_BACK_WEST = new AxisAlignedBB(0.125D, 0.625D, 0.0D, 0.21875D, 1.15625D, 1.0D);
	protected static final AxisAlignedBB AABB_BACK_EAST = new AxisAlignedBB(0.78125D, 0.625D, 0.0D, 0.875D, 1.15625D, 1.0D);
	/**
	 * The seat boxes are 0.625 tall and inset 1/16 on the short axis. The north-south seat spans
	 * the full x width, and the east-west seat spans the full z width.
	 */
	protected static final AxisAlignedBB AABB_BOTTOM_NS = new AxisAlignedBB(0.0D, 0.0D, 0.0625D, 1.0D, 0.625D, 0.9375D);
	protected static final AxisAlignedBB AABB_BOTTOM_EW = new AxisAlignedBB(0.0625D, 0.0D, 0.0D, 0.9375D, 0.625D, 1.0D);

	public BlockBenchWood(DefDecoration defDecoration) 
	{
		super(defDecoration);
		// Decoded states take these defaults for the connection flags, so they read as
		// unconnected.
		this.func_180632_j(this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(CONNECT_LEFT, false).func_177226_a(CONNECT_RIGHT, false).func_177226_a(VARIANT, VariantBenchWood.BASIC));
	}

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {CONNECT_LEFT, CONNECT_RIGHT, FACING, VARIANT});
    }
	
    /**
     * Convert the given metadata into a BlockState for this Block
     */
    public IBlockState func_176203_a(int meta)
    {
        // For example, meta 13 (binary 1101) gives facing index 3 and variant 1.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b((meta & 12) >> 2)).func_177226_a(VARIANT, VariantBenchWood.byMetadata(meta & 3));
    }

    /**
     * Convert the BlockState into the correct metadata value
     */
    public int func_176201_c(IBlockState state)
    {
        int meta = 0;
        meta = meta | ((EnumFacing)state.func_177229_b(FACING)).func_176736_b() << 2; // Facing value needs to be shifted left 2 to correctly map to and from block state
        meta = meta | ((VariantBenchWood)state.func_177229_b(VARIANT)).getMetadata();
        return meta;
    }

    /**
     * Gets the metadata value of the item this Block corresponds to.
     */
    public int func_180651_a(IBlockState state)
    {
        // The item keeps only the variant; facing and connections are dropped.
        return ((VariantBenchWood)state.func_177229_b(VARIANT)).getMetadata();
    }

    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list)
    {
        for (VariantBenchWood type : VariantBenchWood.values())
        {
            list.add(new ItemStack(this, 1, type.getMetadata()));
        }
    }
    
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
    	EnumFacing facing = state.func_177229_b(FACING);
    	
    	// Only BASIC returns a seat box here. Every other variant returns the full-cube box, even
    	// though its collision boxes are smaller.
    	if (state.func_177229_b(VARIANT) == VariantBenchWood.BASIC)
    	{
	    	if (facing == EnumFacing.NORTH || facing == EnumFacing.SOUTH)
	    	{
		    	return AABB_BOTTOM_NS;
		    }
		    
		    return AABB_BOTTOM_EW;
    	}
    	
    	return BlockBenchWood.field_185505_j;
    }

    public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entity, boolean isActualState)
    {
        // When isActualState is false, the state is resolved against the world before variant and
        // facing are read.
        if (!isActualState)
        {
            // The state is resolved against the world at `pos` so that the variant and facing read
            // below match what is placed there.
            state = state.func_185899_b(world, pos);
        }

    	VariantBenchWood variant = state.func_177229_b(VARIANT);
    	
    	if (variant == VariantBenchWood.BASIC)
    	{
    		// BASIC collides with the same seat box that `func_185496_a` returns, so selection and
    		// collision agree.
    		func_185492_a(pos, entityBox, collidingBoxes, state.func_185900_c(world, pos));
    	}
    	else if (variant == VariantBenchWood.METAL_ARM)
    	{
    		// METAL_ARM adds two boxes, the backrest on the facing side plus the seat for that
    		// axis. Each box is added to `collidingBoxes` only where it meets `entityBox`.
    		EnumFacing facing = state.func_177229_b(FACING);
    		
    		switch (facing)
    		{
	    		case NORTH : 
		    	{
		    		// A north facing places the backrest near the north edge (low z), and the
		    		// matching seat is the north-south one.
		    		func_185492_a(pos, entityBox, collidingBoxes, AABB_BACK_NORTH);
		    		func_185492_a(pos, entityBox, collidingBoxes, AABB_BOTTOM_NS);
		    		break;
		    	}
	    		case SOUTH : 
		    	{
		    		func_185492_a(pos, entityBox, collidingBoxes, AABB_BACK_SOUTH);
		    		func_185492_a(pos, entityBox, collidingBoxes, AABB_BOTTOM_NS);
		    		break;
		    	}
	    		case EAST : 
		    	{
		    		func_185492_a(pos, entityBox, collidingBoxes, AABB_BACK_EAST);
		    		func_185492_a(pos, entityBox, collidingBoxes, AABB_BOTTOM_EW);
		    		break;
		    	}
	    		case WEST : 
		    	{
		    		func_185492_a(pos, entityBox, collidingBoxes, AABB_BACK_WEST);
		    		func_185492_a(pos, entityBox, collidingBoxes, AABB_BOTTOM_EW);
		    		break;
		    	}
				// Vertical facings add no boxes; placement state is limited to horizontal facings
				// because decoding uses a horizontal index.
				default: break;
    		}
    	}
    }

    protected boolean canConnectTo(IBlockAccess world, BlockPos pos, EnumFacing dirFromNewBlock)
    {
    	// Without the base class's approval, no variant comparison is made.
    	if (!super.canConnectTo(world, pos, dirFromNewBlock)) return false;
    	
    	IBlockState state = world.func_180495_p(pos);
    	IBlockState stateAdjacent = world.func_180495_p(pos.func_177972_a(dirFromNewBlock));
    	
    	// Two wooden benches join only when the block at `pos` and its neighbour in
    	// `dirFromNewBlock` share a variant.
    	return state.func_177229_b(VARIANT) == stateAdjacent.func_177229_b(VARIANT);
    }
    
    /**
     * Returns the blockstate with the given rotation from the passed blockstate.
     */
    public IBlockState func_185499_a(IBlockState state, Rotation rot)
    {
        // Rotation changes facing only and keeps the variant and connection flags.
        return state.func_177226_a(FACING, rot.func_185831_a((EnumFacing)state.func_177229_b(FACING)));
    }
}
