/*
 * Defines small fireplace items, one per variant, as a single block that faces one of four
 * horizontal directions, with the variant in the low meta bits and the facing in the high bits.
 * Right-clicking passes the block to rotateBlock. The outline box is chosen from the variant
 * alone, so it does not turn with the facing.
 */
package realworld.block.decoration;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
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

import realworld.block.base.BlockBaseHorizontal;
import realworld.core.def.DefDecoration;
import realworld.core.variant.decoration.VariantFireplaceTool;

public class BlockFireplaceTool extends BlockBaseHorizontal
{
    public static final PropertyEnum<VariantFireplaceTool> VARIANT = PropertyEnum.func_177709_a("variant", VariantFireplaceTool.class);

    /**
     * Bellows and poker set share one narrow box that rises one pixel above the block top
     * (1.0625); the wood rack box is low (0.40625) and off-centre in z, from 0.03125 to 0.90625.
     */
    protected static final AxisAlignedBB AABB_BELLOWS = new AxisAlignedBB(0.296875D, 0.0D, 0.296875D, 0.703125D, 1.0625D, 0.703125D);
    protected static final AxisAlignedBB AABB_POKER_SET = new AxisAlignedBB(0.296875D, 0.0D, 0.296875D, 0.703125D, 1.0625D, 0.703125D);
    protected static final AxisAlignedBB AABB_WOOD_RACK = new AxisAlignedBB(0.09375D, 0.0D, 0.03125D, 0.90625D, 0.40625D, 0.90625D);

    public BlockFireplaceTool(DefDecoration defDecoration)
    {
        super(defDecoration);
        // The default state is bellows facing north.
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(VARIANT, VariantFireplaceTool.BELLOWS));
    }

	protected BlockStateContainer func_180661_e()
    {
        // FACING comes from BlockBaseHorizontal; both properties must be listed here.
        return new BlockStateContainer(this, new IProperty[] {FACING, VARIANT});
    }

    // Meta layout: bits 2-3 hold the horizontal facing, bits 0-1 the variant
    public IBlockState func_176203_a(int meta)
    {
        // Meta 9 decodes to horizontal index 2 and variant metadata 1.
        return func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b((meta & 12) >> 2)).func_177226_a(VARIANT, VariantFireplaceTool.byMetadata(meta & 3));
    }

    public int func_176201_c(IBlockState state)
    {
        int meta = 0;
        meta |= ((EnumFacing)state.func_177229_b(FACING)).func_176736_b() << 2;
        meta |= ((VariantFireplaceTool)state.func_177229_b(VARIANT)).getMetadata();
        return meta;
    }

    public int func_180651_a(IBlockState state)
    {
        // A drop keeps only the variant, so the item matches a creative entry.
        return ((VariantFireplaceTool)state.func_177229_b(VARIANT)).getMetadata();
    }

    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list)
    {
    	for (VariantFireplaceTool variant : VariantFireplaceTool.values())
    	{
    		list.add(new ItemStack(this, 1, variant.getMetadata()));
    	}
    }

    // Right-clicking rotates the tool
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // Returning true marks the click as handled, so the held item is not also used on the
        // block.
        this.rotateBlock(world, pos, state);
        return true;
    }

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
    	// Any variant without its own case gets a full cube.
    	switch ((VariantFireplaceTool)state.func_177229_b(VARIANT))
    	{
    		case BELLOWS:
    			return AABB_BELLOWS;
    		case POKER_SET:
    			return AABB_POKER_SET;
    		case WOOD_RACK:
    			return AABB_WOOD_RACK;
    		default:
    			return Block.field_185505_j;
    	}
	}
}
