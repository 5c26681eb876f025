/*
 * Defines a trellis tower section that stores only its lattice variant in metadata and works out
 * two join flags when the world asks for its actual state. A join is made only to the same block
 * type with the same variant directly below or above. So a column of one variant reads as
 * connected, and a change of variant breaks the join. Drops and creative-tab stacks carry the
 * variant, and the box is a one-pixel-inset column.
 */
package realworld.block.decoration;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.block.BlockRWDecoration;
import realworld.core.def.DefDecoration;
import realworld.core.variant.decoration.VariantTrellis;

/**
 * Lattice tower section that stacks into columns. Only the variant is stored in metadata; the top
 * and bottom joins come from matching sections above and below.
 */
public class BlockTrellisTower extends BlockRWDecoration
{
	/**
	 * Join flags are never saved to metadata; they are recomputed from the neighbours each time.
	 */
	public static final PropertyBool CONNECT_BOTTOM = PropertyBool.func_177716_a("connect_bottom");
	public static final PropertyBool CONNECT_TOP = PropertyBool.func_177716_a("connect_top");

	public static final PropertyEnum<VariantTrellis> VARIANT = PropertyEnum.<VariantTrellis>func_177709_a("variant", VariantTrellis.class);

	protected static final AxisAlignedBB AABB_TOWER = new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 1.0D, 0.9375D);

	public BlockTrellisTower(DefDecoration defDecoration)
	{
		super(defDecoration);
		// Built from the container's base state, so all three properties are set explicitly: no
		// joins, SQUARE.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(CONNECT_BOTTOM, false).func_177226_a(CONNECT_TOP, false).func_177226_a(VARIANT, VariantTrellis.SQUARE));
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		// The join flags must be listed even though metadata never holds them, or setting them
		// would fail.
		return new BlockStateContainer(this, new IProperty[] {CONNECT_BOTTOM, CONNECT_TOP, VARIANT});
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Only the two low bits are read, so meta 5 decodes the same as meta 1; the join flags
		// stay false until neighbours are checked.
		return this.func_176223_P().func_177226_a(VARIANT, VariantTrellis.byMetadata(meta & 3));
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		// Writes only the variant, so the metadata is 0 to 3 and the join flags are dropped.
		return ((VariantTrellis)state.func_177229_b(VARIANT)).getMetadata();
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		// Reads the variant from the stored state, which already holds it from the metadata.
		VariantTrellis variant = state.func_177229_b(VARIANT);

		IBlockState stateBottom = source.func_180495_p(pos.func_177977_b());
		// Joins below only when that block is this same block type with the same variant. A SQUARE
		// section on a section of another variant gets no bottom join.
		boolean connectBottom = stateBottom.func_177230_c() == this && variant == stateBottom.func_177229_b(VARIANT);

		IBlockState stateTop = source.func_180495_p(pos.func_177984_a());
		// Same test for the block above; one section with matching sections on both sides gets
		// both flags true.
		boolean connectTop = stateTop.func_177230_c() == this && variant == stateTop.func_177229_b(VARIANT);

		// Returns a new state carrying both flags; the stored state is left unchanged.
		return state.func_177226_a(CONNECT_BOTTOM, connectBottom).func_177226_a(CONNECT_TOP, connectTop);
	}

	@Override
	public int func_180651_a(IBlockState state)
	{
		// Drops keep the variant.
		return ((VariantTrellis)state.func_177229_b(VARIANT)).getMetadata();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list)
	{
		for (VariantTrellis variant : VariantTrellis.values())
		{
			list.add(new ItemStack(this, 1, variant.getMetadata()));
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k()
	{
		// With CUTOUT, transparent texels between the lattice bars render as holes.
		return BlockRenderLayer.CUTOUT;
	}

	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess source, BlockPos pos, EnumFacing side)
	{
		// Top and bottom are solid, so sections stack and can carry a slab or cap.
		return side == EnumFacing.DOWN || side == EnumFacing.UP;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		// Inset 0.0625 on each horizontal side and full height, so stacked sections meet with no
		// gap.
		return AABB_TOWER;
	}
}
