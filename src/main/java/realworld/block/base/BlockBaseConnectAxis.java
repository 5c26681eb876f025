package realworld.block.base;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import realworld.block.BlockRWDecoration;
import realworld.core.def.DefDecoration;
import realworld.core.variant.VariantAxis;

/**
 * Decoration lying along one axis, taken from the clicked face. The axis is kept in metadata
 * bits 2-3, leaving bits 0-1 for a subclass variant.
 */
public abstract class BlockBaseConnectAxis extends BlockRWDecoration {

	public static final PropertyEnum<VariantAxis> AXIS = PropertyEnum.func_177709_a("axis", VariantAxis.class);

	public BlockBaseConnectAxis(DefDecoration defDecoration) {
		super(defDecoration);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(AXIS, VariantAxis.Y));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, AXIS);
	}

	/**
	 * Only bits 2-3 are read. For example, meta 9 (binary 1001) gives axis metadata 2, and bit 0
	 * is left to the subclass.
	 */
	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(AXIS, VariantAxis.byMetadata((meta & 12) >> 2));
	}

	/**
	 * Only the axis bits are written; bits 0-1 are always zero here, whatever the subclass
	 * variant.
	 */
	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(AXIS).getMetadata() << 2;
	}

	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		// The axis follows the clicked face, so a block placed on a side lies along that side's axis.
		return this.func_176203_a(meta).func_177226_a(AXIS, VariantAxis.getAxisFromFacing(facing));
	}

	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess source, BlockPos pos, EnumFacing side) {
		// Only the two end faces along the axis are solid.
		return VariantAxis.getAxisFromFacing(side) == base_state.func_177229_b(AXIS);
	}

}
