/*
 * Cabinet base storage block whose facing and variant are packed into metadata. Facing goes in
 * bits 2-3 and the variant in bits 0-1, with DOORS as the default variant. The variant changes
 * only the metadata, the dropped item and the creative-tab entries. Every state gets the same tile
 * entity class and the same GUI id.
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
import realworld.core.variant.decoration.VariantCabinetBase;
import realworld.tileentity.TileEntityCabinetBase;

public class BlockCabinetBase extends BlockBaseStorage
{
	public static final PropertyEnum<VariantCabinetBase> VARIANT = PropertyEnum.<VariantCabinetBase>func_177709_a("variant", VariantCabinetBase.class);

	public BlockCabinetBase(DefDecoration defDecoration) 
	{
		super(defDecoration);
        // The default state faces north with the DOORS variant. Decoding builds on it, so it also
        // fills in any property the metadata does not set.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(VARIANT, VariantCabinetBase.DOORS));
	}
	
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {FACING, VARIANT});
    }
	
    /**
     * Convert the given metadata into a BlockState for this Block
     */
    public IBlockState func_176203_a(int meta)
    {
        // For example, meta 11 (binary 1011) gives facing index 2 and variant metadata 3.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b((meta & 12) >> 2)).func_177226_a(VARIANT, VariantCabinetBase.byMetadata(meta & 3));
    }

    /**
     * Convert the BlockState into the correct metadata value
     */
    public int func_176201_c(IBlockState state)
    {
        int meta = 0;
        meta = meta | ((EnumFacing)state.func_177229_b(FACING)).func_176736_b() << 2; // Facing value needs to be shifted left 2 to correctly map to and from block state
        // The variant must stay below 4 so that it leaves the facing bits untouched.
        meta = meta | ((VariantCabinetBase)state.func_177229_b(VARIANT)).getMetadata();
        return meta;
    }

    /**
     * Gets the metadata of the item this Block can drop.
     */
    public int func_180651_a(IBlockState state)
    {
        // Only the variant is carried to the dropped item.
        return ((VariantCabinetBase)state.func_177229_b(VARIANT)).getMetadata();
    }

    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list)
    {
        for (VariantCabinetBase type : VariantCabinetBase.values())
        {
            // One creative stack is added per variant, keyed by its metadata.
            list.add(new ItemStack(this, 1, type.getMetadata()));
        }
    }

    @Override
    public TileEntity func_149915_a(World world, int meta)
    {
    	// Metadata is ignored, so every variant and facing gets the same tile entity type.
    	return new TileEntityCabinetBase();
    }

    @Override
	protected int getGuiID(World world, BlockPos pos)
	{
		// The GUI id is fixed and does not depend on the state at `pos`.
		return TypeTileEntity.CABINET_BASE.getTileEntityID();
	}
}
