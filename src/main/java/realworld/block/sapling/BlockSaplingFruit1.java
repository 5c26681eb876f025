/*
 * Defines a fruit sapling block whose state holds a fruit tree variant and a growth stage, packed
 * into one int with the variant in bits 0–1 and the stage in bit 3. Item values and creative-tab
 * stacks carry only the variant. When generateTree runs, a Forge event may veto growth; otherwise
 * each variant builds a WorldgenTreeFruit1 with its own DefTree entry and places the tree at the
 * sapling's position.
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
import realworld.core.variant.tree.VariantTreeFruit1;
import realworld.worldgen.tree.WorldgenTreeFruit1;

/**
 * One of the fruit sapling blocks. This includes apple, apricot and avocado.
 */
public class BlockSaplingFruit1 extends BlockBaseSapling {

    protected static final PropertyEnum<VariantTreeFruit1> VARIANT = PropertyEnum.func_177709_a("variant",
            VariantTreeFruit1.class);

    public BlockSaplingFruit1(DefPlant defPlant) {
        super(defPlant);
        // Default state is APPLE_GREEN at stage 0.
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_177226_a(VARIANT, VariantTreeFruit1.APPLE_GREEN).func_177226_a(STAGE, 0));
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
        // The low two bits go to byMetadata and bit 3 becomes the stage, so meta 9 (binary 1001)
        // decodes to variant metadata 1 at stage 1.
        return this.func_176223_P()
                .func_177226_a(VARIANT, VariantTreeFruit1.byMetadata(meta & 3))
                .func_177226_a(STAGE, (meta & 8) >> 3);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Reverses the decoding: variant metadata 1 at stage 1 gives 1 | (1 << 3) = 9. Variant
        // metadata must stay within 0–3 to come back unchanged.
        int meta = 0;
        meta |= state.func_177229_b(VARIANT).getMetadata();
        meta |= state.func_177229_b(STAGE).intValue() << 3;
        return meta;
    }

    @Override
    public String func_149732_F() {
        return I18n.func_135052_a(String.format("%s_.name", this.func_149739_a(),
                VariantTreeFruit1.APPLE_GREEN.func_176610_l()));
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // The stage bit is left out, so this value depends on the variant alone.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        // Client-only: one single-item stack per enum constant, with the constant's metadata as
        // the damage.
        for (VariantTreeFruit1 variant : VariantTreeFruit1.values()) {
            list.add(new ItemStack(this, 1, variant.getMetadata()));
        }
    }

    @Override
    public void generateTree(World world, BlockPos pos, IBlockState state, Random rand) {
        // If a Forge listener denies the sapling growth event, the method returns before any tree
        // is built.
        if (!TerrainGen.saplingGrowTree(world, rand, pos)) {
            return;
        }

        // All cases use the same generator class and differ only in the DefTree entry passed in; a
        // new generator is made for each growth.
        switch (state.func_177229_b(VARIANT)) {
            case APPLE_GREEN: {
                WorldgenTreeFruit1 genGreen = new WorldgenTreeFruit1(DefTree.FRUIT1_APPLE_GREEN, true);
                genGreen.func_180709_b(world, rand, pos);
                break;
            }

            case APPLE_YELLOW: {
                WorldgenTreeFruit1 genYellow = new WorldgenTreeFruit1(DefTree.FRUIT1_APPLE_YELLOW, true);
                genYellow.func_180709_b(world, rand, pos);
                break;
            }

            case APRICOT: {
                WorldgenTreeFruit1 genApricot = new WorldgenTreeFruit1(DefTree.FRUIT1_APRICOT, true);
                genApricot.func_180709_b(world, rand, pos);
                break;
            }

            case AVOCADO: {
                WorldgenTreeFruit1 genAvocado = new WorldgenTreeFruit1(DefTree.FRUIT1_AVOCADO, true);
                genAvocado.func_180709_b(world, rand, pos);
                break;
            }
        }
    }
}
