/*
 * Implements a cabinet storage block whose variant decides both its tile entity and its GUI id,
 * with a horizontal facing packed beside the variant in metadata. func_149915_a decodes the
 * metadata through func_176203_a and creates a TileEntityCurioBase, TileEntityCurioDisplay or
 * TileEntityCurioRotate. getGuiID reads the current world state and returns the matching
 * TypeTileEntity id, so the two switches must stay in step when variants change. The bounds are a
 * full-height box inset one pixel per side, and on the client the block renders in the CUTOUT
 * layer.
 */
package realworld.block.decoration;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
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
import realworld.core.variant.decoration.VariantCurioCabinet;
import realworld.tileentity.TileEntityCurioBase;
import realworld.tileentity.TileEntityCurioDisplay;
import realworld.tileentity.TileEntityCurioRotate;

public class BlockCurioCabinet extends BlockBaseStorage {

    protected DefDecoration defDecoration;

    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
    public static final PropertyEnum<VariantCurioCabinet> VARIANT = PropertyEnum.func_177709_a("variant", VariantCurioCabinet.class);

    /**
     * Insets 0.0625, one pixel, on each horizontal side; 0.0625 to 0.9375 gives a 0.875-wide,
     * 14-pixel box at full height.
     */
    protected static final AxisAlignedBB AABB_CABINET = new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 1.0D, 0.9375D);

    public BlockCurioCabinet(DefDecoration defDecoration) {
        super(defDecoration);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, VariantCurioCabinet.BASE).func_177226_a(FACING, EnumFacing.NORTH));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] { FACING, VARIANT });
    }

    // Meta layout: bits 2-3 horizontal facing, bits 0-1 variant
    @Override
    public IBlockState func_176203_a(int meta) {
        // Example: meta 6 gives (6 & 12) >> 2 = 1 for horizontal facing index 1, and 6 & 3 = 2 for
        // variant metadata 2. func_176201_c packs 1 << 2 | 2 = 6 again.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b((meta & 12) >> 2)).func_177226_a(VARIANT, VariantCurioCabinet.byMetadata(meta & 3));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        int meta = 0;
        meta |= ((EnumFacing) state.func_177229_b(FACING)).func_176736_b() << 2;
        meta |= ((VariantCurioCabinet) state.func_177229_b(VARIANT)).getMetadata();
        return meta;
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // Facing bits are dropped, so meta 6 yields 2, the value the creative-list stack for that
        // variant carries.
        return ((VariantCurioCabinet) state.func_177229_b(VARIANT)).getMetadata();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        for (VariantCurioCabinet variant : VariantCurioCabinet.values()) {
            list.add(new ItemStack(this, 1, variant.getMetadata()));
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public boolean isSideSolid(IBlockState base_state, IBlockAccess source, BlockPos pos, EnumFacing side) {
        // Only the top face reports solid; the sides and bottom do not.
        return side == EnumFacing.UP;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return AABB_CABINET;
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        // The tile entity is chosen from metadata, not from a world lookup, so it follows the low
        // two bits. A variant not listed in the switch returns null.
        IBlockState state = this.func_176203_a(meta);
        switch ((VariantCurioCabinet) state.func_177229_b(VARIANT)) {
            case BASE:
                return new TileEntityCurioBase();
            case DISPLAY:
                return new TileEntityCurioDisplay();
            case ROTATE:
                return new TileEntityCurioRotate();
            default:
                return null;
        }
    }

    @Override
    protected int getGuiID(World world, BlockPos pos) {
        // Reads the live world state. DISPLAY and ROTATE map to their own ids, and any other
        // variant, BASE included, falls back to CURIO_BASE.
        IBlockState state = world.func_180495_p(pos);
        switch ((VariantCurioCabinet) state.func_177229_b(VARIANT)) {
            case DISPLAY:
                return TypeTileEntity.CURIO_DISPLAY.getTileEntityID();
            case ROTATE:
                return TypeTileEntity.CURIO_ROTATE.getTileEntityID();
            default:
                return TypeTileEntity.CURIO_BASE.getTileEntityID();
        }
    }
}
