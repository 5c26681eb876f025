/*
 * Defines a wall-hung metal utensils block that can be placed only against a side face and takes
 * its FACING from that face. On placement it keeps whatever else the item's metadata decodes to,
 * then overwrites FACING. The bounding box, picked from FACING, is a one-eighth-deep slab on the
 * side away from the clicked face. The model renders with cut-out transparency.
 */
package realworld.block.decoration;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.block.base.BlockBaseHorizontalMetal;
import realworld.core.def.DefDecoration;

/**
 * Metal utensils hung on a wall. Like a curtain rod, FACING is the clicked side face and the
 * thin box lies against the opposite edge, on the wall.
 */
public class BlockKitchenWallUtensils extends BlockBaseHorizontalMetal {

	/**
	 * Each box is 0.125 deep and full height; the name gives the FACING it belongs to, not the
	 * edge it lies on.
	 */
	protected static final AxisAlignedBB AABB_S = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 0.125D);
	protected static final AxisAlignedBB AABB_N = new AxisAlignedBB(0.0D, 0.0D, 0.875D, 1.0D, 1.0D, 1.0D);
	protected static final AxisAlignedBB AABB_E = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.125D, 1.0D, 1.0D);
	protected static final AxisAlignedBB AABB_W = new AxisAlignedBB(0.875D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);

	public BlockKitchenWallUtensils(DefDecoration defDecoration) {
		super(defDecoration);
	}

	/**
	 * Rejecting UP and DOWN keeps the FACING set at placement horizontal, so the box switch below
	 * finds a case.
	 */
	@Override
	public boolean func_176198_a(World world, BlockPos pos, EnumFacing side) {
		// Only a side face can be clicked, so FACING stays horizontal.
		return side != EnumFacing.DOWN && side != EnumFacing.UP;
	}

	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		// The base decoder rebuilds the other properties from the item metadata; its facing is
		// then replaced by the clicked face.
		return this.func_176203_a(meta).func_177226_a(FACING, facing);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k() {
		// With CUTOUT, fully transparent texels are left out, so the wall behind shows between the
		// utensils.
		return BlockRenderLayer.CUTOUT;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Clicking the south face of a wall places the block south of it with FACING SOUTH. Its
		// box then spans z 0 to 0.125, the edge that touches the wall.
		switch ((EnumFacing)state.func_177229_b(FACING)) {
		case SOUTH:
			return AABB_S;
		case NORTH:
			return AABB_N;
		case EAST:
			return AABB_E;
		case WEST:
			return AABB_W;
		default:
			// Reached only for UP or DOWN, which placement rejects.
			return Block.field_185505_j;
		}
	}

}
