package realworld.gui.screen;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import realworld.RealWorld;
import realworld.gui.GuiButtonLayout;
import realworld.gui.GuiScreenBase;
import realworld.gui.control.GuiRWButton;
import realworld.gui.control.GuiRWButtonMode;

/**
 * Settings screen with on/off toggles for the extra tooltip lines.
 */
public class GuiGeneralTooltip extends GuiScreenBase
{
	/** The Display Tooltip Hints button. */
	private GuiRWButton buttonHints;

	/** The Display Ore Dictionary button. */
	private GuiRWButton buttonOreDictName;

	/** The Display Plant Category button. */
	private GuiRWButton buttonPlantCategory;

	/** The Display Plant Latin Name button. */
	private GuiRWButton buttonPlantLatinName;

	/** The Display Plant Parts button. */
	private GuiRWButton buttonPlantParts;

	/**
	 * Instantiates a new GUI for the tooltip settings.
	 * 
	 * @param parentGuiScreen
	 *            the parent GUI
	 */
	public GuiGeneralTooltip(final GuiScreen parentGuiScreen)
	{
		super(parentGuiScreen, "gui.tooltips", GuiButtonLayout.DEFAULTS_DONE);
	}

	/**
	 * Reset this GUI instance.
	 */
	@Override
	public void func_73866_w_()
	{
		// Button ids 1 and 2 come from the base layout, so the toggles start at id 10 to stay
		// clear of them.
		super.func_73866_w_();

		int xPos = this.getCenteredButtonStartX(150);
		int yPos = this.getButtonRowStartY(1);

		this.buttonHints = new GuiRWButton(this, 10, GuiRWButtonMode.TOGGLE, xPos, yPos, 150, 20, I18n.func_135052_a("gui.tooltip_hints"));

		yPos = this.getButtonRowStartY(2);

		this.buttonOreDictName = new GuiRWButton(this, 11, GuiRWButtonMode.TOGGLE, xPos, yPos, 150, 20, I18n.func_135052_a("gui.ore_dictionary"));

		yPos = this.getButtonRowStartY(3);

		this.buttonPlantCategory = new GuiRWButton(this, 12, GuiRWButtonMode.TOGGLE, xPos, yPos, 150, 20, I18n.func_135052_a("gui.tooltip_plant_category"));

		yPos = this.getButtonRowStartY(4);

		this.buttonPlantLatinName = new GuiRWButton(this, 13, GuiRWButtonMode.TOGGLE, xPos, yPos, 150, 20, I18n.func_135052_a("gui.tooltip_plant_latin_name"));

		yPos = this.getButtonRowStartY(5);

		this.buttonPlantParts = new GuiRWButton(this, 14, GuiRWButtonMode.TOGGLE, xPos, yPos, 150, 20, I18n.func_135052_a("gui.tooltip_plant_parts"));

		// Must run after the toggles exist, since it writes directly into each of them.
		this.updateButtonStatesFromSettings();
	}

	/**
	 * Handle the user interaction with a button or slider.
	 */
	@Override
	protected void func_146284_a(final GuiButton button)
	{
		// Disabled buttons are passed on to the base handler without touching settings.
		if (button.field_146124_l)
		{
			switch (button.field_146127_k)
			{
				case 1:
					// Button 1 resets only tooltip defaults and reloads the toggles; saving waits
					// for Done.
					RealWorld.settings.resetTooltipDefaults();
					this.updateButtonStatesFromSettings();

					break;
				case 2:
					// Done
					this.updateSettingsFromButtonStates();
					// Toggle states are written back first so the saved file reflects the screen.
					RealWorld.settings.saveSettings();

					break;
				default:
					break;
			}
		}

		super.func_146284_a(button);
	}

	/**
	 * Set the button states from the stored settings values.
	 */
	private void updateButtonStatesFromSettings()
	{
		this.buttonHints.setButtonState(RealWorld.settings.tooltipHints);
		this.buttonOreDictName.setButtonState(RealWorld.settings.tooltipOreDictName);
		this.buttonPlantCategory.setButtonState(RealWorld.settings.tooltipPlantCategory);
		// The Latin-name toggle maps to the tooltipLatinName setting.
		this.buttonPlantLatinName.setButtonState(RealWorld.settings.tooltipLatinName);
		this.buttonPlantParts.setButtonState(RealWorld.settings.tooltipPlantParts);
	}

	/**
	 * Get the setting values from the button states.
	 */
	private void updateSettingsFromButtonStates()
	{
		RealWorld.settings.tooltipHints = this.buttonHints.getButtonState();
		RealWorld.settings.tooltipOreDictName = this.buttonOreDictName.getButtonState();
		RealWorld.settings.tooltipPlantCategory = this.buttonPlantCategory.getButtonState();
		RealWorld.settings.tooltipLatinName = this.buttonPlantLatinName.getButtonState();
		RealWorld.settings.tooltipPlantParts = this.buttonPlantParts.getButtonState();
	}
}
