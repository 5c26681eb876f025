/*
 * Opens the glass wall cabinet's screen with the shared layout: a 176 by 150 pixel background and
 * the inventory label at y 57, with no extra controls.
 */
package realworld.gui.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.ContainerBase;

public class GuiContainerCabinetWallGlass extends GuiContainerBase
{
    public GuiContainerCabinetWallGlass(ContainerBase container, World world, EntityPlayer player, BlockPos pos)
    {
        super(container, world, player, pos);
        this.init("cabinet_wall_glass", 176, 150, 57);
    }
}
