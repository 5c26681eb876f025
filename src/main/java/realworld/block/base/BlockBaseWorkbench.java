/*
 * Base for workbench blocks built from a DefWorkbench, which supplies the material. Unlike the
 * storage base, this class declares its own state container, with FACING as the only property,
 * defaulting to NORTH. It also never burns. A click on the side where world.field_72995_K is false
 * fetches the TileEntityBase through getLockableContainer and, unless isBlocked refuses, opens the
 * GUI numbered by the subclass's getGuiID. Breaking the block spills any IInventory tile entity
 * first.
 */
package realworld.block.base;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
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
import realworld.core.ModCreativeTabs;
import realworld.core.def.DefWorkbench;
import realworld.core.inter.IRealWorldWorkbench;
import realworld.tileentity.TileEntityBase;

public abstract class BlockBaseWorkbench extends BlockContainer implements IRealWorldWorkbench {

	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	private DefWorkbench defWorkbench;
	
	protected BlockBaseWorkbench(DefWorkbench defWorkbench) {
		super(defWorkbench.getMaterial());
		this.defWorkbench = defWorkbench;
		// The default state faces north; placement replaces it with the placer's facing.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		this.func_149647_a(RealWorld.creativeTabs.getTab(ModCreativeTabs.ModTab.BLOCKS));
		this.func_149675_a(false);
		this.func_149711_c(2.5F);	
		this.func_149672_a(SoundType.field_185848_a);
		this.field_149790_y = false;
	}
	
	@Override
	public DefWorkbench getDefWorkbench() {
		return this.defWorkbench;
	}
	
	@Override
	protected BlockStateContainer func_180661_e() {
		// FACING is the only property, so the four horizontal facings make up every state this
		// block can have.
		return new BlockStateContainer(this, new IProperty[]{ FACING });
	}

	// The horizontal facing is stored in metadata bits 2-3
	@Override
	public IBlockState func_176203_a(int meta) {
		// For example, meta 9 is 1001, 9 & 12 = 8 and 8 >> 2 = 2, giving horizontal index 2. The
		// low bit is ignored.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b((meta & 12) >> 2));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Index 2 encodes as 2 << 2 = 8, which the decoding above turns back into 2. Indices 0 to
		// 3 map to 0, 4, 8 and 12, so the round trip holds for all four facings.
		return state.func_177229_b(FACING).func_176736_b() << 2;
	}
	
    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float x, float y, float z, int meta, EntityLivingBase placer, EnumHand hand) {
        // The item's meta only seeds the state; FACING is always replaced with
        // placer.func_174811_aO().
        return this.func_176203_a(meta).func_177226_a(FACING, placer.func_174811_aO());
    }
	
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}
	
	@Override
	public void onNeighborChange(IBlockAccess world, BlockPos pos, BlockPos neighbor) {
		super.onNeighborChange(world, pos, neighbor);
		TileEntity tileentity = world.func_175625_s(pos);

		if (tileentity instanceof TileEntityBase) {
			// After the parent's neighbour handling, only TileEntityBase instances have
			// func_145836_u called.
			tileentity.func_145836_u();
		}
	}
	
    public boolean func_176196_c(World world, BlockPos pos) {
		// Returns true only where func_175623_d holds for the position; neighbouring blocks are
		// not checked.
		if (world.func_175623_d(pos)) {
			return true;
		}
		return false;
    }
	
	@Override
	public boolean canPlaceTorchOnTop(IBlockState state, IBlockAccess world, BlockPos pos) {
		return false;
	}
	
	@Override
	public boolean isSideSolid(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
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
		// Workbenches never catch fire, whatever their material, and getFlammability below matches
		// this with 0.
		return false;
	}
	
	@Override
	public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {	
		return 0;
	}
	
	@SideOnly(Side.CLIENT)
    @Override
    public boolean func_176225_a(IBlockState blockState, IBlockAccess world, BlockPos pos, EnumFacing side) {
        return true;
    }
	
	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		TileEntity tileentity = world.func_175625_s(pos);

		// The contents are spilled while the tile entity still exists. super, which runs last, is
		// where the container parent removes it.
		if (tileentity instanceof IInventory) {
			InventoryHelper.func_180175_a(world, pos, (IInventory)tileentity);
			world.func_175666_e(pos, this);
		}

		super.func_180663_b(world, pos, state);
	}
	
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		// The lookup and openGui happen only when field_72995_K is false, yet true is returned on
		// both sides, so the click counts as handled either way.
		if (!world.field_72995_K) {
			ILockableContainer ilockablecontainer = this.getLockableContainer(world, pos);
			if (ilockablecontainer != null) {
				player.openGui(RealWorld.instance, this.getGuiID(world, pos), world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			}
		}

		return true;
	}
	
	protected abstract int getGuiID(World world, BlockPos pos);
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		// No tile entity is created for any meta here, so getLockableContainer finds a
		// TileEntityBase only if a subclass supplies one.
		return null;
	}
	
    protected ILockableContainer getLockableContainer(World world, BlockPos pos)
    {
        // Returns null when the tile entity is missing or is not a TileEntityBase, or when
        // isBlocked says true. func_180639_a opens nothing on null.
        TileEntity tileentity = world.func_175625_s(pos);
        if (!(tileentity instanceof TileEntityBase)) {
            return null;
        } else if (isBlocked(world, pos)) {
            return null;
        }
        return (TileEntityBase)tileentity;
    }

	/**
	 * This is a hook for subclasses; the default never blocks.
	 */
	protected boolean isBlocked(World world, BlockPos pos) { 
		return false; 
	}
	
}
