/*
 * Adds a colour VARIANT to the single plant. The colour's metadata is used alike for the stored
 * block metadata, the damage of dropped items and the damage of each creative-tab stack, so all
 * three must agree.
 */
package realworld.block.plant;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

import realworld.core.def.DefPlant;
import realworld.core.variant.realworld.VariantRWColor;

/**
 * A flower in nine colours; the colour is the metadata, and the item dropped keeps it.
 */
public class BlockPlantFlower extends BlockPlantSingle {

	public static final PropertyEnum<VariantRWColor> VARIANT = PropertyEnum.func_177709_a("variant", VariantRWColor.class);

	public BlockPlantFlower(DefPlant defPlant) {
		super(defPlant);
		// The default state is RED.
		this.func_180632_j(this.func_176223_P().func_177226_a(VARIANT, VariantRWColor.RED));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { VARIANT });
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// byMetadata maps the stored metadata back to a colour, the inverse of func_176201_c.
		return this.func_176223_P().func_177226_a(VARIANT, VariantRWColor.byMetadata(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(VARIANT).getMetadata();
	}

	@Override
	public int func_180651_a(IBlockState state) {
		// Drop damage equals block metadata, so a red flower drops a red item.
		return state.func_177229_b(VARIANT).getMetadata();
	}

	@Override
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
		// The creative tab lists every colour, one stack each, in enum order.
		for (VariantRWColor color : VariantRWColor.values())
			list.add(new ItemStack(this, 1, color.getMetadata()));
	}
}
