/*
 * Defines a fruit sapling block storing one of several fruit tree variants and a growth stage in
 * its block state. The packed int form puts the variant in bits 0–1 and the stage in bit 3, and
 * the two conversion methods are exact inverses for variant metadata 0–3. Growth first passes a
 * Forge event check, then builds a WorldgenTreeFruit2 configured by the variant's DefTree entry.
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
import realworld.core.variant.tree.VariantTreeFruit2;
import realworld.worldgen.tree.WorldgenTreeFruit2;

/**
 * One of the fruit sapling blocks. This includes cherry, grapefruit,
 * lemon and lime.
 */
public class BlockSaplingFruit2 extends BlockBaseSapling {

    protected static final PropertyEnum<VariantTreeFruit2> VARIANT = PropertyEnum.func_177709_a("variant",
            VariantTreeFruit2.class);

    public BlockSaplingFruit2(DefPlant defPlant) {
        super(defPlant);
        // Default state is CHERRY at stage 0.
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_177226_a(VARIANT, VariantTreeFruit2.CHERRY).func_177226_a(STAGE, 0));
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
        // Keeps bits 0–1 for the variant and bit 3 for the stage: meta 3 (binary 0011) decodes to
        // variant metadata 3 at stage 0.
        return this.func_176223_P()
                .func_177226_a(VARIANT, VariantTreeFruit2.byMetadata(meta & 3))
                .func_177226_a(STAGE, (meta & 8) >> 3);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Variant metadata fills the low bits and the stage is shifted to bit 3, so variant 3 at
        // stage 0 packs to 3 and at stage 1 to 11.
        int meta = 0;
        meta |= state.func_177229_b(VARIANT).getMetadata();
        meta |= state.func_177229_b(STAGE).intValue() << 3;
        return meta;
    }

    @Override
    public String func_149732_F() {
        return I18n.func_135052_a(String.format("%s_.name", this.func_149739_a(),
                VariantTreeFruit2.CHERRY.func_176610_l()));
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // Returns just the variant metadata, discarding the stage.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        // Client-only: lists a single-item stack for each enum constant, its damage equal to that
        // constant's metadata.
        for (VariantTreeFruit2 variant : VariantTreeFruit2.values()) {
            list.add(new ItemStack(this, 1, variant.getMetadata()));
        }
    }

    @Override
    public void generateTree(World world, BlockPos pos, IBlockState state, Random rand) {
        // A Forge listener can deny growth through this event, in which case nothing is generated.
        if (!TerrainGen.saplingGrowTree(world, rand, pos)) {
            return;
        }

        // Each variant passes its own DefTree entry to a freshly made generator, which runs at the
        // sapling's position.
        switch (state.func_177229_b(VARIANT)) {
            case CHERRY: {
                WorldgenTreeFruit2 genCherry = new WorldgenTreeFruit2(DefTree.FRUIT2_CHERRY, true);
                genCherry.func_180709_b(world, rand, pos);
                break;
            }

            case GRAPEFRUIT: {
                WorldgenTreeFruit2 genGrapefruit = new WorldgenTreeFruit2(DefTree.FRUIT2_GRAPEFRUIT, true);
                genGrapefruit.func_180709_b(world, rand, pos);
                break;
            }

            case LEMON: {
                WorldgenTreeFruit2 genLemon = new WorldgenTreeFruit2(DefTree.FRUIT2_LEMON, true);
                genLemon.func_180709_b(world, rand, pos);
                break;
            }

            case LIME: {
                WorldgenTreeFruit2 genLime = new WorldgenTreeFruit2(DefTree.FRUIT2_LIME, true);
                genLime.func_180709_b(world, rand, pos);
                break;
            }
        }
    }
}
