package realworld.block.workbench;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.block.base.BlockBaseWorkbench;
import realworld.core.def.DefWorkbench;
import realworld.core.type.TypeTileEntity;
import realworld.inventory.ContainerPottingTable;
import realworld.tileentity.TileEntityPottingTable;

/**
 * Workbench block that creates a potting table tile entity and opens the matching GUI.
 */
public class BlockPottingTable extends BlockBaseWorkbench {
	
	public BlockPottingTable(DefWorkbench defWorkbench) {
		super(defWorkbench);
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityPottingTable();
	}
	
	@Override
	protected int getGuiID(World world, BlockPos pos) {
		// The GUI id is the same id the tile entity type uses.
		return TypeTileEntity.POTTING_TABLE.getTileEntityID();
	}
	
	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		// If there is no potting table tile entity here, nothing is cleared and the block goes
		// straight to the parent's removal.
		TileEntity tileentity = world.func_175625_s(pos);
		// The output slot only offers a clone of the input, so it is cleared before the inputs drop.
		if (tileentity instanceof TileEntityPottingTable) {
			((TileEntityPottingTable)tileentity).func_70304_b(ContainerPottingTable.SLOT_ID_OUTPUT);
		}
		// This must come after the output is cleared, or the cloned output would drop along with
		// the inputs and duplicate them.
		super.func_180663_b(world, pos, state);
	}

}
