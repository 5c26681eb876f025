/*
 * Defines a sapling block for dark oak tree forms, keeping the form and a growth stage in each
 * block state. Both properties are packed into one int, with the variant in bits 0–1 and the stage
 * in bit 3, and unpacked the same way. When generateTree runs, a Forge event may veto growth;
 * otherwise the variant picks which dark oak generator builds the tree at the sapling's position.
 */
package realworld.block.sapling;

import java.util.Random;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.block.base.BlockBaseSapling;
import realworld.core.def.DefPlant;
import realworld.core.variant.tree.VariantTreeDarkOak;
import realworld.worldgen.tree.WorldgenTreeDarkOakBur;
import realworld.worldgen.tree.WorldgenTreeDarkOakEvergreen;
import realworld.worldgen.tree.WorldgenTreeDarkOakItalian;
import realworld.worldgen.tree.WorldgenTreeDarkOakSessile;

/**
 * The dark oak sapling.
 */
public class BlockSaplingDarkOak extends BlockBaseSapling {

    protected static final PropertyEnum<VariantTreeDarkOak> VARIANT = PropertyEnum.func_177709_a("variant",
            VariantTreeDarkOak.class);

    public BlockSaplingDarkOak(DefPlant defPlant) {
        super(defPlant);
        // Default state is BUR at stage 0.
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_177226_a(VARIANT, VariantTreeDarkOak.BUR).func_177226_a(STAGE, 0));
    }

    @Override
    public PropertyEnum<?> getVariantProperty() {
        return VARIANT;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {STAGE, VARIANT});
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Bits 0–1 choose the variant through byMetadata and bit 3 gives the stage: meta 10
        // (binary 1010) gives variant metadata 2 at stage 1, and bit 2 is ignored.
        return this.func_176223_P()
                .func_177226_a(VARIANT, VariantTreeDarkOak.byMetadata(meta & 3))
                .func_177226_a(STAGE, (meta & 8) >> 3);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Mirrors the unpacking above: variant metadata 2 at stage 1 packs to 2 | 8 = 10. Variant
        // metadata above 3 would not survive the two-bit unpacking.
        int meta = 0;
        meta |= state.func_177229_b(VARIANT).getMetadata();
        meta |= state.func_177229_b(STAGE).intValue() << 3;
        return meta;
    }

    @Override
    public String func_149732_F() {
        return I18n.func_135052_a(String.format("%s_.name", this.func_149739_a(),
                VariantTreeDarkOak.BUR.func_176610_l()));
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // Only the variant metadata is returned, so stage 0 and stage 1 saplings of one variant
        // give the same value.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        // Client-only: adds one single-item stack per enum constant, with the damage set to that
        // constant's metadata.
        for (VariantTreeDarkOak variant : VariantTreeDarkOak.values()) {
            list.add(new ItemStack(this, 1, variant.getMetadata()));
        }
    }

    @Override
    public void generateTree(World world, BlockPos pos, IBlockState state, Random rand) {
        // Forge posts a sapling growth event here; if a listener denies it, the sapling stays in
        // place and no tree is built.
        if (!TerrainGen.saplingGrowTree(world, rand, pos)) {
            return;
        }

        // Each case makes a fresh generator and runs it at the sapling's position with the given
        // random source.
        switch (state.func_177229_b(VARIANT)) {
            case BUR: {
                WorldgenTreeDarkOakBur genBur = new WorldgenTreeDarkOakBur(true);
                genBur.func_180709_b(world, rand, pos);
                break;
            }

            case EVERGREEN: {
                WorldgenTreeDarkOakEvergreen genEvergreen = new WorldgenTreeDarkOakEvergreen(true);
                genEvergreen.func_180709_b(world, rand, pos);
                break;
            }

            case ITALIAN: {
                WorldgenTreeDarkOakItalian genItalian = new WorldgenTreeDarkOakItalian(true);
                genItalian.func_180709_b(world, rand, pos);
                break;
            }

            case SESSILE: {
                WorldgenTreeDarkOakSessile genSessile = new WorldgenTreeDarkOakSessile(true);
                genSessile.func_180709_b(world, rand, pos);
                break;
            }
        }
    }
}
