/*
 * Builds containers and screens for tile entities by reflection, keyed by the integer GUI ID. The
 * server path maps the ID to a TypeTileEntity and constructs its container class. The client path
 * maps the same ID to a TypeTileEntityGui and builds its screen class around a new container made
 * by the server path. A lookup miss returns null, and a reflection failure is printed and also
 * yields null.
 */
package realworld.gui;

import java.lang.reflect.Constructor;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

import realworld.core.type.TypeTileEntity;
import realworld.core.type.TypeTileEntityGui;
import realworld.gui.container.GuiContainerBase;
import realworld.inventory.ContainerBase;

public class GuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {

		TypeTileEntity teType = TypeTileEntity.byTileEntityID(ID);
		if (teType == null) {
			return null;
		}
		
		ContainerBase container = null;
		try {      
			// The container class needs a public constructor taking exactly InventoryPlayer, World
			// and BlockPos; without it getConstructor throws and null is returned.
			Constructor<? extends ContainerBase> containerCon = teType.getContainerClass().getConstructor(InventoryPlayer.class, World.class, BlockPos.class);
			container = containerCon.newInstance(player.field_71071_by, world, new BlockPos(x, y, z));
			
		} catch (Exception e) {
			
			// Failures are only printed, so the caller gets null instead of an exception.
			e.printStackTrace();
		}

		return container;		
	}

    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
	    	
		TypeTileEntityGui teType = TypeTileEntityGui.byTileEntityID(ID);
		if (teType == null) {
			return null;
		}
		
		GuiContainer guiContainer = null;
		try {      
			// The GUI class needs a public constructor taking exactly ContainerBase, World,
			// EntityPlayer and BlockPos.
			Constructor<? extends GuiContainerBase> guiContainerCon = teType.getGuiClass().getConstructor(ContainerBase.class, World.class, EntityPlayer.class, BlockPos.class);
			// The client builds its own container by calling getServerGuiElement with the same
			// arguments, so both ID tables must agree on each ID; if that call returns null, null
			// is passed as the container argument.
			guiContainer = guiContainerCon.newInstance(getServerGuiElement(ID, player, world, x, y, z), world, player, new BlockPos(x, y, z));
			
		} catch (Exception e) {
			
			e.printStackTrace();
		}

		return guiContainer;
    }
}
