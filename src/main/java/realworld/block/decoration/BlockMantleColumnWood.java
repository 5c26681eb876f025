/*
 * Defines a wood column block that stands against one horizontal side of its space and links to
 * stacked copies of itself. Facing and variant are packed into four metadata bits. The two connect
 * flags are never stored; func_176221_a derives them from the blocks directly above and below. The
 * returned box depends only on the facing and hugs the faced side at full height.
 */
package realworld.block.decoration;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.block.base.BlockBaseHorizontal;
import realworld.core.def.DefDecoration;
import realworld.core.variant.decoration.VariantMantleColumnWood;

public class BlockMantleColumnWood extends BlockBaseHorizontal
{
	/**
	 * The connection flags are not part of metadata; func_176221_a fills them from the neighbours
	 * each time it runs.
	 */
	public static final PropertyBool CONNECT_BOTTOM = PropertyBool.func_177716_a("connect_bottom");
	public static final PropertyBool CONNECT_TOP = PropertyBool.func_177716_a("connect_top");
	
	public static final PropertyEnum<VariantMantleColumnWood> VARIANT = PropertyEnum.<VariantMantleColumnWood> func_177709_a("variant", VariantMantleColumnWood.class);

	/**
	 * Each box is full height and 8/16 wide, set against the side its facing names. AABB_N, AABB_S
	 * and AABB_E reach 6/16 in from their edge.
	 */
	protected static final AxisAlignedBB AABB_N = new AxisAlignedBB(0.25D, 0.0D, 0.0D, 0.75D, 1.0D, 0.375D);
	protected static final AxisAlignedBB AABB_S = new AxisAlignedBB(0.25D, 0.0D, 0.625D, 0.75D, 1.0D, 1.0D);
	protected static final AxisAlignedBB AABB_W = new AxisAlignedBB(0.0D, 0.0D, 0.25D, 0.625D, 1.0D, 0.75D);
	protected static final AxisAlignedBB AABB_E = new AxisAlignedBB(0.625D, 0.0D, 0.25D, 1.0D, 1.0D, 0.75D);

	public BlockMantleColumnWood(DefDecoration defDecoration)
	{
		super(defDecoration);
		
		// Default state is both flags off, facing NORTH and the BASIC variant. Metadata decoding
		// starts from this state and overwrites only facing and variant.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(CONNECT_BOTTOM, false).func_177226_a(CONNECT_TOP, false).func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(VARIANT, VariantMantleColumnWood.BASIC));
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] { CONNECT_BOTTOM, CONNECT_TOP, FACING, VARIANT });
	}

	@Override
	public IBlockState func_176203_a(int metadata)
	{
		// Bits 2–3 hold the facing index and bits 0–1 the variant, so 6 (binary 0110) decodes to
		// facing index 1 and variant 2. The connect flags keep their default false here.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b((metadata & 12) >> 2)).func_177226_a(VARIANT, VariantMantleColumnWood.byMetadata(metadata & 3));
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		int metadata = 0;
		// Inverse of the decoding above; the connect flags are left out because they are derived
		// from the world.
		metadata = metadata | ((EnumFacing)state.func_177229_b(FACING)).func_176736_b() << 2;
		metadata |= ((VariantMantleColumnWood)state.func_177229_b(VARIANT)).getMetadata();
		return metadata;
	}
	
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		// A neighbour connects when it is this same block, whatever its variant or facing, so any
		// two stacked columns join.
		boolean connectBottom = source.func_180495_p(pos.func_177977_b()).func_177230_c() == this;
		boolean connectTop = source.func_180495_p(pos.func_177984_a()).func_177230_c() == this;
		
		return state.func_177226_a(CONNECT_BOTTOM, connectBottom).func_177226_a(CONNECT_TOP, connectTop);
	}

    @Override
	public int func_180651_a(IBlockState state)
	{
		// Only the variant reaches this value; facing and connections are not kept.
		return ((VariantMantleColumnWood)state.func_177229_b(VARIANT)).getMetadata();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list)
	{
		// One stack is added per variant, using the variant's metadata as item damage.
		for(VariantMantleColumnWood variant : VariantMantleColumnWood.values())
		{
			list.add(new ItemStack(this, 1, variant.getMetadata()));
		}
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		// The box follows the facing alone, so connection flags and variant never change it. Any
		// facing other than the four horizontal ones falls back to Block.field_185505_j.
		switch ((EnumFacing)state.func_177229_b(FACING))
		{
			case NORTH:
				return AABB_N;
			case SOUTH:
				return AABB_S;
			case WEST:
				return AABB_W;
			case EAST:
				return AABB_E;
			default:
				return Block.field_185505_j;
		}
	}
}
