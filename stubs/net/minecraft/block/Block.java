// Stand-in for the host (Minecraft 1.12 / Forge): only what the mod uses.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {

	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	private static final Random RANDOM = new Random();

	protected final Material field_149764_J;
	protected final MapColor blockMapColor;
	protected final BlockStateContainer field_176227_L;
	private IBlockState defaultBlockState;
	protected boolean field_149790_y = true;
	protected SoundType blockSoundType = SoundType.field_185851_d;
	private String unlocalizedName;

	public Block(Material material, MapColor mapColor) {
		this.field_149764_J = material;
		this.blockMapColor = mapColor;
		this.field_176227_L = this.func_180661_e();
		this.func_180632_j(this.field_176227_L.func_177621_b());
	}

	public Block(Material material) {
		this(material, material.func_151565_r());
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this);
	}

	public final IBlockState func_176223_P() {
		return this.defaultBlockState;
	}

	protected final void func_180632_j(IBlockState state) {
		this.defaultBlockState = state;
	}

	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P();
	}

	/**
	 * This stub returns 0 for every state. Minecraft returns 0 only for blocks that have no
	 * properties, and throws for the rest unless a subclass overrides the method.
	 */
	public int func_176201_c(IBlockState state) {
		return 0;
	}

	public IBlockState func_176221_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return state;
	}

	public IBlockState func_185499_a(IBlockState state, Rotation rot) {
		return state;
	}

	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		return this.func_176203_a(meta);
	}

	@Deprecated
	public Material func_149688_o(IBlockState state) {
		return this.field_149764_J;
	}

	public MapColor func_180659_g(IBlockState state, IBlockAccess source, BlockPos pos) {
		return this.blockMapColor;
	}

	// Settable values

	public Block func_149672_a(SoundType sound) {
		this.blockSoundType = sound;
		return this;
	}

	public SoundType getSoundType(IBlockState state, World world, BlockPos pos, @Nullable Entity entity) {
		return this.blockSoundType;
	}

	// Hardness, resistance, light, random ticks and the creative tab: nothing in the stand-in reads them

	public Block func_149711_c(float hardness) {
		// Hardness and the values set below are discarded here. Minecraft stores them on the
		// block, and setting hardness also raises resistance to at least five times the hardness.
		return this;
	}

	public Block func_149752_b(float resistance) {
		return this;
	}

	public Block func_149713_g(int opacity) {
		return this;
	}

	public Block func_149715_a(float value) {
		return this;
	}

	public Block func_149675_a(boolean ticks) {
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		return this;
	}

	public Block func_149663_c(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + this.unlocalizedName;
	}

	public String func_149732_F() {
		return I18n.func_135052_a(this.func_149739_a() + ".name", new Object[0]);
	}

	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
		list.add(new ItemStack(this));
	}

	// Shape and rendering

	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	public boolean func_149686_d(IBlockState state) {
		return true;
	}

	public boolean func_149730_j(IBlockState state) {
		return this.func_149662_c(state) && this.func_149686_d(state);
	}

	public boolean func_185481_k(IBlockState state) {
		return state.func_185904_a().func_76230_c() && this.func_149686_d(state);
	}

	public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side) {
		return base_state.func_185904_a().func_76230_c() && this.func_149662_c(base_state) && this.func_149686_d(base_state);
	}

	public boolean canPlaceTorchOnTop(IBlockState state, IBlockAccess world, BlockPos pos) {
		return this.isSideSolid(state, world, pos, EnumFacing.UP);
	}

	public boolean func_176205_b(IBlockAccess world, BlockPos pos) {
		return !this.field_149764_J.func_76230_c();
	}

	public boolean func_176200_f(IBlockAccess world, BlockPos pos) {
		return this.field_149764_J.func_76222_j();
	}

	public boolean func_176225_a(IBlockState state, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
		return true;
	}

	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

	public Block.EnumOffsetType func_176218_Q() {
		return Block.EnumOffsetType.NONE;
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return field_185505_j;
	}

	public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entity, boolean isActualState) {
		func_185492_a(pos, entityBox, collidingBoxes, state.func_185900_c(world, pos));
	}

	protected static void func_185492_a(BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable AxisAlignedBB blockBox) {
		if (blockBox != null) {
			collidingBoxes.add(blockBox.func_72317_d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));
		}
	}

	// World events

	public boolean func_176196_c(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos);
	}

	public boolean func_176198_a(World world, BlockPos pos, EnumFacing side) {
		return this.func_176196_c(world, pos);
	}

	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
	}

	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
	}

	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
	}

	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
	}

	public void onNeighborChange(IBlockAccess world, BlockPos pos, BlockPos neighbor) {
	}

	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
	}

	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
	}

	public void func_176206_d(World world, BlockPos pos, IBlockState state) {
	}

	// Drops

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	public int func_180651_a(IBlockState state) {
		return 0;
	}

	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> drops = new ArrayList<ItemStack>();
		Random rand = world instanceof World ? ((World)world).field_73012_v : RANDOM;
		ItemStack stack = new ItemStack(this.func_180660_a(state, rand, fortune), 1, this.func_180651_a(state));
		if (!stack.func_190926_b()) {
			drops.add(stack);
		}
		return drops;
	}

	public void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
		if (!world.field_72995_K) {
			for (ItemStack stack : this.getDrops(world, pos, state, fortune)) {
				func_180635_a(world, pos, stack);
			}
		}
	}

	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		// This stub always spawns the item at the exact centre of the block and ignores the
		// doTileDrops game rule. Minecraft honours that rule and scatters the spawn point inside
		// the block.
		if (!world.field_72995_K && !stack.func_190926_b()) {
			world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
		}
	}

	public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
		return new ItemStack(Item.func_150898_a(this), 1, this.func_180651_a(state));
	}

	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return this.func_185473_a(world, pos, state);
	}

	protected ItemStack func_180643_i(IBlockState state) {
		return new ItemStack(Item.func_150898_a(this), 1, this.func_180651_a(state));
	}

	public static Block func_149634_a(Item item) {
		return item instanceof ItemBlock ? ((ItemBlock)item).func_179223_d() : Blocks.field_150350_a;
	}

	// Forge hooks

	public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face) {
		return this.getFlammability(world, pos, face) > 0;
	}

	public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
		// Always 0 in this stub, so no block ever burns. Forge reads the value from the fire
		// block's flammability table.
		return 0;
	}

	public boolean isWood(IBlockAccess world, BlockPos pos) {
		return false;
	}

	public boolean isBeaconBase(IBlockAccess world, BlockPos pos, BlockPos beacon) {
		// Always false in this stub. Minecraft accepts its iron, gold, diamond and emerald blocks
		// as a beacon base.
		return false;
	}

	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
		EnumPlantType type = plantable.getPlantType(world, pos.func_177972_a(direction));
		boolean soil = this instanceof BlockGrass || this instanceof BlockDirt || this instanceof BlockFarmland;
		if (type == EnumPlantType.Plains) {
			return soil;
		} else if (type == EnumPlantType.Crop) {
			return this instanceof BlockFarmland;
		} else if (type == EnumPlantType.Desert) {
			return this instanceof BlockSand;
		} else if (type == EnumPlantType.Beach) {
			// Beach plants need only grass, dirt or sand here. Forge also requires water next to
			// the soil block.
			return soil || this instanceof BlockSand;
		} else if (type == EnumPlantType.Water) {
			return state.func_185904_a() == Material.field_151586_h;
		} else if (type == EnumPlantType.Cave) {
			return this.isSideSolid(state, world, pos, EnumFacing.UP);
		}
		// Nether plants get false here, while Forge lets them grow on soul sand.
		return false;
	}

	public void onPlantGrow(IBlockState state, World world, BlockPos pos, BlockPos source) {
		if (this instanceof BlockGrass || this instanceof BlockFarmland) {
			world.func_180501_a(pos, Blocks.field_150346_d.func_176223_P(), 2);
		}
	}

	public static enum EnumOffsetType {
		NONE,
		XZ;
	}
}
