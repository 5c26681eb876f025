/*
 * A wall lantern screen that adds nothing to its parent; the constructor forwards its arguments
 * and calls init with "wall_lantern" and three numbers.
 */
package realworld.gui.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.ContainerBase;

public class GuiContainerWallLantern extends GuiContainerBase {
	
	public GuiContainerWallLantern(ContainerBase container, World world, EntityPlayer player, BlockPos pos) {
		super(container, world, player, pos);
		init("wall_lantern", 176, 132, 39);
	}
}
