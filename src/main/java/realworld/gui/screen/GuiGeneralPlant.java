/*
 * Edits plant settings held in RealWorld.settings, with four sliders in the left column and three
 * toggle buttons in the right. func_73866_w_ rebuilds all seven controls and then loads them from
 * the settings. updateButtonStatesFromSettings fills the controls, and
 * updateSettingsFromButtonStates writes them back only when the button with ID 2 is pressed, just
 * before saveSettings. The button with ID 1 resets the plant defaults and reloads the controls, so
 * edits not yet saved are dropped.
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
import realworld.gui.control.GuiRWSlider;

public class GuiGeneralPlant extends GuiScreenBase
{
	/** Bamboo maximum height slider button. */
	private GuiRWSlider bambooMaxHeight;
	/** Climbing plant maximum height slider button. */
	private GuiRWSlider climbingMaxHeight;
	/** Hanging plant maximum height slider button. */
	private GuiRWSlider hangingMaxHeight;
	/** Kelp maximum height slider button. */
	private GuiRWSlider kelpMaxHeight;
	
	/** Will bamboo drop when broken. */
	private GuiRWButton bambooDropsOnBreak;
	/** Berries can be harvested faster than default. */
	private GuiRWButton berryFastHarvest;
	/** Kelp can grow. */
	private GuiRWButton kelpCanGrow;
	
	public GuiGeneralPlant(GuiScreen parentGuiScreen)
	{
		super(parentGuiScreen, "gui.plants", GuiButtonLayout.DEFAULTS_DONE);
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		
		int xPos = this.getLeftColumnStartX();
		// Row 1 is left free for the column headings drawn in func_73863_a, so the controls start
		// at row 2.
		int yPos = this.getButtonRowStartY(2);
		// Sliders use IDs 10 to 13 and all four share the same trailing arguments, so a change
		// meant for every slider must be made on each line.
		bambooMaxHeight = new GuiRWSlider(this, 10, xPos, yPos, 150, 20, I18n.func_135052_a("gui.bamboo"), 8, 12, 20, 1);
		yPos = this.getButtonRowStartY(3);
		climbingMaxHeight = new GuiRWSlider(this, 11, xPos, yPos, 150, 20, I18n.func_135052_a("gui.climbing"), 8, 12, 20, 1);
		yPos = this.getButtonRowStartY(4);
		hangingMaxHeight = new GuiRWSlider(this, 12, xPos, yPos, 150, 20, I18n.func_135052_a("gui.hanging"), 8, 12, 20, 1);
		yPos = this.getButtonRowStartY(5);
		kelpMaxHeight = new GuiRWSlider(this, 13, xPos, yPos, 150, 20, I18n.func_135052_a("gui.kelp"), 8, 12, 20, 1);
		
		xPos = this.getRightColumnStartX();
		// The right column restarts at row 2 so each toggle lines up with a slider. IDs 20 to 22
		// match no case in the handler and get only the base handling.
		yPos = this.getButtonRowStartY(2);
		bambooDropsOnBreak = new GuiRWButton(this, 20, GuiRWButtonMode.TOGGLE, xPos, yPos, 150, 20, String.format("%s %s", I18n.func_135052_a("gui.bamboo"), I18n.func_135052_a("gui.drop_on_break")));
		yPos = this.getButtonRowStartY(3);
		berryFastHarvest = new GuiRWButton(this, 21, GuiRWButtonMode.TOGGLE, xPos, yPos, 150, 20, String.format("%s %s %s", I18n.func_135052_a("gui.fast"), I18n.func_135052_a("gui.berry"), I18n.func_135052_a("gui.harvest")));
		yPos = this.getButtonRowStartY(4);
		kelpCanGrow = new GuiRWButton(this, 22, GuiRWButtonMode.TOGGLE, xPos, yPos, 150, 20, String.format("%s %s", I18n.func_135052_a("gui.kelp"), I18n.func_135052_a("gui.can_grow")));
		
		// Must run after every control exists, since it writes into all seven fields.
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
				// The controls are reloaded after the reset so they show the defaults instead of
				// the earlier edits.
				RealWorld.settings.resetPlantDefaults();
				this.updateButtonStatesFromSettings();
				break;
			case 2:
				// Control values are copied into the settings first; otherwise saveSettings would
				// store the values from before this visit.
				this.updateSettingsFromButtonStates();
				RealWorld.settings.saveSettings();
				break;
			default:
				break;
			}
		}
		// Runs for every button, whether or not the switch ran, after the local handling.
		super.func_146284_a(button);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);
		
		int posX = this.getLeftColumnCenterX();
		// The +4 nudges both headings down from the row 1 start; posY is computed the same way
		// again for the right heading.
		int posY = this.getButtonRowStartY(1) + 4;
		this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.maximum_height"), posX, posY, 0xE6BB7B);
		
		posX = this.getRightColumnCenterX();
		posY = this.getButtonRowStartY(1) + 4;
		this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.settings"), posX, posY, 0xE6BB7B);
	}

	/**
	 * Updates the slider and button states to match the current settings.
	 */
	private void updateButtonStatesFromSettings()
	{
		// Each setIntValue is followed by updateDisplayString on the same slider, so its label
		// matches the value just set.
		bambooMaxHeight.setIntValue(RealWorld.settings.plantBambooMaxHeight);
		bambooMaxHeight.updateDisplayString();
		climbingMaxHeight.setIntValue(RealWorld.settings.plantClimbingMaxHeight);
		climbingMaxHeight.updateDisplayString();
		hangingMaxHeight.setIntValue(RealWorld.settings.plantHangingMaxHeight);
		hangingMaxHeight.updateDisplayString();
		kelpMaxHeight.setIntValue(RealWorld.settings.plantKelpMaxHeight);
		kelpMaxHeight.updateDisplayString();
		
		bambooDropsOnBreak.setButtonState(RealWorld.settings.plantBambooDropsOnBreak);
		berryFastHarvest.setButtonState(RealWorld.settings.plantBerryFastHarvest);
		kelpCanGrow.setButtonState(RealWorld.settings.plantKelpCanGrow);
	}
	
	/**
	 * Updates the settings to match the current values of the sliders and buttons.
	 */
	private void updateSettingsFromButtonStates()
	{
		RealWorld.settings.plantBambooMaxHeight = bambooMaxHeight.getIntValue();
		RealWorld.settings.plantClimbingMaxHeight = climbingMaxHeight.getIntValue();
		RealWorld.settings.plantHangingMaxHeight = hangingMaxHeight.getIntValue();
		RealWorld.settings.plantKelpMaxHeight = kelpMaxHeight.getIntValue();
		
		RealWorld.settings.plantBambooDropsOnBreak = bambooDropsOnBreak.getButtonState();
		RealWorld.settings.plantBerryFastHarvest = berryFastHarvest.getButtonState();
		RealWorld.settings.plantKelpCanGrow = kelpCanGrow.getButtonState();
	}
}
