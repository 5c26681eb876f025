/*
 * Defines a pole block that lies along one axis and records, for each end, whether it links to the
 * neighbour at that end. Placement and every neighbour change recompute both end flags through
 * getConnectedState, which picks the pair of sides matching AXIS and asks canConnectTo about each.
 * The axis and both flags fit in four bits of metadata, and the selection box is a thin bar along
 * the axis.
 */
package realworld.block.decoration;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockWall;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import realworld.block.base.BlockBaseConnectAxis;
import realworld.core.def.DefDecoration;
import realworld.core.variant.VariantAxis;

public class BlockPole extends BlockBaseConnectAxis {

    public static final PropertyBool CONNECT_NEGATIVE = PropertyBool.func_177716_a("connect_negative");
    public static final PropertyBool CONNECT_POSITIVE = PropertyBool.func_177716_a("connect_positive");

    /**
     * Each box spans the whole block along its own axis and runs from 0.3125 to 0.6875, a square
     * 0.375 wide, across the other two.
     */
    protected static final AxisAlignedBB AABB_X = new AxisAlignedBB(0.0D, 0.3125D, 0.3125D, 1.0D, 0.6875D, 0.6875D);
    protected static final AxisAlignedBB AABB_Y = new AxisAlignedBB(0.3125D, 0.0D, 0.3125D, 0.6875D, 1.0D, 0.6875D);
    protected static final AxisAlignedBB AABB_Z = new AxisAlignedBB(0.3125D, 0.3125D, 0.0D, 0.6875D, 0.6875D, 1.0D);

    public BlockPole(DefDecoration def) {

        super(def);
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_177226_a(AXIS, VariantAxis.Y)
                .func_177226_a(CONNECT_NEGATIVE, false)
                .func_177226_a(CONNECT_POSITIVE, false)
        );
    }

    @Override
    protected BlockStateContainer func_180661_e() {

        return new BlockStateContainer(this, AXIS, CONNECT_NEGATIVE, CONNECT_POSITIVE);
    }

    @Override
    public IBlockState func_176203_a(int meta) {

        // Bits 2 and 3 hold the axis, bit 1 the negative end and bit 0 the positive end; for
        // example, meta 6 gives axis metadata 1 with only the negative end connected.
        return this.func_176223_P()
                .func_177226_a(AXIS, VariantAxis.byMetadata((meta & 12) >> 2))
                .func_177226_a(CONNECT_NEGATIVE, ((meta & 2) >> 1) == 1)
                .func_177226_a(CONNECT_POSITIVE, (meta & 1) == 1);
    }

    @Override
    public int func_176201_c(IBlockState state) {

        int i = 0;
        // Uses the same layout func_176203_a reads, so both end flags are kept in metadata along
        // with the axis.
        i |= state.func_177229_b(AXIS).getMetadata() << 2;
        i |= ((state.func_177229_b(CONNECT_NEGATIVE)) ? 1 : 0) << 1;
        i |= (state.func_177229_b(CONNECT_POSITIVE)) ? 1 : 0;
        return i;
    }

    @Override
    public IBlockState getStateForPlacement(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {

        // The base class settles the axis first; the end flags depend on which axis was chosen, so
        // they are computed afterwards.
        IBlockState state = super.getStateForPlacement(worldIn, pos, facing, hitX, hitY, hitZ, meta, placer, hand);
        return this.getConnectedState(state, worldIn, pos);
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {

        // Both ends are recomputed on any neighbour change, even one on a side off the pole's
        // axis.
        worldIn.func_180501_a(pos, this.getConnectedState(state, worldIn, pos), 2);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {

        switch ((VariantAxis) state.func_177229_b(AXIS)) {
            case X: return AABB_X;
            case Y: return AABB_Y;
            case Z: return AABB_Z;
            // Any axis value other than X, Y or Z gets the full block box in Block.field_185505_j.
            default: return Block.field_185505_j;
        }
    }

    private IBlockState getConnectedState(IBlockState state, IBlockAccess source, BlockPos pos) {

        // West and north are the negative ends of X and Z, and down is the negative end of Y.
        switch ((VariantAxis) state.func_177229_b(AXIS)) {
            case X:
                state = state.func_177226_a(CONNECT_NEGATIVE, canConnectTo(source, pos, EnumFacing.WEST));
                state = state.func_177226_a(CONNECT_POSITIVE, canConnectTo(source, pos, EnumFacing.EAST));
                break;
            case Z:
                state = state.func_177226_a(CONNECT_NEGATIVE, canConnectTo(source, pos, EnumFacing.NORTH));
                state = state.func_177226_a(CONNECT_POSITIVE, canConnectTo(source, pos, EnumFacing.SOUTH));
                break;
            // Y, and any axis value not matched above, uses the vertical neighbours.
            default:
                state = state.func_177226_a(CONNECT_NEGATIVE, canConnectTo(source, pos, EnumFacing.DOWN));
                state = state.func_177226_a(CONNECT_POSITIVE, canConnectTo(source, pos, EnumFacing.UP));
                break;
        }
        return state;
    }

    private boolean canConnectTo(IBlockAccess source, BlockPos pos, EnumFacing facing) {

        IBlockState stateTarget = source.func_180495_p(pos.func_177972_a(facing));
        Block block = stateTarget.func_177230_c();
        // Walls and fences count only above or below, so a vertical pole joins them without
        // needing a solid face; sideways they still go through the solid-face check.
        if ((block instanceof BlockWall || block instanceof BlockFence) && (facing == EnumFacing.DOWN || facing == EnumFacing.UP)) {
            return true;
        }
        // the neighbour's face that touches this pole
        return stateTarget.isSideSolid(source, pos.func_177972_a(facing), facing.func_176734_d());
    }
}
