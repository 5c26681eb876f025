/*
 * A market stand screen that adds nothing to its parent; the constructor forwards its arguments
 * and calls init with "market_stand" and three fixed numbers.
 */
package realworld.gui.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.ContainerBase;

public class GuiContainerMarketStand extends GuiContainerBase {
	
	public GuiContainerMarketStand(ContainerBase container, World world, EntityPlayer player, BlockPos pos) {
		super(container, world, player, pos);
		init("market_stand", 176, 176, 83);
	}
}
