// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

/**
 * Meta: bits 0-1 the wood variant, bits 2-3 the axis (0 Y, 4 X, 8 Z, 12 NONE).
 */
public class BlockNewLog extends BlockLog {

	public static final PropertyEnum<BlockPlanks.EnumType> field_176300_b = PropertyEnum.func_177706_a("variant", BlockPlanks.EnumType.class, BlockPlanks.EnumType.ACACIA, BlockPlanks.EnumType.DARK_OAK);

	/**
	 * Map colour is the material's for every variant here, not per variant as in Minecraft.
	 */
	public BlockNewLog() {
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176300_b, BlockPlanks.EnumType.ACACIA).func_177226_a(field_176299_a, BlockLog.EnumAxis.Y));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { field_176300_b, field_176299_a });
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		IBlockState state = this.func_176223_P().func_177226_a(field_176300_b, BlockPlanks.EnumType.func_176837_a((meta & 3) + 4));
		switch (meta & 12) {
			case 0:
				return state.func_177226_a(field_176299_a, BlockLog.EnumAxis.Y);
			case 4:
				return state.func_177226_a(field_176299_a, BlockLog.EnumAxis.X);
			case 8:
				return state.func_177226_a(field_176299_a, BlockLog.EnumAxis.Z);
			default:
				return state.func_177226_a(field_176299_a, BlockLog.EnumAxis.NONE);
		}
	}

	@Override
	public int func_176201_c(IBlockState state) {
		int meta = state.func_177229_b(field_176300_b).func_176839_a() - 4;
		switch (state.func_177229_b(field_176299_a)) {
			case X:
				return meta | 4;
			case Z:
				return meta | 8;
			case NONE:
				return meta | 12;
			default:
				return meta;
		}
	}

	@Override
	public int func_180651_a(IBlockState state) {
		return state.func_177229_b(field_176300_b).func_176839_a() - 4;
	}
}
