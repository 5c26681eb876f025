/*
 * Sapling block for oak tree variants, keeping the VARIANT enum and the inherited STAGE value in
 * one metadata number, so func_176203_a and func_176201_c must be exact inverses. The item drop
 * and the creative list use the variant number alone. In generateTree a Forge event may veto
 * growth; otherwise the variant picks one of four oak generators, which builds the tree at the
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
import realworld.core.variant.tree.VariantTreeOak;
import realworld.worldgen.tree.WorldgenTreeOakBlue;
import realworld.worldgen.tree.WorldgenTreeOakEnglish;
import realworld.worldgen.tree.WorldgenTreeOakGray;
import realworld.worldgen.tree.WorldgenTreeOakJapaneseEmperor;

public class BlockSaplingOak extends BlockBaseSapling
{
    protected static final PropertyEnum<VariantTreeOak> VARIANT = PropertyEnum.<VariantTreeOak>func_177709_a("variant", VariantTreeOak.class);

    public BlockSaplingOak(final DefPlant defPlant)
    {
        super(defPlant);
        // The state handed on has BLUE at STAGE 0; both properties must be listed in func_180661_e
        // too.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BlockSaplingOak.VARIANT, VariantTreeOak.BLUE).func_177226_a(BlockSaplingOak.STAGE, Integer.valueOf(0)));
    }

    @Override
	public PropertyEnum<?> getVariantProperty()
    {
        return BlockSaplingOak.VARIANT;
    }

    @Override
	protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {BlockSaplingOak.STAGE, BlockSaplingOak.VARIANT});
    }

    @Override
	public IBlockState func_176203_a(final int meta)
    {
        // meta & 3 yields the variant and (meta & 8) >> 3 the stage, with bit 2 ignored. Example:
        // meta 13 (binary 1101) gives variant 1 at stage 1, and meta 2 gives variant 2 at stage 0.
        return this.func_176223_P().func_177226_a(BlockSaplingOak.VARIANT, VariantTreeOak.byMetadata(meta & 3)).func_177226_a(BlockSaplingOak.STAGE, Integer.valueOf((meta & 8) >> 3));
    }

    @Override
	public int func_176201_c(final IBlockState state)
    {
        int i = 0;
        // Example: variant 3 at stage 1 packs to 3 | (1 << 3) = 11, and func_176203_a reads 11
        // back as the same pair, while variant numbers stay in 0–3 and the stage in 0–1.
        i |= state.func_177229_b(BlockSaplingOak.VARIANT).getMetadata();
        i |= state.func_177229_b(BlockSaplingOak.STAGE).intValue() << 3;
        return i;
    }

    @Override
	public String func_149732_F()
    {
        return I18n.func_135052_a(String.format("%s_.name", this.func_149739_a(), VariantTreeOak.BLUE.func_176610_l()), new Object[0]);
    }

    @Override
	public int func_180651_a(final IBlockState state)
    {
        // The stage is dropped, so either stage of one variant gives the same number.
        return state.func_177229_b(BlockSaplingOak.VARIANT).getMetadata();
    }

    @Override
	@SideOnly(Side.CLIENT)
    public void func_149666_a(final CreativeTabs tab, final NonNullList<ItemStack> list)
    {
        // Client-only under @SideOnly; adds one single-item stack per variant in enum order, with
        // its metadata as the damage value.
        for (final VariantTreeOak variant : VariantTreeOak.values())
        {
            list.add(new ItemStack(this, 1, variant.getMetadata()));
        }
    }

    @Override
	public void generateTree(final World world, final BlockPos pos, final IBlockState state, final Random rand)
    {
        // If a Forge listener denies the sapling-grow event, no oak is generated.
        if (!TerrainGen.saplingGrowTree(world, rand, pos)) { return; }

        // A variant with no case leaves the switch and nothing grows.
        switch (state.func_177229_b(BlockSaplingOak.VARIANT))
        {

            case BLUE:
            {

				// Each call builds a fresh generator with true and runs it at the sapling's
				// position with the caller's Random.
				final WorldgenTreeOakBlue genBlue = new WorldgenTreeOakBlue (true);
				genBlue.func_180709_b(world, rand, pos);

                break;
            }

            case ENGLISH:
            {

				final WorldgenTreeOakEnglish genEnglish = new WorldgenTreeOakEnglish (true);
				genEnglish.func_180709_b(world, rand, pos);

                break;
            }

            case GRAY:
            {

				final WorldgenTreeOakGray genGray = new WorldgenTreeOakGray (true);
				genGray.func_180709_b(world, rand, pos);

                break;
            }

            case JAPANESE_EMPEROR:
            {

				final WorldgenTreeOakJapaneseEmperor genJapaneseEmporer = new WorldgenTreeOakJapaneseEmperor (true);
				genJapaneseEmporer.func_180709_b(world, rand, pos);

                break;
            }
        }
    }
}
