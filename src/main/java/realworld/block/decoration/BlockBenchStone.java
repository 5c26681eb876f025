/*
 * Stone bench block with a facing, left and right connection flags, and a stone variant. Only
 * facing and variant are packed into metadata: bits 2-3 hold facing and bits 0-1 hold the variant.
 * Decoding starts from the default state, so both connection flags come back false. Connection
 * first requires the base class check and then requires both benches to share a variant. Rotation
 * turns the facing only.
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
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.block.base.BlockBaseConnectSides;
import realworld.core.def.DefDecoration;
import realworld.core.variant.decoration.VariantBenchStone;

public class BlockBenchStone extends BlockBaseConnectSides 
{
	public static final PropertyEnum<VariantBenchStone> VARIANT = PropertyEnum.<VariantBenchStone>func_177709_a("variant", VariantBenchStone.class);
	
	protected static final AxisAlignedBB AABB_NS = new AxisAlignedBB(0.0D, 0.0D, 0.0625D, 1.0D, 0.625D, 0.9375D);
	protected static final AxisAlignedBB AABB_EW = new AxisAlignedBB(0.0625D, 0.0D, 0.0D, 0.9375D, 0.625D, 1.0D);

	public BlockBenchStone(DefDecoration defDecoration) 
	{
		super(defDecoration);
		// The default state faces north, has no connections and uses BASIC. `func_176203_a` builds
		// on this state, so these values fill any property it does not set.
		this.func_180632_j(this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(CONNECT_LEFT, false).func_177226_a(CONNECT_RIGHT, false).func_177226_a(VARIANT, VariantBenchStone.BASIC));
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
        // For example, meta 9 (binary 1001) gives facing index `(9 & 12) >> 2` = 2 and variant `9
        // & 3` = 1.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b((meta & 12) >> 2)).func_177226_a(VARIANT, VariantBenchStone.byMetadata(meta & 3));
    }

    /**
     * Convert the BlockState into the correct metadata value
     */
    public int func_176201_c(IBlockState state)
    {
        int meta = 0;
        meta = meta | ((EnumFacing)state.func_177229_b(FACING)).func_176736_b() << 2; // Facing value needs to be shifted left 2 to correctly map to and from block state
        // The variant is OR-ed into the low bits and must stay below 4 to leave the facing bits
        // intact.
        meta = meta | ((VariantBenchStone)state.func_177229_b(VARIANT)).getMetadata();
        return meta;
    }

    /**
     * Gets the metadata of the item this Block can drop.
     */
    public int func_180651_a(IBlockState state)
    {
        // Dropped items keep the variant and lose facing and connection state.
        return ((VariantBenchStone)state.func_177229_b(VARIANT)).getMetadata();
    }

    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list)
    {
        for (VariantBenchStone type : VariantBenchStone.values())
        {
            list.add(new ItemStack(this, 1, type.getMetadata()));
        }
    }
    
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
    	EnumFacing facing = state.func_177229_b(FACING);
    	
    	// A north or south facing uses the box that spans the full x width and is inset 1/16 in z.
    	// East and west use the mirrored box. Both are 0.625 tall.
    	if (facing == EnumFacing.NORTH || facing == EnumFacing.SOUTH)
    	{
	    	return AABB_NS;
	    }
	    
	    return AABB_EW;
    }
    
    protected boolean canConnectTo(IBlockAccess world, BlockPos pos, EnumFacing dirFromNewBlock)
    {
    	// The base class rule is applied first; if it rejects the connection, neither block state
    	// is read.
    	if (!super.canConnectTo(world, pos, dirFromNewBlock)) return false;
    	
    	IBlockState state = world.func_180495_p(pos);
    	// The neighbour is the block one step from `pos` in `dirFromNewBlock`.
    	IBlockState stateAdjacent = world.func_180495_p(pos.func_177972_a(dirFromNewBlock));
    	
    	// Benches of different variants never join, even when the base check allows it.
    	return state.func_177229_b(VARIANT) == stateAdjacent.func_177229_b(VARIANT);
    }
    
    /**
     * Returns the blockstate with the given rotation from the passed blockstate.
     */
    public IBlockState func_185499_a(IBlockState state, Rotation rot)
    {
        // Only facing is rotated; the variant and both connection flags are kept as they are.
        return state.func_177226_a(FACING, rot.func_185831_a((EnumFacing)state.func_177229_b(FACING)));
    }
}
