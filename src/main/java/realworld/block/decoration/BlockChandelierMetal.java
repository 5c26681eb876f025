/*
 * Defines an always-lit metal chandelier block whose only state is a chandelier variant, stored
 * directly as block metadata. The constructor sets a ROUND_SMALL default state and calls
 * func_149715_a(1.0F) and func_149675_a(true). On the client, func_180655_c puts smoke and flame
 * at four candle points around the block. Variant, metadata and the value from func_180651_a are
 * the same number, so each creative-list stack stands for the variant it was built from.
 */
package realworld.block.decoration;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.block.BlockRWDecoration;
import realworld.core.def.DefDecoration;
import realworld.core.variant.decoration.VariantChandelierMetal;

public class BlockChandelierMetal extends BlockRWDecoration {

    public static final PropertyEnum<VariantChandelierMetal> VARIANT = PropertyEnum.func_177709_a("variant", VariantChandelierMetal.class);

    public BlockChandelierMetal(DefDecoration defDecoration) {
        super(defDecoration);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, VariantChandelierMetal.ROUND_SMALL));
        this.func_149715_a(1.0F);
        this.func_149675_a(true);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] { VARIANT });
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Metadata maps straight to a variant through byMetadata and back through getMetadata; no
        // other property shares the metadata.
        return this.func_176223_P().func_177226_a(VARIANT, VariantChandelierMetal.byMetadata(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return ((VariantChandelierMetal) state.func_177229_b(VARIANT)).getMetadata();
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // Returns the same value as func_176201_c, which is the variant metadata that
        // func_149666_a uses for each stack.
        return this.func_176201_c(state);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        for (VariantChandelierMetal variant : VariantChandelierMetal.values()) {
            list.add(new ItemStack(this, 1, variant.getMetadata()));
        }
    }

    @Override
    public boolean isSideSolid(IBlockState base_state, IBlockAccess source, BlockPos pos, EnumFacing side) {
        // Only the top face reports solid; the other five faces do not, and func_176198_a below
        // accepts only the DOWN side.
        return side == EnumFacing.UP;
    }

    @Override
    public boolean func_176198_a(World world, BlockPos pos, EnumFacing side) {
        return side == EnumFacing.DOWN;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return Block.field_185505_j;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
        float pixel = 1.0F / 16;
        double x = pos.func_177958_n();
        double y = pos.func_177956_o() + 0.55D;
        double z = pos.func_177952_p();
        // One flame per candle arm, arms stick out past each side of the block
        spawnCandleParticles(world, x + pixel * 8.0F, y, z - pixel * 2.0F);
        // Offsets are in sixteenths of a block from the block's corner. For a block at (10, 64,
        // 20), the flames land at (10.5, 64.55, 19.875), (11.125, 64.55, 20.5), (10.5, 64.55,
        // 21.125) and (9.875, 64.55, 20.5), two pixels outside the north, east, south and west
        // faces.
        spawnCandleParticles(world, x + pixel * 18.0F, y, z + pixel * 8.0F);
        spawnCandleParticles(world, x + pixel * 8.0F, y, z + pixel * 18.0F);
        spawnCandleParticles(world, x - pixel * 2.0F, y, z + pixel * 8.0F);
    }

    private void spawnCandleParticles(World world, double x, double y, double z) {
        // Smoke and flame are spawned at the same point with zero velocity, so each candle shows
        // both.
        world.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x, y, z, 0.0D, 0.0D, 0.0D, new int[0]);
        world.func_175688_a(EnumParticleTypes.FLAME, x, y, z, 0.0D, 0.0D, 0.0D, new int[0]);
    }
}
