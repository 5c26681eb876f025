/*
 * Defines a spruce sapling block whose state combines a spruce variant with a growth stage, and
 * grows the matching spruce tree when asked. Both properties are packed into one metadata value:
 * the variant in the two low bits and the stage in bit 3. The variant also sets the item damage of
 * drops and the one stack per variant that is listed in the creative tab. generateTree lets the
 * Forge terrain-gen hook veto growth first, and then places a tree from the generator chosen by
 * the variant.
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
import realworld.core.variant.tree.VariantTreeSpruce;
import realworld.worldgen.tree.WorldgenTreeSpruceBlack;
import realworld.worldgen.tree.WorldgenTreeSpruceMartinez;
import realworld.worldgen.tree.WorldgenTreeSpruceNorway;
import realworld.worldgen.tree.WorldgenTreeSpruceRed;

public class BlockSaplingSpruce extends BlockBaseSapling {
	protected static final PropertyEnum<VariantTreeSpruce> VARIANT = PropertyEnum.func_177709_a("variant", VariantTreeSpruce.class);
	
	public BlockSaplingSpruce(DefPlant defPlant) {
		super(defPlant);
		// New saplings default to the NORWAY variant at stage 0.
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(VARIANT, VariantTreeSpruce.NORWAY).func_177226_a(STAGE, Integer.valueOf(0)));
	}

	@Override
	public PropertyEnum<?> getVariantProperty() {
		return VARIANT;
	}
	
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { STAGE, VARIANT });
	}
	
	@Override
	public IBlockState func_176203_a(int meta) {
		// Decodes metadata by masking: the variant comes from bits 0 to 1 and the stage from bit
		// 3, so meta 9 gives variant metadata 1 with stage 1, and bit 2 is ignored.
		return this.func_176223_P().func_177226_a(VARIANT, VariantTreeSpruce.byMetadata(meta & 3)).func_177226_a(STAGE, Integer.valueOf((meta & 8) >> 3));
	}
	
	@Override
	public int func_176201_c(IBlockState state) {
		int i = 0;
		
		// Inverse of the decoding above, for example variant metadata 2 at stage 1 gives 2 | 8 =
		// 10; the round trip holds only while variant metadata stays below 4.
		i = i | state.func_177229_b(VARIANT).getMetadata();
		i = i | state.func_177229_b(STAGE).intValue() << 3;
		
		return i;
	}
	
	@Override
	public String func_149732_F() {
		return I18n.func_135052_a(String.format("%s_.name", this.func_149739_a(), VariantTreeSpruce.NORWAY.func_176610_l()), new Object[0]);
	}
	
	@Override
	public int func_180651_a(IBlockState state) {
		// Only the variant is kept in the dropped item's damage, so the growth stage is lost when
		// the sapling is picked up.
		return state.func_177229_b(VARIANT).getMetadata();
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
		for(VariantTreeSpruce variant : VariantTreeSpruce.values()) {
			// Each stack's damage matches the variant metadata written by the drop method above,
			// so placing it restores the same variant.
			list.add(new ItemStack(this, 1, variant.getMetadata()));
		}
	}
	
	@Override
	public void generateTree(World world, BlockPos pos, IBlockState state, Random rand) {
		// If the Forge sapling-growth event denies growth, no tree is placed.
		if(!TerrainGen.saplingGrowTree(world, rand,pos)) return;
		
		WorldgenTreeSpruceBlack genBlack;
		WorldgenTreeSpruceMartinez genMartinez;
		WorldgenTreeSpruceNorway genNorway;
		WorldgenTreeSpruceRed genRed;
		// Each case builds a new generator for its variant and places the tree at the sapling's
		// own position.
		switch (state.func_177229_b(VARIANT)) {
			case BLACK:
				genBlack = new WorldgenTreeSpruceBlack(true);
				genBlack.func_180709_b(world, rand, pos);
				break;
			case MARTINEZ:
				genMartinez = new WorldgenTreeSpruceMartinez(true);
				genMartinez.func_180709_b(world, rand, pos);
				break;
			case NORWAY:
				genNorway = new WorldgenTreeSpruceNorway(true);
				genNorway.func_180709_b(world, rand, pos);
				break;
			case RED:
				genRed = new WorldgenTreeSpruceRed(true);
				genRed.func_180709_b(world, rand, pos);
				break;
		}
	}
}
