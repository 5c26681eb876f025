/*
 * Defines a pallet pile whose height rises one level on each right-click and wraps back to the
 * lowest level after the fifth. Its collision box and top-face solidity both follow that height.
 * Height and a one-bit variant share the metadata. The dropped and picked item always carries
 * damage 0.
 */
package realworld.block.decoration;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import realworld.block.BlockRWDecoration;
import realworld.core.def.DefDecoration;
import realworld.core.variant.decoration.VariantPalletStack;

public class BlockPalletStack extends BlockRWDecoration
{
	/**
	 * The range 0 to 4 gives five levels, one per box in STACK_HEIGHT, which func_185496_a indexes
	 * directly by this value.
	 */
	public static final PropertyInteger HEIGHT =
		PropertyInteger.func_177719_a("height", 0, 4);
	public static final PropertyEnum<VariantPalletStack> VARIANT = 
			PropertyEnum.func_177709_a("variant", VariantPalletStack.class);
    /**
     * Every box is inset 0.0625 on the x and z sides. The top rises by 0.203125 per level
     * (0.203125, 0.40625, 0.609375, 0.8125), and the last level reaches the full 1.0.
     */
    protected static final AxisAlignedBB[] STACK_HEIGHT = new AxisAlignedBB[] 	    
    			{
					new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.203125D, 0.9375D),
					new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.40625D, 0.9375D),
					new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.609375D, 0.9375D),
					new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.8125D, 0.9375D),
					new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 1.0D, 0.9375D)
	    		};

	public BlockPalletStack(DefDecoration defDecoration)
	{
		super(defDecoration);
		
		this.func_180632_j(this.field_176227_L.func_177621_b()
				.func_177226_a(HEIGHT, 0)
				.func_177226_a(VARIANT, VariantPalletStack.BASIC));
	}
	
	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {HEIGHT, VARIANT});
	}
	
	@Override
	public IBlockState func_176203_a(int meta) 
	{		
		// Bits 1-3 hold the height and bit 0 the variant, so only two variants fit. For example,
		// meta 7 decodes to height (7 & 14) >> 1 = 3 and variant 7 & 1 = 1.
		return this.func_176223_P().func_177226_a(HEIGHT, (meta & 14) >> 1)
				.func_177226_a(VARIANT, VariantPalletStack.byMetadata(meta & 1));
	}

	@Override
	public int func_176201_c(IBlockState state) 
	{
		int meta = 0;
		// The highest height, 4, shifts to 8 and still fits inside the mask 14 used when decoding.
		meta |= ((Integer) state.func_177229_b(HEIGHT)) << 1;
		meta |= ((VariantPalletStack) state.func_177229_b(VARIANT)).getMetadata();
		return meta;
	}
	
	@Override
	public int func_180651_a(IBlockState state)
	{
		// Always drops the default item
		return 0;
	}
	
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState base_state, EntityPlayer player, 
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// Heights cycle 0, 1, 2, 3, 4 and then back to 0: at 4 the pre-increment gives 5, which is
		// reset to 0.
		int stacks = ((Integer) base_state.func_177229_b(HEIGHT));
		
		if(++stacks > 4)
		{
			stacks = 0;
		}
		
		// Flag 3 both notifies neighbours and sends the new state to clients. Only HEIGHT changes,
		// so the variant is kept.
		world.func_180501_a(pos, base_state.func_177226_a(HEIGHT, stacks), 3);
		
		// Returning true marks the click as handled, whatever the player is holding.
		return true;
	}
	
	@Override
	public ItemStack getPickBlock(IBlockState base_state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
	{
		// Meta 0 matches the drop from func_180651_a, so picking never copies the variant.
		return new ItemStack(Item.func_150898_a(this), 1, 0);
	}
	
	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess source, BlockPos pos, EnumFacing side)
	{
		int stacks = ((Integer) base_state.func_177229_b(HEIGHT));
		
		// The top face is solid only at height 4, when the box reaches 1.0. The bottom face is
		// always solid, and the four sides never are.
		if(side == EnumFacing.UP)
		{
			return (stacks == 4) ? true : false;
		}
		else if(side == EnumFacing.DOWN)
		{
			return true;
		}
		
		return false;
	}
	
    @Override
    @Deprecated
    public AxisAlignedBB func_185496_a(IBlockState base_state, IBlockAccess source, BlockPos pos)
    {
        return STACK_HEIGHT[((Integer) base_state.func_177229_b(HEIGHT))];
    }
}
