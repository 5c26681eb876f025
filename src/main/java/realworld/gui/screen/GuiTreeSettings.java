/*
 * Edits the spawn weight, cluster amount and cluster radius of one tree in one habitat of a biome.
 * Setup builds three sliders and loads them from the passed data object. Defaults resets that
 * object and reloads the sliders, and Done copies the slider values into it and saves the biome's
 * settings.
 */
package realworld.gui.screen;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import realworld.RealWorld;
import realworld.core.data.DataHabitatTree;
import realworld.core.def.DefHabitat;
import realworld.core.type.TypeBiome;
import realworld.gui.GuiButtonLayout;
import realworld.gui.GuiScreenBase;
import realworld.gui.control.GuiRWSlider;

/**
 * Screen for one tree's spawn settings in a habitat of a biome.
 */
public class GuiTreeSettings extends GuiScreenBase
{
	private final TypeBiome biome;
	private final DataHabitatTree dataTree;

	private GuiRWSlider spawnWeight;
	private GuiRWSlider clusterAmount;
	private GuiRWSlider clusterRadius;

	public GuiTreeSettings(GuiScreen parentGuiScreen, TypeBiome biome, DefHabitat habitat, DataHabitatTree dataTree)
	{
		super(parentGuiScreen, null, GuiButtonLayout.DEFAULTS_DONE);
		this.biome = biome;
		this.dataTree = dataTree;
		this.name = String.format("%s %s - %s %s", this.biome.getLocalizedName(), habitat.getLocalizedName(),
				dataTree.getDefTree().getLocalizedName(), I18n.func_135052_a("gui.settings"));
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();

		int xPos = this.getCenteredButtonStartX(150);
		this.spawnWeight = new GuiRWSlider(this, 10, xPos, this.getButtonRowStartY(1), 150, 20, "gui.spawn_weight", 0, 50, 100, 1);
		this.clusterAmount = new GuiRWSlider(this, 11, xPos, this.getButtonRowStartY(2), 150, 20, "gui.cluster_amount", 0, 6, 16, 1);
		// Radius runs from 0 to 8; the start values passed here are overwritten by
		// updateButtonStatesFromSettings.
		this.clusterRadius = new GuiRWSlider(this, 12, xPos, this.getButtonRowStartY(3), 150, 20, "gui.cluster_radius", 0, 4, 8, 1);

		this.updateButtonStatesFromSettings();
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		// Disabled buttons leave the data alone but still reach the base handling below.
		if (button.field_146124_l)
		{
			switch (button.field_146127_k)
			{
				case 1: // Defaults
					this.dataTree.applyDefaultSettings();
					this.updateButtonStatesFromSettings();
					break;
				case 2: // Done
					// The three values are written before saving, so the save includes them.
					this.dataTree.spawnWeight = this.spawnWeight.getIntValue();
					this.dataTree.clusterAmount = this.clusterAmount.getIntValue();
					this.dataTree.clusterRadius = this.clusterRadius.getIntValue();
					RealWorld.settings.saveBiomeSettings(this.biome);
					break;
				default:
					break;
			}
		}

		super.func_146284_a(button);
	}

	/**
	 * setIntValue clamps each stored value to its slider's range, so a spawn weight of 250 shows
	 * as 100 and is saved as 100 on Done; updateDisplayString then rebuilds the text.
	 */
	private void updateButtonStatesFromSettings()
	{
		this.spawnWeight.setIntValue(this.dataTree.spawnWeight);
		this.spawnWeight.updateDisplayString();
		this.clusterAmount.setIntValue(this.dataTree.clusterAmount);
		this.clusterAmount.updateDisplayString();
		this.clusterRadius.setIntValue(this.dataTree.clusterRadius);
		this.clusterRadius.updateDisplayString();
	}
}
