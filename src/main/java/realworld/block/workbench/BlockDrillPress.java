/*
 * Drill press workbench block: each placement gets a new TileEntityDrillPress.
 */
package realworld.block.workbench;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.block.base.BlockBaseWorkbench;
import realworld.core.def.DefWorkbench;
import realworld.core.type.TypeTileEntity;
import realworld.tileentity.TileEntityDrillPress;

public class BlockDrillPress extends BlockBaseWorkbench {
	
	public BlockDrillPress(DefWorkbench defWorkbench) {
		super(defWorkbench);
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityDrillPress();
	}
	
	@Override
	protected int getGuiID(World world, BlockPos pos) {
		// The GUI ID reuses the drill press tile entity ID, so GUI and tile entity share one
		// number.
		return TypeTileEntity.DRILL_PRESS.getTileEntityID();
	}

}
