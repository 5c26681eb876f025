package realworld.block.plant;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.core.def.DefPlant;

/**
 * A flower or shelf fungus growing on the side of a tree trunk. FACING points away from the log
 * it grows on; the plant drops when that log is gone.
 */
public class BlockPlantEpiphyte extends BlockPlantSingle {

	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	/**
	 * Inset 0.15 from each side, spanning 0.1 to 0.9 in height.
	 */
	protected static final AxisAlignedBB AABB_EPIPHYTE = new AxisAlignedBB(0.15D, 0.1D, 0.15D, 0.85D, 0.9D, 0.85D);

	public BlockPlantEpiphyte(DefPlant defPlant) {
		super(defPlant);
		this.func_180632_j(this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { FACING });
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// The mask keeps the two low bits, one for each of the four horizontal facings.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta & 3));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(FACING).func_176736_b();
	}

	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		// The clicked side of a log faces the plant; otherwise the first log beside it is used.
		if (facing.func_176740_k() != EnumFacing.Axis.Y && isLog(world, pos, facing))
			return this.func_176223_P().func_177226_a(FACING, facing);
		EnumFacing facingLog = getLogFacing(world, pos);
		return this.func_176223_P().func_177226_a(FACING, facingLog != null ? facingLog : EnumFacing.NORTH);
	}

	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		// The spot must be replaceable with a log on some side. The ground below is never checked.
		return worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos) && getLogFacing(worldIn, pos) != null;
	}

	@Override
	public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) {
		// Only the log keeps the plant in place. Soil below plays no part.
		return isLog(worldIn, pos, state.func_177229_b(FACING));
	}

	/**
	 * Whether the block behind a plant facing this way is wood.
	 */
	private static boolean isLog(World worldIn, BlockPos pos, EnumFacing facing) {
		// The log lies opposite FACING. A plant facing NORTH grows on the log to its south.
		BlockPos posLog = pos.func_177972_a(facing.func_176734_d());
		return worldIn.func_180495_p(posLog).func_177230_c().isWood(worldIn, posLog);
	}

	/**
	 * The facing away from the first log beside the position, or null when there is none.
	 */
	private static EnumFacing getLogFacing(World worldIn, BlockPos pos) {
		// The first log in horizontal order wins when several surround the spot.
		for (EnumFacing facing : EnumFacing.Plane.HORIZONTAL)
			if (isLog(worldIn, pos, facing))
				return facing;
		return null;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return AABB_EPIPHYTE;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public Block.EnumOffsetType func_176218_Q() {
		// No offset keeps the plant pressed against its log.
		return Block.EnumOffsetType.NONE;
	}
}
