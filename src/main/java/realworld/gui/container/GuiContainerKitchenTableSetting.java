/*
 * Opens the kitchen table setting screen with the shared layout: a 176 by 132 pixel background and
 * the inventory label at y 39, with no other controls.
 */
package realworld.gui.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.ContainerBase;

public class GuiContainerKitchenTableSetting extends GuiContainerBase
{
    public GuiContainerKitchenTableSetting(ContainerBase container, World world, EntityPlayer player, BlockPos pos)
    {
        super(container, world, player, pos);
        this.init("kitchen_table_setting", 176, 132, 39);
    }
}
