/*
 * Base for decoration blocks that hold an inventory, face the way they were placed and open a GUI
 * on click. The DefDecoration given at construction sets the material, and through it the sound
 * and whether the block burns. A click runs func_180639_a, which takes the TileEntityBase from
 * getLockableContainer and opens the GUI numbered by the subclass's getGuiID unless isBlocked
 * refuses. Breaking the block spills any IInventory tile entity before the container parent does
 * its own cleanup.
 */
package realworld.block.base;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.ILockableContainer;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.RealWorld;
import realworld.core.ModHelpers;
import realworld.core.def.DefDecoration;
import realworld.core.inter.IRealWorldDecoration;
import realworld.tileentity.TileEntityBase;

public abstract class BlockBaseStorage extends BlockContainer implements IRealWorldDecoration, ITileEntityProvider {
	
	/**
	 * Horizontal only, so the four facings fit in the two bits that func_176203_a and
	 * func_176201_c use.
	 */
	public final static PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
 	protected DefDecoration defDecoration;

	public BlockBaseStorage(DefDecoration defDecoration) {
		super(defDecoration.getDecorationType().getMaterial());
		this.defDecoration = defDecoration;
		
		this.func_149672_a(ModHelpers.getSoundFromMaterial(defDecoration.getDecorationType().getMaterial()));
		this.field_149790_y = false;
		this.func_149711_c(0.25F);
	}
	
	@Override
	public DefDecoration getDefDecoration() {
		return this.defDecoration;
	}
	
	// The horizontal facing is stored in metadata bits 2-3
	@Override
	public IBlockState func_176203_a(int meta) {
		// Bits 0-1 are dropped and bits 2-3 give a horizontal index. For example, meta 6 is 0110,
		// 6 & 12 = 4 and 4 >> 2 = 1, so index 1 is looked up.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b((meta & 12) >> 2));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// This reverses the decoding above: horizontal index 3 becomes 3 << 2 = 12, and the low
		// two bits are always zero.
		return state.func_177229_b(FACING).func_176736_b() << 2;
	}
	
    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float x, float y, float z, int meta, EntityLivingBase placer, EnumHand hand) {
        // The meta is decoded first, but FACING is then overwritten with placer.func_174811_aO(),
        // so the stored facing comes only from the placer.
        return this.func_176203_a(meta).func_177226_a(FACING, placer.func_174811_aO());
    }
	
	@Override
	public boolean canPlaceTorchOnTop(IBlockState state, IBlockAccess world, BlockPos pos) {
		return false;
	}
	
	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side) {
		return true;
	}
	
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
	
	@Override
	public boolean func_176205_b(IBlockAccess world, BlockPos pos) {
		return false;
	}
	
	@Override
	public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face) {
		Material material = this.defDecoration.getDecorationType().getMaterial();
		// Only these two materials burn. Any other material gives false here and 0 from
		// getFlammability below.
		return material == Material.field_151580_n || material == Material.field_151575_d;
	}
	
	@Override
	public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {	
		return isFlammable(world, pos, face) ? 20 : 0;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_176225_a(IBlockState state, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
		return true;
	}
	
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}
	
	@Override
	public void onNeighborChange(IBlockAccess world, BlockPos pos, BlockPos neighbor) {
		super.onNeighborChange(world, pos, neighbor);
		// After the parent's handling, only a TileEntityBase at this position has func_145836_u
		// called on it; other tile entity types are left alone.
		TileEntity tileentity = world.func_175625_s(pos);

		if (tileentity instanceof TileEntityBase) {
			tileentity.func_145836_u();
		}
	}
	
	@Override
	public boolean func_176196_c(World world, BlockPos pos) {
		// Placement is allowed only where func_175623_d holds for pos; the blocks around it are
		// not checked.
		if (world.func_175623_d(pos)) {
			return true;
		}
		return false;
    }
	
	@Override
	public boolean func_176198_a(World world, BlockPos pos, EnumFacing facing) {
        return true;
    }
	
	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		TileEntity tileentity = world.func_175625_s(pos);

		// The inventory is spilled before super runs, because the container parent's removal takes
		// the tile entity away and its contents would go with it.
		if (tileentity instanceof IInventory) {
			InventoryHelper.func_180175_a(world, pos, (IInventory)tileentity);
			world.func_175666_e(pos, this);
		}

		super.func_180663_b(world, pos, state);
	}
	
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		// The container is looked up and the GUI opened only when world.field_72995_K is false.
		// The method returns true in every case, whether or not a GUI opened.
		if (!world.field_72995_K) {
			ILockableContainer ilockablecontainer = this.getLockableContainer(world, pos);
			if (ilockablecontainer != null) {
				player.openGui(RealWorld.instance, this.getGuiID(world, pos), world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			}
		}

		return true;
	}
	
	protected abstract int getGuiID(World world, BlockPos pos);
	
    /**
     * Returns null when the tile entity is absent or is not a TileEntityBase, or when isBlocked
     * answers true. On null, func_180639_a skips openGui.
     */
    protected ILockableContainer getLockableContainer(World world, BlockPos pos)
    {
        TileEntity tileentity = world.func_175625_s(pos);
        if (!(tileentity instanceof TileEntityBase)) {
            return null;
        } else if (isBlocked(world, pos)) {
            return null;
        }
        return (TileEntityBase)tileentity;
    }
	
	protected boolean isBlocked(World world, BlockPos pos) { return false; }
}
