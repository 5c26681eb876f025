/*
 * Opens the wall cabinet's screen with the shared layout: a 176 by 186 pixel background and the
 * inventory label at y 92, with no extra controls.
 */
package realworld.gui.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.ContainerBase;

public class GuiContainerCabinetWall extends GuiContainerBase
{
    public GuiContainerCabinetWall(ContainerBase container, World world, EntityPlayer player, BlockPos pos)
    {
        super(container, world, player, pos);
        this.init("cabinet_wall", 176, 186, 92);
    }
}
