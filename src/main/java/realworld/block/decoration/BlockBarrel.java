/*
 * Barrel decoration block whose state holds a horizontal facing and a metal variant, packed
 * together into 4 bits of metadata. The decoration type read from `defDecoration` is fixed for
 * each block instance and chooses the shape. A large barrel gets one nearly full-width box and
 * solid top and bottom faces. Any other type gets a lower box turned by facing and reports no
 * solid faces. The dropped item and the creative-tab stacks carry only the variant metadata.
 */
package realworld.block.decoration;

import net.minecraft.block.properties.IProperty;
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
import realworld.core.type.TypeDecoration;
import realworld.core.variant.decoration.VariantMetalType;

public class BlockBarrel extends BlockBaseHorizontal
{
	/**
	 * The variant occupies the low two bits of metadata, because decoding reads `meta & 3`; only
	 * variants with metadata 0 to 3 survive a round trip.
	 */
	public static final PropertyEnum<VariantMetalType> VARIANT = PropertyEnum.<VariantMetalType>func_177709_a("variant", VariantMetalType.class);
	
	/**
	 * The box is inset 1/16 on each horizontal side and spans the full height.
	 */
	protected static final AxisAlignedBB AABB_LARGE = new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 1.0D, 0.9375D);
	/**
	 * This box runs from 0.125 to 0.875 along x but only 0.234375 to 0.765625 along z, with a
	 * height of 0.609375, so it is long on the east-west axis.
	 */
	protected static final AxisAlignedBB AABB_SMALL_EW = new AxisAlignedBB(0.125D, 0.0D, 0.234375D, 0.875D, 0.609375D, 0.765625D);
	/**
	 * This is the east-west box with x and z swapped, so it is long on the north-south axis.
	 */
	protected static final AxisAlignedBB AABB_SMALL_NS = new AxisAlignedBB(0.234375D, 0.0D, 0.125D, 0.765625D, 0.609375D, 0.875D);

	public BlockBarrel(DefDecoration defDecoration) 
	{
		super(defDecoration);
	}
	
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {FACING, VARIANT});
    }
	
    /**
     * Convert the given metadata into a BlockState for this Block
     */
    public IBlockState func_176203_a(int meta)
    {
        // Bits 2-3 give the horizontal index and bits 0-1 give the variant. For example, meta 6
        // (binary 0110) gives `(6 & 12) >> 2` = 1 for facing and `6 & 3` = 2 for the variant.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b((meta & 12) >> 2)).func_177226_a(VARIANT, VariantMetalType.byMetadata(meta & 3));
    }

    /**
     * Convert the BlockState into the correct metadata value
     */
    public int func_176201_c(IBlockState state)
    {
        int meta = 0;
        meta = meta | ((EnumFacing)state.func_177229_b(FACING)).func_176736_b() << 2; // Facing value needs to be shifted left 2 to correctly map to and from block state
        // OR-ing works only while `getMetadata` stays below 4; a larger value would spill into the
        // facing bits.
        meta = meta | ((VariantMetalType)state.func_177229_b(VARIANT)).getMetadata();
        return meta;
    }

    /**
     * Gets the metadata of the item this Block can drop.
     */
    public int func_180651_a(IBlockState state)
    {
        // Only the variant is kept on the dropped item; facing is discarded.
        return ((VariantMetalType)state.func_177229_b(VARIANT)).getMetadata();
    }

    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list)
    {
        for (VariantMetalType type : VariantMetalType.values())
        {
            // One stack is added per enum constant, with its damage value set to that variant's
            // metadata.
            list.add(new ItemStack(this, 1, type.getMetadata()));
        }
    }
    
    @Override
    public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side) 
    {
    	// Solidity depends on the instance's decoration type, not on the state, so every large
    	// barrel has solid top and bottom faces whatever its facing or variant.
    	if (defDecoration.getDecorationType() == TypeDecoration.BARREL_LARGE)
    	{
    		return side == EnumFacing.DOWN || side == EnumFacing.UP;        		
    	}

    	return false;
    }
    
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
    	// A large barrel ignores facing and always returns the same box.
    	if (defDecoration.getDecorationType() == TypeDecoration.BARREL_LARGE)
    	{
    		return AABB_LARGE;
    	}
    	
    	EnumFacing facing = state.func_177229_b(FACING);
    	
    	// East or west facing picks the box that is long along x; north or south falls through to
    	// the other box.
    	if (facing == EnumFacing.EAST || facing == EnumFacing.WEST)
    	{
    		return AABB_SMALL_EW;
    	}
    	
    	return AABB_SMALL_NS;
    }
}
