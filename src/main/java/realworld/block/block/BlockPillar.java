/*
 * Defines a pillar block that lies along one axis and comes in a large or a small size. Metadata
 * stores the axis in bits 2-3 and the size in bit 0; placement takes the size from the item
 * metadata and the axis from the clicked face. Small pillars get a thinner bounding box along
 * their axis, while large ones use Block.field_185505_j. Only the two end faces along the axis
 * report as solid, and the creative list offers one item per size, not per axis.
 */
package realworld.block.block;

import net.minecraft.block.Block;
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

import realworld.block.BlockRWBlock;
import realworld.core.def.DefBlock;
import realworld.core.variant.VariantAxis;
import realworld.core.variant.VariantSizeLargeSmall;

public class BlockPillar extends BlockRWBlock
{
    /**
     * Small boxes are inset 0.15625 from each side across the axis, leaving a 0.6875-wide square
     * that runs the full length of the axis.
     */
    protected static final AxisAlignedBB AABB_SMALL_X = new AxisAlignedBB(0.0D, 0.15625D, 0.15625D, 1.0D, 0.84375D, 0.84375D);
    protected static final AxisAlignedBB AABB_SMALL_Y = new AxisAlignedBB(0.15625D, 0.0D, 0.15625D, 0.84375D, 1.0D, 0.84375D);
    protected static final AxisAlignedBB AABB_SMALL_Z = new AxisAlignedBB(0.15625D, 0.15625D, 0.0D, 0.84375D, 0.84375D, 1.0D);

    /**
     * Axis and size are independent properties, so every pairing is its own state.
     */
    public static final PropertyEnum<VariantAxis> AXIS = PropertyEnum.func_177709_a("axis", VariantAxis.class);
    public static final PropertyEnum<VariantSizeLargeSmall> VARIANT = PropertyEnum.func_177709_a("variant", VariantSizeLargeSmall.class);

    public BlockPillar(DefBlock defBlock)
    {
        super(defBlock);
        // The starting state lies along X with the SMALL size.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(AXIS, VariantAxis.X).func_177226_a(VARIANT, VariantSizeLargeSmall.SMALL));
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, AXIS, VARIANT);
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        // Bits 2-3 give the axis and bit 0 the size, while bit 1 is ignored; for example, meta 9
        // gives (9 & 12) >> 2 = 2 and 9 & 1 = 1.
        return this.func_176223_P().func_177226_a(AXIS, VariantAxis.byMetadata((meta & 12) >> 2)).func_177226_a(VARIANT, VariantSizeLargeSmall.byMetadata(meta & 1));
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        int i = 0;
        // The axis number is shifted into bits 2-3; it has to fit in two bits to stay clear of
        // higher bits.
        i = i | state.func_177229_b(AXIS).getMetadata() << 2;
        // The size is OR-ed into bit 0, so axis 2 with size 1 gives (2 << 2) | 1 = 9, which
        // decodes back to the same pair.
        i = i | state.func_177229_b(VARIANT).getMetadata();
        return i;
    }

    @Override
    public int func_180651_a(IBlockState state)
    {
        // Returns only the size, dropping the axis bits.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list)
    {
        // Axes are not listed because placement chooses them.
        for (VariantSizeLargeSmall variant : VariantSizeLargeSmall.values())
        {
            list.add(new ItemStack(this, 1, variant.getMetadata()));
        }
    }

    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
    {
        // Item metadata picks the size, then AXIS is replaced with
        // VariantAxis.getAxisFromFacing(facing), so any axis bits in meta are overwritten.
        return this.func_176203_a(meta).func_177226_a(AXIS, VariantAxis.getAxisFromFacing(facing));
    }

    @Override
    public boolean func_176198_a(World world, BlockPos pos, EnumFacing side)
    {
        // Returns true for every side and position.
        return true;
    }

    @Override
    public boolean isSideSolid(IBlockState base_state, IBlockAccess source, BlockPos pos, EnumFacing side)
    {
        // Works from the state returned by func_176221_a, and defers to the parent rule when that
        // state belongs to another block.
        IBlockState actualState = this.func_176221_a(base_state, source, pos);

        if (actualState.func_177230_c() != this)
        {
            return super.isSideSolid(base_state, source, pos, side);
        }
        else
        {
            // Only the two end faces along the axis are solid: west and east for X, up and down
            // for Y, north and south for Z; any other axis value gives no solid face.
            switch (actualState.func_177229_b(AXIS))
            {
                case X:
                    return side == EnumFacing.WEST || side == EnumFacing.EAST;
                case Y:
                    return side == EnumFacing.UP || side == EnumFacing.DOWN;
                case Z:
                    return side == EnumFacing.NORTH || side == EnumFacing.SOUTH;
                default:
                    return false;
            }
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        // Returns true for every side, whatever the neighbouring block is.
        return true;
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    @Override
    public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos)
    {
        return false;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // Only SMALL pillars get a thin box chosen by axis; an axis outside X, Y or Z leaves the
        // switch and, like LARGE, gets Block.field_185505_j.
        if (state.func_177229_b(VARIANT) == VariantSizeLargeSmall.SMALL)
        {
            switch (state.func_177229_b(AXIS))
            {
                case X:
                    return AABB_SMALL_X;
                case Y:
                    return AABB_SMALL_Y;
                case Z:
                    return AABB_SMALL_Z;
                default:
            }
        }
        return Block.field_185505_j;
    }
}
