/*
 * Frame block pairing an axis, chosen by the connecting-axis base at placement, with a frame
 * variant taken from the item's metadata. Both are packed into the 4-bit block metadata, so the
 * encode and decode methods must stay in step. Drops and creative stacks carry only the variant,
 * and the block acts as a solid full cube.
 */
package realworld.block.decoration;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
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

import realworld.block.base.BlockBaseConnectAxis;
import realworld.core.def.DefDecoration;
import realworld.core.variant.VariantAxis;
import realworld.core.variant.decoration.VariantFrame;

public class BlockFrame extends BlockBaseConnectAxis {

	public static final PropertyEnum<VariantFrame> VARIANT = PropertyEnum.func_177709_a("variant", VariantFrame.class);

	public BlockFrame(DefDecoration defDecoration) {
		super(defDecoration);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(AXIS, VariantAxis.Y).func_177226_a(VARIANT, VariantFrame.BASIC));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, AXIS, VARIANT);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Bits 2-3 hold the axis index and bits 0-1 the variant: meta 6 gives axis (6 & 12) >> 2 =
		// 1 and variant 6 & 3 = 2.
		return this.func_176223_P().func_177226_a(AXIS, VariantAxis.byMetadata((meta & 12) >> 2)).func_177226_a(VARIANT, VariantFrame.byMetadata(meta & 3));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		int i = 0;
		// Reverses the decoder: axis 1 and variant 2 give (1 << 2) | 2 = 6; each index must fit in
		// two bits.
		i |= ((VariantAxis)state.func_177229_b(AXIS)).getMetadata() << 2;
		i |= ((VariantFrame)state.func_177229_b(VARIANT)).getMetadata();
		return i;
	}

	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hit_x, float hit_y, float hit_z, int meta, EntityLivingBase placer, EnumHand hand) {
		IBlockState state = super.getStateForPlacement(world, pos, facing, hit_x, hit_y, hit_z, meta, placer, hand);
		// The base sets the axis; the variant comes from the low two bits of the item's metadata.
		return state.func_177226_a(VARIANT, VariantFrame.byMetadata(meta & 3));
	}

	@Override
	public int func_180651_a(IBlockState state) {
		// Drops keep the variant but lose the axis.
		return ((VariantFrame)state.func_177229_b(VARIANT)).getMetadata();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(CreativeTabs creative_tabs, NonNullList<ItemStack> list) {
		for (VariantFrame variant : VariantFrame.values()) {
			list.add(new ItemStack(this, 1, variant.getMetadata()));
		}
	}

	/**
	 * The frame claims to be a full cube and a full block with a solid top and solid sides,
	 * whatever its state.
	 */
	@Override
	public boolean func_149686_d(IBlockState state) {
		return true;
	}

	@Override
	public boolean func_149730_j(IBlockState state) {
		return true;
	}

	@Override
	public boolean func_185481_k(IBlockState state) {
		return true;
	}

	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess source, BlockPos pos, EnumFacing side) {
		return true;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return Block.field_185505_j;
	}

}
