/*
 * Sanding table workbench block: every placement gets its own new TileEntitySandingTable.
 */
package realworld.block.workbench;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.block.base.BlockBaseWorkbench;
import realworld.core.def.DefWorkbench;
import realworld.core.type.TypeTileEntity;
import realworld.tileentity.TileEntitySandingTable;

public class BlockSandingTable extends BlockBaseWorkbench {
	
	public BlockSandingTable(DefWorkbench defWorkbench) {
		super(defWorkbench);
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntitySandingTable();
	}
	
	@Override
	protected int getGuiID(World world, BlockPos pos) {
		// The GUI ID reuses the sanding table's tile entity ID, linking both to one number.
		return TypeTileEntity.SANDING_TABLE.getTileEntityID();
	}

}
