/*
 * Defines a valve block that can only sit against a pipe junction and toggles between closed and
 * open each time it is used. Its state packs facing and valve position into metadata, and
 * placement takes FACING from the clicked face. isSideSolid exposes a single solid face, which
 * BlockPipeJunction.canConnectTo relies on to decide whether the two join.
 */
package realworld.block.decoration;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import realworld.block.base.BlockBaseConnectOne;
import realworld.core.ModHelpers;
import realworld.core.def.DefDecoration;
import realworld.core.variant.VariantClosedOpen;

public class BlockPipeValve extends BlockBaseConnectOne {

    public static final PropertyEnum<VariantClosedOpen> VALVE = PropertyEnum.func_177709_a("valve", VariantClosedOpen.class);

    /**
     * One box per facing, indexed in func_185496_a by the facing's func_176745_a value.
     */
    private static final AxisAlignedBB[] AABB_VALVE = ModHelpers.initAABBArrayCenteredAllSides(10.0D, 8.25D);

    public BlockPipeValve(DefDecoration def) {

        super(def);
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_177226_a(FACING, EnumFacing.UP)
                .func_177226_a(VALVE, VariantClosedOpen.CLOSED)
        );
    }

    @Override
    protected BlockStateContainer func_180661_e() {

        return new BlockStateContainer(this, FACING, VALVE);
    }

    @Override
    public IBlockState func_176203_a(int meta) {

        // Bit 0 holds the valve position and bits 1 to 3 the facing index; for example, meta 7
        // gives facing index 3 and valve metadata 1.
        return this.func_176223_P()
                .func_177226_a(FACING, EnumFacing.func_82600_a((meta & 14) >> 1))
                .func_177226_a(VALVE, VariantClosedOpen.byMetadata(meta & 1));
    }

    @Override
    public int func_176201_c(IBlockState state) {

        int i = 0;
        // The facing index is shifted up one bit to leave bit 0 free for VALVE, the same layout
        // func_176203_a reads.
        i |= state.func_177229_b(FACING).func_176745_a() << 1;
        i |= state.func_177229_b(VALVE).getMetadata();
        return i;
    }

    @Override
    public int func_180651_a(IBlockState state) {

        // Every drop uses item metadata 0, so an open valve drops the same item as a closed one.
        return 0;
    }

    @Override
    public IBlockState getStateForPlacement(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {

        // Decodes meta for VALVE, then overwrites FACING with the clicked face, so any facing bits
        // in the item's metadata are ignored.
        return this.func_176203_a(meta).func_177226_a(FACING, facing);
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

        // Flips the current position and writes it back; the method always returns true after the
        // write.
        VariantClosedOpen valveState = VariantClosedOpen.toggleState(state.func_177229_b(VALVE));

        worldIn.func_180501_a(pos, state.func_177226_a(VALVE, valveState), 3);
        return true;
    }

    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {

        // Always the metadata 0 item, matching the value func_180651_a returns.
        return new ItemStack(Item.func_150898_a(this), 1, 0);
    }

    @Override
    public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side) {

        IBlockState stateTarget = worldIn.func_180495_p(pos.func_177972_a(side.func_176734_d()));
        Block block = stateTarget.func_177230_c();

        // Only the junction's type is checked here, not whether its face is solid, unlike
        // BlockPipeJunction.func_176198_a.
        if (block instanceof BlockPipeJunction) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isSideSolid(IBlockState base_state, IBlockAccess source, BlockPos pos, EnumFacing side) {

        // FACING is read from the world at pos rather than from base_state, and only the face
        // opposite it counts as solid; every other face, FACING included, is not.
        return side == source.func_180495_p(pos).func_177229_b(FACING).func_176734_d();
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {

        return AABB_VALVE[state.func_177229_b(FACING).func_176745_a()];
    }
}
