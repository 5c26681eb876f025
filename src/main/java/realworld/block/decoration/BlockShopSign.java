/*
 * Defines a shop sign block with a horizontal facing and a sign variant. It is backed by a
 * shop-sign tile entity, opened through a GUI keyed by that tile entity type's id. State and
 * metadata convert through a four-bit layout, facing in bits 2-3 and variant in bits 0-1. Drops
 * and creative-tab stacks carry only the variant. The bounding box is a two-pixel panel through
 * the block centre, aligned by FACING; no face reports solid, and rendering uses cut-out
 * transparency.
 */
package realworld.block.decoration;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.block.base.BlockBaseStorage;
import realworld.core.def.DefDecoration;
import realworld.core.type.TypeTileEntity;
import realworld.core.variant.decoration.VariantShopSign;
import realworld.tileentity.TileEntityShopSign;

/**
 * Shop sign hung from a metal bracket. The board is a thin panel across the block centre, turned
 * with FACING; its two text lines, their dyes and the shown item live in the tile entity.
 */
public class BlockShopSign extends BlockBaseStorage
{
	/**
	 * Variant property; each value's metadata must lie in 0 to 3 to fit the two low bits.
	 */
	public static final PropertyEnum<VariantShopSign> VARIANT = PropertyEnum.<VariantShopSign>func_177709_a("variant", VariantShopSign.class);

	/**
	 * Both panels are 0.125 thick, from 0.4375 to 0.5625, centred in the block and full height.
	 */
	protected static final AxisAlignedBB AABB_NS = new AxisAlignedBB(0.0D, 0.0D, 0.4375D, 1.0D, 1.0D, 0.5625D);
	protected static final AxisAlignedBB AABB_EW = new AxisAlignedBB(0.4375D, 0.0D, 0.0D, 0.5625D, 1.0D, 1.0D);

	public BlockShopSign(DefDecoration defDecoration)
	{
		super(defDecoration);
		// Built from the container's base state, so both properties are set explicitly, to NORTH
		// and BASIC.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(VARIANT, VariantShopSign.BASIC));
	}

	protected BlockStateContainer func_180661_e()
	{
		// FACING and VARIANT must both be listed, or setting either would fail.
		return new BlockStateContainer(this, new IProperty[] {FACING, VARIANT});
	}

	// Meta layout: bits 2-3 horizontal facing, bits 0-1 variant
	public IBlockState func_176203_a(int meta)
	{
		// Decodes meta 7 as facing index 1, from (7 & 12) >> 2, and variant 3, from 7 & 3.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b((meta & 12) >> 2)).func_177226_a(VARIANT, VariantShopSign.byMetadata(meta & 3));
	}

	public int func_176201_c(IBlockState state)
	{
		int meta = 0;
		// Packs index 1 and variant 3 back to 1 << 2 | 3 = 7. Variant metadata of 4 or more would
		// change the decoded facing.
		meta |= ((EnumFacing)state.func_177229_b(FACING)).func_176736_b() << 2;
		meta |= ((VariantShopSign)state.func_177229_b(VARIANT)).getMetadata();
		return meta;
	}

	public int func_180651_a(IBlockState state)
	{
		// Drops keep the variant and lose the facing.
		return ((VariantShopSign)state.func_177229_b(VARIANT)).getMetadata();
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list)
	{
		for (VariantShopSign variant : VariantShopSign.values())
		{
			list.add(new ItemStack(this, 1, variant.getMetadata()));
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.CUTOUT;
	}

	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side)
	{
		// No face is solid, so nothing that needs a solid face can attach to the sign.
		return false;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		EnumFacing facing = (EnumFacing)state.func_177229_b(FACING);
		// EAST or WEST gets the panel thin along x that spans z; NORTH and SOUTH get the panel
		// thin along z that spans x.
		return (facing == EnumFacing.EAST || facing == EnumFacing.WEST) ? AABB_EW : AABB_NS;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		// A new tile entity per block, whatever the metadata.
		return new TileEntityShopSign();
	}

	@Override
	protected int getGuiID(World world, BlockPos pos)
	{
		// The tile entity type id doubles as the GUI id, so the sign opens the GUI matching its
		// storage.
		return TypeTileEntity.SHOP_SIGN.getTileEntityID();
	}
}
