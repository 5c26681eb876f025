/*
 * Table-setting block that holds a tile entity and combines a horizontal facing with a metal-type
 * variant. Facing and variant share the 4-bit metadata through the paired encode and decode
 * methods. Each block gets a new TileEntityKitchenTableSetting, and the storage base receives the
 * KITCHEN_TABLE_SETTING type's id as its GUI id.
 */
package realworld.block.decoration;

import net.minecraft.block.properties.PropertyDirection;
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
import realworld.core.variant.decoration.VariantMetalType;
import realworld.tileentity.TileEntityKitchenTableSetting;

public class BlockKitchenTableSetting extends BlockBaseStorage {

    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
    public static final PropertyEnum<VariantMetalType> VARIANT = PropertyEnum.func_177709_a("variant", VariantMetalType.class);

    public static final AxisAlignedBB AABB_TABLE_SETTING = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 0.325D, 0.875D);

    public BlockKitchenTableSetting(DefDecoration defDecoration) {
	    super(defDecoration);
		// The default state faces north with the BLACK_IRON variant.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(VARIANT, VariantMetalType.BLACK_IRON));
	}

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, FACING, VARIANT);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Bits 2-3 are the horizontal facing index and bits 0-1 the variant; meta 13 gives (13 &
        // 12) >> 2 = 3, which is east, and variant 1.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b((meta & 12) >> 2)).func_177226_a(VARIANT, VariantMetalType.byMetadata(meta & 3));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        int i = 0;
		// Encoding reverses the decoder: east (horizontal index 3) with variant 1 gives (3 << 2) |
		// 1 = 13.
		i |= ((EnumFacing)state.func_177229_b(FACING)).func_176736_b() << 2;
		i |= ((VariantMetalType)state.func_177229_b(VARIANT)).getMetadata();
        return i;
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // Drops keep the metal variant but not the facing.
        return ((VariantMetalType)state.func_177229_b(VARIANT)).getMetadata();
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149666_a(CreativeTabs creative_tabs, NonNullList<ItemStack> list) {
        // One creative stack per metal variant, with the variant's metadata as the item damage.
        for (VariantMetalType variant : VariantMetalType.values()) {
            list.add(new ItemStack(this, 1, variant.getMetadata()));
        }
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // The same low box for every state and facing: 0.125 to 0.875 across and 0.325 tall.
        return AABB_TABLE_SETTING;
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntityKitchenTableSetting();
    }

    @Override
    protected int getGuiID(World world, BlockPos pos) {
        return TypeTileEntity.KITCHEN_TABLE_SETTING.getTileEntityID();
    }

}
