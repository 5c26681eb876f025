/*
 * Base for decorations that face one of the four horizontal directions, stored in bits 2 and 3 of
 * the metadata. Placement takes the facing from the placer, and rotateBlock lets subclasses turn
 * the block one step at a time. Subclasses that add properties redefine the state container and
 * the metadata mapping to match.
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

public abstract class BlockBaseHorizontal extends BlockRWDecoration {

	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	public BlockBaseHorizontal(DefDecoration defDecoration) {
		super(defDecoration);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, FACING);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// The facing index sits in bits 2 and 3, so meta 8 decodes as (8 & 0xc) >> 2 = 2.
		return func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b((meta & 0xc) >> 2));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(FACING).func_176736_b() << 2;
	}

	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		return func_176203_a(meta).func_177226_a(FACING, placer.func_174811_aO());
	}

	protected void rotateBlock(World world, BlockPos pos, IBlockState state) {
		EnumFacing facing = state.func_177229_b(FACING);
		// Steps to the next horizontal facing and writes the new state with flag 3; four calls
		// bring it back to the start.
		facing = facing.func_176746_e();
		world.func_180501_a(pos, state.func_177226_a(FACING, facing), 3);
	}

}
