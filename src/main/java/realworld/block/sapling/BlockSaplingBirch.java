/*
 * Defines the birch sapling block with three tree variants. Like the acacia sapling, it packs the
 * variant into the low two metadata bits and the growth stage into bit 3, and it drops and lists
 * items by variant metadata. It grows by picking the generator that matches the variant, once
 * Forge's growth event allows it.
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
import realworld.core.variant.tree.VariantTreeBirch;
import realworld.worldgen.tree.WorldgenTreeBirchChineseDwarf;
import realworld.worldgen.tree.WorldgenTreeBirchSilver;
import realworld.worldgen.tree.WorldgenTreeBirchWater;

public class BlockSaplingBirch extends BlockBaseSapling {

    protected static final PropertyEnum<VariantTreeBirch> VARIANT = PropertyEnum.func_177709_a("variant", VariantTreeBirch.class);

    public BlockSaplingBirch(DefPlant defPlant) {
        super(defPlant);
        // The default state is the Chinese dwarf variant at stage 0.
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_177226_a(VARIANT, VariantTreeBirch.CHINESE_DWARF)
                .func_177226_a(STAGE, Integer.valueOf(0)));
    }

    @Override
    public PropertyEnum<?> getVariantProperty() {
        return VARIANT;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] { STAGE, VARIANT });
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Meta 9 (binary 1001) decodes to variant 1 at stage 1; bit 2 is ignored.
        return this.func_176223_P()
                .func_177226_a(VARIANT, VariantTreeBirch.byMetadata(meta & 3))
                .func_177226_a(STAGE, Integer.valueOf((meta & 8) >> 3));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        int i = 0;
        // The variant goes in bits 0 and 1 and the stage is shifted to bit 3, so variant 2 at
        // stage 1 gives 2 | 8 = 10.
        i |= state.func_177229_b(VARIANT).getMetadata();
        i |= (state.func_177229_b(STAGE).intValue() << 3);
        return i;
    }

    @Override
    public String func_149732_F() {
        return I18n.func_135052_a(String.format("%s_.name", new Object[] { this.func_149739_a(), VariantTreeBirch.CHINESE_DWARF.func_176610_l() }), new Object[0]);
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // Item damage equals the variant metadata, so the drop places back as the same variant.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    @Override @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        for (VariantTreeBirch variant : VariantTreeBirch.values()) {
            // Adds every variant as its own creative tab entry.
            list.add(new ItemStack(this, 1, variant.getMetadata()));
        }
    }

    @Override
    public void generateTree(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        // Returns here without growing if the Forge growth event is denied.
        if (!TerrainGen.saplingGrowTree(worldIn, rand, pos))
            return;
        // Picks the generator by variant; each case builds a new one and generates at the
        // sapling's position.
        switch (state.func_177229_b(VARIANT)) {
        case CHINESE_DWARF:
            WorldgenTreeBirchChineseDwarf genChineseDwarf = new WorldgenTreeBirchChineseDwarf(true);
            genChineseDwarf.func_180709_b(worldIn, rand, pos);
            break;
        case SILVER:
            WorldgenTreeBirchSilver genSilver = new WorldgenTreeBirchSilver(true);
            genSilver.func_180709_b(worldIn, rand, pos);
            break;
        case WATER:
            WorldgenTreeBirchWater genWater = new WorldgenTreeBirchWater(true);
            genWater.func_180709_b(worldIn, rand, pos);
            break;
        }
    }
}
