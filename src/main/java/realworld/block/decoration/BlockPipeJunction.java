/*
 * Defines a pipe junction block that comes in two size variants and can link to neighbours on any
 * of its six sides. Only the size variant is packed into metadata, and placement takes it from the
 * item's metadata, so each creative stack yields its own size. canConnectTo decides each side on
 * its own: pipes and pipe connectors must share the junction's size and present a solid face,
 * valves join when their single solid face points back, and frames, motors and other junctions
 * follow separate rules.
 */
package realworld.block.decoration;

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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.block.base.BlockBaseConnectAll;
import realworld.block.block.BlockRedstoneMotorOff;
import realworld.block.block.BlockRedstoneMotorOn;
import realworld.core.ModHelpers;
import realworld.core.def.DefDecoration;
import realworld.core.variant.VariantSizeLargeSmall;
import realworld.core.variant.decoration.VariantFrame;

public class BlockPipeJunction extends BlockBaseConnectAll {

    public static final PropertyEnum<VariantSizeLargeSmall> VARIANT = PropertyEnum.func_177709_a("variant", VariantSizeLargeSmall.class);

    public BlockPipeJunction(DefDecoration def) {

        super(def);
        this.func_180632_j(this.func_176223_P()
                .func_177226_a(VARIANT, VariantSizeLargeSmall.LARGE)
        );
    }

    @Override
    protected void initAABB() {

        // Both the per-side connection boxes and the central box take the same size argument,
        // 14.0; BlockPoleConnector passes 4.0 to the same helpers.
        AABB_CONNECT_ALL = ModHelpers.initAABBArrayConnectAll(14.0D);
        AABB_CONNECT_BASE = ModHelpers.initAABBCentered(14.0D);
    }

    @Override
    protected BlockStateContainer func_180661_e() {

        // Of these seven properties only VARIANT is written by func_176201_c, so the six direction
        // properties are not kept in metadata.
        return new BlockStateContainer(this, DOWN, EAST, NORTH, SOUTH, UP, VARIANT, WEST);
    }

    @Override
    public IBlockState func_176203_a(int meta) {

        // Only the low two bits pick the variant, so meta 5 reads the same as meta 1; every other
        // property keeps its value from func_176223_P.
        return this.func_176223_P().func_177226_a(VARIANT, VariantSizeLargeSmall.byMetadata(meta & 0x3));
    }

    @Override
    public int func_176201_c(IBlockState state) {

        return state.func_177229_b(VARIANT).getMetadata();
    }

    @Override
    public IBlockState getStateForPlacement(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {

        IBlockState state = super.getStateForPlacement(worldIn, pos, facing, hitX, hitY, hitZ, meta, placer, hand);
        // Replaces whatever variant the base placement chose with the item's metadata, masked
        // exactly as in func_176203_a.
        return state.func_177226_a(VARIANT, VariantSizeLargeSmall.byMetadata(meta & 3));
    }

    @Override
    public int func_180651_a(IBlockState state) {

        // Returns the same value func_176201_c stores, which is also the item damage func_149666_a
        // gives each creative stack.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {

        // One stack per size variant, with that variant's metadata as item damage so placing it
        // restores the same size.
        for (VariantSizeLargeSmall type : VariantSizeLargeSmall.values()) {
            items.add(new ItemStack(this, 1, type.getMetadata()));
        }
    }

    @Override
    public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side) {

        IBlockState stateTarget = worldIn.func_180495_p(pos.func_177972_a(side.func_176734_d()));
        Block block = stateTarget.func_177230_c();
        // Placement is allowed only when the block on the far side, reached through
        // side.func_176734_d(), reports a solid face for side itself.
        return block.isSideSolid(stateTarget, worldIn, pos.func_177972_a(side.func_176734_d()), side);
    }

    @Override
    protected boolean canConnectTo(IBlockAccess source, BlockPos pos, EnumFacing side) {

        IBlockState stateSource = source.func_180495_p(pos);
        // VARIANT is read from this state next, so a position holding some other block is rejected
        // first.
        if (stateSource.func_177230_c() != this) {
            return false;
        }

        VariantSizeLargeSmall variantPipeJunction = stateSource.func_177229_b(VARIANT);

        IBlockState stateTarget = source.func_180495_p(pos.func_177972_a(side));
        Block block = stateTarget.func_177230_c();

        // Pipes and connectors must match the junction's size; a large junction never links to a
        // small pipe, even if the pipe's facing side is solid.
        if (block instanceof BlockPipe) {
            VariantSizeLargeSmall variantTarget = stateTarget.func_177229_b(BlockPipe.VARIANT);
            if (variantPipeJunction != variantTarget) {
                return false;
            }
            // The neighbour is asked about its own face that points back toward this junction.
            return block.isSideSolid(stateTarget, source, pos.func_177972_a(side), side.func_176734_d());
        } else if (block instanceof BlockPipeConnector) {
            VariantSizeLargeSmall variantTarget = stateTarget.func_177229_b(BlockPipeConnector.VARIANT);
            if (variantPipeJunction != variantTarget) {
                return false;
            }
            return block.isSideSolid(stateTarget, source, pos.func_177972_a(side), side.func_176734_d());
        } else if (block instanceof BlockPipeJunction) {
            // Neighbouring junctions always link, whatever their size.
            return true;
        } else if (block instanceof BlockPipeValve) {
            // BlockPipeValve.isSideSolid is true only for the face opposite its FACING, so this
            // succeeds only when the valve's FACING equals side.
            return block.isSideSolid(stateTarget, source, pos.func_177972_a(side), side.func_176734_d());
        } else if (block instanceof BlockFrame) {
            VariantFrame frameVariant = stateTarget.func_177229_b(BlockFrame.VARIANT);
            // Only SUPPORT frames connect; any other frame variant leaves this side open.
            return frameVariant == VariantFrame.SUPPORT;

        } else if (block instanceof BlockRedstoneMotorOff || block instanceof BlockRedstoneMotorOn) {
            // Either motor block connects unconditionally, with no size or face check.
            return true;
        }
        return false;
    }
}
