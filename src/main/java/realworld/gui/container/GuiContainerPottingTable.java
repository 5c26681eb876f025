/*
 * A potting table screen that adds nothing to its parent; the constructor forwards its arguments
 * and calls init with "potting_table" and three numbers.
 */
package realworld.gui.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.ContainerBase;

public class GuiContainerPottingTable extends GuiContainerBase {

	public GuiContainerPottingTable(ContainerBase container, World world, EntityPlayer player, BlockPos pos) {
		super(container, world, player, pos);
		init("potting_table", 176, 166, 74);
	}
}
