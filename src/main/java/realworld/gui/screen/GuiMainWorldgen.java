/*
 * Edits world generation settings with four percent sliders on the left (features, ores, plants,
 * trees) and, on the right, three navigation buttons plus a modded-dimensions toggle. Controls are
 * filled from RealWorld.settings when the screen is built. Their values are copied back only when
 * button id 2 is clicked, just before the settings are saved. Id 1 restores defaults, and id 22
 * opens a GuiConfirmAction dialog whose positive answer, handled in func_73878_a, resets all world
 * generation settings.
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
import realworld.gui.control.GuiRWSliderMode;

/**
 * Main GUI for managing world generation.
 */
public class GuiMainWorldgen extends GuiScreenBase
{
	/**
	 * The four sliders and worldgenModDimensions are the only controls mirrored to and from
	 * RealWorld.settings; customize, villages and resetAll only open other screens.
	 */
	private GuiRWSlider worldgenFeatures;
	private GuiRWSlider worldgenOres;
	private GuiRWSlider worldgenPlants;
	private GuiRWSlider worldgenTrees;
	private GuiRWButton customize;
	private GuiRWButton villages;
	private GuiRWButton resetAll;
	private GuiRWButton worldgenModDimensions;
	
	public GuiMainWorldgen(GuiScreen parentGuiScreen)
	{
		super(parentGuiScreen, "gui.world_generation", GuiButtonLayout.DEFAULTS_DONE);
	}

	/**
	 * Adds the buttons (and other controls) to the screen.
	 */
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();

		int xPos = this.getLeftColumnStartX();
		int yPos = this.getButtonRowStartY(2);
		// Left column: ids 10 to 13 in rows 2 to 5, all built with the same numeric arguments and
		// all switched to percent display.
		this.worldgenFeatures = new GuiRWSlider(this, 10, xPos, yPos, 150, 20,
				I18n.func_135052_a("gui.features", new Object[0]), 0, 50, 100, 1);
		this.worldgenFeatures.setSliderMode(GuiRWSliderMode.PERCENT);
		
		yPos = this.getButtonRowStartY(3);
		this.worldgenOres = new GuiRWSlider(this, 11, xPos, yPos, 150, 20,
				I18n.func_135052_a("gui.ores", new Object[0]), 0, 50, 100, 1);
		this.worldgenOres.setSliderMode(GuiRWSliderMode.PERCENT);

		yPos = this.getButtonRowStartY(4);
		this.worldgenPlants = new GuiRWSlider(this, 12, xPos, yPos, 150, 20,
				I18n.func_135052_a("gui.plants", new Object[0]), 0, 50, 100, 1);
		this.worldgenPlants.setSliderMode(GuiRWSliderMode.PERCENT);

		yPos = this.getButtonRowStartY(5);
		this.worldgenTrees = new GuiRWSlider(this, 13, xPos, yPos, 150, 20,
				I18n.func_135052_a("gui.trees", new Object[0]), 0, 50, 100, 1);
		this.worldgenTrees.setSliderMode(GuiRWSliderMode.PERCENT);

		xPos = this.getRightColumnStartX();
		yPos = this.getButtonRowStartY(2);
		this.customize = new GuiRWButton(this, 20, GuiRWButtonMode.NORMAL, xPos, yPos, 150, 20,
				String.format("%s %s...", I18n.func_135052_a("gui.customize", new Object[0]),
						I18n.func_135052_a("gui.biome_types", new Object[0])));

		yPos = this.getButtonRowStartY(3);
		this.villages = new GuiRWButton(this, 21, GuiRWButtonMode.NORMAL, xPos, yPos, 150, 20,
				I18n.func_135052_a("gui.villages", new Object[0]) + "...");

		yPos = this.getButtonRowStartY(4);
		this.resetAll = new GuiRWButton(this, 22, GuiRWButtonMode.NORMAL, xPos, yPos, 150, 20,
				I18n.func_135052_a("gui.reset_all", new Object[0]) + "...");

		yPos = this.getButtonRowStartY(5);
		// Unlike the other right-column buttons this one is a toggle and opens nothing; its state
		// is read and written with the settings.
		this.worldgenModDimensions = new GuiRWButton(this, 23, GuiRWButtonMode.TOGGLE, xPos, yPos, 150, 20,
				I18n.func_135052_a("gui.modded_dimensions", new Object[0]));
		
