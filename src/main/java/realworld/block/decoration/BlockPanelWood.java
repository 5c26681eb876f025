/*
 * Defines a wooden panel with several finish variants, built on a panel base class that supplies
 * the facing and connection properties. Facing and finish are packed into metadata, and the finish
 * is carried by the dropped and creative items.
 */
package realworld.block.decoration;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.block.base.BlockBasePanel;
import realworld.core.def.DefDecoration;
import realworld.core.variant.decoration.VariantFinishWood;

public class BlockPanelWood extends BlockBasePanel
{
	public static final PropertyEnum<VariantFinishWood> VARIANT = 
			PropertyEnum.func_177709_a("variant", VariantFinishWood.class);
	
	public BlockPanelWood(DefDecoration defDecoration)
	{
		super(defDecoration);
		
        // Starts from the parent's default state and only adds the rough finish, so the inherited
        // defaults for facing and connection stay.
        this.func_180632_j(this.func_176223_P().func_177226_a(VARIANT, VariantFinishWood.ROUGH));
	}
	
    @Override
    protected BlockStateContainer func_180661_e()
    {
        // CONNECTED must be listed here even though the metadata methods never store it.
        return new BlockStateContainer(this, new IProperty[] {CONNECTED, FACING, VARIANT});
    }
    
	@Override
	public IBlockState func_176203_a(int meta) 
	{
		// Bits 2-3 hold the horizontal facing index and bits 0-1 the finish. For example, meta 6
		// gives index (6 & 12) >> 2 = 1, which is west, and finish metadata 6 & 3 = 2.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(((meta & 12) >> 2)))
				.func_177226_a(VARIANT, VariantFinishWood.byMetadata(meta & 3));
	}

	@Override
	public int func_176201_c(IBlockState state) 
	{
		int meta = 0;
		meta |= (((EnumFacing) state.func_177229_b(FACING)).func_176736_b() << 2);
		meta |= ((VariantFinishWood) state.func_177229_b(VARIANT)).getMetadata();
		return meta;
	}
	
	@Override
	public int func_180651_a(IBlockState state)
	{
		// The drop's damage is the finish metadata, the same value used for each creative stack
		// below.
		return ((VariantFinishWood) state.func_177229_b(VARIANT)).getMetadata();
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list)
	{
		for(VariantFinishWood variant : VariantFinishWood.values())
		{
			list.add(new ItemStack(this, 1, variant.getMetadata()));
		}
	}
}
