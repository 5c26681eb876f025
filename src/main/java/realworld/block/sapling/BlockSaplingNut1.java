/*
 * Sapling block for the first group of nut tree variants, whose state pairs the VARIANT enum with
 * the inherited STAGE value in one metadata number, so func_176203_a and func_176201_c must stay
 * exact inverses. The dropped item and the creative list carry only the variant number. When
 * generateTree runs, a Forge event may stop growth; otherwise the variant picks one of four nut
 * generators, each given its own DefTree entry.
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
import realworld.core.variant.tree.VariantTreeNut1;
import realworld.worldgen.tree.WorldgenTreeNutAlmond;
import realworld.worldgen.tree.WorldgenTreeNutBrazil;
import realworld.worldgen.tree.WorldgenTreeNutButter;
import realworld.worldgen.tree.WorldgenTreeNutCandle;

public class BlockSaplingNut1 extends BlockBaseSapling
{
    protected static final PropertyEnum<VariantTreeNut1> VARIANT = PropertyEnum.<VariantTreeNut1>func_177709_a("variant", VariantTreeNut1.class);

    public BlockSaplingNut1(final DefPlant defPlant)
    {
        super(defPlant);
        // The state handed on has ALMOND at STAGE 0; both properties must also be listed in
        // func_180661_e.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BlockSaplingNut1.VARIANT, VariantTreeNut1.ALMOND).func_177226_a(BlockSaplingNut1.STAGE, Integer.valueOf(0)));
    }

    @Override
	public PropertyEnum<?> getVariantProperty()
    {
        return BlockSaplingNut1.VARIANT;
    }

    @Override
	protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {BlockSaplingNut1.STAGE, BlockSaplingNut1.VARIANT});
    }

    @Override
	public IBlockState func_176203_a(final int meta)
    {
        // meta & 3 selects the variant and (meta & 8) >> 3 the stage, while bit 2 is dropped.
        // Example: meta 11 (binary 1011) gives variant 3 at stage 1, and meta 4 (0100) gives
        // variant 0 at stage 0.
        return this.func_176223_P().func_177226_a(BlockSaplingNut1.VARIANT, VariantTreeNut1.byMetadata(meta & 3)).func_177226_a(BlockSaplingNut1.STAGE, Integer.valueOf((meta & 8) >> 3));
    }

    @Override
	public int func_176201_c(final IBlockState state)
    {
        int i = 0;
        // Example: variant 1 at stage 1 packs to 1 | (1 << 3) = 9, and func_176203_a turns 9 back
        // into the same pair, as long as variant numbers stay in 0–3 and the stage in 0–1.
        i |= state.func_177229_b(BlockSaplingNut1.VARIANT).getMetadata();
        i |= state.func_177229_b(BlockSaplingNut1.STAGE).intValue() << 3;
        return i;
    }

    @Override
	public String func_149732_F()
    {
        return I18n.func_135052_a(String.format("%s_.name", this.func_149739_a(), VariantTreeNut1.ALMOND.func_176610_l()), new Object[0]);
    }

    @Override
	public int func_180651_a(final IBlockState state)
    {
        // Ignores STAGE, so a grown-stage and a fresh sapling of one variant return the same
        // number.
        return state.func_177229_b(BlockSaplingNut1.VARIANT).getMetadata();
    }

    @Override
	@SideOnly(Side.CLIENT)
    public void func_149666_a(final CreativeTabs tab, final NonNullList<ItemStack> list)
    {
        // Client-only under @SideOnly; adds a single-item stack for each variant in enum order,
        // its damage set to that variant's metadata.
        for (final VariantTreeNut1 variant : VariantTreeNut1.values())
        {
            list.add(new ItemStack(this, 1, variant.getMetadata()));
        }
    }

    @Override
	public void generateTree(final World world, final BlockPos pos, final IBlockState state, final Random rand)
    {

        // A Forge listener that denies the sapling-grow event makes this return before any tree is
        // built.
        if (!TerrainGen.saplingGrowTree(world, rand, pos)) { return; }

        // A variant without a matching case leaves the switch with nothing grown.
        switch (state.func_177229_b(BlockSaplingNut1.VARIANT))
        {

            case ALMOND:
            {

            	// Each call builds a new generator from the variant's DefTree entry and true, then
            	// runs it at the sapling's position with the caller's Random.
            	final WorldgenTreeNutAlmond genTreeAlmond = new WorldgenTreeNutAlmond(DefTree.NUT1_ALMOND, true);
            	genTreeAlmond.func_180709_b(world, rand, pos);

                break;
            }

            case BRAZILNUT:
            {

            	final WorldgenTreeNutBrazil genTreeBrazilNut = new WorldgenTreeNutBrazil(DefTree.NUT1_BRAZILNUT, true);
            	genTreeBrazilNut.func_180709_b(world, rand, pos);

                break;
            }

            case BUTTERNUT:
            {

            	final WorldgenTreeNutButter genTreeButternut= new WorldgenTreeNutButter(DefTree.NUT1_BUTTERNUT, true);
            	genTreeButternut.func_180709_b(world, rand, pos);

                break;
            }

            case CANDLENUT:
            {

            	final WorldgenTreeNutCandle genTreeCandlenut= new WorldgenTreeNutCandle(DefTree.NUT1_CANDLENUT, true);
            	genTreeCandlenut.func_180709_b(world, rand, pos);

                break;
            }
        }

    }
}
