/*
 * Defines a wall-mounted lantern block that gets a new TileEntityWallLantern for storage and opens
 * through the GUI id taken from TypeTileEntity. Facing and variant are packed into metadata by
 * func_176201_c and unpacked by func_176203_a, and the facing also picks which fixed bounding box
 * is returned.
 */
package realworld.block.decoration;

import net.minecraft.block.Block;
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
import realworld.core.variant.decoration.VariantWallLantern;
import realworld.tileentity.TileEntityWallLantern;

/**
 * Lantern on a wall bracket, giving full light. Its one slot holds the inlay drawn inside it.
 */
public class BlockWallLantern extends BlockBaseStorage
{
	/**
	 * Variant metadata must stay below 4, since func_176203_a masks the variant index with 3.
	 */
	public static final PropertyEnum<VariantWallLantern> VARIANT = PropertyEnum.<VariantWallLantern>func_177709_a("variant", VariantWallLantern.class);

	/**
	 * The lantern body sits against the side FACING points to.
	 */
	protected static final AxisAlignedBB AABB_N = new AxisAlignedBB(0.25D, 0.0625D, 0.0D, 0.75D, 0.875D, 0.625D);
	/**
	 * Each box mirrors AABB_N: half a block wide (0.25 to 0.75), from 0.0625 to 0.875 high, and
	 * reaching 0.625 out from its wall, so AABB_S runs z 0.375 to 1.0.
	 */
	protected static final AxisAlignedBB AABB_S = new AxisAlignedBB(0.25D, 0.0625D, 0.375D, 0.75D, 0.875D, 1.0D);
	protected static final AxisAlignedBB AABB_W = new AxisAlignedBB(0.0D, 0.0625D, 0.25D, 0.625D, 0.875D, 0.75D);
	protected static final AxisAlignedBB AABB_E = new AxisAlignedBB(0.375D, 0.0625D, 0.25D, 1.0D, 0.875D, 0.75D);

	public BlockWallLantern(DefDecoration defDecoration)
	{
		super(defDecoration);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(VARIANT, VariantWallLantern.BASIC));
		this.func_149715_a(1.0F);
	}

	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {FACING, VARIANT});
	}

	// Meta layout: bits 2-3 horizontal facing, bits 0-1 variant
	public IBlockState func_176203_a(int meta)
	{
		// Example: meta 6 gives facing index (6 & 12) >> 2 = 1 and variant index 6 & 3 = 2.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b((meta & 12) >> 2)).func_177226_a(VARIANT, VariantWallLantern.byMetadata(meta & 3));
	}

	public int func_176201_c(IBlockState state)
	{
		int meta = 0;
		// Shifting by 2 sets the facing above the two variant bits, so the fields never overlap
		// while variant metadata stays below 4.
		meta |= ((EnumFacing)state.func_177229_b(FACING)).func_176736_b() << 2;
		meta |= ((VariantWallLantern)state.func_177229_b(VARIANT)).getMetadata();
		return meta;
	}

	public int func_180651_a(IBlockState state)
	{
		// Only the variant bits are returned, so the item carries the variant and not the facing.
		return ((VariantWallLantern)state.func_177229_b(VARIANT)).getMetadata();
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list)
	{
		for (VariantWallLantern variant : VariantWallLantern.values())
		{
			list.add(new ItemStack(this, 1, variant.getMetadata()));
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k()
	{
		// CUTOUT draws fully transparent texture pixels as holes rather than blending them.
		return BlockRenderLayer.CUTOUT;
	}

	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side)
	{
		// Returns false for every side and state, so no face of the lantern counts as solid.
		return false;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		switch ((EnumFacing)state.func_177229_b(FACING))
		{
			case NORTH: return AABB_N;
			case SOUTH: return AABB_S;
			case WEST: return AABB_W;
			case EAST: return AABB_E;
			// Facings other than the four horizontal ones get Block.field_185505_j.
			default: return Block.field_185505_j;
		}
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		// A new tile entity is made on every call; world and meta are not consulted.
		return new TileEntityWallLantern();
	}

	@Override
	protected int getGuiID(World world, BlockPos pos)
	{
		// The id comes from TypeTileEntity.WALL_LANTERN, tying this block to that entry.
		return TypeTileEntity.WALL_LANTERN.getTileEntityID();
	}
}
