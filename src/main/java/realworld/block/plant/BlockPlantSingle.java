package realworld.block.plant;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.RealWorld;
import realworld.core.ModHelpers;
import realworld.core.def.DefPlant;
import realworld.core.inter.IRealWorldPlant;
import realworld.core.type.TypePlant;

/**
 * A one-block land plant standing on soil, sand too when the plant can grow there. It serves both
 * PLANT_SINGLE (a shrub set off the block centre) and PLANT_SINGLE_FULL (a centred plant filling
 * the block), and is the base of the other land plant blocks.
 */
public class BlockPlantSingle extends BlockBush implements IRealWorldPlant {

	/**
	 * Shrub box: 0.6 wide and 0.8 high, shifted per position by ModHelpers.getPlantAABB.
	 */
	protected static final AxisAlignedBB AABB_SINGLE = new AxisAlignedBB(0.2D, 0.0D, 0.2D, 0.8D, 0.8D, 0.8D);
	/**
	 * Full plant box: 0.8 wide and a full block high, always centred.
	 */
	protected static final AxisAlignedBB AABB_SINGLE_FULL = new AxisAlignedBB(0.1D, 0.0D, 0.1D, 0.9D, 1.0D, 0.9D);

	protected DefPlant defPlant;

	/**
	 * Material comes from the plant type of the definition, so plants of the same type share it.
	 */
	public BlockPlantSingle(DefPlant defPlant) {
		super(defPlant.getPlantType().getMaterial());
		this.defPlant = defPlant;
	}

	@Override
	public DefPlant getDefPlant() {
		return this.defPlant;
	}

	@Override
	public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
		// Beach plants take sand as well as dirt and grass.
		return this.defPlant.canSpawnOnSand() ? EnumPlantType.Beach : EnumPlantType.Plains;
	}

	/**
	 * The random tick only re-checks support; this plant does not grow.
	 */
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		this.checkAndDropBlock(worldIn, pos, state);
	}

	/**
	 * Any neighbour change re-checks support, so removing the soil drops the plant at once.
	 */
	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		this.checkAndDropBlock(worldIn, pos, state);
	}

	/**
	 * Drops the plant as items and leaves air when it can no longer stay where it is.
	 */
	protected boolean checkAndDropBlock(World worldIn, BlockPos pos, IBlockState state) {
		if (this.func_180671_f(worldIn, pos, state))
			return true;
		// Drops come first, with fortune 0. Then the block becomes air with flag 3, which notifies
		// neighbours so anything resting on the plant is checked in turn.
		this.func_176226_b(worldIn, pos, state, 0);
		worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		return false;
	}

	/**
	 * The last block of this plant in the unbroken run from pos towards side.
	 */
	protected BlockPos getEnd(World worldIn, BlockPos pos, EnumFacing side) {
		BlockPos posEnd = pos;
		while (worldIn.func_180495_p(posEnd.func_177972_a(side)).func_177230_c() == this)
			posEnd = posEnd.func_177972_a(side);
		return posEnd;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Full plants use the fixed centred box; all other types get the per-position box, which
		// matches their XZ offset.
		if (this.defPlant.getPlantType() == TypePlant.PLANT_SINGLE_FULL)
			return AABB_SINGLE_FULL;
		return ModHelpers.getPlantAABB(AABB_SINGLE, pos);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public Block.EnumOffsetType func_176218_Q() {
		// Full plants are not shifted; every other type is shifted sideways by position.
		return this.defPlant.getPlantType() == TypePlant.PLANT_SINGLE_FULL ? Block.EnumOffsetType.NONE : Block.EnumOffsetType.XZ;
	}

	// No collision boxes, entities pass through the plant
	@Override
	public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entity, boolean isActualState) {
	}

	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
		// Walking into any plant of this family applies its thorns and poison, if it has them.
		applyPlantEffects(this.defPlant, worldIn, entityIn);
	}

	/**
	 * Thorns hurt and poison poisons a living entity that walks into the plant, each only while
	 * its realism setting is on.
	 */
	static void applyPlantEffects(DefPlant defPlant, World worldIn, Entity entityIn) {
		// Stops when field_72995_K is set, and for entities that are not living. A plant can be
		// both thorny and poisonous; the two checks are independent.
		if (worldIn.field_72995_K || !(entityIn instanceof EntityLivingBase))
			return;
		EntityLivingBase entity = (EntityLivingBase) entityIn;
		if (defPlant.isThorns() && RealWorld.settings.realismThorns)
			entity.func_70097_a(DamageSource.field_76367_g, 1.0F);
		if (defPlant.isPoison() && RealWorld.settings.realismPoison)
			entity.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 100, 0));
	}
}
