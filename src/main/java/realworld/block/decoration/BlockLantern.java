/*
 * Lantern decoration with several shape variants that gives full light, renders with cutout
 * transparency and shows a flame particle on the client. The variant is the entire metadata and
 * also the drop and creative-stack damage.
 */
package realworld.block.decoration;

import java.util.Random;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.block.BlockRWDecoration;
import realworld.core.def.DefDecoration;
import realworld.core.variant.decoration.VariantLantern;

public class BlockLantern extends BlockRWDecoration {

	public static final PropertyEnum<VariantLantern> VARIANT = PropertyEnum.func_177709_a("variant", VariantLantern.class);

	/**
	 * Inset by 0.125 on each horizontal side but full height, the same for every variant.
	 */
	protected static final AxisAlignedBB AABB = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 1.0D, 0.875D);

	public BlockLantern(DefDecoration defDecoration) {
		super(defDecoration);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, VariantLantern.OVAL));
		// Light value 1.0 maps to the maximum level, 15.
		this.func_149715_a(1.0F);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, VARIANT);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// The metadata is passed unmasked, so it is the variant index itself.
		return this.func_176223_P().func_177226_a(VARIANT, VariantLantern.byMetadata(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return ((VariantLantern)state.func_177229_b(VARIANT)).getMetadata();
	}

	@Override
	public int func_180651_a(IBlockState state) {
		// Drops keep the variant, so the broken lantern returns the matching item.
		return ((VariantLantern)state.func_177229_b(VARIANT)).getMetadata();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(CreativeTabs creative_tabs, NonNullList<ItemStack> list) {
		for (VariantLantern variant : VariantLantern.values()) {
			list.add(new ItemStack(this, 1, variant.getMetadata()));
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
		// The flame sits at the block's horizontal centre, just above half height (0.55), with
		// zero velocity, so it hovers in place.
		double x = pos.func_177958_n() + 0.5D;
		double y = pos.func_177956_o() + 0.55D;
		double z = pos.func_177952_p() + 0.5D;
		world.func_175688_a(EnumParticleTypes.FLAME, x, y, z, 0.0D, 0.0D, 0.0D);
	}

	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess source, BlockPos pos, EnumFacing side) {
		// Only the top and bottom faces count as solid; the four sides never do.
		return side == EnumFacing.DOWN || side == EnumFacing.UP;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k() {
		// Cutout rendering lets the lantern's transparent texture pixels show through.
		return BlockRenderLayer.CUTOUT;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return AABB;
	}

}
