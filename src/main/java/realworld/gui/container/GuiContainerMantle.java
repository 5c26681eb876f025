/*
 * A mantle screen that adds nothing to its parent; the constructor only forwards its arguments and
 * calls init with "mantle" and three fixed numbers.
 */
package realworld.gui.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.ContainerBase;

public class GuiContainerMantle extends GuiContainerBase {

	public GuiContainerMantle(ContainerBase container, World world, EntityPlayer player, BlockPos pos) {
		super(container, world, player, pos);
		init("mantle", 176, 132, 39);
	}
}
