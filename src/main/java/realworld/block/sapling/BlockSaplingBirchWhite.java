/*
 * Defines the white birch sapling block. Its metadata layout, drops and creative entries match the
 * other saplings. For growth it uses a single tree generator class and passes it the sapling's
 * variant as the leaves variant.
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
import realworld.core.variant.tree.VariantTreeBirchWhite;
import realworld.worldgen.tree.WorldgenTreeBirchWhite;

public class BlockSaplingBirchWhite extends BlockBaseSapling {

    protected static final PropertyEnum<VariantTreeBirchWhite> VARIANT = PropertyEnum.func_177709_a("variant", VariantTreeBirchWhite.class);

    public BlockSaplingBirchWhite(DefPlant defPlant) {
        super(defPlant);
        // The default state is the green variant at stage 0.
        this.func_180632_j(this.field_176227_L.func_177621_b()
            .func_177226_a(VARIANT, VariantTreeBirchWhite.GREEN)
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
        // The variant comes from bits 0 and 1 and the stage from bit 3, so meta 8 gives variant 0
        // at stage 1.
        return this.func_176223_P()
                .func_177226_a(VARIANT, VariantTreeBirchWhite.byMetadata(meta & 3))
                .func_177226_a(STAGE, Integer.valueOf((meta & 8) >> 3));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Inverse packing; it round-trips only while variant metadata stays within 0 to 3.
        int i = 0;
        i |= state.func_177229_b(VARIANT).getMetadata();
        i |= (state.func_177229_b(STAGE).intValue() << 3);
        return i;
    }

    @Override
    public String func_149732_F() {
        return I18n.func_135052_a(String.format("%s_.name", new Object[] { this.func_149739_a(), VariantTreeBirchWhite.GREEN.func_176610_l() }), new Object[0]);
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // Drops keep the variant through the item damage value.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    @Override @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        for (VariantTreeBirchWhite variant : VariantTreeBirchWhite.values()) {
            list.add(new ItemStack(this, 1, variant.getMetadata()));
        }
    }

    @Override
    public void generateTree(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        // Forge's growth event can cancel growth before anything is placed.
        if (!TerrainGen.saplingGrowTree(worldIn, rand, pos))
            return;
        WorldgenTreeBirchWhite worldgenerator = new WorldgenTreeBirchWhite(true);
        // The same generator class is used for every variant; the variant is passed on only as the
        // leaves variant before generating.
        worldgenerator.setLeavesVariant(state.func_177229_b(VARIANT));
        worldgenerator.func_180709_b(worldIn, rand, pos);
    }
}
