/*
 * Top-level settings menu whose four 150-pixel buttons, stacked in rows 3 to 6, each open one
 * settings screen and pass this menu to it as its parent. Clicks are dispatched by button id, not
 * by row, so the components button has id 10 yet sits in the last row. Moving a button to another
 * row needs no change to the switch.
 */
package realworld.gui.screen;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import realworld.gui.GuiButtonLayout;
import realworld.gui.GuiScreenBase;
import realworld.gui.control.GuiRWButton;
import realworld.gui.control.GuiRWButtonMode;

/**
 * Main GUI for the mod settings
 */
public class GuiMainMenu extends GuiScreenBase
{
	private GuiRWButton buttonComponents;
	private GuiRWButton buttonGeneral;
	private GuiRWButton buttonBiomes;
	private GuiRWButton buttonWorldgen;
	
	public GuiMainMenu(GuiScreen parentGuiScreen)
	{
		super(parentGuiScreen, "gui.main_menu", GuiButtonLayout.DONE);
	}

	/**
	 * Adds the buttons (and other controls) to the screen.
	 */
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();

		// All four buttons share one centred x position, 150 pixels wide, in rows 3 to 6.
		int xPos = this.getCenteredButtonStartX(150);
		int yPos = this.getButtonRowStartY(3);
		this.buttonGeneral = new GuiRWButton(this, 11, GuiRWButtonMode.NORMAL, xPos, yPos, 150, 20,
				I18n.func_135052_a("gui.general_settings", new Object[0]) + "...");
		
		yPos = this.getButtonRowStartY(4);
		this.buttonBiomes = new GuiRWButton(this, 12, GuiRWButtonMode.NORMAL, xPos, yPos, 150, 20,
				I18n.func_135052_a("gui.biomes", new Object[0]) + "...");

		yPos = this.getButtonRowStartY(5);
		this.buttonWorldgen = new GuiRWButton(this, 13, GuiRWButtonMode.NORMAL, xPos, yPos, 150, 20,
				I18n.func_135052_a("gui.world_generation", new Object[0]) + "...");

		yPos = this.getButtonRowStartY(6);
		this.buttonComponents = new GuiRWButton(this, 10, GuiRWButtonMode.NORMAL, xPos, yPos, 150, 20,
				I18n.func_135052_a("gui.mod_components", new Object[0]) + "...");
	}
	
	/**
	 * Fires when a control on the screen is clicked.
	 */
	@Override
	protected void func_146284_a(GuiButton button)
	{
		// Only enabled buttons reach the switch; disabled ones go straight to the base handler.
		if (button.field_146124_l)
		{
			switch (button.field_146127_k)
			{
				// Returning after the screen change keeps the base handler from also acting on ids
				// 10 to 13; any other id reaches it at the end.
				case 10:
					this.field_146297_k.func_147108_a(new GuiMainComponents(this));
					return;
				
				case 11:
					this.field_146297_k.func_147108_a(new GuiMainGeneral(this));
					return;
					
				case 12:
					this.field_146297_k.func_147108_a(new GuiMainBiomes(this));
					return;
					
				case 13:
					this.field_146297_k.func_147108_a(new GuiMainWorldgen(this));
					return;

				default:
					break;
			}
		}
		
		super.func_146284_a(button);
	}

	/**
	 * Indicates this is the main menu.
	 */
	@Override
	protected boolean isMainMenu()
	{
		// Always answers true; it is the only screen of this group that overrides the method.
		return true;
	}
}
