/*
 * Defines a fruit sapling block whose state combines a fruit tree variant with a growth stage.
 * Conversion to and from an int puts the variant in bits 0–1 and the stage in bit 3, and item
 * values carry only the variant. Growth is skipped when a Forge event is denied; otherwise a
 * WorldgenTreeFruit3 built with the variant's DefTree entry places the tree.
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
import realworld.core.variant.tree.VariantTreeFruit3;
import realworld.worldgen.tree.WorldgenTreeFruit3;

/**
 * One of the fruit sapling blocks. This includes mango, mulberry,
 * olive and orange.
 */
public class BlockSaplingFruit3 extends BlockBaseSapling {

    protected static final PropertyEnum<VariantTreeFruit3> VARIANT = PropertyEnum.func_177709_a("variant",
            VariantTreeFruit3.class);

    public BlockSaplingFruit3(DefPlant defPlant) {
        super(defPlant);
        // Default state is MANGO at stage 0.
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_177226_a(VARIANT, VariantTreeFruit3.MANGO).func_177226_a(STAGE, 0));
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
        // Bits 0–1 select the variant and bit 3 the stage; meta 14 (binary 1110) gives variant
        // metadata 2 at stage 1, with bit 2 dropped.
        return this.func_176223_P()
                .func_177226_a(VARIANT, VariantTreeFruit3.byMetadata(meta & 3))
                .func_177226_a(STAGE, (meta & 8) >> 3);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Inverse of the decoding: variant 2 at stage 1 becomes 2 | 8 = 10. Variant metadata above
        // 3 would be cut down by the two-bit mask on the way back.
        int meta = 0;
        meta |= state.func_177229_b(VARIANT).getMetadata();
        meta |= state.func_177229_b(STAGE).intValue() << 3;
        return meta;
    }

    @Override
    public String func_149732_F() {
        return I18n.func_135052_a(String.format("%s_.name", this.func_149739_a(),
                VariantTreeFruit3.MANGO.func_176610_l()));
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // The stage bit is excluded, so both stages of one variant map to the same value.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        // Client-only: adds one single-item stack per enum constant, using its metadata as the
        // damage.
        for (VariantTreeFruit3 variant : VariantTreeFruit3.values()) {
            list.add(new ItemStack(this, 1, variant.getMetadata()));
        }
    }

    @Override
    public void generateTree(World world, BlockPos pos, IBlockState state, Random rand) {
        // If Forge's sapling growth event is denied, the method ends here and no tree appears.
        if (!TerrainGen.saplingGrowTree(world, rand, pos)) {
            return;
        }

        // Only the DefTree entry changes between cases; each growth makes a new generator and runs
        // it at the sapling's position.
        switch (state.func_177229_b(VARIANT)) {
            case MANGO: {
                WorldgenTreeFruit3 genMango = new WorldgenTreeFruit3(DefTree.FRUIT3_MANGO, true);
                genMango.func_180709_b(world, rand, pos);
                break;
            }

            case MULBERRY: {
                WorldgenTreeFruit3 genMulberry = new WorldgenTreeFruit3(DefTree.FRUIT3_MULBERRY, true);
                genMulberry.func_180709_b(world, rand, pos);
                break;
            }

            case OLIVE: {
                WorldgenTreeFruit3 genOlive = new WorldgenTreeFruit3(DefTree.FRUIT3_OLIVE, true);
                genOlive.func_180709_b(world, rand, pos);
                break;
            }

            case ORANGE: {
                WorldgenTreeFruit3 genOrange = new WorldgenTreeFruit3(DefTree.FRUIT3_ORANGE, true);
                genOrange.func_180709_b(world, rand, pos);
                break;
            }
        }
    }
}
