/*
 * Defines a thin fireplace screen with cutout rendering that stands in one of four horizontal
 * directions and can be stacked. Facing and variant are packed into metadata. The actual state
 * takes the side connections from the parent class and adds the BOTTOM flag, which is true when
 * another screen sits directly above. The outline box depends on the block above in the same way:
 * a screen with one above it is a full block tall, and one with nothing above it is 12 pixels
 * tall.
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
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.block.base.BlockBaseConnectSides;
import realworld.core.def.DefDecoration;
import realworld.core.variant.decoration.VariantFireplaceScreen;

public class BlockFireplaceScreen extends BlockBaseConnectSides
{
    /**
     * BOTTOM is not stored in metadata; the actual state fills it in.
     */
    public static final PropertyBool BOTTOM = PropertyBool.func_177716_a("bottom");
    public static final PropertyEnum<VariantFireplaceScreen> VARIANT = PropertyEnum.func_177709_a("variant", VariantFireplaceScreen.class);

    /**
     * Each box is three pixels thick and sits nearer one side depending on facing, for example z
     * 0.34375 to 0.53125 for north and 0.46875 to 0.65625 for south. Bottom boxes are full height
     * and top boxes reach 0.75.
     */
    protected static final AxisAlignedBB AABB_BOTTOM_N = new AxisAlignedBB(0.0D, 0.0D, 0.34375D, 1.0D, 1.0D, 0.53125D);
    protected static final AxisAlignedBB AABB_BOTTOM_S = new AxisAlignedBB(0.0D, 0.0D, 0.46875D, 1.0D, 1.0D, 0.65625D);
    protected static final AxisAlignedBB AABB_BOTTOM_W = new AxisAlignedBB(0.34375D, 0.0D, 0.0D, 0.53125D, 1.0D, 1.0D);
    protected static final AxisAlignedBB AABB_BOTTOM_E = new AxisAlignedBB(0.46875D, 0.0D, 0.0D, 0.65625D, 1.0D, 1.0D);
    protected static final AxisAlignedBB AABB_TOP_N = new AxisAlignedBB(0.0D, 0.0D, 0.34375D, 1.0D, 0.75D, 0.53125D);
    protected static final AxisAlignedBB AABB_TOP_S = new AxisAlignedBB(0.0D, 0.0D, 0.46875D, 1.0D, 0.75D, 0.65625D);
    protected static final AxisAlignedBB AABB_TOP_W = new AxisAlignedBB(0.34375D, 0.0D, 0.0D, 0.53125D, 0.75D, 1.0D);
    protected static final AxisAlignedBB AABB_TOP_E = new AxisAlignedBB(0.46875D, 0.0D, 0.0D, 0.65625D, 0.75D, 1.0D);

    public BlockFireplaceScreen(DefDecoration defDecoration)
    {
        super(defDecoration);
        // Starts from the parent's default state and marks it as a bottom piece.
        func_180632_j(func_176223_P().func_177226_a(BOTTOM, Boolean.valueOf(true)));
    }

	protected BlockStateContainer func_180661_e()
    {
        // CONNECT_LEFT, CONNECT_RIGHT and FACING are inherited, but this container replaces the
        // parent's, so all five properties must be listed.
        return new BlockStateContainer(this, new IProperty[] {BOTTOM, CONNECT_LEFT, CONNECT_RIGHT, FACING, VARIANT});
    }

	// Meta layout: bits 2-3 hold the horizontal facing, bits 0-1 the variant
	public IBlockState func_176203_a(int meta)
    {
        // Meta 6 decodes to horizontal index 1 and variant metadata 2; every other property keeps
        // its default until the actual state is built.
        return func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b((meta & 12) >> 2)).func_177226_a(VARIANT, VariantFireplaceScreen.byMetadata(meta & 3));
    }

	public int func_176201_c(IBlockState state)
    {
        int meta = 0;
        meta |= ((EnumFacing)state.func_177229_b(FACING)).func_176736_b() << 2;
        meta |= ((VariantFireplaceScreen)state.func_177229_b(VARIANT)).getMetadata();
        return meta;
    }

	public IBlockState func_176221_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // The parent's actual state is built first, then BOTTOM is added from the block above.
        return super.func_176221_a(state, source, pos).func_177226_a(BOTTOM, Boolean.valueOf(this.isBottom(source, pos)));
    }

	public int func_180651_a(IBlockState state)
    {
        // A drop keeps only the variant, so the facing is chosen again when the item is placed.
        return ((VariantFireplaceScreen)state.func_177229_b(VARIANT)).getMetadata();
    }

	@SideOnly(Side.CLIENT)
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list)
    {
    	for (VariantFireplaceScreen variant : VariantFireplaceScreen.values())
    	{
    		list.add(new ItemStack(this, 1, variant.getMetadata()));
    	}
    }

	@Override
    public boolean isSideSolid(IBlockState base_state, IBlockAccess source, BlockPos pos, EnumFacing side) {
        // No face is reported as solid, so nothing that needs a solid side can attach to the
        // screen.
        return false;
    }

	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k()
	{
		// Cutout draws each texture pixel either fully or not at all, so the screen mesh can be
		// seen through.
		return BlockRenderLayer.CUTOUT;
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
    	// This reads the facing from the state it is given and checks the block above directly, so
    	// the box does not rely on BOTTOM being filled in.
    	EnumFacing facing = (EnumFacing)state.func_177229_b(FACING);
    	if (facing == EnumFacing.NORTH)
    	{
    		return (this.isBottom(source, pos)) ? AABB_BOTTOM_N : AABB_TOP_N;
    	}
    	if (facing == EnumFacing.SOUTH)
    	{
    		return (this.isBottom(source, pos)) ? AABB_BOTTOM_S : AABB_TOP_S;
    	}
    	if (facing == EnumFacing.WEST)
    	{
    		return (this.isBottom(source, pos)) ? AABB_BOTTOM_W : AABB_TOP_W;
    	}
    	if (facing == EnumFacing.EAST)
    	{
    		return (this.isBottom(source, pos)) ? AABB_BOTTOM_E : AABB_TOP_E;
    	}
        // This line runs only if FACING is not horizontal, and returns a full cube.
        return Block.field_185505_j;
    }

	// A screen counts as the bottom part when another screen is stacked on it
	private boolean isBottom(IBlockAccess source, BlockPos pos)
	{
		Block blockAbove = source.func_180495_p(pos.func_177984_a()).func_177230_c();
		return blockAbove == this;
	}
}
