/*
 * Edits four realism toggles stored in RealWorld.settings, stacked in one centered column on rows
 * 1 to 4. func_73866_w_ rebuilds the buttons and loads their states from the settings. The button
 * with ID 2 copies the states back and saves, while ID 1 resets the realism defaults and reloads
 * the buttons.
 */
package realworld.gui.screen;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import realworld.RealWorld;
import realworld.gui.GuiButtonLayout;
import realworld.gui.GuiScreenBase;
import realworld.gui.control.GuiRWButton;
import realworld.gui.control.GuiRWButtonMode;

public class GuiGeneralRealism extends GuiScreenBase
{
	/** Toggles the centered crop setting. */
	private GuiRWButton buttonCropCentered;
	/** Toggles the poisonous plants setting. */
	private GuiRWButton buttonPlantsPoison;
	/** Toggles the thorny plants setting. */
	private GuiRWButton buttonPlantsThorns;
	/** Toggles the solid large plants setting. */
	private GuiRWButton buttonSolidLargePlants;
	
	public GuiGeneralRealism(GuiScreen parentGuiScreen)
	{
		super(parentGuiScreen, "gui.realism", GuiButtonLayout.DEFAULTS_DONE);
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		
		int xPos = this.getCenteredButtonStartX(150);
		// Rows start at 1 because this screen draws no heading above them.
		int yPos = this.getButtonRowStartY(1);
		buttonCropCentered = new GuiRWButton(this, 10, GuiRWButtonMode.TOGGLE, xPos, yPos, 150, 20, I18n.func_135052_a("gui.plants_crop_centered"));
		yPos = this.getButtonRowStartY(2);
		buttonPlantsPoison = new GuiRWButton(this, 11, GuiRWButtonMode.TOGGLE, xPos, yPos, 150, 20, I18n.func_135052_a("gui.plants_poison"));
		yPos = this.getButtonRowStartY(3);
		buttonPlantsThorns = new GuiRWButton(this, 12, GuiRWButtonMode.TOGGLE, xPos, yPos, 150, 20, I18n.func_135052_a("gui.plants_thorns"));
		yPos = this.getButtonRowStartY(4);
		buttonSolidLargePlants = new GuiRWButton(this, 13, GuiRWButtonMode.TOGGLE, xPos, yPos, 150, 20, I18n.func_135052_a("gui.plants_solid_large"));
		
		// Called after all four buttons are created, since it sets the state of each.
		this.updateButtonStatesFromSettings();
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		if (button.field_146124_l)
		{
			switch (button.field_146127_k)
			{
			case 1:
				// The buttons are reloaded after the reset so they don't keep showing the replaced
				// values.
				RealWorld.settings.resetRealismDefaults();
				this.updateButtonStatesFromSettings();
				break;
			case 2:
				// Button states go into the settings before saveSettings runs, so the saved
				// settings match the screen.
				this.updateSettingsFromButtonStates();
				RealWorld.settings.saveSettings();
				break;
			default:
				break;
			}
		}
		// The base handler sees every button, after the switch, whether or not field_146124_l let
		// the switch run.
		super.func_146284_a(button);
	}

	/**
	 * Updates the button states to match the current settings.
	 */
	private void updateButtonStatesFromSettings()
	{
		// Each button maps to exactly one settings field, and updateSettingsFromButtonStates uses
		// the same pairs in reverse, so a new toggle needs an entry in both.
		buttonCropCentered.setButtonState(RealWorld.settings.realismCropCentered);
		buttonPlantsPoison.setButtonState(RealWorld.settings.realismPoison);
		buttonPlantsThorns.setButtonState(RealWorld.settings.realismThorns);
		buttonSolidLargePlants.setButtonState(RealWorld.settings.realismSolidLargePlants);
	}
	
	/**
	 * Updates the settings to match the current states of the buttons.
	 */
	private void updateSettingsFromButtonStates()
	{
		RealWorld.settings.realismCropCentered = buttonCropCentered.getButtonState();
		RealWorld.settings.realismPoison = buttonPlantsPoison.getButtonState();
		RealWorld.settings.realismThorns = buttonPlantsThorns.getButtonState();
		RealWorld.settings.realismSolidLargePlants = buttonSolidLargePlants.getButtonState();
	}
}
