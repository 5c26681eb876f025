/*
 * Opens the curio rotate screen with the shared layout: a 176 by 132 pixel background and the
 * inventory label at y 39, with no extra controls.
 */
package realworld.gui.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.ContainerBase;

public class GuiContainerCurioRotate extends GuiContainerBase
{
    public GuiContainerCurioRotate(ContainerBase container, World world, EntityPlayer player, BlockPos pos)
    {
        super(container, world, player, pos);
        this.init("curio_rotate", 176, 132, 39);
    }
}
