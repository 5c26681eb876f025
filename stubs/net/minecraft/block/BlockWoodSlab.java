// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;

/**
 * The single wooden slab: meta bits 0-2 the wood variant, bit 3 the top half.
 */
public class BlockWoodSlab extends BlockSlab {

	public static final PropertyEnum<BlockPlanks.EnumType> field_176557_b = PropertyEnum.func_177709_a("variant", BlockPlanks.EnumType.class);

	public BlockWoodSlab() {
		super(Material.field_151575_d);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176557_b, BlockPlanks.EnumType.OAK).func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM));
		this.func_149672_a(SoundType.field_185848_a);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// Half is always listed here; Minecraft's wooden slab leaves it out for double slabs.
		return new BlockStateContainer(this, new IProperty[] { field_176554_a, field_176557_b });
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(field_176557_b, BlockPlanks.EnumType.func_176837_a(meta & 7))
				.func_177226_a(field_176554_a, (meta & 8) == 0 ? BlockSlab.EnumBlockHalf.BOTTOM : BlockSlab.EnumBlockHalf.TOP);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		int meta = state.func_177229_b(field_176557_b).func_176839_a();
		return state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP ? meta | 8 : meta;
	}

	@Override
	public int func_180651_a(IBlockState state) {
		return state.func_177229_b(field_176557_b).func_176839_a();
	}

	@Override
	public String func_150002_b(int meta) {
		// This stub returns the block's own name for every meta, unlike Minecraft, which appends
		// the wood variant's name to it.
		return this.func_149739_a();
	}

	@Override
	public IProperty<?> func_176551_l() {
		return field_176557_b;
	}

	@Override
	public Comparable<?> func_185674_a(ItemStack stack) {
		return BlockPlanks.EnumType.func_176837_a(stack.func_77960_j() & 7);
	}
}
