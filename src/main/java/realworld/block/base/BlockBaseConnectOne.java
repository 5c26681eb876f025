/*
 * A decoration fixed to one side. FACING is the clicked face and is stored directly in metadata as
 * the facing index. The default state faces UP.
 */
package realworld.block.base;

import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.block.BlockRWDecoration;
import realworld.core.def.DefDecoration;

/**
 * Decoration attached on one side, with a FACING of any of the six directions taken from the
 * clicked face.
 */
public abstract class BlockBaseConnectOne extends BlockRWDecoration {

	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");

	public BlockBaseConnectOne(DefDecoration defDecoration) {
		super(defDecoration);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.UP));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, FACING);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// meta & 7 keeps bits 0-2, which hold the facing index 0-5 written by func_176201_c; any
		// higher bits are dropped.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta & 7));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// The facing index alone is the metadata, so it uses values 0 to 5 and no other bits.
		return state.func_177229_b(FACING).func_176745_a();
	}

	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		// The clicked face becomes FACING as it is, so clicking the top of a floor block gives UP.
		// Reading the state from the item's meta first keeps any bits a subclass sets.
		return this.func_176203_a(meta).func_177226_a(FACING, facing);
	}

}
