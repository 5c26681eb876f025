/*
 * Defines a pipe connector in large or small sizes that can link on all six sides. Only the size
 * is kept in metadata; the six direction properties come from the connect-all base class.
 * canConnectTo, overriding that base class's hook, links a side only to a pipe, connector or
 * junction of the same size whose face back toward the connector is solid. Placing the connector
 * needs a solid face on the block it is placed against.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.block.base.BlockBaseConnectAll;
import realworld.core.ModHelpers;
import realworld.core.def.DefDecoration;
import realworld.core.variant.VariantSizeLargeSmall;

public class BlockPipeConnector extends BlockBaseConnectAll
{
	public static final PropertyEnum<VariantSizeLargeSmall> VARIANT = 
			PropertyEnum.func_177709_a("variant", VariantSizeLargeSmall.class);
	
	public BlockPipeConnector(DefDecoration defDecoration)
    {
        super(defDecoration);
        
        this.func_180632_j(this.func_176223_P().func_177226_a(VARIANT, VariantSizeLargeSmall.LARGE));
    }
	
	@Override
	protected void initAABB()
	{
        // Both box fields of the base class are rebuilt from the same size 9.0, so the arm boxes
        // and the centre box use one measure.
        this.AABB_CONNECT_ALL = ModHelpers.initAABBArrayConnectAll(9.0D);
        this.AABB_CONNECT_BASE = ModHelpers.initAABBCentered(9.0D);
	}
    
    @Override
    protected BlockStateContainer func_180661_e()
    {
        // The six direction properties are registered even though func_176201_c stores only the
        // size.
        return new BlockStateContainer(this, new IProperty[] {DOWN, EAST, NORTH, SOUTH, UP, VARIANT, WEST});
    }
    
	@Override
	public IBlockState func_176203_a(int meta) 
	{
		// Only the two low bits are read; the direction properties keep their defaults in the
		// decoded state.
		return this.func_176223_P().func_177226_a(VARIANT, VariantSizeLargeSmall.byMetadata(meta & 3));
	}

	@Override
	public int func_176201_c(IBlockState state) 
	{
		return ((VariantSizeLargeSmall) state.func_177229_b(VARIANT)).getMetadata();
	}
	
	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ,
			int meta, EntityLivingBase placer, EnumHand hand)
	{
		IBlockState state = super.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, meta, placer, hand);
		
		// The size comes from the item's damage; the rest of the placement state comes from the
		// parent class.
		return state.func_177226_a(VARIANT, VariantSizeLargeSmall.byMetadata(meta & 3));
	}
	
	@Override
	public int func_180651_a(IBlockState state)
	{
		// The drop's damage is the size metadata, which getStateForPlacement reads back when the
		// item is placed again.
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
	public boolean func_176198_a(World world, BlockPos pos, EnumFacing side)
	{
        // The block clicked against sits one step opposite to side, and its face side is the one
        // turned toward the new connector. For example, clicking the top of a block gives side UP,
        // so the block below must report a solid top.
        IBlockState stateTarget = world.func_180495_p(pos.func_177972_a(side.func_176734_d()));
        Block block = stateTarget.func_177230_c();

        return block.isSideSolid(stateTarget, world, pos.func_177972_a(side.func_176734_d()), side);
    }
	
	@Override
	protected boolean canConnectTo(IBlockAccess source, BlockPos pos, EnumFacing side)
	{
		// Get the state of the connector block
		IBlockState stateSource = source.func_180495_p(pos);
		
		// Only proceed if the block at pos is this connector
		if (stateSource.func_177230_c() != this)
		{
			return false;
		}
		
		VariantSizeLargeSmall variantPipeConnector = (VariantSizeLargeSmall) stateSource.func_177229_b(BlockPipeJunction.VARIANT);
		// The neighbour being tested lies one step toward side.
		IBlockState stateTarget = source.func_180495_p(pos.func_177972_a(side));
		Block block = stateTarget.func_177230_c();
		
		if(block instanceof BlockPipe)
		{
			// Only connect if they are the same variant
			VariantSizeLargeSmall variantTarget = (VariantSizeLargeSmall) stateTarget.func_177229_b(BlockPipe.VARIANT);
			
			if(variantPipeConnector != variantTarget)
			{
				return false;
			}
			
			// The neighbour must also report as solid its face toward the connector, which is
			// side's opposite. For a pipe, that answer comes from its own isSideSolid.
			return block.isSideSolid(stateTarget, source, pos.func_177972_a(side), side.func_176734_d());
		}
		else if(block instanceof BlockPipeConnector)
		{
			// Only connect if they are the same variant
			VariantSizeLargeSmall variantTarget = (VariantSizeLargeSmall) stateTarget.func_177229_b(VARIANT);
			
			if(variantPipeConnector != variantTarget)
			{
				return false;
			}
			
			return block.isSideSolid(stateTarget, source, pos.func_177972_a(side), side.func_176734_d());
		}
		else if(block instanceof BlockPipeJunction)
		{
			// Only connect if they are the same variant
			VariantSizeLargeSmall variantTarget = (VariantSizeLargeSmall) stateTarget.func_177229_b(BlockPipeJunction.VARIANT);
			
			if(variantPipeConnector != variantTarget)
			{
				return false;
			}
			
			return block.isSideSolid(stateTarget, source, pos.func_177972_a(side), side.func_176734_d());
		}
		
		// Any other kind of block never connects, whatever its faces report.
		return false;
	}
}
