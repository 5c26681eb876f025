/*
 * Provides a stand block with a facing and a variant, whose top and bottom connection flags are
 * derived from the stands directly above and below it. Facing and variant share metadata in the
 * same layout the sofa uses. Its collision bounds and solid faces depend only on its state, not on
 * its neighbours.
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
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.block.base.BlockBaseHorizontal;
import realworld.core.def.DefDecoration;
import realworld.core.variant.decoration.VariantStand;

public class BlockStand extends BlockBaseHorizontal
{
	// Not stored in metadata; set from neighbouring stands in func_176221_a
	public static final PropertyBool CONNECT_BOTTOM = PropertyBool.func_177716_a("connect_bottom");
	public static final PropertyBool CONNECT_TOP = PropertyBool.func_177716_a("connect_top");
	
	/**
	 * The variant takes metadata bits 0 and 1, so it is limited to values 0 to 3.
	 */
	public static final PropertyEnum<VariantStand> VARIANT = PropertyEnum.<VariantStand>func_177709_a("variant", VariantStand.class);

	
	protected static final AxisAlignedBB AABB_SMALL =  new AxisAlignedBB(0.25D, 0.0D, 0.25D, 0.75D, 1.0D, 0.75D);
	
	
	public BlockStand(DefDecoration defDecoration)
    {
		super(defDecoration);
		        
        // Builds on the block's current default state, with both connections false and the SMALL
        // variant.
        this.func_180632_j(this.func_176223_P()
        		.func_177226_a(CONNECT_BOTTOM, false)
        		.func_177226_a(CONNECT_TOP, false)
        		.func_177226_a(VARIANT, VariantStand.SMALL));
    }
	
	@Override
	protected BlockStateContainer func_180661_e() 
	{
		return new BlockStateContainer(this, new IProperty[] {CONNECT_BOTTOM, CONNECT_TOP, FACING, VARIANT});
	}
	
	@Override
	public IBlockState func_176203_a(int meta) 
	{
		IBlockState state = func_176223_P();
		
		// Bits 2 and 3 hold facing and bits 0 and 1 the variant; meta 6 (binary 0110) gives facing
		// index 1 and variant 2.
		state = state.func_177226_a(FACING, EnumFacing.func_176731_b((meta & 12) >> 2));
		state = state.func_177226_a(VARIANT, VariantStand.byMetadata(meta & 3));
		
		return state;
	}
	
	@Override
	public int func_176201_c(IBlockState state) 
	{
		int meta = 0;
		
		meta |= (((EnumFacing)state.func_177229_b(FACING)).func_176736_b()) << 2;
		meta |= ((VariantStand)state.func_177229_b(VARIANT)).getMetadata();
		
		return meta;
	}
	
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		// A stand connects only to a stand of the same variant, so a SMALL stand below a different
		// variant leaves CONNECT_BOTTOM false.
		VariantStand variant = state.func_177229_b(VARIANT);
		
		IBlockState stateBottom = source.func_180495_p(pos.func_177977_b());
		boolean connectBottom = stateBottom.func_177230_c() == this && variant == stateBottom.func_177229_b(VARIANT);
		
		IBlockState stateTop = source.func_180495_p(pos.func_177984_a());
		boolean connectTop = stateTop.func_177230_c() == this && variant == stateTop.func_177229_b(VARIANT);
		
		return state.func_177226_a(CONNECT_BOTTOM, connectBottom).func_177226_a(CONNECT_TOP, connectTop);
	}
	
	@Override
	public int func_180651_a(IBlockState state) 
	{
		// Only the variant is returned, matching the creative list's item damage values.
		return ((VariantStand)state.func_177229_b(VARIANT)).getMetadata();
	}
	
	@SideOnly(Side.CLIENT)
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list)
    {
        for(VariantStand variant : VariantStand.values())
        {
            list.add(new ItemStack(this, 1, variant.getMetadata()));
        }
    }
	
	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess source, BlockPos pos, EnumFacing side)
	{
		// Only the top and bottom faces report solid, so side-attached blocks are not supported by
		// it.
		return side == EnumFacing.DOWN || side == EnumFacing.UP;
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		// SMALL gives a full-height column 0.5 wide in the centre, and every other variant gives
		// the full block.
		if(state.func_177229_b(VARIANT) == VariantStand.SMALL)
		{
			return AABB_SMALL;
		}
		
	    return Block.field_185505_j;
	}
}
