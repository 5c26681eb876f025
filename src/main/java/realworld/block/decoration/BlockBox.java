/*
 * Storage box block in three sizes, with facing and size packed into metadata the same way as the
 * other blocks here. The size variant picks the selection box, the tile entity class created and
 * the GUI id. Only the large box reports solid sides. Because tile entity creation receives only
 * metadata, it decodes the state to find the size.
 */
package realworld.block.decoration;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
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
import realworld.core.variant.decoration.VariantBox;
import realworld.tileentity.TileEntityBoxLarge;
import realworld.tileentity.TileEntityBoxMedium;
import realworld.tileentity.TileEntityBoxSmall;

public class BlockBox extends BlockBaseStorage
{
	/**
	 * The size is stored in the low two bits of metadata.
	 */
	public static final PropertyEnum<VariantBox> VARIANT = PropertyEnum.<VariantBox>func_177709_a("variant", VariantBox.class);
	
	/**
	 * The medium box is inset 1/8 on each side and 0.75 tall. The small box is inset 3/16 and
	 * 0.625 tall.
	 */
	private final static AxisAlignedBB AABB_MEDIUM = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 0.75D, 0.875D);
	private final static AxisAlignedBB AABB_SMALL = new AxisAlignedBB(0.1875D, 0.0D, 0.1875D, 0.8125D, 0.625D, 0.8125D);

	public BlockBox(DefDecoration defDecoration) 
	{
		super(defDecoration);
        // The default starts from the container's base state, faces north and uses the large size.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(VARIANT, VariantBox.LARGE));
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
        // Facing comes from `(meta & 12) >> 2` and size from `meta & 3`. For example, meta 4 gives
        // horizontal index 1 and size metadata 0.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b((meta & 12) >> 2)).func_177226_a(VARIANT, VariantBox.byMetadata(meta & 3));
    }

    /**
     * Convert the BlockState into the correct metadata value
     */
    public int func_176201_c(IBlockState state)
    {
        int meta = 0;
        meta = meta | ((EnumFacing)state.func_177229_b(FACING)).func_176736_b() << 2; // Facing value needs to be shifted left 2 to correctly map to and from block state
        // The size metadata must stay below 4 so that it does not overwrite the facing bits.
        meta = meta | ((VariantBox)state.func_177229_b(VARIANT)).getMetadata();
        return meta;
    }
    
    /**
     * Gets the metadata of the item this Block can drop.
     */
    public int func_180651_a(IBlockState state)
    {
        // The dropped box keeps its size, which selects the matching item variant.
        return ((VariantBox)state.func_177229_b(VARIANT)).getMetadata();
    }
    
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list)
    {
        for (VariantBox type : VariantBox.values())
        {
            // Each size appears once in the creative list.
            list.add(new ItemStack(this, 1, type.getMetadata()));
        }
    }
    
    @Override
    public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side) 
    {
    	// The state is read from the world at `pos` rather than from `base_state`. The answer
    	// ignores `side`, so a large box is solid on all six faces.
    	return world.func_180495_p(pos).func_177229_b(VARIANT) == VariantBox.LARGE;
    }
    
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
    	// Small and medium get their inset boxes; large and the default both use the full cube.
    	switch ((VariantBox)state.func_177229_b(VARIANT))
		{
			case SMALL: return AABB_SMALL;
			case MEDIUM: return AABB_MEDIUM;
			case LARGE: return Block.field_185505_j;
			default: return Block.field_185505_j;
		}
    }

    @Override
    public TileEntity func_149915_a(World world, int meta)
    {
    	// Only metadata is passed in, so it is decoded to recover the size. Facing bits do not
    	// affect the result.
    	IBlockState state = this.func_176203_a(meta);
    	
    	switch ((VariantBox)state.func_177229_b(VARIANT))
		{
			case SMALL: return new TileEntityBoxSmall();
			case MEDIUM: return new TileEntityBoxMedium();
			case LARGE: return new TileEntityBoxLarge();
			// A size not listed gets no tile entity.
			default: return null;
		}
    }
    
    @Override
	protected int getGuiID(World world, BlockPos pos)
	{
    	// The GUI id follows the size stored in the world at `pos`, matching the tile entity class
    	// created for that size; -1 is returned for an unlisted size.
    	IBlockState state = world.func_180495_p(pos);
    	
    	switch ((VariantBox)state.func_177229_b(VARIANT))
		{
			case SMALL: return TypeTileEntity.BOX_SMALL.getTileEntityID();
			case MEDIUM: return TypeTileEntity.BOX_MEDIUM.getTileEntityID();
			case LARGE: return TypeTileEntity.BOX_LARGE.getTileEntityID();
			default: return -1;
		}
	}
}
