/*
 * Sapling block for jungle tree variants whose state pairs the VARIANT enum with the inherited
 * STAGE value, packed into one metadata number, so func_176203_a and func_176201_c must stay exact
 * inverses. Drops and the creative list use the variant number alone. In generateTree a Forge
 * event may veto growth; otherwise the variant picks one of four jungle generators, which builds
 * the tree at the sapling's position.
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
import realworld.core.variant.tree.VariantTreeJungle;
import realworld.worldgen.tree.WorldgenTreeJungleAcai;
import realworld.worldgen.tree.WorldgenTreeJungleBanana;
import realworld.worldgen.tree.WorldgenTreeJungleBombona;
import realworld.worldgen.tree.WorldgenTreeJungleCoconut;

public class BlockSaplingJungle extends BlockBaseSapling
{
    protected static final PropertyEnum<VariantTreeJungle> VARIANT = PropertyEnum.<VariantTreeJungle>func_177709_a("variant", VariantTreeJungle.class);

    public BlockSaplingJungle(final DefPlant defPlant)
    {
        super(defPlant);
        // The state handed on carries ACAI at STAGE 0; both properties must also be listed in
        // func_180661_e.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BlockSaplingJungle.VARIANT, VariantTreeJungle.ACAI).func_177226_a(BlockSaplingJungle.STAGE, Integer.valueOf(0)));
    }

    @Override
	public PropertyEnum<?> getVariantProperty()
    {
        return BlockSaplingJungle.VARIANT;
    }

    @Override
	protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {BlockSaplingJungle.STAGE, BlockSaplingJungle.VARIANT});
    }

    @Override
	public IBlockState func_176203_a(final int meta)
    {
        // Bits 0–1 give the variant and bit 3 gives the stage, while bit 2 is ignored. Example:
        // meta 9 (binary 1001) gives variant 1 at stage 1, and meta 12 (1100) gives variant 0 at
        // stage 1.
        return this.func_176223_P().func_177226_a(BlockSaplingJungle.VARIANT, VariantTreeJungle.byMetadata(meta & 3)).func_177226_a(BlockSaplingJungle.STAGE, Integer.valueOf((meta & 8) >> 3));
    }

    @Override
	public int func_176201_c(final IBlockState state)
    {
        // Example: variant 2 at stage 1 packs to 2 | (1 << 3) = 10, which func_176203_a reads back
        // as the same pair, provided variant numbers stay in 0–3 and the stage in 0–1.
        int i = 0;
        i |= state.func_177229_b(BlockSaplingJungle.VARIANT).getMetadata();
        i |= state.func_177229_b(BlockSaplingJungle.STAGE).intValue() << 3;
        return i;
    }

    @Override
	public String func_149732_F()
    {
        return I18n.func_135052_a(String.format("%s_.name", this.func_149739_a(), VariantTreeJungle.ACAI.func_176610_l()), new Object[0]);
    }

    @Override
	public int func_180651_a(final IBlockState state)
    {
        // Returns only the variant number, so the same variant at stage 0 or stage 1 gives an
        // equal value.
        return state.func_177229_b(BlockSaplingJungle.VARIANT).getMetadata();
    }

    @Override
	@SideOnly(Side.CLIENT)
    public void func_149666_a(final CreativeTabs tab, final NonNullList<ItemStack> list)
    {
        // Client-only under @SideOnly; adds one single-item stack per variant, in enum order, with
        // the variant's metadata as its damage value.
        for (final VariantTreeJungle variant : VariantTreeJungle.values())
        {
            list.add(new ItemStack(this, 1, variant.getMetadata()));
        }
    }

    @Override
	public void generateTree(final World world, final BlockPos pos, final IBlockState state, final Random rand)
    {

        // If a Forge sapling-grow listener denies the event, the method returns before any
        // generator runs.
        if (!TerrainGen.saplingGrowTree(world, rand, pos)) { return; }

        // Only the variant decides; STAGE is not read when choosing a generator.
        switch (state.func_177229_b(BlockSaplingJungle.VARIANT))
        {

            case ACAI:
            {

                // Each call builds a fresh generator with true and runs it at the sapling's
                // position with the caller's Random.
                final WorldgenTreeJungleAcai genAcai = new WorldgenTreeJungleAcai(true);
                genAcai.func_180709_b(world, rand, pos);

                break;
            }

            case BANANA:
            {

                final WorldgenTreeJungleBanana genBanana = new WorldgenTreeJungleBanana(true);
                genBanana.func_180709_b(world, rand, pos);

                break;
            }

            case BOMBONA:
            {

                final WorldgenTreeJungleBombona genBombona = new WorldgenTreeJungleBombona(true);
                genBombona.func_180709_b(world, rand, pos);

                break;
            }

            case COCONUT:
            {

                final WorldgenTreeJungleCoconut genCoconut = new WorldgenTreeJungleCoconut(true);
                genCoconut.func_180709_b(world, rand, pos);

                break;
            }

            // Variants without their own case end here, and nothing grows.
            default:
            {
            	break;
            }

        }

    }
}
