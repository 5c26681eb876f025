/*
 * Wooden handrail block: the shared handrail base supplies the connection and post properties, and
 * this class adds a wood variant. The variant's two-bit index is the whole metadata, shared by
 * decoding, drops, creative stacks and placement.
 */
package realworld.block.decoration;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.block.base.BlockBaseHandrail;
import realworld.core.def.DefDecoration;
import realworld.core.variant.decoration.VariantHandrailWood;

public class BlockHandrailWood extends BlockBaseHandrail {

	public static final PropertyEnum<VariantHandrailWood> VARIANT = PropertyEnum.func_177709_a("variant", VariantHandrailWood.class);

	public BlockHandrailWood(DefDecoration defDecoration) {
		super(defDecoration);
		// The default state starts from the base's default and sets PICKETS as the variant.
		this.func_180632_j(this.func_176223_P().func_177226_a(VARIANT, VariantHandrailWood.PICKETS));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// Inherited connection and post properties are registered together with the variant so
		// each of them can appear in a state.
		return new BlockStateContainer(this, CONNECT_EAST, CONNECT_NORTH, POST, CONNECT_SOUTH, VARIANT, CONNECT_WEST);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// meta & 3 bounds the index to 0-3; for example meta 5 yields variant 1.
		VariantHandrailWood variant = VariantHandrailWood.byMetadata(meta & 3);
		return this.func_176223_P().func_177226_a(VARIANT, variant);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return ((VariantHandrailWood)state.func_177229_b(VARIANT)).getMetadata();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(CreativeTabs creative_tabs, NonNullList<ItemStack> list) {
		// One creative stack per wood variant, each with the variant's metadata as damage.
		for (VariantHandrailWood variant : VariantHandrailWood.values()) {
			list.add(new ItemStack(this, 1, variant.getMetadata()));
		}
	}

	@Override
	public int func_180651_a(IBlockState state) {
		return ((VariantHandrailWood)state.func_177229_b(VARIANT)).getMetadata();
	}

	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hit_x, float hit_y, float hit_z, int meta, EntityLivingBase placer, EnumHand hand) {
		// Placement reuses the metadata decoder, so the rail takes the held item's variant.
		IBlockState state = this.func_176203_a(meta);
		return state.func_177226_a(VARIANT, VariantHandrailWood.byMetadata(meta & 3));
	}

}
