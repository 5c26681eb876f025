package realworld.block.plant;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.RealWorld;
import realworld.block.base.BlockBaseCrop;
import realworld.core.ModHelpers;
import realworld.core.def.DefCropHarvest;
import realworld.core.def.DefPlant;
import realworld.core.type.TypePlantCategory;

/**
 * A one-block crop that ripens through ages 0 to MAX_AGE. Land crops stand on farmland, other
 * crops on soil. It always drops its seed, or itself when the crop has no seed item; ripe, it also
 * drops its harvest and a second seed. With realismCropCentered on, crops stand in the middle of
 * their block instead of set off it.
 */
public class BlockCropSingle extends BlockBaseCrop {

	/**
	 * Ages run 0 to 7. At 7 the crop is ripe, stops growing, and drops its harvest and a second
	 * seed.
	 */
	public static final int MAX_AGE = 7;
	/**
	 * Inset 0.1 from each side and 0.8 high. When realismCropCentered is off,
	 * ModHelpers.getPlantAABB is given this box and the position.
	 */
	protected static final AxisAlignedBB AABB_CROP = new AxisAlignedBB(0.1D, 0.0D, 0.1D, 0.9D, 0.8D, 0.9D);
	/**
	 * The chance per random tick to advance one age is 1 in GROWTH_RATE.
	 */
	private final int GROWTH_RATE = 5;

	public BlockCropSingle(DefPlant defPlant) {
		super(defPlant);
	}

	@Override
	public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
		// Land crops are Crop. Other crops are Beach if they can spawn on sand, otherwise Plains.
		if (this.defPlant.getPlantCategory() == TypePlantCategory.CROP_LAND)
			return EnumPlantType.Crop;
		return this.defPlant.canSpawnOnSand() ? EnumPlantType.Beach : EnumPlantType.Plains;
	}

	protected int getAge(IBlockState state) {
		return state.func_177229_b(field_176488_a).intValue();
	}

	protected void setAge(World worldIn, BlockPos pos, IBlockState state, int age) {
		worldIn.func_180501_a(pos, state.func_177226_a(field_176488_a, Integer.valueOf(age)), 2);
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		// Support is checked first, so a crop that has just dropped never grows. Then comes the 1
		// in 5 roll, then the age check, which keeps age at or below MAX_AGE.
		if (this.checkAndDropBlock(worldIn, pos, state) && rand.nextInt(GROWTH_RATE) == 0 && func_176473_a(worldIn, pos, state, worldIn.field_72995_K))
			this.setAge(worldIn, pos, state, this.getAge(state) + 1);
	}

	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		this.checkAndDropBlock(worldIn, pos, state);
	}

	/**
	 * Drops the crop as items and leaves air when it can no longer stay where it is.
	 */
	protected boolean checkAndDropBlock(World worldIn, BlockPos pos, IBlockState state) {
		if (this.func_180671_f(worldIn, pos, state))
			return true;
		this.func_176226_b(worldIn, pos, state, 0);
		worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		// false means the crop is gone and the position now holds air, so the caller must not grow
		// it.
		return false;
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> drops = new ArrayList<ItemStack>();
		DefCropHarvest harvest = DefCropHarvest.getCropHarvest(this.defPlant);
		// With no harvest entry, or an entry without a seed, the crop's own item is dropped
		// instead.
		Item seed = (harvest != null && harvest.getSeed() != null) ? RealWorld.objects.getSeedItem(harvest.getSeed()) : Item.func_150898_a(this);
		boolean ripe = this.getAge(state) >= MAX_AGE;

		// Unripe drops 1 seed. Ripe drops 2 seeds, plus 1 food when a harvest entry exists.
		drops.add(new ItemStack(seed, ripe ? 2 : 1, 0));
		if (ripe && harvest != null)
			drops.add(new ItemStack(RealWorld.objects.getFoodItem(harvest.getFood()), 1, 0));
		return drops;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return RealWorld.settings.realismCropCentered ? AABB_CROP : ModHelpers.getPlantAABB(AABB_CROP, pos);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public Block.EnumOffsetType func_176218_Q() {
		return RealWorld.settings.realismCropCentered ? Block.EnumOffsetType.NONE : Block.EnumOffsetType.XZ;
	}

	// No collision boxes, entities pass through the crop
	@Override
	public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entity, boolean isActualState) {
	}

	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
		// Touching the crop applies the same plant effects as BlockPlantSingle.
		BlockPlantSingle.applyPlantEffects(this.defPlant, worldIn, entityIn);
	}

	// ===================================================================================================================================== //
	//                                                                          Interface Methods                                            //
	// ===================================================================================================================================== //

	@Override
	public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) {
		// Growing is allowed only below MAX_AGE, and both the random tick and bonemeal rely on
		// this check.
		return this.getAge(state) < MAX_AGE;
	}

	/**
	 * Example: age 4 plus 2 to 5 gives 6 to 9, clamped to 7. From age 6 any use ripens the crop.
	 */
	@Override
	public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
		// Bonemeal advances two to five ages at once.
		this.setAge(worldIn, pos, state, Math.min(MAX_AGE, this.getAge(state) + 2 + rand.nextInt(4)));
	}
}