		// Must run after every control is built, since it dereferences all five mirrored controls;
		// it replaces the constructor values with the current settings.
		this.updateButtonStatesFromSettings();
	}
	
	/**
	 * Fires when a control on the screen is clicked.
	 */
	@Override
	protected void func_146284_a(GuiButton button)
	{
		if (button.field_146124_l)
		{
			switch (button.field_146127_k)
			{
				// Reset settings
				case 1:
					// Defaults are written to the settings first and then pushed into the controls
					// so the screen shows them; nothing is saved here, and break lets the base
					// handler also process id 1.
					RealWorld.settings.resetWorldgenDefaults();
					this.updateButtonStatesFromSettings();
					break;
					
				// Save settings
				case 2:
					// Control values must be copied into the settings before saving, otherwise
					// saveSettings would store the values the controls were loaded with; break
					// then passes id 2 on to the base handler.
					this.updateSettingsFromButtonStates();
					RealWorld.settings.saveSettings();
					break;
					
				// Main button
				case 20:
					this.field_146297_k.func_147108_a(new GuiWorldMain(this));
					return;
					
				// Villages button
				case 21:
					this.field_146297_k.func_147108_a(new GuiWorldVillage(this));
					return;

				// Reset all button
				case 22:
					// The dialog gets id 22 and a title assembled from three translated words;
					// func_73878_a checks for that same id.
					this.field_146297_k.func_147108_a(new GuiConfirmAction(this, 22, 
							String.format("%s %s %s", I18n.func_135052_a("gui.reset_all", new Object[0]),
									I18n.func_135052_a("gui.world_generation", new Object[0]),
									I18n.func_135052_a("gui.settings", new Object[0]))));
					return;

				default:
					break;
			}
		}
		
		super.func_146284_a(button);
	}
	
	/**
	 * Draws the screen and all the components in it.
	 */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);

		int posX = this.getLeftColumnCenterX();
		int posY = this.getButtonRowStartY(1) + 4;
		this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.master_control", new Object[0]),
				posX, posY, 0xE6BB7B);

		posX = this.getRightColumnCenterX();
		posY = this.getButtonRowStartY(1) + 4;
		this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.settings", new Object[0]),
				posX, posY, 0xE6BB7B);
	}
	
	/**
	 * Called when a GuiYesNo dialog returns.
	 */
	@Override
	public void func_73878_a(boolean result, int id)
	{
		// Acts only on a positive answer for the reset-all id; a refusal or any other id changes
		// nothing. After the reset the controls are refreshed so they show the new values.
		if (id == 22 && result)
		{
			RealWorld.settings.resetAllWorldgenSettings();
			this.updateButtonStatesFromSettings();
		}
	}
	
	/**
	 * Updates each control with values from the settings class.
	 */
	private void updateButtonStatesFromSettings()
	{
		// Each slider first gets its value and then a refreshed display string; the toggle needs
		// only its state set.
		this.worldgenFeatures.setIntValue(RealWorld.settings.worldgenFeatures);
		this.worldgenFeatures.updateDisplayString();

		this.worldgenOres.setIntValue(RealWorld.settings.worldgenOres);
		this.worldgenOres.updateDisplayString();

		this.worldgenPlants.setIntValue(RealWorld.settings.worldgenPlants);
		this.worldgenPlants.updateDisplayString();

		this.worldgenTrees.setIntValue(RealWorld.settings.worldgenTrees);
		this.worldgenTrees.updateDisplayString();

		this.worldgenModDimensions.setButtonState(RealWorld.settings.worldgenModDimensions);
	}
	
	/**
	 * Updates the settings class with values from each control.
	 */
	private void updateSettingsFromButtonStates()
	{
		RealWorld.settings.worldgenFeatures = this.worldgenFeatures.getIntValue();
		RealWorld.settings.worldgenOres = this.worldgenOres.getIntValue();
		RealWorld.settings.worldgenPlants = this.worldgenPlants.getIntValue();
		RealWorld.settings.worldgenTrees = this.worldgenTrees.getIntValue();
		RealWorld.settings.worldgenModDimensions = this.worldgenModDimensions.getButtonState();
	}
}
