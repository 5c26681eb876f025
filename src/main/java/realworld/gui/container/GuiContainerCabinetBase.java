/*
 * Opens the base cabinet's screen with the shared layout: a 176 by 204 pixel background and the
 * inventory label at y 111, with no extra controls.
 */
package realworld.gui.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.ContainerBase;

public class GuiContainerCabinetBase extends GuiContainerBase
{
    public GuiContainerCabinetBase(ContainerBase container, World world, EntityPlayer player, BlockPos pos)
    {
        super(container, world, player, pos);
        this.init("cabinet_base", 176, 204, 111);
    }
}
