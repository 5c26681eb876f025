package realworld.core;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.IModGuiFactory;

import realworld.gui.screen.GuiMainMenu;

/**
 * The config screen factory named in the mod's annotation: the mod list opens the main menu.
 */
public class ModGuiFactory implements IModGuiFactory {

	/**
	 * Nothing to set up.
	 */
	@Override
	public void initialize(Minecraft minecraftInstance) {
		
	}

	@Override
	public boolean hasConfigGui() {
		// True, so the mod list offers the config button.
		return true;
	}

	@Override
	public GuiScreen createConfigGui(GuiScreen parentScreen) {
		// The mod list screen is passed on as the parent of the main menu.
		return new GuiMainMenu(parentScreen);
	}
}
