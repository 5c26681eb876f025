/*
 * Decorative fountain whose horizontal facing and variant are packed together into four metadata
 * bits. The variant also becomes the item damage, so drops and the creative list keep one stack
 * per variant. On the client, lava and water fountains give off smoke or splash particles above
 * their centre, chosen by the decoration type in the definition.
 */
package realworld.block.base;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.core.def.DefDecoration;
import realworld.core.type.TypeDecoration;
import realworld.core.variant.decoration.VariantFountain;

public class BlockBaseFountain extends BlockBaseHorizontal {

	public static final PropertyEnum<VariantFountain> VARIANT = PropertyEnum.func_177709_a("variant", VariantFountain.class);

	protected static final AxisAlignedBB AABB_SMALL_ROUND = new AxisAlignedBB(0.0625, 0.0, 0.0625, 0.9375, 0.9375, 0.9375);

	public BlockBaseFountain(DefDecoration defDecoration) {
		super(defDecoration);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(VARIANT, VariantFountain.SMALL_ROUND));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, FACING, VARIANT);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Bits 2 and 3 hold the horizontal facing index, and bits 0 and 1 hold the variant. For
		// example, meta 13 gives (13 & 0xc) >> 2 = 3 for the facing and 13 & 3 = 1 for the
		// variant.
		return func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b((meta & 0xc) >> 2)).func_177226_a(VARIANT,
				VariantFountain.byMetadata(meta & 3));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		int meta = 0;
		// This reverses the decoding above: facing index 3 and variant 1 give 3 << 2 | 1 = 13.
		// Variant metadata must stay between 0 and 3, or it would spill into the facing bits.
		meta |= state.func_177229_b(FACING).func_176736_b() << 2;
		meta |= state.func_177229_b(VARIANT).getMetadata();
		return meta;
	}

	@Override
	public int func_180651_a(IBlockState state) {
		// Returning the variant here makes the dropped stack carry it as damage, matching the
		// creative stacks below.
		return state.func_177229_b(VARIANT).getMetadata();
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
		for (VariantFountain variant : VariantFountain.values()) {
			list.add(new ItemStack(this, 1, variant.getMetadata()));
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
		if (this.defDecoration.getDecorationType() == TypeDecoration.FOUNTAIN_LAVA) {
			// Particles appear at the centre of the top face with zero velocity; other decoration
			// types give none.
			world.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, pos.func_177958_n() + 0.5f, pos.func_177956_o() + 1.0f, pos.func_177952_p() + 0.5f, 0.0, 0.0, 0.0, new int[0]);
		}
		else if (this.defDecoration.getDecorationType() == TypeDecoration.FOUNTAIN_WATER) {
			world.func_175688_a(EnumParticleTypes.WATER_SPLASH, pos.func_177958_n() + 0.5f, pos.func_177956_o() + 1.0f, pos.func_177952_p() + 0.5f, 0.0, 0.0, 0.0, new int[0]);
		}
	}

	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess source, BlockPos pos, EnumFacing side) {
		return side == EnumFacing.DOWN;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		switch (state.func_177229_b(VARIANT)) {
		case SMALL_ROUND:
			return AABB_SMALL_ROUND;
		default:
			// Every variant other than SMALL_ROUND uses the full block box.
			return Block.field_185505_j;
		}
	}

}
