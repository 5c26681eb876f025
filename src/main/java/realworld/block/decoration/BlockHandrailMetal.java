/*
 * Metal handrail block that adds a material variant to the shared handrail's connection and post
 * properties. Only the variant is written to metadata, so decoding, drops, creative stacks and
 * placement all work through the variant's two-bit index.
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
import realworld.core.variant.decoration.VariantHandrailMetal;

public class BlockHandrailMetal extends BlockBaseHandrail {

	public static final PropertyEnum<VariantHandrailMetal> VARIANT = PropertyEnum.func_177709_a("variant", VariantHandrailMetal.class);

	public BlockHandrailMetal(DefDecoration defDecoration) {
		super(defDecoration);
		this.func_180632_j(this.func_176223_P().func_177226_a(VARIANT, VariantHandrailMetal.PICKETS));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// Every property used on this block's states, including the inherited connection and post
		// properties, must be registered here.
		return new BlockStateContainer(this, CONNECT_EAST, CONNECT_NORTH, POST, CONNECT_SOUTH, VARIANT, CONNECT_WEST);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Masking with 3 keeps the index in 0-3, e.g. meta 6 selects variant 2; the connection
		// properties keep their default values.
		VariantHandrailMetal variant = VariantHandrailMetal.byMetadata(meta & 3);
		return this.func_176223_P().func_177226_a(VARIANT, variant);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Writes only the variant; the other properties are not stored in metadata.
		return ((VariantHandrailMetal)state.func_177229_b(VARIANT)).getMetadata();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(CreativeTabs creative_tabs, NonNullList<ItemStack> list) {
		for (VariantHandrailMetal variant : VariantHandrailMetal.values()) {
			list.add(new ItemStack(this, 1, variant.getMetadata()));
		}
	}

	@Override
	public int func_180651_a(IBlockState state) {
		// Drops keep the variant, so a broken rail returns the matching item.
		return ((VariantHandrailMetal)state.func_177229_b(VARIANT)).getMetadata();
	}

	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hit_x, float hit_y, float hit_z, int meta, EntityLivingBase placer, EnumHand hand) {
		// Builds the state from the item's metadata, so the placed rail gets the item's variant.
		IBlockState state = this.func_176203_a(meta);
		return state.func_177226_a(VARIANT, VariantHandrailMetal.byMetadata(meta & 3));
	}

}
