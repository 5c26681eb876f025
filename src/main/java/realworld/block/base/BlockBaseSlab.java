/*
 * Slab block whose single or double form, sound, hardness and resistance all come from one
 * DefBlock. Block state and metadata map both ways through the variant and half properties. A
 * double slab ignores the half throughout: it keeps the default half, fills the whole block and is
 * solid on every side. Placement picks the half from where the face was clicked. Drops, pick-block
 * and the dropped item all resolve to the single slab with the same variant index, which for a
 * double slab is found by name.
 */
package realworld.block.base;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.RealWorld;
import realworld.core.ModHelpers;
import realworld.core.def.DefBlock;
import realworld.core.inter.IRealWorldBlock;

/**
 * Single or double slab, told apart by the def's block type. Metadata bits 0-2 hold the variant
 * (the index into the def's variant enum) and bit 3 the half of a single slab.
 */
public class BlockBaseSlab extends BlockSlab implements IRealWorldBlock {

	/**
	 * The range 0 to 7 is exactly what fits in metadata bits 0-2.
	 */
	public static final PropertyInteger VARIANT = PropertyInteger.func_177719_a("variant", 0, 7);

	/**
	 * Half-height boxes for a single slab; the bottom one spans y 0 to 0.5 and the top one y 0.5
	 * to 1.0.
	 */
	protected static final AxisAlignedBB AABB_BOTTOM = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);
	protected static final AxisAlignedBB AABB_TOP = new AxisAlignedBB(0.0D, 0.5D, 0.0D, 1.0D, 1.0D, 1.0D);

	protected DefBlock defBlock;

	public BlockBaseSlab(DefBlock defBlock) {
		super(defBlock.getMaterial());
		this.defBlock = defBlock;
		this.func_149672_a(ModHelpers.getSoundFromMaterial(defBlock.getMaterial()));
		this.func_149711_c(defBlock.getBlockType().getHardness());
		this.func_149752_b(defBlock.getBlockType().getResistance());
		// The default state is variant 0 in the bottom half, and a double slab keeps this half in
		// every state.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, 0).func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM));
	}

	@Override
	public DefBlock getDefBlock() {
		return this.defBlock;
	}

	@Override
	public boolean func_176552_j() {
		return this.defBlock.getBlockType().isDoubleSlab();
	}

	@Override
	public String func_150002_b(int meta) {
		// The item names each variant.
		return this.func_149739_a();
	}

	@Override
	public IProperty<?> func_176551_l() {
		return VARIANT;
	}

	@Override
	public Comparable<?> func_185674_a(ItemStack stack) {
		// Only the low three damage bits give the variant, so damage 10 (binary 1010) gives
		// variant 2.
		return stack.func_77960_j() & 7;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// Both properties must be registered here, or setting either of them on a state would
		// fail.
		return new BlockStateContainer(this, field_176554_a, VARIANT);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Example: meta 13 (binary 1101) gives variant 5, and for a single slab the top half,
		// since bit 3 is set.
		IBlockState state = this.func_176223_P().func_177226_a(VARIANT, meta & 7);
		// A double slab has no half; it keeps the default.
		if (!this.func_176552_j()) {
			state = state.func_177226_a(field_176554_a, (meta & 8) == 0 ? BlockSlab.EnumBlockHalf.BOTTOM : BlockSlab.EnumBlockHalf.TOP);
		}
		return state;
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// This is the inverse of the state-from-meta method: variant 5 in the top half gives 5 | 8
		// = 13, while a double slab never sets bit 3.
		int meta = state.func_177229_b(VARIANT).intValue();
		if (!this.func_176552_j() && state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP) {
			meta |= 8;
		}
		return meta;
	}

	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		// The half bit of the item damage is masked off, because the half comes from the click
		// instead.
		IBlockState state = this.func_176203_a(meta & 7);
		if (this.func_176552_j()) return state;
		// Placed under a face, or on the upper half of a side, the slab takes the top half.
		boolean top = facing == EnumFacing.DOWN || (facing != EnumFacing.UP && hitY > 0.5F);
		// Example: clicking the side of a block at hitY 0.7 gives TOP. Clicking a top face gives
		// BOTTOM whatever hitY is.
		return state.func_177226_a(field_176554_a, top ? BlockSlab.EnumBlockHalf.TOP : BlockSlab.EnumBlockHalf.BOTTOM);
	}

	@Override
	public int func_180651_a(IBlockState state) {
		// Drops and pick-block keep the variant by using its index as the item damage.
		return state.func_177229_b(VARIANT).intValue();
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
		// One stack per variant of the def, with its index as damage, the metadata it places.
		for (int meta = 0; meta < this.defBlock.getVariantEnum().length; meta++) {
			list.add(new ItemStack(this, 1, meta));
		}
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// A double slab yields the single slab's item.
		return Item.func_150898_a(this.getSingleSlab());
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> drops = super.getDrops(world, pos, state, fortune);
		// A double slab breaks into two single slabs.
		if (this.func_176552_j()) {
			// Each stack in the superclass list has its count set to 2, whatever count it had
			// before.
			for (ItemStack stack : drops) stack.func_190920_e(2);
		}
		return drops;
	}

	@Override
	public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
		// Pick-block gives the single slab with the same variant, also when the block is a double
		// slab.
		return new ItemStack(this.getSingleSlab(), 1, this.func_180651_a(state));
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// A double slab fills the whole block through the inherited box field.
		if (this.func_176552_j()) return field_185505_j;
		return state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP ? AABB_TOP : AABB_BOTTOM;
	}

	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side) {
		if (this.func_176552_j()) return true;
		BlockSlab.EnumBlockHalf half = base_state.func_177229_b(field_176554_a);
		// A single slab is solid only on its outer face: the upper face of a top slab, or the
		// lower face of a bottom slab.
		return (half == BlockSlab.EnumBlockHalf.TOP && side == EnumFacing.UP) || (half == BlockSlab.EnumBlockHalf.BOTTOM && side == EnumFacing.DOWN);
	}

	/**
	 * The single slab this block drops: itself, or for a double slab the def of the same name
	 * without "_double".
	 */
	protected Block getSingleSlab() {
		if (!this.func_176552_j()) return this;
		// Every "_double" in the name is removed, so for example "stone_slab_double" looks for
		// "stone_slab".
		String name = this.defBlock.getName().replace("_double", "");
		// This scans all defs linearly on each call.
		for (DefBlock def : DefBlock.values()) {
			if (def.getName().equals(name)) return RealWorld.objects.getBlock(def);
		}
		// With no def of that name, the double slab falls back to itself.
		return this;
	}

}
