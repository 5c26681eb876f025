/*
 * Defines a wooden desk block with a horizontal facing and a wood variant, backed by a desk tile
 * entity whose GUI is chosen by that tile entity type's id. State and metadata convert both ways
 * through a four-bit layout: facing above, variant below. The dropped item and the creative-tab
 * stacks carry only the variant.
 */
package realworld.block.decoration;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.block.base.BlockBaseStorage;
import realworld.core.def.DefDecoration;
import realworld.core.type.TypeTileEntity;
import realworld.core.variant.decoration.VariantDeskWood;
import realworld.tileentity.TileEntityDeskBase;

/**
 * Wooden desk with drawers. The hutch that stands on it extends this class.
 */
public class BlockDeskBaseWood extends BlockBaseStorage
{
	public static final PropertyEnum<VariantDeskWood> VARIANT = PropertyEnum.<VariantDeskWood>func_177709_a("variant", VariantDeskWood.class);

	public BlockDeskBaseWood(DefDecoration defDecoration)
	{
		super(defDecoration);
		// Built from the container's base state, so both properties are set explicitly, to NORTH
		// and BASIC.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(VARIANT, VariantDeskWood.BASIC));
	}

	protected BlockStateContainer func_180661_e()
	{
		// Any property used with the state must be listed here; FACING comes from the base class.
		return new BlockStateContainer(this, new IProperty[] {FACING, VARIANT});
	}

	// Meta layout: bits 2-3 horizontal facing, bits 0-1 variant
	public IBlockState func_176203_a(int meta)
	{
		// (meta & 12) >> 2 takes bits 2-3 as a horizontal index 0 to 3, and meta & 3 takes the
		// variant; meta 9 gives index 2 and variant 1.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b((meta & 12) >> 2)).func_177226_a(VARIANT, VariantDeskWood.byMetadata(meta & 3));
	}

	public int func_176201_c(IBlockState state)
	{
		int meta = 0;
		// Inverse of the decoder above. A variant metadata of 4 or more would spill into the
		// facing bits.
		meta |= ((EnumFacing)state.func_177229_b(FACING)).func_176736_b() << 2;
		meta |= ((VariantDeskWood)state.func_177229_b(VARIANT)).getMetadata();
		return meta;
	}

	public int func_180651_a(IBlockState state)
	{
		// Drops keep the variant but not the facing.
		return ((VariantDeskWood)state.func_177229_b(VARIANT)).getMetadata();
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list)
	{
		for (VariantDeskWood variant : VariantDeskWood.values())
		{
			list.add(new ItemStack(this, 1, variant.getMetadata()));
		}
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		// Each desk gets its own new tile entity, whatever the metadata.
		return new TileEntityDeskBase();
	}

	@Override
	protected int getGuiID(World world, BlockPos pos)
	{
		// The tile entity type's id doubles as the GUI id, which keeps the desk's GUI paired with
		// its storage.
		return TypeTileEntity.DESK_BASE.getTileEntityID();
	}
}
