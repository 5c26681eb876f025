// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Meta: south 1, west 2, north 4, east 8; UP is worked out from the block above.
 */
public class BlockVine extends Block {

	public static final PropertyBool field_176277_a = PropertyBool.func_177716_a("up");
	public static final PropertyBool field_176273_b = PropertyBool.func_177716_a("north");
	public static final PropertyBool field_176278_M = PropertyBool.func_177716_a("east");
	public static final PropertyBool field_176279_N = PropertyBool.func_177716_a("south");
	public static final PropertyBool field_176280_O = PropertyBool.func_177716_a("west");

	/**
	 * Does not turn on random ticks, which the game's vine uses to spread.
	 */
	public BlockVine() {
		super(Material.field_151582_l);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176277_a, Boolean.FALSE).func_177226_a(field_176273_b, Boolean.FALSE)
				.func_177226_a(field_176278_M, Boolean.FALSE).func_177226_a(field_176279_N, Boolean.FALSE).func_177226_a(field_176280_O, Boolean.FALSE));
		this.func_149672_a(SoundType.field_185850_c);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { field_176277_a, field_176273_b, field_176278_M, field_176279_N, field_176280_O });
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(field_176279_N, Boolean.valueOf((meta & 1) > 0)).func_177226_a(field_176280_O, Boolean.valueOf((meta & 2) > 0))
				.func_177226_a(field_176273_b, Boolean.valueOf((meta & 4) > 0)).func_177226_a(field_176278_M, Boolean.valueOf((meta & 8) > 0));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		int meta = 0;
		if (state.func_177229_b(field_176279_N).booleanValue()) {
			meta |= 1;
		}
		if (state.func_177229_b(field_176280_O).booleanValue()) {
			meta |= 2;
		}
		if (state.func_177229_b(field_176273_b).booleanValue()) {
			meta |= 4;
		}
		if (state.func_177229_b(field_176278_M).booleanValue()) {
			meta |= 8;
		}
		return meta;
	}

	/**
	 * Tests whether the block above is a normal cube; the game instead checks whether that block's
	 * bottom face is solid.
	 */
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		return state.func_177226_a(field_176277_a, Boolean.valueOf(world.func_180495_p(pos.func_177984_a()).func_185898_k()));
	}

	@Override
	public boolean func_176200_f(IBlockAccess world, BlockPos pos) {
		return true;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}
}
