/*
 * Provides a metal support pole placed against the side of a block and stored as a horizontal
 * facing. A thin bar lies flat on the floor of the block space and runs along that facing's axis.
 */
package realworld.block.decoration;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import realworld.block.base.BlockBaseHorizontalMetal;
import realworld.core.def.DefDecoration;

public class BlockSupportPoleMetal extends BlockBaseHorizontalMetal
{
	public static final AxisAlignedBB AABB_EW = new AxisAlignedBB(0.0D, 0.0D, 0.375D, 1.0D, 0.21875D, 0.625D);
	public static final AxisAlignedBB AABB_NS = new AxisAlignedBB(0.375D, 0.0D, 0.0D, 0.625D, 0.21875D, 1.0D);
	
	public BlockSupportPoleMetal(DefDecoration defDecoration) 
	{
		super(defDecoration);
	}

	@Override
	public boolean func_176198_a(World world, BlockPos pos, EnumFacing side)
	{
		// Placement is allowed only on horizontal faces, never on the top or bottom.
		return side != EnumFacing.DOWN && side != EnumFacing.UP;
	}
	
    @Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
    {
        // Decodes meta through the inherited func_176203_a and then sets FACING to the
        // func_176734_d of the clicked face.
        return this.func_176203_a(meta).func_177226_a(FACING, facing.func_176734_d());
    }
    
    @Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
    	EnumFacing facing = (EnumFacing)state.func_177229_b(FACING);
    	
    	// Any facing other than EAST or WEST gives the north-south bar, 0.25 wide and 0.21875
    	// high, running the full length of the block.
    	if(facing != EnumFacing.EAST && facing != EnumFacing.WEST)
    	{
    		return AABB_NS;
    	}
    	
	    return AABB_EW;
	}
}
