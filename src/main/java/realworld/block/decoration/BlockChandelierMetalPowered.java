/*
 * Implements a metal chandelier that exists as two blocks per metal, one lit and one unlit, and
 * swaps between them as func_175640_z(pos) changes. A subclass fixes the lit flag through
 * isLighted, which the constructor reads to set the light level and ticking. getLightingBlock
 * finds the same-metal sibling through RealWorld.objects. On the server, func_176213_c swaps at
 * once in either direction. func_189540_a swaps unlit to lit at once, but schedules lit to unlit
 * four ticks ahead, and func_180650_b rechecks before swapping. Every swap copies VARIANT across,
 * and func_180660_a and func_185473_a both resolve the unlit sibling.
 */
package realworld.block.decoration;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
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

import realworld.RealWorld;
import realworld.block.BlockRWDecoration;
import realworld.core.def.DefDecoration;
import realworld.core.variant.decoration.VariantChandelierMetal;

public abstract class BlockChandelierMetalPowered extends BlockRWDecoration {

    public static final PropertyEnum<VariantChandelierMetal> VARIANT = PropertyEnum.func_177709_a("variant", VariantChandelierMetal.class);

    public BlockChandelierMetalPowered(DefDecoration defDecoration) {
        super(defDecoration);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, VariantChandelierMetal.ROUND_SMALL));
        // isLighted is called here from the superclass constructor, before any subclass field is
        // set, so an override must not depend on subclass state; both shown subclasses return
        // constants.
        this.func_149715_a(this.isLighted() ? 1.0F : 0.0F);
        this.func_149675_a(this.isLighted());
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] { VARIANT });
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(VARIANT, VariantChandelierMetal.byMetadata(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return ((VariantChandelierMetal) state.func_177229_b(VARIANT)).getMetadata();
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // Gives the variant metadata, the same number func_149666_a puts on each creative-list
        // stack.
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
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Resolves the unlit sibling even when this block is lit, so the lit and unlit chandeliers
        // of one metal yield the same item here.
        return Item.func_150898_a(this.getLightingBlock(false));
    }

    @Override
    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
        return new ItemStack(this.getLightingBlock(false));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
        // The unlit block returns before spawning anything; only the lit sibling shows candle
        // flames.
        if (!this.isLighted()) {
            return;
        }
        float pixel = 1.0F / 16;
        double x = pos.func_177958_n();
        double y = pos.func_177956_o() + 0.55D;
        double z = pos.func_177952_p();
        // One flame per candle arm, arms stick out past each side of the block
        this.spawnCandleParticles(world, x + pixel * 8.0F, y, z - pixel * 2.0F);
        this.spawnCandleParticles(world, x + pixel * 18.0F, y, z + pixel * 8.0F);
        this.spawnCandleParticles(world, x + pixel * 8.0F, y, z + pixel * 18.0F);
        this.spawnCandleParticles(world, x - pixel * 2.0F, y, z + pixel * 8.0F);
    }

    private void spawnCandleParticles(World world, double x, double y, double z) {
        world.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x, y, z, 0.0D, 0.0D, 0.0D, new int[0]);
        world.func_175688_a(EnumParticleTypes.FLAME, x, y, z, 0.0D, 0.0D, 0.0D, new int[0]);
    }

    @Override
    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
        // Swaps happen only when field_72995_K is false; otherwise the state is left alone.
        if (!world.field_72995_K) {
            IBlockState stateModified = state;
            VariantChandelierMetal variant = state.func_177229_b(VARIANT);
            // Lit but func_175640_z false takes the unlit sibling; unlit and func_175640_z true
            // takes the lit sibling; otherwise the state stays as this block's own.
            if (this.isLighted() && !world.func_175640_z(pos)) {
                stateModified = this.getLightingBlock(false).func_176223_P();
            } else if (!this.isLighted() && world.func_175640_z(pos)) {
                stateModified = this.getLightingBlock(true).func_176223_P();
            }
            // VARIANT is reapplied because the sibling's func_176223_P state need not carry this
            // block's variant. When neither branch matched, this writes the existing state back
            // unchanged, with flag 2.
            world.func_180501_a(pos, stateModified.func_177226_a(VARIANT, variant), 2);
        }
    }

    @Override
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
        if (!world.field_72995_K) {
            if (this.isLighted() && !world.func_175640_z(pos)) {
                // Turning off is delayed a few ticks, turning on is immediate
                world.func_175684_a(pos, this, 4);
            } else if (!this.isLighted() && world.func_175640_z(pos)) {
                VariantChandelierMetal variant = state.func_177229_b(VARIANT);
                // The swap to lit is immediate and carries VARIANT over from the current state.
                world.func_180501_a(pos, this.getLightingBlock(true).func_176223_P().func_177226_a(VARIANT, variant), 2);
            }
        }
    }

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        if (!world.field_72995_K) {
            // The condition is rechecked because func_175640_z may have turned true during the
            // 4-tick wait; in that case nothing changes and the chandelier stays lit.
            if (this.isLighted() && !world.func_175640_z(pos)) {
                VariantChandelierMetal variant = state.func_177229_b(VARIANT);
                world.func_180501_a(pos, this.getLightingBlock(false).func_176223_P().func_177226_a(VARIANT, variant), 2);
            }
        }
    }

    // Lit or unlit block of the same metal as this chandelier
    private Block getLightingBlock(boolean isLighted) {
        DefDecoration defDecoration = null;
        // The lit and unlit defs of one metal map to the same pair. For example,
        // CHANDELIER_GOLD_ON with isLighted false picks CHANDELIER_GOLD_OFF. Any def not listed
        // makes this return null instead of a block.
        switch (this.defDecoration) {
            case CHANDELIER_IRON_OFF:
            case CHANDELIER_IRON_ON:
                defDecoration = isLighted ? DefDecoration.CHANDELIER_IRON_ON : DefDecoration.CHANDELIER_IRON_OFF;
                break;
            case CHANDELIER_BLACK_IRON_OFF:
            case CHANDELIER_BLACK_IRON_ON:
                defDecoration = isLighted ? DefDecoration.CHANDELIER_BLACK_IRON_ON : DefDecoration.CHANDELIER_BLACK_IRON_OFF;
                break;
            case CHANDELIER_GOLD_OFF:
            case CHANDELIER_GOLD_ON:
                defDecoration = isLighted ? DefDecoration.CHANDELIER_GOLD_ON : DefDecoration.CHANDELIER_GOLD_OFF;
                break;
            default:
                return null;
        }
        return RealWorld.objects.getDecoration(defDecoration);
    }

    /**
     * Selects which half of the pair the class is; it drives the light level, ticking, particles
     * and the direction of each swap.
     */
    protected abstract boolean isLighted();
}
