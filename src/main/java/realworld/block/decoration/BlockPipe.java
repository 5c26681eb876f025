/*
 * Defines a straight pipe that lies along one axis, in a large or small size. Its collision box
 * runs the full length of that axis. Axis and size are packed into metadata. On placement, the
 * parent's state is kept and only its size is replaced by the one from the item's damage, which is
 * also the damage the block drops.
 */
package realworld.block.decoration;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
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

import realworld.block.base.BlockBaseConnectAxis;
import realworld.core.def.DefDecoration;
import realworld.core.variant.VariantAxis;
import realworld.core.variant.VariantSizeLargeSmall;

public class BlockPipe extends BlockBaseConnectAxis
{
	public static final PropertyEnum<VariantSizeLargeSmall> VARIANT = 
			PropertyEnum.func_177709_a("variant", VariantSizeLargeSmall.class);
    /**
     * Large boxes span 0.21875 to 0.78125 across the pipe (0.5625 wide) and the whole block along
     * the axis.
     */
    protected static final AxisAlignedBB AABB_LARGE_X = new AxisAlignedBB(0.0D, 0.21875D, 0.21875D, 1.0D, 0.78125D, 0.78125D);
    protected static final AxisAlignedBB AABB_LARGE_Y = new AxisAlignedBB(0.21875D, 0.0D, 0.21875D, 0.78125D, 1.0D, 0.78125D);
    protected static final AxisAlignedBB AABB_LARGE_Z = new AxisAlignedBB(0.21875D, 0.21875D, 0.0D, 0.78125D, 0.78125D, 1.0D);
    /**
     * Small boxes span 0.3125 to 0.6875 across the pipe (0.375 wide), centred the same way.
     */
    protected static final AxisAlignedBB AABB_SMALL_X = new AxisAlignedBB(0.0D, 0.3125D, 0.3125D, 1.0D, 0.6875D, 0.6875D);
    protected static final AxisAlignedBB AABB_SMALL_Y = new AxisAlignedBB(0.3125D, 0.0D, 0.3125D, 0.6875D, 1.0D, 0.6875D);
    protected static final AxisAlignedBB AABB_SMALL_Z = new AxisAlignedBB(0.3125D, 0.3125D, 0.0D, 0.6875D, 0.6875D, 1.0D);
	
	public BlockPipe(DefDecoration defDecoration)
    {
        super(defDecoration);
        
        // A new pipe is vertical and large by default.
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_177226_a(AXIS, VariantAxis.Y)
                .func_177226_a(VARIANT, VariantSizeLargeSmall.LARGE));
    }
	
	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {AXIS, VARIANT});
	}
	
	@Override
	public IBlockState func_176203_a(int meta) 
	{	
		// Bits 2-3 hold the axis metadata and bits 0-1 the size. For example, meta 9 gives axis
		// metadata (9 & 12) >> 2 = 2 and size metadata 9 & 3 = 1.
		return this.func_176223_P().func_177226_a(AXIS, VariantAxis.byMetadata((meta & 12) >> 2))
				.func_177226_a(VARIANT, VariantSizeLargeSmall.byMetadata(meta & 3));
	}

	@Override
	public int func_176201_c(IBlockState state) 
	{
		int meta = 0;
		// This reverses the decode above: axis metadata 2 with size 1 gives (2 << 2) | 1 = 9.
		meta |= (((VariantAxis) state.func_177229_b(AXIS)).getMetadata() << 2);
		meta |= ((VariantSizeLargeSmall) state.func_177229_b(VARIANT)).getMetadata();
		return meta;
	}
	
	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, 
			int meta, EntityLivingBase placer, EnumHand hand)
	{
		IBlockState state = super.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, meta, placer, hand);
		
		// meta is the item's damage, so a pipe placed from a small item stays small. Only its two
		// low bits are read, as in the metadata decode.
		return state.func_177226_a(VARIANT, VariantSizeLargeSmall.byMetadata(meta & 3));
	}

	@Override
	public int func_180651_a(IBlockState state)
	{
		// The drop's damage is the size metadata, the value read back when the item is placed
		// again.
		return ((VariantSizeLargeSmall) state.func_177229_b(VARIANT)).getMetadata();
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list)
	{
		for(VariantSizeLargeSmall variant : VariantSizeLargeSmall.values())
		{
			list.add(new ItemStack(this, 1, variant.getMetadata()));
		}
	}
	
    @Override
    @Deprecated
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
    	// Any value other than SMALL gets the large boxes.
    	boolean isSmall = (state.func_177229_b(VARIANT) == VariantSizeLargeSmall.SMALL) ? true : false;
    	
        switch ((VariantAxis) state.func_177229_b(AXIS))
        {
            case X:
            	return (isSmall) ? AABB_SMALL_X : AABB_LARGE_X;
            case Y:
            	return (isSmall) ? AABB_SMALL_Y : AABB_LARGE_Y;
            case Z:
            	return (isSmall) ? AABB_SMALL_Z : AABB_LARGE_Z;
            default:
                // This is reached only for an axis outside X, Y and Z, and it falls back to the
                // full cube.
                return Block.field_185505_j;
        }
    }
}
