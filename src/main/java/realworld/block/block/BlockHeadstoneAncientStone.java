/*
 * Defines a headstone block whose state combines a horizontal FACING with a VariantHeadstone
 * shape, packed into four metadata bits: facing in bits 2-3, shape in bits 0-1. On placement, the
 * item metadata picks the shape and the placer's direction sets the facing. The bounding box
 * follows both properties: it is a thin slab, turned for east or west facing and taller for
 * CROSS_TALL. func_180651_a keeps only the shape number, dropping the direction.
 */
package realworld.block.block;

import net.minecraft.block.properties.PropertyDirection;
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
import realworld.core.variant.block.VariantHeadstone;

public class BlockHeadstoneAncientStone extends BlockRWBlock
{
    /**
     * Only the four horizontal directions are allowed, which fits the two metadata bits reserved
     * for facing.
     */
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
    public static final PropertyEnum<VariantHeadstone> VARIANT = PropertyEnum.func_177709_a("variant", VariantHeadstone.class);

    /**
     * Thin slabs are 0.25 thick (0.375 to 0.625) and 0.9375 high; NS boxes are thin along z, WE
     * boxes thin along x.
     */
    protected static final AxisAlignedBB AABB_NS = new AxisAlignedBB(0.0D, 0.0D, 0.375D, 0.9375D, 0.9375D, 0.625D);
    protected static final AxisAlignedBB AABB_WE = new AxisAlignedBB(0.375D, 0.0D, 0.0D, 0.625D, 0.9375D, 0.9375D);
    /**
     * Tall boxes reach 1.4375, above a full block, and span the whole 1.0 width.
     */
    protected static final AxisAlignedBB AABB_TALL_NS = new AxisAlignedBB(0.0D, 0.0D, 0.375D, 1.0D, 1.4375D, 0.625D);
    protected static final AxisAlignedBB AABB_TALL_WE = new AxisAlignedBB(0.375D, 0.0D, 0.0D, 0.625D, 1.4375D, 1.0D);

    public BlockHeadstoneAncientStone(DefBlock defBlock)
    {
        super(defBlock);
        // The starting state faces NORTH with the CROSS_SHORT shape.
        this.func_180632_j(this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(VARIANT, VariantHeadstone.CROSS_SHORT));
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, FACING, VARIANT);
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        // Bits 2-3 give the facing index and bits 0-1 the shape; for example, meta 9 is 0b1001, so
        // (9 & 12) >> 2 = 2 and 9 & 3 = 1.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b((meta & 12) >> 2)).func_177226_a(VARIANT, VariantHeadstone.byMetadata(meta & 3));
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        int i = 0;
        // Shifts the facing index into bits 2-3, the bits func_176203_a reads back with
        // func_176731_b.
        i = i | state.func_177229_b(FACING).func_176736_b() << 2;
        // OR-ing in the shape relies on its metadata fitting in bits 0-1, since decoding masks it
        // with 3.
        i = i | state.func_177229_b(VARIANT).getMetadata();
        return i;
    }

    @Override
    public int func_180651_a(IBlockState state)
    {
        // Drops the facing bits, so each shape gives one number whatever its direction.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list)
    {
        // Lists one stack per shape only; direction is left out because placement sets it.
        for (VariantHeadstone variant : VariantHeadstone.values())
        {
            list.add(new ItemStack(this, 1, variant.getMetadata()));
        }
    }

    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
    {
        // Item metadata chooses the shape, then FACING is replaced by placer.func_174811_aO(), so
        // any facing bits in meta are overwritten.
        return this.func_176203_a(meta).func_177226_a(FACING, placer.func_174811_aO());
    }

    @Override
    public boolean isSideSolid(IBlockState base_state, IBlockAccess source, BlockPos pos, EnumFacing side)
    {
        // No face counts as solid for this block.
        return false;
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
    public boolean func_176205_b(IBlockAccess source, BlockPos pos)
    {
        return false;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        EnumFacing facing = state.func_177229_b(FACING);
        VariantHeadstone variant = state.func_177229_b(VARIANT);

        // CROSS_TALL uses the 1.4375-high boxes; every other shape uses the 0.9375-high ones.
        if (variant == VariantHeadstone.CROSS_TALL)
        {
            // West and east facings take the WE box; north and south fall through to the NS box.
            return facing == EnumFacing.WEST || facing == EnumFacing.EAST ? AABB_TALL_WE : AABB_TALL_NS;
        }
        return facing == EnumFacing.WEST || facing == EnumFacing.EAST ? AABB_WE : AABB_NS;
    }
}
