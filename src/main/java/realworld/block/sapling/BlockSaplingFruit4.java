/*
 * Defines a fruit sapling block whose state carries a fruit tree variant and a growth stage. The
 * int encoding stores the variant in bits 0–1 and the stage in bit 3, and decoding reverses it.
 * When generateTree runs, a denied Forge event stops growth; otherwise the variant's DefTree entry
 * configures a new WorldgenTreeFruit4, which builds the tree at the sapling's position.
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
import realworld.core.def.DefTree;
import realworld.core.variant.tree.VariantTreeFruit4;
import realworld.worldgen.tree.WorldgenTreeFruit4;

/**
 * One of the fruit sapling blocks. This includes peach, pear,
 * plum and tangerine.
 */
public class BlockSaplingFruit4 extends BlockBaseSapling {

    protected static final PropertyEnum<VariantTreeFruit4> VARIANT = PropertyEnum.func_177709_a("variant",
            VariantTreeFruit4.class);

    public BlockSaplingFruit4(DefPlant defPlant) {
        super(defPlant);
        // Default state is PEACH at stage 0.
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_177226_a(VARIANT, VariantTreeFruit4.PEACH).func_177226_a(STAGE, 0));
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
        // Masks bits 0–1 for the variant and takes bit 3 as the stage, so meta 8 (binary 1000) is
        // variant metadata 0 at stage 1.
        return this.func_176223_P()
                .func_177226_a(VARIANT, VariantTreeFruit4.byMetadata(meta & 3))
                .func_177226_a(STAGE, (meta & 8) >> 3);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Packs the variant metadata into the low bits and the stage into bit 3: variant 0 at
        // stage 1 yields 8, matching the decoding above.
        int meta = 0;
        meta |= state.func_177229_b(VARIANT).getMetadata();
        meta |= state.func_177229_b(STAGE).intValue() << 3;
        return meta;
    }

    @Override
    public String func_149732_F() {
        return I18n.func_135052_a(String.format("%s_.name", this.func_149739_a(),
                VariantTreeFruit4.PEACH.func_176610_l()));
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // Only the variant metadata is returned; the stage does not affect it.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        // Client-only: one single-item stack per enum constant, with the damage set to that
        // constant's metadata.
        for (VariantTreeFruit4 variant : VariantTreeFruit4.values()) {
            list.add(new ItemStack(this, 1, variant.getMetadata()));
        }
    }

    @Override
    public void generateTree(World world, BlockPos pos, IBlockState state, Random rand) {
        // When a Forge listener denies the sapling growth event, no tree is generated.
        if (!TerrainGen.saplingGrowTree(world, rand, pos)) {
            return;
        }

        // Every case creates a new generator with that variant's DefTree entry and runs it at the
        // sapling's position.
        switch (state.func_177229_b(VARIANT)) {
            case PEACH: {
                WorldgenTreeFruit4 genPeach = new WorldgenTreeFruit4(DefTree.FRUIT4_PEACH, true);
                genPeach.func_180709_b(world, rand, pos);
                break;
            }

            case PEAR: {
                WorldgenTreeFruit4 genPear = new WorldgenTreeFruit4(DefTree.FRUIT4_PEAR, true);
                genPear.func_180709_b(world, rand, pos);
                break;
            }

            case PLUM: {
                WorldgenTreeFruit4 genPlum = new WorldgenTreeFruit4(DefTree.FRUIT4_PLUM, true);
                genPlum.func_180709_b(world, rand, pos);
                break;
            }

            case TANGERINE: {
                WorldgenTreeFruit4 genTangerine = new WorldgenTreeFruit4(DefTree.FRUIT4_TANGERINE, true);
                genTangerine.func_180709_b(world, rand, pos);
                break;
            }
        }
    }
}
