/*
 * Provides a sofa block whose state holds a facing, a variant and three connection flags, with a
 * TileEntitySofa whose hasSeatCushion and hasBackCushion answers add the cushion boxes. Only
 * facing and variant are packed into metadata. The CONNECT flags are rebuilt from neighbouring
 * sofas each time func_176221_a runs, through canConnectFore, canConnectLeft and canConnectRight.
 * The collision method recomputes that same state and then picks boxes from the static AABB set by
 * facing, connections and cushions, so a sofa joined to a neighbour has no arm on that side.
 */
package realworld.block.decoration;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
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
import realworld.core.variant.decoration.VariantSofa;
import realworld.tileentity.TileEntitySofa;

public class BlockSofa extends BlockBaseStorage
{	
	/**
	 * The variant fills the low two metadata bits, so getMetadata must stay within 0 to 3 or it
	 * spills into the facing bits.
	 */
	public static final PropertyEnum<VariantSofa> VARIANT = PropertyEnum.<VariantSofa>func_177709_a("variant", VariantSofa.class);
	
	/**
	 * These flags are never written to metadata, and left and right are taken relative to the
	 * sofa's facing, as mapped in canConnectLeft and canConnectRight.
	 */
	public static final PropertyBool CONNECT_FORE = PropertyBool.func_177716_a("connect_fore");
	public static final PropertyBool CONNECT_LEFT = PropertyBool.func_177716_a("connect_left");
	public static final PropertyBool CONNECT_RIGHT = PropertyBool.func_177716_a("connect_right");
    
	/**
	 * Each arm is 2/16 thick against one outer edge, from 0.375 to 0.75 high, and is added only on
	 * a side with no connection.
	 */
	private static final AxisAlignedBB AABB_ARM_NORTH = new AxisAlignedBB(0.0625D, 0.375D, 0.0D, 0.9375D, 0.75D, 0.125D);
	private static final AxisAlignedBB AABB_ARM_SOUTH = new AxisAlignedBB(0.0625D, 0.375D, 0.875D, 0.9375D, 0.75D, 1.0D);		
	private static final AxisAlignedBB AABB_ARM_WEST = new AxisAlignedBB(0.0D, 0.375D, 0.0625D, 0.125D, 0.75D, 0.9375D);
	private static final AxisAlignedBB AABB_ARM_EAST = new AxisAlignedBB(0.875D, 0.375D, 0.0625D, 1.0D, 0.75D, 0.9375D);	
	
	private static final AxisAlignedBB AABB_BACK_NORTH = new AxisAlignedBB(0.0625D, 0.5625D, 0.0625D, 0.9375D, 1.0D, 0.125D);
	private static final AxisAlignedBB AABB_BACK_SOUTH = new AxisAlignedBB(0.0625D, 0.5625D, 0.875D, 0.9375D, 1.0D, 0.9375D);
	private static final AxisAlignedBB AABB_BACK_WEST = new AxisAlignedBB(0.0625D, 0.5625D, 0.0625D, 0.125D, 1.0D, 0.9375D);
	private static final AxisAlignedBB AABB_BACK_EAST = new AxisAlignedBB(0.875D, 0.5625D, 0.0625D, 0.9375D, 1.0D, 0.9375D);
			
