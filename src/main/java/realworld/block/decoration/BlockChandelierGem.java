/*
 * Defines a light-giving chandelier whose only property is a gem colour, stored as the whole
 * metadata value and carried unchanged into the dropped item. It can only be put against the
 * underside of a block and is drawn in the cutout layer. It keeps a full-block box, while only its
 * top face counts as solid.
 */
package realworld.block.decoration;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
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
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.block.BlockRWDecoration;
import realworld.core.def.DefDecoration;
import realworld.core.variant.realworld.VariantRWColorGemstone;

/**
 * Chandelier hung with gems of one colour. It gives full light, hangs only from the underside of
 * a block and stores its colour as the whole metadata (0 to 9).
 */
public class BlockChandelierGem extends BlockRWDecoration
{
	public static final PropertyEnum<VariantRWColorGemstone> VARIANT = PropertyEnum.func_177709_a("variant", VariantRWColorGemstone.class);

	public BlockChandelierGem(DefDecoration defDecoration)
	{
		super(defDecoration);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, VariantRWColorGemstone.RED));
		// A light value of 1.0 is the highest, giving light level 15.
		this.func_149715_a(1.0F);
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {VARIANT});
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// The full meta goes to the variant with no masking, since colour is the only property.
		return this.func_176223_P().func_177226_a(VARIANT, VariantRWColorGemstone.byMetadata(meta));
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		return ((VariantRWColorGemstone) state.func_177229_b(VARIANT)).getMetadata();
	}

	@Override
	public int func_180651_a(IBlockState state)
	{
		// Reuses the metadata encoding, so the dropped item's damage equals the colour's metadata
		// and places the same colour back.
		return this.func_176201_c(state);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list)
	{
		for (VariantRWColorGemstone variant : VariantRWColorGemstone.values())
		{
			list.add(new ItemStack(this, 1, variant.getMetadata()));
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k()
	{
		// Cutout skips the fully transparent pixels of the texture, so the space between arms and
		// gems is not drawn as solid.
		return BlockRenderLayer.CUTOUT;
	}

	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess source, BlockPos pos, EnumFacing side)
	{
		// Only the top face is solid, so blocks that check for a solid face below can rest on it.
		return side == EnumFacing.UP;
	}

	@Override
	public boolean func_176198_a(World world, BlockPos pos, EnumFacing side)
	{
		// Placed only against the underside of the block above.
		return side == EnumFacing.DOWN;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		// The box is a full block for every colour.
		return Block.field_185505_j;
	}
}
