/*
 * Defines a wool curtain with a horizontal facing and a variant, both packed into four metadata
 * bits, on top of BlockBaseHorizontal, which supplies FACING. Placement looks at the block
 * directly above: a rod or another curtain passes its facing down, so a column of curtains lines
 * up under one rod, and otherwise the placer's facing decides. The box is a quarter-block slab
 * along the edge opposite FACING.
 */
package realworld.block.decoration;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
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

import realworld.block.base.BlockBaseCurtainRod;
import realworld.block.base.BlockBaseHorizontal;
import realworld.core.def.DefDecoration;
import realworld.core.variant.decoration.VariantCurtainWool;

/**
 * Wool curtain hanging under a curtain rod or another curtain. FACING follows the rod's meaning:
 * it points out from the wall, and the curtain hangs along the opposite edge, in line with the rod.
 */
public class BlockCurtain extends BlockBaseHorizontal
{
	public static final PropertyEnum<VariantCurtainWool> VARIANT = PropertyEnum.<VariantCurtainWool>func_177709_a("variant", VariantCurtainWool.class);

	/**
	 * Each box is a quarter block deep on the side opposite its facing: SOUTH covers z 0 to 0.25,
	 * the north edge.
	 */
	protected static final AxisAlignedBB AABB_S = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 0.25D);
	protected static final AxisAlignedBB AABB_N = new AxisAlignedBB(0.0D, 0.0D, 0.75D, 1.0D, 1.0D, 1.0D);
	protected static final AxisAlignedBB AABB_E = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.25D, 1.0D, 1.0D);
	protected static final AxisAlignedBB AABB_W = new AxisAlignedBB(0.75D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);

	public BlockCurtain(DefDecoration defDecoration)
	{
		super(defDecoration);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(VARIANT, VariantCurtainWool.BASIC));
	}

	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {FACING, VARIANT});
	}

	// Meta layout: bits 2-3 horizontal facing, bits 0-1 variant
	public IBlockState func_176203_a(int meta)
	{
		// For meta 7: (7 & 12) >> 2 = 1, WEST; 7 & 3 = 3 picks the variant whose metadata is 3.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b((meta & 12) >> 2)).func_177226_a(VARIANT, VariantCurtainWool.byMetadata(meta & 3));
	}

	public int func_176201_c(IBlockState state)
	{
		int meta = 0;
		meta |= ((EnumFacing)state.func_177229_b(FACING)).func_176736_b() << 2;
		meta |= ((VariantCurtainWool)state.func_177229_b(VARIANT)).getMetadata();
		return meta;
	}

	public int func_180651_a(IBlockState state)
	{
		// Only the variant is dropped, so curtains of any facing stack.
		return ((VariantCurtainWool)state.func_177229_b(VARIANT)).getMetadata();
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list)
	{
		for (VariantCurtainWool variant : VariantCurtainWool.values())
		{
			list.add(new ItemStack(this, 1, variant.getMetadata()));
		}
	}

	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
	{
		// Under a rod or curtain the facing is copied from it; otherwise the curtain hangs on the
		// far side, away from the placer.
		IBlockState stateAbove = world.func_180495_p(pos.func_177984_a());
		Block blockAbove = stateAbove.func_177230_c();
		// Fallback when nothing suitable is above: a placer looking NORTH gives SOUTH, whose box
		// is the north quarter, the side farthest from the placer.
		EnumFacing facingNew = placer.func_174811_aO().func_176734_d();

		if (blockAbove instanceof BlockBaseCurtainRod)
		{
			// Reads the rod's own FACING property through BlockBaseCurtainRod, so the curtain's
			// box lines up with the rod.
			facingNew = stateAbove.func_177229_b(BlockBaseCurtainRod.FACING);
		}
		else if (blockAbove instanceof BlockCurtain)
		{
			facingNew = stateAbove.func_177229_b(FACING);
		}

		// The item's meta supplies the variant; its facing bits are replaced by facingNew, so any
		// facing packed into meta has no effect.
		return this.func_176203_a(meta).func_177226_a(FACING, facingNew);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		switch ((EnumFacing)state.func_177229_b(FACING))
		{
			case SOUTH: return AABB_S;
			case NORTH: return AABB_N;
			case EAST: return AABB_E;
			case WEST: return AABB_W;
			// Any facing outside the four horizontal cases gets the full block box.
			default: return Block.field_185505_j;
		}
	}
}
