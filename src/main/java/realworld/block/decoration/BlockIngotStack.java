/*
 * Ingot stack block whose height, 0 to 5, grows by one sixteenth of a block per level and is
 * changed by right-clicking. The height is stored directly as metadata and selects both the
 * bounding box and whether the top face is solid; drops and pick-block give the item with damage
 * 0.
 */
package realworld.block.decoration;

import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import realworld.block.BlockRWDecoration;
import realworld.core.def.DefDecoration;

public class BlockIngotStack extends BlockRWDecoration {

	public static final PropertyInteger HEIGHT = PropertyInteger.func_177719_a("height", 0, 5);

	/**
	 * One box per height level, indexed by HEIGHT: the top rises from 0.625 at height 0 to 0.9375
	 * at height 5 in steps of 0.0625.
	 */
	protected static final AxisAlignedBB[] STACK_HEIGHT = new AxisAlignedBB[] {
			new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.625D, 0.9375D),
			new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.6875D, 0.9375D),
			new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.75D, 0.9375D),
			new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.8125D, 0.9375D),
			new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.875D, 0.9375D),
			new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.9375D, 0.9375D)
	};

	public BlockIngotStack(DefDecoration defDecoration) {
		super(defDecoration);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(HEIGHT, 0));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, HEIGHT);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(HEIGHT, meta & 7);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Metadata equals the height, so heights 0-5 use values 0-5.
		return ((Integer)state.func_177229_b(HEIGHT)).intValue();
	}

	@Override
	public int func_180651_a(IBlockState state) {
		// Always drops damage 0, so the stack height is not kept when broken.
		return 0;
	}

	/** Each click adds one layer, wrapping back to the lowest after the highest. */
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hit_x, float hit_y, float hit_z) {
		int stacks = ((Integer)state.func_177229_b(HEIGHT)).intValue();
		// At height 5 the increment gives 6, which exceeds the range and resets to 0.
		if (++stacks > 5) stacks = 0;
		// Flag 3 both notifies neighbours and sends the change to clients.
		world.func_180501_a(pos, state.func_177226_a(HEIGHT, Integer.valueOf(stacks)), 3);
		return true;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(Item.func_150898_a(this), 1, 0);
	}

	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess source, BlockPos pos, EnumFacing side) {
		int stacks = ((Integer)base_state.func_177229_b(HEIGHT)).intValue();
		// The top is solid only when the stack is at full height 5; the bottom is solid at every
		// height and the sides never are.
		if (side == EnumFacing.UP) return stacks == 5;
		else if (side == EnumFacing.DOWN) return true;
		return false;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
	    return STACK_HEIGHT[((Integer)state.func_177229_b(HEIGHT)).intValue()];
	}

}
