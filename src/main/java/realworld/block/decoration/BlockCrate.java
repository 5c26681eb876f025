/*
 * Implements a horizontally facing storage crate in several metal variants that joins visually
 * with matching neighbours. Facing and variant are packed into metadata. The two connection flags
 * are never stored: func_176221_a derives them each time by calling canConnectTo on the crate's
 * left and right, and func_180633_a writes them once at placement with flag 3. Every crate gets a
 * TileEntityCrate, and getGuiID gives the base storage class the crate tile-entity id.
 */
package realworld.block.decoration;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.block.base.BlockBaseStorage;
import realworld.core.def.DefDecoration;
import realworld.core.type.TypeTileEntity;
import realworld.core.variant.decoration.VariantMetalType;
import realworld.tileentity.TileEntityCrate;

public class BlockCrate extends BlockBaseStorage {

    public static final PropertyBool CONNECT_LEFT = PropertyBool.func_177716_a("connect_left");
    public static final PropertyBool CONNECT_RIGHT = PropertyBool.func_177716_a("connect_right");
    public static final PropertyEnum<VariantMetalType> VARIANT = PropertyEnum.func_177709_a("variant", VariantMetalType.class);

    public BlockCrate(DefDecoration defDecoration) {
        super(defDecoration);
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_177226_a(CONNECT_LEFT, false).func_177226_a(CONNECT_RIGHT, false)
                .func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(VARIANT, VariantMetalType.BLACK_IRON));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] { CONNECT_LEFT, CONNECT_RIGHT, FACING, VARIANT });
    }

    // Meta layout: bits 2-3 horizontal facing, bits 0-1 variant
    @Override
    public IBlockState func_176203_a(int meta) {
        // Example: meta 13 is binary 1101, so (13 & 12) >> 2 = 3 selects horizontal facing index
        // 3, and 13 & 3 = 1 selects variant 1. func_176201_c then rebuilds 3 << 2 | 1 = 13.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b((meta & 12) >> 2)).func_177226_a(VARIANT, VariantMetalType.byMetadata(meta & 3));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        int meta = 0;
        meta |= ((EnumFacing) state.func_177229_b(FACING)).func_176736_b() << 2;
        meta |= ((VariantMetalType) state.func_177229_b(VARIANT)).getMetadata();
        return meta;
    }

    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        EnumFacing facing = state.func_177229_b(FACING);
        // Left and right are found by turning the stored facing with func_176735_f and
        // func_176746_e, so which neighbours count as sides depends on the crate's facing.
        boolean connectLeft = this.canConnectTo(source, pos, facing.func_176735_f());
        boolean connectRight = this.canConnectTo(source, pos, facing.func_176746_e());
        return state.func_177226_a(CONNECT_LEFT, connectLeft).func_177226_a(CONNECT_RIGHT, connectRight);
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // Keeps only the variant bits and drops facing, so meta 13 gives 1, the number that
        // variant's creative-list stack carries.
        return ((VariantMetalType) state.func_177229_b(VARIANT)).getMetadata();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        for (VariantMetalType variant : VariantMetalType.values()) {
            list.add(new ItemStack(this, 1, variant.getMetadata()));
        }
    }

    @Override
    public boolean isSideSolid(IBlockState base_state, IBlockAccess source, BlockPos pos, EnumFacing side) {
        // Top and bottom faces report solid; the four side faces do not.
        return side == EnumFacing.UP || side == EnumFacing.DOWN;
    }

    @Override
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        // The placer's facing decides which two neighbours are tested. The state is then written
        // with flag 3, so the connection flags are present straight after placement.
        EnumFacing facing = placer.func_174811_aO();
        boolean connectLeft = this.canConnectTo(world, pos, facing.func_176735_f());
        boolean connectRight = this.canConnectTo(world, pos, facing.func_176746_e());
        IBlockState newState = state.func_177226_a(CONNECT_LEFT, connectLeft).func_177226_a(CONNECT_RIGHT, connectRight);
        world.func_180501_a(pos, newState, 3);
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        // Every crate gets the same TileEntityCrate, whatever its variant.
        return new TileEntityCrate();
    }

    @Override
    protected int getGuiID(World world, BlockPos pos) {
        return TypeTileEntity.CRATE.getTileEntityID();
    }

    // Crates join only with a neighbouring crate of the same facing and metal
    protected boolean canConnectTo(IBlockAccess source, BlockPos pos, EnumFacing facing) {
        IBlockState state = source.func_180495_p(pos);
        IBlockState stateNeighbor = source.func_180495_p(pos.func_177972_a(facing));
        // FACING and VARIANT for pos are read from source rather than from a passed-in state, so
        // the result reflects whatever the world holds there at call time. The neighbour must be
        // this exact block object; a different block never connects, even if its properties match.
        return stateNeighbor.func_177230_c() == this && state.func_177229_b(FACING) == stateNeighbor.func_177229_b(FACING)
                && state.func_177229_b(VARIANT) == stateNeighbor.func_177229_b(VARIANT);
    }
}
