/*
 * A shelf screen that adds nothing to its parent; the constructor forwards its arguments and calls
 * init with "shelf" and three numbers.
 */
package realworld.gui.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.ContainerBase;

public class GuiContainerShelf extends GuiContainerBase {
	
	public GuiContainerShelf(ContainerBase container, World world, EntityPlayer player, BlockPos pos) {
		super(container, world, player, pos);
		init("shelf", 176, 150, 57);
	}
}
