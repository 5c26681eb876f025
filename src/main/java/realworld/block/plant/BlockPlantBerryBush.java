/*
 * Ripeness is kept in the crop age property. Random ticks and bone meal each raise it by one until
 * MAX_AGE, and only a ripe bush yields berries. The berry food is looked up once at construction
 * from the plant's name. If no food matches, berry stays null and the bush neither drops nor picks
 * anything extra. Breaking a ripe bush adds berries to the parent's drops, while using it spawns
 * them and resets the age on the server.
 */
package realworld.block.plant;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.IGrowable;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.core.ModHelpers;
import realworld.core.def.DefFood;
import realworld.core.def.DefPlant;

/**
 * A bush whose berries ripen through ages 0 to MAX_AGE. A ripe bush gives BERRY_AMOUNT berries
 * when broken, along with the bush itself; with plantBerryFastHarvest on, using a ripe bush picks
 * them instead and leaves the bush to ripen again from age 0.
 */
public class BlockPlantBerryBush extends BlockPlantSingle implements IGrowable {

	/**
	 * A bush counts as ripe at age 7 or above, and from then on neither ticking nor bone meal
	 * raises the age.
	 */
	public static final int MAX_AGE = 7;
	/**
	 * The same age property as the crops, so world generation sets it the same way.
	 */
	public static final PropertyInteger AGE = BlockCrops.field_176488_a;
	protected static final AxisAlignedBB AABB_BERRYBUSH = new AxisAlignedBB(0.1D, 0.0D, 0.1D, 0.9D, 0.9D, 0.9D);
	private static final int BERRY_AMOUNT = 3;
	/**
	 * The chance per random tick to advance one age is 1 in GROWTH_RATE.
	 */
	private final int GROWTH_RATE = 5;
	private final DefFood berry;

	public BlockPlantBerryBush(DefPlant defPlant) {
		super(defPlant);
		this.func_180632_j(this.func_176223_P().func_177226_a(AGE, Integer.valueOf(0)));
		// The berry is resolved once here; a null result turns off both berry drops and fast
		// harvesting for this bush.
		this.berry = getBerry(defPlant);
	}

	/**
	 * The berry food shares the bush's resource name, e.g. "plant_blueberry" gives "food_blueberry".
	 */
	private static DefFood getBerry(DefPlant defPlant) {
		// The ^ anchors the match, so only a leading "plant_" is swapped; any other name is
		// compared unchanged.
		String name = defPlant.getName().replaceFirst("^plant_", "food_");
		for (DefFood food : DefFood.values())
			if (food.getName().equals(name))
				return food;
		return null;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { AGE });
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Only the low three bits are kept, so meta 9 decodes to age 1.
		return this.func_176223_P().func_177226_a(AGE, Integer.valueOf(meta & 7));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(AGE).intValue();
	}

	private boolean isRipe(IBlockState state) {
		return state.func_177229_b(AGE).intValue() >= MAX_AGE;
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		// The support check runs first, so a bush that drops never draws a random number. A
		// surviving unripe bush then ages by one with a chance of 1 in 5.
		if (this.checkAndDropBlock(worldIn, pos, state) && rand.nextInt(GROWTH_RATE) == 0 && !this.isRipe(state))
			worldIn.func_180501_a(pos, state.func_177226_a(AGE, Integer.valueOf(state.func_177229_b(AGE).intValue() + 1)), 2);
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> drops = super.getDrops(world, pos, state, fortune);
		// A bush at age 6 or less adds nothing here, whatever the fortune.
		if (this.isRipe(state) && this.berry != null)
			drops.add(new ItemStack(RealWorld.objects.getFoodItem(this.berry), BERRY_AMOUNT, 0));
		return drops;
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Returning false lets the click fall through to normal item use when fast harvest is off,
		// the bush is unripe or it has no berry.
		if (!RealWorld.settings.plantBerryFastHarvest || !this.isRipe(state) || this.berry == null)
			return false;
		// Spawning and the reset happen only on the server; both sides still return true, so the
		// click counts as handled.
		if (!worldIn.field_72995_K) {
			func_180635_a(worldIn, pos, new ItemStack(RealWorld.objects.getFoodItem(this.berry), BERRY_AMOUNT, 0));
			// Age 0 restarts the cycle: at 1 in 5 per random tick, the bush needs seven successful
			// ticks to ripen again.
			worldIn.func_180501_a(pos, state.func_177226_a(AGE, Integer.valueOf(0)), 2);
		}
		return true;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return ModHelpers.getPlantAABB(AABB_BERRYBUSH, pos);
	}

	// ===================================================================================================================================== //
	//                                                                          Interface Methods                                            //
	// ===================================================================================================================================== //

	@Override
	public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) {
		// Bone meal is accepted only until the bush is ripe, which keeps func_176474_b from
		// pushing the age past MAX_AGE.
		return !this.isRipe(state);
	}

	@Override
	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) {
		return true;
	}

	@Override
	public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
		// Adds exactly one age per call and relies on func_176473_a having been checked first,
		// since age 8 lies outside AGE's range.
		worldIn.func_180501_a(pos, state.func_177226_a(AGE, Integer.valueOf(state.func_177229_b(AGE).intValue() + 1)), 2);
	}
}
