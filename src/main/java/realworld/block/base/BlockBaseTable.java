/*
 * Base for decoration blocks that stand on a horizontal axis chosen from the placer's facing,
 * report no solid sides and render in the cutout layer.
 */
package realworld.block.base;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.block.BlockRWDecoration;
import realworld.core.def.DefDecoration;
import realworld.core.variant.VariantAxisHorizontal;

public abstract class BlockBaseTable extends BlockRWDecoration {
	
	public static final PropertyEnum<VariantAxisHorizontal> AXIS = PropertyEnum.func_177709_a("axis", VariantAxisHorizontal.class);
	
	public BlockBaseTable(DefDecoration defDecoration) {
		super(defDecoration);
		
		// The axis defaults to Z until placement sets it from the placer.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(AXIS, VariantAxisHorizontal.Z));
	}
	
    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float x, float y, float z, int meta, EntityLivingBase placer, EnumHand hand) {
        // Starts from the parent's decoding of meta, then replaces AXIS with
        // VariantAxisHorizontal.getAxisFromFacing applied to placer.func_174811_aO(), so the axis
        // depends only on the placer.
        return this.func_176203_a(meta).func_177226_a(AXIS, VariantAxisHorizontal.getAxisFromFacing(placer.func_174811_aO()));
    }
	
	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side) {
		// Every side is reported as not solid, the reverse of the storage base, which reports
		// every side solid.
		return false;
	}
	
	@SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }
}
