/*
 * Provides a large metal table with a horizontal axis and a metal-type variant, both packed into
 * metadata. Its bounds are always a full block, and only the variant is carried into the creative
 * list.
 */
package realworld.block.decoration;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.block.base.BlockBaseTable;
import realworld.core.def.DefDecoration;
import realworld.core.variant.VariantAxisHorizontal;
import realworld.core.variant.decoration.VariantMetalType;

public class BlockTableMetalLarge extends BlockBaseTable
{
	public static final PropertyEnum<VariantMetalType> VARIANT = PropertyEnum.<VariantMetalType>func_177709_a("variant", VariantMetalType.class);
     
    /**
     * Sets BLACK_IRON as the default variant on top of the inherited default state.
     */
    public BlockTableMetalLarge(DefDecoration defDecoration)
    {
        super(defDecoration);
        
        this.func_180632_j(this.func_176223_P().func_177226_a(VARIANT, VariantMetalType.BLACK_IRON));
    }
    
    @Override
	protected BlockStateContainer func_180661_e() 
    {
		return new BlockStateContainer(this, new IProperty[] {AXIS, VARIANT});
	}    
    
    @Override
	public IBlockState func_176203_a(int meta) 
    {
        IBlockState state = func_176223_P();
        
        // Bit 3 holds the axis and bits 0 and 1 the variant, so bit 2 is never read and meta 4
        // decodes the same as meta 0.
        state = state.func_177226_a(AXIS, VariantAxisHorizontal.byMetadata((meta & 8) >> 3)); 
        state = state.func_177226_a(VARIANT, VariantMetalType.byMetadata(meta & 3));
        
        return state;
    }
    
    @Override
	public int func_176201_c(IBlockState state) 
    {
        int meta = 0;
        
        // Axis metadata 1 with variant 2 packs as (1 << 3) | 2 = 10, which func_176203_a decodes
        // back as 10 & 8 >> 3 = 1 and 10 & 3 = 2.
        meta |= ((VariantAxisHorizontal)state.func_177229_b(AXIS)).getMetadata() << 3;
        meta |= ((VariantMetalType)state.func_177229_b(VARIANT)).getMetadata();
        
        return meta;
    }
    
    @Override
	public int func_180651_a(IBlockState state) 
    {
    	// Only the variant is returned, so the axis is not part of this value, and it matches the
    	// creative list's item damage.
    	return ((VariantMetalType)state.func_177229_b(VARIANT)).getMetadata();
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list)
    {
        for(VariantMetalType variant : VariantMetalType.values())
        {
            list.add(new ItemStack(this, 1, variant.getMetadata()));
        }
    }
    
    @Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{		
	    // The box ignores axis and variant and is always the full block.
	    return Block.field_185505_j;
	}
}