	private static final AxisAlignedBB AABB_BASE = new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.375D, 0.9375D);
	
	private static final AxisAlignedBB AABB_CUSHION_BOTTOM = new AxisAlignedBB(0.0625D, 0.375D, 0.0625D, 0.9375D, 0.5D, 0.9375D);
	
	/**
	 * Each back cushion lies just inside its matching back board, starting at the seat cushion's
	 * top of 0.5.
	 */
	private static final AxisAlignedBB AABB_CUSHION_NORTH = new AxisAlignedBB(0.0625D, 0.5D, 0.125D, 0.9375D, 1.0D, 0.25D);
	private static final AxisAlignedBB AABB_CUSHION_SOUTH = new AxisAlignedBB(0.0625D, 0.5D, 0.75D, 0.9375D, 1.0D, 0.875D);	
	private static final AxisAlignedBB AABB_CUSHION_WEST = new AxisAlignedBB(0.125D, 0.5D, 0.0625D, 0.25D, 1.0D, 0.9375D);
	private static final AxisAlignedBB AABB_CUSHION_EAST = new AxisAlignedBB(0.75D, 0.5D, 0.0625D, 0.875D, 1.0D, 0.9375D);
	
      
    public BlockSofa(DefDecoration defDecoration)
    {
        super(defDecoration);
        
        // The default state gives every property a value: no connections, NORTH, and the BASIC
        // variant.
        this.func_180632_j(this.field_176227_L.func_177621_b()
        		.func_177226_a(CONNECT_LEFT, false)
        		.func_177226_a(CONNECT_FORE, false)
        		.func_177226_a(CONNECT_RIGHT, false)
                .func_177226_a(FACING, EnumFacing.NORTH)
        		.func_177226_a(VARIANT, VariantSofa.BASIC));
    }       
    
    @Override
	protected BlockStateContainer func_180661_e() 
    {
		// All five properties must be listed here, including the derived CONNECT flags, because a
		// state rejects any property that is not in its container.
		return new BlockStateContainer(this, new IProperty[] {CONNECT_FORE, CONNECT_LEFT, CONNECT_RIGHT, FACING, VARIANT});
	}   
    
    @Override
	public IBlockState func_176203_a(int meta) 
	{
		IBlockState state = func_176223_P();
		
		// Bits 2 and 3 hold the facing index and bits 0 and 1 the variant; meta 9 (binary 1001)
		// gives (9 & 12) >> 2 = 2 and 9 & 3 = 1.
		state = state.func_177226_a(FACING, EnumFacing.func_176731_b((meta & 12) >> 2));
		state = state.func_177226_a(VARIANT, VariantSofa.byMetadata(meta & 3));
		
		return state;
	}
	
    @Override
	public int func_176201_c(IBlockState state) 
	{
		int meta = 0;
		
		// Inverse of func_176203_a: facing index 2 with variant 1 packs to (2 << 2) | 1 = 9, and
		// the CONNECT flags are lost.
		meta |= (((EnumFacing)state.func_177229_b(FACING)).func_176736_b()) << 2;
		meta |= ((VariantSofa)state.func_177229_b(VARIANT)).getMetadata();
		
		return meta;
	}
    
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos)
	{
		boolean bFore = canConnectFore(state, world, pos);
		boolean bLeft = canConnectLeft(state, world, pos);
		boolean bRight = canConnectRight(state, world, pos);
		
		// With sofas joined on both sides, a fore connection is dropped even if canConnectFore
		// found one.
		if(bLeft && bRight)
		{
			bFore = false;
		}
				
		return state.func_177226_a(CONNECT_FORE, bFore).func_177226_a(CONNECT_LEFT, bLeft).func_177226_a(CONNECT_RIGHT, bRight);
	}
	
	@Override
	public int func_180651_a(IBlockState state) 
	{
		// Only the variant bits are returned, matching the item damage used in the creative list,
		// so facing is not carried over.
		return ((VariantSofa)state.func_177229_b(VARIANT)).getMetadata();
	}
	
	@SideOnly(Side.CLIENT)
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list)
    {
        for(VariantSofa variant : VariantSofa.values())
        {
            list.add(new ItemStack(this, 1, variant.getMetadata()));
        }
    }
	
	/**
	 * Looks at the neighbour toward facing.func_176734_d(); it counts only if it is a sofa whose
	 * facing is neither this one's nor its func_176734_d, and a sofa facing the same way as this
	 * one sits beside this block along that neighbour's facing.
	 */
	private boolean canConnectFore(IBlockState state, IBlockAccess worldIn, BlockPos pos)
	{
		EnumFacing facing = (EnumFacing)state.func_177229_b(FACING);
		
		IBlockState adjacentState = worldIn.func_180495_p(pos.func_177972_a(facing.func_176734_d()));
		
		if(adjacentState != null && adjacentState.func_177230_c() == this)
		{
			EnumFacing adjacentFacing = (EnumFacing)adjacentState.func_177229_b(FACING);
			
			if(facing != adjacentFacing && facing != adjacentFacing.func_176734_d())
			{
				// These are this sofa's two neighbours along adjacentFacing, and a match on either
				// one is enough.
				IBlockState checkState1 = worldIn.func_180495_p(pos.func_177972_a(adjacentFacing));		
				IBlockState checkState2 = worldIn.func_180495_p(pos.func_177972_a(adjacentFacing.func_176734_d()));
				
				if(checkState1.func_177230_c() == this && (EnumFacing)checkState1.func_177229_b(FACING) == facing)
				{
					return true;
				}
				else if(checkState2.func_177230_c() == this && (EnumFacing)checkState2.func_177229_b(FACING) == facing)
				{
					return true;
				}
				else return false;
			}
		}
		
		return false;
	}
	
	/**
	 * True when the neighbour on the left faces the same way, or faces toward this sofa's left
	 * side and passes its own canConnectFore test.
	 */
	private boolean canConnectLeft(IBlockState state, IBlockAccess worldIn, BlockPos pos)
	{
		EnumFacing facing = (EnumFacing)state.func_177229_b(FACING);
		IBlockState adjacentState = null;
		
		EnumFacing facingOffset = EnumFacing.NORTH;
		
		// The chosen side matches the arm that the collision method drops; for example, a NORTH
		// sofa checks WEST and loses AABB_ARM_WEST.
		if(facing == EnumFacing.NORTH) facingOffset = EnumFacing.WEST;
		else if(facing == EnumFacing.SOUTH) facingOffset = EnumFacing.EAST;
		else if(facing == EnumFacing.WEST) facingOffset = EnumFacing.SOUTH;
		else if(facing == EnumFacing.EAST) facingOffset = EnumFacing.NORTH;
		
		BlockPos posConnect = pos.func_177972_a(facingOffset);
		adjacentState = worldIn.func_180495_p(posConnect);
		
		if(adjacentState != null && adjacentState.func_177230_c() == this)
		{			
			EnumFacing adjacentFacing = (EnumFacing)adjacentState.func_177229_b(FACING);
			
			if(adjacentFacing == facing)
			{
				return true;
			}
			else if(adjacentFacing == facingOffset)
			{
				// The neighbour is judged by the facing stored in the world.
				IBlockState checkState = worldIn.func_180495_p(posConnect);
				
				return canConnectFore(checkState, worldIn, posConnect);
			}
			
			return false;
		}
		
		return false;
	}
	
	/**
	 * Mirror of canConnectLeft with the other side table; for example, a NORTH sofa checks EAST,
	 * matching the AABB_ARM_EAST that a right connection removes.
	 */
	private boolean canConnectRight(IBlockState state, IBlockAccess worldIn, BlockPos pos)
	{
		EnumFacing facing = (EnumFacing)state.func_177229_b(FACING);
		IBlockState adjacentState = null;
		
		EnumFacing facingOffset = EnumFacing.NORTH;
		
		if(facing == EnumFacing.NORTH) facingOffset = EnumFacing.EAST;
		else if(facing == EnumFacing.SOUTH) facingOffset = EnumFacing.WEST;
		else if(facing == EnumFacing.WEST) facingOffset = EnumFacing.NORTH;
		else if(facing == EnumFacing.EAST) facingOffset = EnumFacing.SOUTH;
		
		BlockPos posConnect = pos.func_177972_a(facingOffset);
		adjacentState = worldIn.func_180495_p(posConnect);
		
		if(adjacentState != null && adjacentState.func_177230_c() == this)
		{			
			EnumFacing adjacentFacing = (EnumFacing)adjacentState.func_177229_b(FACING);
			
			if(adjacentFacing == facing)
			{
				return true;
			}
			else if(adjacentFacing == facingOffset)
			{
				IBlockState checkState = worldIn.func_180495_p(posConnect);
				
				return canConnectFore(checkState, worldIn, posConnect);
			}
			
			return false;
		}
		
		return false;
	}
		
	/**
	 * Adds separate boxes for base, seat, back and arms, so the space above the seat stays open.
	 */
	@Override
	public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entity, boolean isActualState)
	{
		TileEntity te = world.func_175625_s(pos);
		
		// With no TileEntitySofa at pos, no box is added at all.
		if (!(te instanceof TileEntitySofa))
		{
			return;
		}

		TileEntitySofa tileEntity = (TileEntitySofa)te;
		
		// The connection flags come from recomputing the world state at pos, not from the state
		// argument.
		IBlockState actualState = func_176221_a(world.func_180495_p(pos), world, pos);
				
		boolean left = ((Boolean)actualState.func_177229_b(CONNECT_LEFT)).booleanValue();
		boolean right = ((Boolean)actualState.func_177229_b(CONNECT_RIGHT)).booleanValue();
		
		boolean cushionBack = tileEntity.hasBackCushion();
		
		Block.func_185492_a(pos, entityBox, collidingBoxes, AABB_BASE);
		
		if(tileEntity.hasSeatCushion())
		{
			Block.func_185492_a(pos, entityBox, collidingBoxes, AABB_CUSHION_BOTTOM);
		}
		
		// Which arm counts as left flips with facing; for example, for SOUTH, left removes
		// AABB_ARM_EAST and right removes AABB_ARM_WEST.
		switch((EnumFacing)actualState.func_177229_b(FACING))
		{
		case NORTH:
			Block.func_185492_a(pos, entityBox, collidingBoxes, AABB_BACK_NORTH);
			
			if(!left) Block.func_185492_a(pos, entityBox, collidingBoxes, AABB_ARM_WEST);
			if(!right) Block.func_185492_a(pos, entityBox, collidingBoxes, AABB_ARM_EAST);
			
			if(cushionBack) Block.func_185492_a(pos, entityBox, collidingBoxes, AABB_CUSHION_NORTH);
			
			break;
		case SOUTH:
			Block.func_185492_a(pos, entityBox, collidingBoxes, AABB_BACK_SOUTH);
			
			if(!left) Block.func_185492_a(pos, entityBox, collidingBoxes, AABB_ARM_EAST);
			if(!right) Block.func_185492_a(pos, entityBox, collidingBoxes, AABB_ARM_WEST);
			
			if(cushionBack) Block.func_185492_a(pos, entityBox, collidingBoxes, AABB_CUSHION_SOUTH);
			
			break;
		case WEST:
			Block.func_185492_a(pos, entityBox, collidingBoxes, AABB_BACK_WEST);
			
			if(!left) Block.func_185492_a(pos, entityBox, collidingBoxes, AABB_ARM_SOUTH);
			if(!right) Block.func_185492_a(pos, entityBox, collidingBoxes, AABB_ARM_NORTH);
			
			if(cushionBack) Block.func_185492_a(pos, entityBox, collidingBoxes, AABB_CUSHION_WEST);
			
			break;
		case EAST:
			Block.func_185492_a(pos, entityBox, collidingBoxes, AABB_BACK_EAST);
			
			if(!left) Block.func_185492_a(pos, entityBox, collidingBoxes, AABB_ARM_NORTH);
			if(!right) Block.func_185492_a(pos, entityBox, collidingBoxes, AABB_ARM_SOUTH);
			
			if(cushionBack) Block.func_185492_a(pos, entityBox, collidingBoxes, AABB_CUSHION_EAST);
			
			break;
		default:
			break;
		}
	}
    
    /**
     * Every sofa gets a TileEntitySofa whatever its meta, and the collision method needs it to add
     * any box.
     */
    @Override
	public TileEntity func_149915_a(World worldIn, int meta) 
	{
		return new TileEntitySofa();
	}    
    
    /**
     * Uses the SOFA tile entity id as this block's GUI id.
     */
    @Override
	protected int getGuiID(World world, BlockPos pos)
	{
		return TypeTileEntity.SOFA.getTileEntityID();
	}
}
