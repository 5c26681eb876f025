/*
 * Opens the desk base screen with the shared layout: a 176 by 168 pixel background and the
 * inventory label at y 75, with no other controls.
 */
package realworld.gui.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.ContainerBase;

public class GuiContainerDeskBase extends GuiContainerBase
{
    public GuiContainerDeskBase(ContainerBase container, World world, EntityPlayer player, BlockPos pos)
    {
        super(container, world, player, pos);
        this.init("desk_base", 176, 168, 75);
    }
}
