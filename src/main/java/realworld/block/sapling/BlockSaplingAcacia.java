/*
 * Defines the acacia sapling block, whose state pairs a tree variant with a growth stage, both
 * packed into metadata. The variant is carried through metadata, through the dropped item's damage
 * value and through the creative tab entries, so a sapling keeps its tree type when placed, broken
 * or picked up. On growth, generateTree first asks Forge's sapling growth event whether to go
 * ahead, then runs the world generator that matches the variant.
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
import realworld.core.variant.tree.VariantTreeAcacia;
import realworld.worldgen.tree.WorldgenTreeAcaciaBaobob;
import realworld.worldgen.tree.WorldgenTreeAcaciaCucumber;
import realworld.worldgen.tree.WorldgenTreeAcaciaRiverBushwillow;
import realworld.worldgen.tree.WorldgenTreeAcaciaWhistlingThorn;

public class BlockSaplingAcacia extends BlockBaseSapling {

    /**
     * Variant property, handed to the shared sapling base class through getVariantProperty.
     */
    protected static final PropertyEnum<VariantTreeAcacia> VARIANT = PropertyEnum.func_177709_a("variant", VariantTreeAcacia.class);

    public BlockSaplingAcacia(DefPlant defPlant) {
        super(defPlant);
        // The default state is a baobab at stage 0.
        this.func_180632_j(this.field_176227_L.func_177621_b()
            .func_177226_a(VARIANT, VariantTreeAcacia.BAOBOB)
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
        // The low two bits hold the variant and bit 3 holds the stage, so meta 10 (binary 1010)
        // decodes to variant 2 at stage 1. Bit 2 is ignored.
        return this.func_176223_P()
                .func_177226_a(VARIANT, VariantTreeAcacia.byMetadata(meta & 3))
                .func_177226_a(STAGE, Integer.valueOf((meta & 8) >> 3));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        int i = 0;
        // Inverse of getStateFromMeta. It round-trips only while variant metadata fits in two
        // bits, 0 to 3.
        i |= state.func_177229_b(VARIANT).getMetadata();
        i |= (state.func_177229_b(STAGE).intValue() << 3);
        return i;
    }

    @Override
    public String func_149732_F() {
        return I18n.func_135052_a(String.format("%s_.name", new Object[] { this.func_149739_a(), VariantTreeAcacia.BAOBOB.func_176610_l() }), new Object[0]);
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // Returning the variant's metadata keeps the dropped item tied to the same tree type.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    @Override @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        for (VariantTreeAcacia variant : VariantTreeAcacia.values()) {
            // One stack per variant, using the variant's metadata as the item damage.
            list.add(new ItemStack(this, 1, variant.getMetadata()));
        }
    }

    @Override
    public void generateTree(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        // Forge's sapling growth event can deny growth; in that case nothing is generated.
        if (!TerrainGen.saplingGrowTree(worldIn, rand, pos))
            return;
        switch (state.func_177229_b(VARIANT)) {
        // Each variant builds its own generator for this growth and generates at the sapling's
        // position. A variant not listed here grows nothing.
        case BAOBOB:
            WorldgenTreeAcaciaBaobob genBaobob = new WorldgenTreeAcaciaBaobob(true);
            genBaobob.func_180709_b(worldIn, rand, pos);
            break;
        case CUCUMBER:
            WorldgenTreeAcaciaCucumber genCucumber = new WorldgenTreeAcaciaCucumber(true);
            genCucumber.func_180709_b(worldIn, rand, pos);
            break;
        case RIVER_BUSHWILLOW:
            WorldgenTreeAcaciaRiverBushwillow genRiverBushwillow = new WorldgenTreeAcaciaRiverBushwillow(true);
            genRiverBushwillow.func_180709_b(worldIn, rand, pos);
            break;
        case WHISTLING_THORN:
            WorldgenTreeAcaciaWhistlingThorn genWhistlingThorn = new WorldgenTreeAcaciaWhistlingThorn(true);
            genWhistlingThorn.func_180709_b(worldIn, rand, pos);
            break;
        }
    }
}
