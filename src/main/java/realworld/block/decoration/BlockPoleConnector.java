/*
 * Defines a pole connector block that can link to neighbours on all six sides and comes in several
 * variants chosen by the item's metadata. It reuses the connect-all base with 4.0-sized boxes and
 * stores only its variant in metadata. The creative listing offers one stack per variant.
 */
package realworld.block.decoration;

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
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.block.base.BlockBaseConnectAll;
import realworld.core.ModHelpers;
import realworld.core.def.DefDecoration;
import realworld.core.variant.decoration.VariantPoleConnector;

public class BlockPoleConnector extends BlockBaseConnectAll {

    public static final PropertyEnum<VariantPoleConnector> VARIANT = PropertyEnum.func_177709_a("variant", VariantPoleConnector.class);

    public BlockPoleConnector(DefDecoration def) {

        super(def);
        this.func_180632_j(this.func_176223_P()
                .func_177226_a(VARIANT, VariantPoleConnector.BASIC)
        );
    }

    @Override
    protected void initAABB() {

        // These are the same helpers BlockPipeJunction uses, with size 4.0 in place of 14.0.
        AABB_CONNECT_ALL = ModHelpers.initAABBArrayConnectAll(4.0D);
        AABB_CONNECT_BASE = ModHelpers.initAABBCentered(4.0D);
    }

    @Override
    protected BlockStateContainer func_180661_e() {

        return new BlockStateContainer(this, DOWN, EAST, NORTH, SOUTH, UP, VARIANT, WEST);
    }

    @Override
    public IBlockState func_176203_a(int meta) {

        // Only the low two bits are read, so meta 6 decodes the same as meta 2; the other
        // properties come from func_176223_P.
        return this.func_176223_P().func_177226_a(VARIANT, VariantPoleConnector.byMetadata(meta & 0x3));
    }

    @Override
    public int func_176201_c(IBlockState state) {

        return state.func_177229_b(VARIANT).getMetadata();
    }

    @Override
    public IBlockState getStateForPlacement(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {

        IBlockState state = super.getStateForPlacement(worldIn, pos, facing, hitX, hitY, hitZ, meta, placer, hand);
        // The placed variant follows the item's metadata, so the item in hand decides which
        // connector appears.
        return state.func_177226_a(VARIANT, VariantPoleConnector.byMetadata(meta & 0x3));
    }

    @Override
    public int func_180651_a(IBlockState state) {

        // Matches func_176201_c and the item damage given to each creative stack.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {

        for (VariantPoleConnector type : VariantPoleConnector.values()) {
            // One stack per enum constant, each with its variant's metadata as item damage.
            items.add(new ItemStack(this, 1, type.getMetadata()));
        }
    }
}
